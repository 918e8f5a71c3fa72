/*
 * Represents an XML qualified name as three string variables: prefix, namespace and local name.
 * Equality compares only the namespace and the local name. equals and hashCode both treat a null
 * string like an empty one, so they stay consistent when names are used as map keys. The variable
 * bookkeeping follows the runtime pattern: three slots after FXBase's, one flag bit per setter,
 * and slot routing in isInitialized$, applyDefaults$ and loc$.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * An XML name: prefix, namespace URI and local name.
 */
public class QName extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$prefix = 0;
    public static int VOFF$namespace = 1;
    public static int VOFF$name = 2;
    int VFLGS$0 = 0;
    public String $prefix = "";
    public String $namespace = "";
    public String $name = "";

    /**
     * Two names are equal when namespace and local name are; the prefix is only how a document
     * spelled the namespace.
     */
    public boolean equals(Object o) {
        if (!(o instanceof QName)) {
            return false;
        }
        QName q = (QName) o;
        // A name with a null namespace equals one with an empty namespace. Names with prefixes
        // atom and a over the same namespace and local name also compare equal.
        return eq(get$namespace(), q.get$namespace()) && eq(get$name(), q.get$name());
    }

    private static boolean eq(String a, String b) {
        // Replaces null with the empty string on both sides, so the comparison never dereferences
        // null.
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    public int hashCode() {
        // A null part hashes to 0, which is also the hash of an empty string. This keeps names
        // that are equal under eq, such as null against empty, at equal hashes.
        return (get$namespace() == null ? 0 : get$namespace().hashCode()) * 31
                + (get$name() == null ? 0 : get$name().hashCode());
    }

    public String toString() {
        // With prefix atom and name link this gives atom:link. A null or empty prefix yields just
        // the local name, and the namespace is never printed.
        return get$prefix() == null || get$prefix().length() == 0 ? get$name() : get$prefix() + ":" + get$name();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$prefix = VCNT$ - 3;
            VOFF$namespace = VCNT$ - 2;
            VOFF$name = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$prefix() {
        return $prefix;
    }

    public String set$prefix(String prefix) {
        $prefix = prefix;
        VFLGS$0 |= 1;
        return $prefix;
    }

    public ObjectVariable loc$prefix() {
        return ObjectVariable.make($prefix);
    }

    public String get$namespace() {
        return $namespace;
    }

    public String set$namespace(String namespace) {
        $namespace = namespace;
        VFLGS$0 |= 2;
        return $namespace;
    }

    public ObjectVariable loc$namespace() {
        return ObjectVariable.make($namespace);
    }

    public String get$name() {
        return $name;
    }

    public String set$name(String name) {
        $name = name;
        VFLGS$0 |= 4;
        return $name;
    }

    public ObjectVariable loc$name() {
        return ObjectVariable.make($name);
    }

    public boolean isInitialized$(int varNum) {
        // Slots VCNT$ - 3 to VCNT$ - 1 give offsets 0 to 2. These are tested against bits 1, 2 and
        // 4, which the prefix, namespace and name setters raise.
        int offset = varNum - (VCNT$ - 3);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    set$prefix($prefix);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    set$namespace($namespace);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    set$name($name);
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
                return loc$prefix();
            case -2:
                return loc$namespace();
            case -1:
                return loc$name();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public QName() {
        this(false);
        initialize$();
    }

    public QName(boolean dummy) {
        super(dummy);
    }
}
