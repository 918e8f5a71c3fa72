package com.sun.tools.linker.runtime;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Base of the hand-written enumerations. Each constant registers itself under its class, so
 * valueOf finds it by name without reflection.
 */
public abstract class Enum {
    private static final Hashtable constants = new Hashtable();

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
        synchronized (constants) {
            Vector list = (Vector) constants.get(getClass());
            if (list == null) {
                list = new Vector();
                constants.put(getClass(), list);
            }
            list.addElement(this);
        }
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /** The constant of type with that name; IllegalArgumentException if there is none. */
    public static Enum valueOf(Class type, String name) {
        Vector list = (Vector) constants.get(type);
        for (int i = 0; list != null && i < list.size(); i++) {
            Enum e = (Enum) list.elementAt(i);
            if (e.name.equals(name)) {
                return e;
            }
        }
        throw new IllegalArgumentException("No constant " + name + " in " + type.getName());
    }
}
