/*
 * Builds and holds a background parse job for FXD content. When create() is called, it makes a
 * ParseOnBackgroundTaskImpl from the current source, parent and notifier attributes and stores it
 * as loadResult. getContainerEntry and getRootElement then read their results from that object.
 * The rest of the class tracks the four attributes. VCNT$() puts them in the last four slots after
 * the base class's variables, VFLGS$0 marks which ones have been assigned, and applyDefaults$ and
 * loc$ pick an attribute by its slot relative to VCNT$.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;

public class ParseOnBackgroundTask extends JavaTaskBase implements FXObject {

    /**
     * Holds -1 until VCNT$() computes the total variable count on its first call.
     */
    public static int VCNT$ = -1;

    /**
     * These offsets start as 0 to 3, but VCNT$() moves them to the four slots after the base
     * class's variables.
     */
    public static int VOFF$source = 0;

    public static int VOFF$parent = 1;

    public static int VOFF$notifier = 2;

    public static int VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = 3;

    /**
     * Holds one bit per attribute, set by its setter: 1 is source, 2 is parent, 4 is notifier and
     * 8 is loadResult.
     */
    int VFLGS$0 = 0;

    public Object $source = null;

    public FXDContainer $parent = null;

    public ProgressNotifier $notifier = null;

    public ParseOnBackgroundTaskImpl $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = null;

    /**
     * Each call replaces loadResult with a new impl that takes the attribute values current at
     * this moment, and that impl is returned as the future to run.
     */
    public RunnableFuture create() {
        ParseOnBackgroundTask task = this;
        this.set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(
            new ParseOnBackgroundTaskImpl(get$source(), get$parent(), get$notifier()));
        return get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult();
    }

    /**
     * Returns null until create has run, and then whatever the impl's run stored, which is also
     * null until run has finished.
     */
    public ContainerEntry getContainerEntry() {
        ParseOnBackgroundTask task = this;
        return ((get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() != null) ?
            get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getContainerEntry() : null);
    }

    public FXDRootElement getRootElement() {
        ParseOnBackgroundTask task = this;
        return ((get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() != null) ?
            get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getRootElement() : null);
    }

    ///////////////////////////////////////////////////////////////////////////
    //////// GENERATED ATTRIBUTE ACCESSORS ////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////


    public static int VCNT$() {
        if (VCNT$ == -1) {
            // This class adds four variables to the base count. For example, a base count of 10
            // gives VCNT$ 14 and offsets 10, 11, 12 and 13.
            VCNT$ = JavaTaskBase.VCNT$() + 4;
            VOFF$source = VCNT$ - 4;
            VOFF$parent = VCNT$ - 3;
            VOFF$notifier = VCNT$ - 2;
            VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {return VCNT$();}

    public Object get$source() {
        return this.$source;
    }

    public Object set$source(final Object newValue) {
        $source = newValue;
        // Marking the bit keeps applyDefaults$ from overwriting a value the caller already set.
        VFLGS$0 |= 1;
        return $source;
    }

    public ObjectVariable loc$source() {
        return ObjectVariable.make($source);
    }

    public FXDContainer get$parent() {
        return this.$parent;
    }

    public FXDContainer set$parent(final FXDContainer newValue) {
        $parent = newValue;
        VFLGS$0 |= 2;
        return $parent;
    }

    public ObjectVariable loc$parent() {
        return ObjectVariable.make($parent);
    }

    public ProgressNotifier get$notifier() {
        return this.$notifier;
    }

    public ProgressNotifier set$notifier(final ProgressNotifier newValue) {
        $notifier = newValue;
        VFLGS$0 |= 4;
        return $notifier;
    }

    public ObjectVariable loc$notifier() {
        return ObjectVariable.make($notifier);
    }

    public ParseOnBackgroundTaskImpl get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
        return this.$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    }

    public ParseOnBackgroundTaskImpl set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(final ParseOnBackgroundTaskImpl newValue) {
        $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = newValue;
        VFLGS$0 |= 8;
        return $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
    }

    public ObjectVariable loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
        return ObjectVariable.make($com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult);
    }

    ///////////////////////////////////////////////////////////////////////////
    //////// INITIALIZATION SUPPORT ///////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////

    public boolean isInitialized$(final int varNum) {
        // off is the variable's position among this class's four. For example, with VCNT$ 14,
        // varNum 12 gives off 2, which tests bit 4 (notifier). A negative off belongs to the base
        // class and is passed up.
        final int off = varNum - (ParseOnBackgroundTask.VCNT$ - 4);
        if (off < 0) { return super.isInitialized$(varNum); }
        return ((VFLGS$0 & (1 << (off & 31))) != 0);
    }

    public void applyDefaults$(final int varNum) {
        ParseOnBackgroundTask task = this;

        // varNum minus VCNT$ is -4 to -1 for this class's variables. Re-setting an unassigned
        // field with its own value (null) only marks it as initialized.
        switch (varNum - ParseOnBackgroundTask.VCNT$) {
            case -4: if ((VFLGS$0 & 1) == 0) {
                    this.set$source($source);
                }
                break;
            case -3: if ((VFLGS$0 & 2) == 0) {
                    this.set$parent($parent);
                }
                break;
            case -2: if ((VFLGS$0 & 4) == 0) {
                    this.set$notifier($notifier);
                }
                break;
            case -1: if ((VFLGS$0 & 8) == 0) {
                    this.set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult($com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult);
                }
                break;
            default: super.applyDefaults$(varNum);
                break;
        }
    }

    public Location loc$(final int varNum) {
        // Slots below this class's range go to the base class's loc$.
        switch (varNum - ParseOnBackgroundTask.VCNT$) {
            case -4: return loc$source();
            case -3: return loc$parent();
            case -2: return loc$notifier();
            case -1: return loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are added first, then defaults are applied to the unset attributes, and
        // complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ParseOnBackgroundTask() {
        // The no-arg constructor initializes right away. The boolean constructor leaves the call
        // to initialize$() to its caller.
        this(false);
        initialize$();
    }

    public ParseOnBackgroundTask(final boolean needsDefaults$) {
        super(needsDefaults$);
    }
}
