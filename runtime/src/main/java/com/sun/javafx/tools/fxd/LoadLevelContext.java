/*
 * Describes one level of an FXD load: the container being read, the entry name inside it, and the
 * content that collects nodes built at that level. LoadContext builds one with the boolean
 * constructor, assigns chosen slots through an init map, calls complete$ and pushes it on its
 * stack. Each variable has a flag bit, so applyDefaults$ fills only slots left unassigned.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import javafx.fxd.FXDContent$Mixin;

public class LoadLevelContext extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$container = 0;
    public static int VOFF$entryName = 1;
    public static int VOFF$content = 2;
    int VFLGS$0 = 0;
    public FXDContainer $container = null;
    /**
     * Defaults to "" rather than null, and applyDefaults$ restores "" when the slot is unassigned.
     */
    public String $entryName = "";
    public FXDContent$Mixin $content = null;

    /**
     * Same layout as LoadContext: the three variables occupy the last three slots after those of
     * FXBase.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$container = VCNT$ - 3;
            VOFF$entryName = VCNT$ - 2;
            VOFF$content = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FXDContainer get$container() {
        return $container;
    }

    public FXDContainer set$container(FXDContainer value) {
        $container = value;
        VFLGS$0 |= 1;
        return $container;
    }

    public ObjectVariable loc$container() {
        return ObjectVariable.make($container);
    }

    public String get$entryName() {
        return $entryName;
    }

    public String set$entryName(String value) {
        $entryName = value;
        VFLGS$0 |= 2;
        return $entryName;
    }

    public ObjectVariable loc$entryName() {
        return ObjectVariable.make($entryName);
    }

    public FXDContent$Mixin get$content() {
        return $content;
    }

    public FXDContent$Mixin set$content(FXDContent$Mixin value) {
        $content = value;
        VFLGS$0 |= 4;
        return $content;
    }

    public ObjectVariable loc$content() {
        return ObjectVariable.make($content);
    }

    /**
     * One bit per variable: 1 is container, 2 is entryName and 4 is content. A negative offset is
     * handed to the parent class.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Only unassigned slots get defaults, so values set through the init map before complete$
     * survive.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$container(null);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$entryName("");
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$content(null);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$container();
            case -2:
                return loc$entryName();
            case -1:
                return loc$content();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LoadLevelContext() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialization to the caller, which must assign slots and then call complete$.
     */
    public LoadLevelContext(boolean init$Dummy) {
        super(init$Dummy);
    }
}
