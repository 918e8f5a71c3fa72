package com.sun.installer;

import java.util.Vector;

/**
 * The components shown by the component selection panel, in product tree order, found by name.
 */
public class SoftwareObjects {
    private static final Vector objects = new Vector();

    public static void addObject(ComponentDescriptor c) {
        objects.addElement(c);
    }

    public static ComponentDescriptor findObject(String name) {
        for (int i = 0; i < objects.size(); i++)
            if (getObject(i).getName().equals(name))
                return getObject(i);
        return null;
    }

    public static int getSize() {
        return objects.size();
    }

    public static ComponentDescriptor getObject(int i) {
        return (ComponentDescriptor) objects.elementAt(i);
    }
}
