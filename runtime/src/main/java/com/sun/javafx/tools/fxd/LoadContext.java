/*
 * Turns an FXD source into a JavaFX Node tree, either on the calling thread or by parsing on a
 * background task and building the nodes when that task finishes. Each level of loading is a
 * LoadLevelContext pushed onto a stack held by this object. The top of that stack supplies the
 * current container and the content that receives named nodes. After each level, oneLevelLoadDone
 * closes the level's container unless an enclosing level still uses it; when the stack is empty,
 * it reports the result to the loader. Node building is delegated to a static Creator shared by
 * every instance, and progress is reported through an optional ProgressNotifierWrapper.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.loader.impl.Creator;
import com.sun.javafx.tools.fxd.loader.impl.CreatorImpl;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Stack;

import javafx.fxd.FXDContent$Mixin;
import javafx.fxd.FXDLoader;
import javafx.fxd.FXDNode;
import javafx.scene.Node;

public class LoadContext extends FXBase implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills it in, together with the
     * three offsets below, on its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$loader = 0;
    public static int VOFF$progressHandler = 1;
    public static int VOFF$com$sun$javafx$tools$fxd$LoadContext$containers = 2;
    /**
     * Bit flags recording which variables have been assigned: 1 is loader, 2 is progressHandler
     * and 4 is the containers stack. isInitialized$ reads them, and applyDefaults$ uses them so it
     * never overwrites an assigned value.
     */
    int VFLGS$0 = 0;
    public FXDLoader $loader = null;
    public ProgressNotifierWrapper $progressHandler = null;
    /**
     * Once this is non-null, the progress handler lives here rather than in $progressHandler, and
     * the getter and setter go through it.
     */
    public ObjectVariable loc$progressHandler;
    /**
     * Stack of LoadLevelContext; the top is the innermost level being loaded. applyDefaults$ gives
     * it a new empty Stack unless one was assigned first.
     */
    public Stack $com$sun$javafx$tools$fxd$LoadContext$containers = null;
    public static Creator $creator = null;
    /**
     * Init maps for the two helper types, each built on first use by its GETMAP method and then
     * reused.
     */
    static short[] MAP$com$sun$javafx$tools$fxd$LoadLevelContext;
    static short[] MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask;

    static {
        set$creator(new CreatorImpl());
    }

    /**
     * Adds the node to the content of the innermost level. Nothing happens when there is no level
     * or its content is null. For example, syncLoad pushes a level without content, so nodes
     * created under it are not registered.
     */
    public void significantNodeCreated(Node value) {
        LoadLevelContext context = getLevelContext();
        if ((context != null ? context.get$content() : null) != null) {
            FXDContent$Mixin content = context != null ? context.get$content() : null;
            if (content != null) {
                content.putNode(value);
            }
        }
    }

    /**
     * Resolves the source to a container and an entry name, then loads that entry. The finally
     * block closes the container even when loading throws. A null result from the factory passes a
     * null container and a null name on.
     */
    public Node load(Object source, FXDContainer parent) throws FXDException, IOException, ClassNotFoundException,
            InterruptedException {
        ContainerEntry res = FXDContainerFactory.create(source, parent);
        FXDContainer c = res != null ? res.getContainer() : null;
        try {
            return load(c, res != null ? res.getEntryName() : null);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    public Node load(FXDContainer container, String entryName) throws FXDException, IOException,
            ClassNotFoundException, InterruptedException {
        return syncLoad(container, entryName);
    }

    /**
     * Pushes a level holding the container and entry name (a null name becomes ""), with content
     * left at its null default, then builds the node. The finally block pops a level so the stack
     * is back to its earlier depth.
     */
    public Node syncLoad(FXDContainer container, String entryName) throws FXDException, IOException,
            ClassNotFoundException, InterruptedException {
        try {
            LoadLevelContext levelContext = new LoadLevelContext(true);
            levelContext.addTriggers$();
            int count = levelContext.count$();
            // The map marks the slots of container, entryName and content with 1, 2 and 3,
            // matching the order given in GETMAP. Every other slot falls to the default branch.
            short[] initMap = GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext();
            for (int state = 0; state < count; state++) {
                switch (initMap[state]) {
                    case 1:
                        levelContext.set$container(container);
                        break;
                    case 2:
                        levelContext.set$entryName(entryName != null ? entryName : "");
                        break;
                    default:
                        levelContext.applyDefaults$(state);
                        break;
                }
            }
            // Must run after all slots have been assigned, because it ends the level's
            // initialization.
            levelContext.complete$();
            LoadLevelContext context = levelContext;
            if (get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                get$com$sun$javafx$tools$fxd$LoadContext$containers().push(context);
            }
            return syncLoadImpl(container, entryName);
        } finally {
            if (!(get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                    ? get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty() : false)
                    && get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                get$com$sun$javafx$tools$fxd$LoadContext$containers().pop();
            }
        }
    }

    /**
     * Asks the container for the root element of the entry, passing the progress handler so
     * parsing can report. It then starts a progress phase sized by the total number of
     * descendants, builds the node through the creator and signals done. A null container gives a
     * null root and a phase of 0 elements.
     */
    public Node syncLoadImpl(FXDContainer container, String entryName) throws FXDException, IOException,
            ClassNotFoundException, InterruptedException {
        FXDRootElement rootElement = container != null ? container.getRoot(entryName, get$progressHandler()) : null;
        int elemNum = rootElement != null ? rootElement.getAllChildrenNum() : 0;
        if (get$progressHandler() != null) {
            get$progressHandler().nextPhase(elemNum);
        }
        Node node = (Node) (get$creator() != null ? get$creator().create(rootElement, this) : null);
        if (get$progressHandler() != null) {
            get$progressHandler().done();
        }
        return node;
    }

    /**
     * Returns the new content at once; in async mode its root is set only when the background
     * parse finishes.
     */
    public FXDContent$Mixin loadContent(Object source, FXDContainer parent, boolean async) {
        FXDContentImpl content = new FXDContentImpl();
        loadContent(content, source, parent, async);
        return content;
    }

    public void loadContent(FXDContent$Mixin content, Object source, FXDContainer parent, boolean async) {
        if (async) {
            asyncLoadContentImpl(content, source, parent);
        } else {
            syncLoadContentImpl(content, source, parent);
        }
    }

    /**
     * Does the caller-side setup, then hands parsing to a ParseOnBackgroundTask whose onDone
     * callback builds the nodes. That setup covers the progress source, linking to the parent
     * content and marking the loader started. Unlike the sync path, the container is opened by the
     * task rather than here.
     */
    public void asyncLoadContentImpl(final FXDContent$Mixin content, Object source, FXDContainer parent) {
        // The anonymous callback below can only reach local variables that are final, so the task
        // is held in this final ObjectVariable.
        final ObjectVariable parseTaskLocation = ObjectVariable.make();
        LoadLevelContext context = getLevelContext();
        if (get$progressHandler() != null) {
            get$progressHandler().set$source(source);
        }
        // The link to the parent content is made now, on the calling thread, using whichever level
        // is on top of the stack at this moment.
        if (context != null && (context != null ? context.get$content() : null) != null) {
            FXDContent$Mixin parentContent = context != null ? context.get$content() : null;
            if (parentContent != null) {
                parentContent.addChildContent(content);
            }
        }
        // Flags the loader as started only once, so nested loads leave the flag alone.
        if (get$loader() != null && !(get$loader() != null ? get$loader().get$started() : false)) {
            if (get$loader() != null) {
                get$loader().impl_setStarted();
            }
        }
        // Built with the boolean constructor so source, parent and notifier can be assigned
        // through the init map before complete$.
        ParseOnBackgroundTask task = new ParseOnBackgroundTask(true);
        task.addTriggers$();
        int count = task.count$();
        short[] initMap = GETMAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask();
        for (int state = 0; state < count; state++) {
            switch (initMap[state]) {
                case 1:
                    task.set$source(source);
                    break;
                case 2:
                    task.set$parent(parent);
                    break;
                case 3:
                    task.set$notifier(get$progressHandler());
                    break;
                default:
                    task.applyDefaults$(state);
                    break;
            }
        }
        task.complete$();
        parseTaskLocation.set(task);
        Function0 loadParsedLambda = new Function0() {
            // Runs when the task is done. On success it pushes a level for the parsed container,
            // entry name and content, builds nodes from the already parsed root, and sets them as
            // the content's root. On failure it passes the task's cause to oneLevelLoadDone. If
            // the task reports neither state, nothing happens.
            public void loadParsed() {
                ContainerEntry containerEntry = parseTaskLocation.get() != null
                        ? ((ParseOnBackgroundTask) parseTaskLocation.get()).getContainerEntry() : null;
                FXDContainer entryContainer = containerEntry != null ? containerEntry.getContainer() : null;
                ContainerEntry nameEntry = parseTaskLocation.get() != null
                        ? ((ParseOnBackgroundTask) parseTaskLocation.get()).getContainerEntry() : null;
                String entryName = nameEntry != null ? nameEntry.getEntryName() : null;
                if (parseTaskLocation.get() != null
                        && ((ParseOnBackgroundTask) parseTaskLocation.get()).get$succeeded()) {
                    FXDRootElement rootElement = parseTaskLocation.get() != null
                            ? ((ParseOnBackgroundTask) parseTaskLocation.get()).getRootElement() : null;
                    // Stays null on success. The return in the catch block still runs the finally
                    // block, which hands the error to oneLevelLoadDone.
                    Exception error = null;
                    try {
                        LoadLevelContext levelContext = new LoadLevelContext(true);
                        levelContext.addTriggers$();
                        int levelCount = levelContext.count$();
                        short[] levelInitMap = LoadContext.GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext();
                        for (int state = 0; state < levelCount; state++) {
                            switch (levelInitMap[state]) {
                                case 1:
                                    levelContext.set$container(entryContainer);
                                    break;
                                case 2:
                                    levelContext.set$entryName(entryName != null ? entryName : "");
                                    break;
                                case 3:
                                    levelContext.set$content(content);
                                    break;
                                default:
                                    levelContext.applyDefaults$(state);
                                    break;
                            }
                        }
                        levelContext.complete$();
                        LoadLevelContext context = levelContext;
                        if (LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                            LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers().push(context);
                        }
                        int elemNum = rootElement != null ? rootElement.getAllChildrenNum() : 0;
                        if (LoadContext.this.get$progressHandler() != null) {
                            LoadContext.this.get$progressHandler().nextPhase(elemNum);
                        }
                        Node node = (Node) (LoadContext.get$creator() != null
                                ? LoadContext.get$creator().create(rootElement, LoadContext.this) : null);
                        if (LoadContext.this.get$progressHandler() != null) {
                            LoadContext.this.get$progressHandler().done();
                        }
                        LoadContext.this.contentLoaded(content, node);
                    } catch (Exception exception) {
                        error = exception;
                        return;
                    } finally {
                        // Popping before oneLevelLoadDone keeps this level's own entry out of that
                        // method's stack search, so the container closes unless an enclosing level
                        // shares it.
                        if (LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                            LoadContext.this.get$com$sun$javafx$tools$fxd$LoadContext$containers().pop();
                        }
                        LoadContext.this.oneLevelLoadDone(entryContainer, error);
                    }
                } else if (parseTaskLocation.get() != null
                        && ((ParseOnBackgroundTask) parseTaskLocation.get()).get$failed()) {
                    LoadContext.this.oneLevelLoadDone(entryContainer,
                            (Throwable) (parseTaskLocation.get() != null
                            ? ((ParseOnBackgroundTask) parseTaskLocation.get()).get$causeOfFailure() : null));
                }
            }

            // Entry point used by Function0; it lets the task call back into loadParsed.
            public java.lang.Void invoke() {
                loadParsed();
                return null;
            }
        };
        if (parseTaskLocation.get() != null) {
            ((ParseOnBackgroundTask) parseTaskLocation.get()).set$onDone(loadParsedLambda);
        }
        if (parseTaskLocation.get() != null) {
            ((ParseOnBackgroundTask) parseTaskLocation.get()).start();
        }
    }

    /**
     * Same steps as the async path, but the container is opened, parsed and built on the calling
     * thread. Any exception is caught and passed to oneLevelLoadDone, which rethrows it unless the
     * loader takes it.
     */
    public void syncLoadContentImpl(FXDContent$Mixin content, Object source, FXDContainer parent) {
        LoadLevelContext context = getLevelContext();
        if (get$progressHandler() != null) {
            get$progressHandler().set$source(source);
        }
        if (context != null && (context != null ? context.get$content() : null) != null) {
            FXDContent$Mixin parentContent = context != null ? context.get$content() : null;
            if (parentContent != null) {
                parentContent.addChildContent(content);
            }
        }
        Exception exc = null;
        if (get$loader() != null && !(get$loader() != null ? get$loader().get$started() : false)) {
            if (get$loader() != null) {
                get$loader().impl_setStarted();
            }
        }
        FXDContainer c = null;
        // Ensures the finally block pops only a level this call pushed, so an early exception does
        // not remove an enclosing level.
        boolean pushed = false;
        try {
            ContainerEntry ce = FXDContainerFactory.create(source, parent);
            c = ce != null ? ce.getContainer() : null;
            String ceEntryName = ce != null ? ce.getEntryName() : null;
            // A missing entry name becomes "", which is passed both to the level and to
            // syncLoadImpl.
            String entryName = ceEntryName != null ? ceEntryName : "";
            LoadLevelContext levelContext = new LoadLevelContext(true);
            levelContext.addTriggers$();
            int count = levelContext.count$();
            short[] initMap = GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext();
            for (int state = 0; state < count; state++) {
                switch (initMap[state]) {
                    case 1:
                        levelContext.set$container(c);
                        break;
                    case 2:
                        levelContext.set$entryName(entryName != null ? entryName : "");
                        break;
                    case 3:
                        levelContext.set$content(content);
                        break;
                    default:
                        levelContext.applyDefaults$(state);
                        break;
                }
            }
            levelContext.complete$();
            LoadLevelContext newContext = levelContext;
            if (get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                get$com$sun$javafx$tools$fxd$LoadContext$containers().push(newContext);
                pushed = true;
            }
            contentLoaded(content, syncLoadImpl(c, entryName));
        } catch (Exception exception) {
            exc = exception;
            // Returning here still runs the finally block, which passes exc on.
            return;
        } finally {
            if (pushed && !(get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                    ? get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty() : false)
                    && get$com$sun$javafx$tools$fxd$LoadContext$containers() != null) {
                get$com$sun$javafx$tools$fxd$LoadContext$containers().pop();
            }
            oneLevelLoadDone(c, exc);
        }
    }

    /**
     * Decides whether to close the container and who handles the error. If the stack is non-empty,
     * levels are scanned from the bottom; a match by Checks.equals keeps the container open. If
     * the stack is empty and a loader exists, the loader receives exc and the error is not
     * rethrown. For example, when an outer level reads container A and a nested load from A
     * finishes, A is found and stays open.
     */
    public void oneLevelLoadDone(FXDContainer container, Throwable exc) {
        try {
            boolean load = true;
            boolean errorWillBeLogged = false;
            search: {
                if (get$com$sun$javafx$tools$fxd$LoadContext$containers() == null
                        || !get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty()) {
                    Enumeration e = get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                            ? get$com$sun$javafx$tools$fxd$LoadContext$containers().elements() : null;
                    LoadLevelContext context;
                    do {
                        if (e == null || !e.hasMoreElements()) {
                            break search;
                        }
                        context = (LoadLevelContext) (e != null ? e.nextElement() : null);
                    } while (!Checks.equals(context != null ? context.get$container() : null, container));
                    // the container is still used by an enclosing level, so it must stay open
                    load = false;
                } else if (get$loader() != null) {
                    if (get$loader() != null) {
                        get$loader().impl_loadingFinished(exc);
                    }
                    errorWillBeLogged = true;
                }
            }
            // Closes the container after a scan that found no match, after the loader was
            // notified, or when there is no stack at all.
            if (load && container != null) {
                container.close();
            }
            // Rethrows only when the loader was not given the error.
            if (exc != null && !errorWillBeLogged) {
                throw exc;
            }
        } catch (Throwable undeclared$) {
            // Lets any Throwable, checked ones included, leave this method unwrapped even though
            // it declares no exceptions.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the built node as the content's root. Content that is also an FXDNode is told that
     * loading finished.
     */
    public void contentLoaded(FXDContent$Mixin content, Node node) {
        if (content != null) {
            content.setRoot(node);
        }
        if (content instanceof FXDNode) {
            FXDNode fxdNode = (FXDNode) content;
            if (fxdNode != null) {
                fxdNode.impl_contentLoaded();
            }
        }
    }

    /**
     * Copies the object through the shared creator, passing this context; the result is null when
     * no creator is set.
     */
    public Object duplicate(Object source) {
        return get$creator() != null ? get$creator().duplicate(source, this) : null;
    }

    public FXDContainer getCurrentContainer() {
        LoadLevelContext context = getLevelContext();
        return context != null ? context.get$container() : null;
    }

    /**
     * Returns the innermost level, or null when the stack is empty or missing.
     */
    public LoadLevelContext getLevelContext() {
        if (get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                && get$com$sun$javafx$tools$fxd$LoadContext$containers().isEmpty()) {
            return null;
        }
        return (LoadLevelContext) (get$com$sun$javafx$tools$fxd$LoadContext$containers() != null
                ? get$com$sun$javafx$tools$fxd$LoadContext$containers().peek() : null);
    }

    /**
     * Computed once: this class's three variables take the last three slots after those of FXBase.
     * For example, if FXBase has n slots, VCNT$ is n+3 and the offsets are n, n+1 and n+2.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$loader = VCNT$ - 3;
            VOFF$progressHandler = VCNT$ - 2;
            VOFF$com$sun$javafx$tools$fxd$LoadContext$containers = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FXDLoader get$loader() {
        return $loader;
    }

    /**
     * Sets flag bit 1 so applyDefaults$ keeps this value.
     */
    public FXDLoader set$loader(FXDLoader value) {
        $loader = value;
        VFLGS$0 |= 1;
        return $loader;
    }

    /**
     * Wraps the current value in a new ObjectVariable on each call; writes to it do not reach
     * $loader.
     */
    public ObjectVariable loc$loader() {
        return ObjectVariable.make($loader);
    }

    /**
     * Once a location exists it holds the value, and $progressHandler is no longer used.
     */
    public ProgressNotifierWrapper get$progressHandler() {
        if (loc$progressHandler != null) {
            return (ProgressNotifierWrapper) loc$progressHandler.get();
        }
        return $progressHandler;
    }

    public ProgressNotifierWrapper set$progressHandler(ProgressNotifierWrapper value) {
        if (loc$progressHandler != null) {
            ProgressNotifierWrapper result = (ProgressNotifierWrapper) loc$progressHandler.set(value);
            VFLGS$0 |= 2;
            return result;
        }
        $progressHandler = value;
        VFLGS$0 |= 2;
        return $progressHandler;
    }

    /**
     * Created lazily. It is seeded with the field's value only if the handler was assigned (flag
     * bit 2); otherwise it starts empty. The field is then cleared so the value lives in one
     * place.
     */
    public ObjectVariable loc$progressHandler() {
        if (loc$progressHandler != null) {
            return loc$progressHandler;
        }
        loc$progressHandler = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($progressHandler) : ObjectVariable.make();
        $progressHandler = null;
        return loc$progressHandler;
    }

    public Stack get$com$sun$javafx$tools$fxd$LoadContext$containers() {
        return $com$sun$javafx$tools$fxd$LoadContext$containers;
    }

    public Stack set$com$sun$javafx$tools$fxd$LoadContext$containers(Stack value) {
        $com$sun$javafx$tools$fxd$LoadContext$containers = value;
        VFLGS$0 |= 4;
        return $com$sun$javafx$tools$fxd$LoadContext$containers;
    }

    public ObjectVariable loc$com$sun$javafx$tools$fxd$LoadContext$containers() {
        return ObjectVariable.make($com$sun$javafx$tools$fxd$LoadContext$containers);
    }

    /**
     * Static, so replacing the creator affects every LoadContext.
     */
    public static Creator get$creator() {
        return $creator;
    }

    public static Creator set$creator(Creator value) {
        $creator = value;
        return value;
    }

    public static ObjectVariable loc$creator() {
        return ObjectVariable.make($creator);
    }

    /**
     * offset is the slot's position among this class's three variables; a negative value belongs
     * to a parent class. For example, slot VCNT$-2 gives offset 1 and tests bit 2, the
     * progressHandler flag.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * varNum - VCNT$ is -3, -2 or -1 for this class's slots. Defaults apply only where the flag is
     * clear. This branch is what gives a default-constructed LoadContext its empty stack.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$loader(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$progressHandler(null);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$com$sun$javafx$tools$fxd$LoadContext$containers(new Stack());
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same slot mapping as applyDefaults$, returning the location of the variable at
     * varNum.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$loader();
            case -2:
                return loc$progressHandler();
            case -1:
                return loc$com$sun$javafx$tools$fxd$LoadContext$containers();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the map on first call and caches it. The offsets are passed in the order container,
     * entryName, content, which gives the 1, 2, 3 cases used by the callers.
     */
    public static short[] GETMAP$com$sun$javafx$tools$fxd$LoadLevelContext() {
        return MAP$com$sun$javafx$tools$fxd$LoadLevelContext == null
                ? (MAP$com$sun$javafx$tools$fxd$LoadLevelContext = FXBase.makeInitMap$(LoadLevelContext.VCNT$(),
                LoadLevelContext.VOFF$container, LoadLevelContext.VOFF$entryName, LoadLevelContext.VOFF$content))
                : MAP$com$sun$javafx$tools$fxd$LoadLevelContext;
    }

    public static short[] GETMAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask() {
        return MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask == null
                ? (MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask = FXBase.makeInitMap$(
                ParseOnBackgroundTask.VCNT$(), ParseOnBackgroundTask.VOFF$source, ParseOnBackgroundTask.VOFF$parent,
                ParseOnBackgroundTask.VOFF$notifier)) : MAP$com$sun$javafx$tools$fxd$ParseOnBackgroundTask;
    }

    /**
     * Adds triggers, fills every unset slot with its default, then completes initialization, in
     * that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LoadContext() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization so a caller can assign variables first and then call complete$ itself.
     */
    public LoadContext(boolean init$Dummy) {
        super(init$Dummy);
    }

    /**
     * Supplies a default ProgressNotifierWrapper when none was given, so the progress calls have a
     * handler.
     */
    public void userInit$() {
        super.userInit$();
        if (get$progressHandler() == null) {
            set$progressHandler(new ProgressNotifierWrapper());
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow$(...)" to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
