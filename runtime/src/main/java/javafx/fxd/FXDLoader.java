/*
 * Loads FXD content either synchronously through the static helpers or as a Task. The Task's start
 * method builds a LoadContext pointing back at this loader, wires a progress callback and requests
 * the content. The variables content and source take the last two slots after Task's. Each lives
 * in a plain field until a bindable ObjectVariable is requested, and VFLGS$0 records which ones
 * have been set. impl_loadingFinished marks the task done and records a failure unless the loader
 * was stopped.
 */
package javafx.fxd;

import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.LoadContext;
import com.sun.javafx.tools.fxd.ProgressNotifierWrapper;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;

import javafx.async.Task;
import javafx.lang.Duration;
import javafx.scene.Node;

/**
 * Task that loads FXD content from a source string in the background,
 * updating progress as loading goes on.
 */

public class FXDLoader extends Task implements FXObject {

    public FXDLoader (final boolean $dummy) {
        super($dummy);
    }
    
    public FXDLoader () {
        this(false);
        initialize$();
    }

    public static int VCNT$ = -1;
    /**
     * These starting offsets are replaced by VCNT$(), which derives them from Task's slot count
     * the first time it runs.
     */
    public static int VOFF$content = 0;
    public static int VOFF$source = 1;

    public static Node load(String file) throws FXDException, IOException, ClassNotFoundException, InterruptedException {
        return new LoadContext().load(file, null);
    }

    public static FXDContent$Mixin loadContent(String file) {
        return new LoadContext().loadContent(file, null, false);
    }

    /**
     * Every slot except source receives its default, so the supplied url is not overwritten. The
     * loader is returned without being started.
     */
    public static FXDLoader createLoader (String url) {
        FXDLoader loader = new FXDLoader(true);
        loader.addTriggers$();
        int count = loader.count$();
        int sourceSlot = VOFF$source;
        for (int slot = 0; slot < count; slot++) {
            if (slot == sourceSlot) {
                loader.set$source(url);
            } else {
                loader.applyDefaults$(slot);
            }
        }
        loader.complete$();
        return loader;
    }

    /**
     * Reuses the given loader or creates one, then sets its source and starts it. The same loader
     * is returned so the caller can watch its content and progress.
     */
    public static FXDLoader loadOnBackground(String file, FXDLoader loader) {
        FXDLoader f = loader;
        if (f == null) {
            f = new FXDLoader();
        }
        if (f != null) f.set$source(file);
        if (f != null) f.start();
        return f;
    }

    /**
     * Bit 1 is set once content has been assigned and bit 2 once source has been. applyDefaults$
     * and isInitialized$ both read these bits.
     */
    int VFLGS$0 = 0;

    public FXDContent$Mixin $content = null;
    public ObjectVariable loc$content;
    public Object $source = null;
    public ObjectVariable loc$source;

    public void start () {
        FXDLoader $this = this;
        // A source that is not a String, including null, leaves the task untouched: no progress is
        // set and no content is loaded.
        if ($this.get$source() instanceof String) {
            $this.set$maxProgress(100);
            $this.set$progress(0);
            // The context is built slot by slot so its loader slot holds this task, while every
            // other slot takes its default.
            LoadContext ldctx = new LoadContext(true);
            ldctx.addTriggers$();
            int count = ldctx.count$();
            int loaderSlot = LoadContext.VOFF$loader;
            for (int slot = 0; slot < count; slot++) {
                if (slot == loaderSlot) {
                    ldctx.set$loader($this);
                } else {
                    ldctx.applyDefaults$(slot);
                }
            }
            ldctx.complete$();
            ProgressNotifierWrapper progressHandler = ldctx != null ? ldctx.get$progressHandler() : null;
            if (progressHandler != null) {
                progressHandler.set$interval(Duration.valueOf(100.0f));
            } else {
                Duration.valueOf(0.0);
            }
            // Maps loader steps onto the progress scale, where each position is worth 50 and half
            // of the units inside it is added. Example: pos 1 with units 40 gives 50 + 20 = 70,
            // and pos 0 with units -1 gives 0.
            Function4 $lambda$cb = new Function4(){
                public void lambda(int pos, int units, int max, Object model) {
                    // units of -1 mean the progress within the step is unknown
                    int offset = 0;
                    if (units != -1) {
                        offset = units / 2;
                    }
                    FXDLoader.this.set$progress(50 * pos + offset);
                }
                // These boxed overloads unbox Integer arguments, so a null position or unit count
                // would throw NullPointerException.
                public java.lang.Void invoke(Integer $pos, Integer $units, Integer $max, Object $model){
                    lambda($pos, $units, $max, $model);
                    return null;
                }
                public Object invoke(Object $pos, Object $units, Object $max, Object $model){
                    return invoke((Integer)$pos, (Integer)$units, (Integer)$max, $model);
                }
            };
            ProgressNotifierWrapper progressNotifier = ldctx != null ? ldctx.get$progressHandler() : null;
            if (progressNotifier != null) {
                progressNotifier.set$onProgress($lambda$cb);
            }
            FXDContent$Mixin tmp_0 = null;
            if (ldctx != null) {
               String source = (String) $this.get$source();
               // Passes true as the third argument, where the static loadContent passes false.
               tmp_0 = ldctx.loadContent((source != null ? source : ""),null,true);
            } else {
                tmp_0 = null;
            }
            $this.set$content(tmp_0);
        }
    }

    public void stop () {
        FXDLoader $this = this;
        impl_setStopped();
    }

    /**
     * Records the throwable as the failure only while the task is not stopped, so a stop is not
     * reported as an error. The task is marked done in either case.
     */
    public void impl_loadingFinished (java.lang.Throwable t) {
        FXDLoader $this = this;
        if (t != null && !$this.get$stopped()) {
            $this.impl_setCauseOfFailure(t);
        }
        $this.impl_setDone();
    }

    /**
     * Computed once as Task's count plus two, with content and source in the last two slots.
     * Example: if Task had 10 slots, VCNT$ becomes 12, content is slot 10 and source is slot 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Task.VCNT$() + 2;
            VOFF$content = VCNT$ - 2;
            VOFF$source = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {return VCNT$();}

    public FXDContent$Mixin get$content() {
        // Reads from the bindable location once it exists, and otherwise from the plain field.
        return loc$content != null ? ((FXDContent$Mixin) loc$content.get()) : $content;
    }

    public FXDContent$Mixin set$content(FXDContent$Mixin $value) {
        if (loc$content != null) {
            FXDContent$Mixin res = (FXDContent$Mixin) loc$content.set($value);
            VFLGS$0 |= 1;
            return res;
        } else {
            $content = $value;
            VFLGS$0 |= 1;
            return $content;
        }
    }

    public ObjectVariable loc$content() {
        if (loc$content != null) {
        return loc$content;
        }

        // The location is created on demand and seeded with the current value if content was
        // already set. The plain field is then cleared, because the location now holds the value.
        loc$content = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($content) : ObjectVariable.make();
        $content = null;
        return loc$content;
    }


    public Object get$source() {
        return loc$source != null ? ((Object) loc$source.get()) : $source;
    }

    public Object set$source(Object $value) {
        if (loc$source != null) {
            Object res = (Object) loc$source.set($value);
            VFLGS$0 |= 2;
            return res;
        } else {
            $source = $value;
            VFLGS$0 |= 2;
            return $source;
        }
    }

    public ObjectVariable loc$source() {
        if (loc$source != null) {
        return loc$source;
        }

        loc$source = (VFLGS$0 & 2) != 0 ? ObjectVariable.make($source) : ObjectVariable.make();
        $source = null;
        return loc$source;
    }


    public boolean isInitialized$(int varNum) {
        // Slots below this class's two variables are handed to Task. posn 0 (content) tests bit 1
        // and posn 1 (source) tests bit 2.
        int posn = varNum - (VCNT$-2);
        if (posn < 0) { return super.isInitialized$(varNum); }
        long areBitsSet = (VFLGS$0 & (1 << (posn & 0x1f)));
        return areBitsSet != 0;
    }

    public void applyDefaults$(int varNum) {
        FXDLoader $this = this;
        // Offsets are relative to VCNT$, so -2 is content and -1 is source. A variable already set
        // keeps its value; otherwise its default goes through the location or the setter, which
        // also marks it as initialized.
        switch (varNum - VCNT$) {
            case -2:{
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$content != null) {
                        loc$content.setDefault();
                    } else {
                        set$content($content);
                    }
                }
            }
            break;
            case -1:{
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    } else {
                        set$source($source);
                    }
                }
            }
            break;
            default:super.applyDefaults$(varNum);break;
        }
    }

    public Location loc$(int varNum) {
        // Uses the same offset scheme as applyDefaults$, and any slot outside this class's two
        // goes to Task.
        switch (varNum - VCNT$) {
            case -2:{return loc$content();}
            case -1:{return loc$source();}
            default:{return super.loc$(varNum);}
        }
    }
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
