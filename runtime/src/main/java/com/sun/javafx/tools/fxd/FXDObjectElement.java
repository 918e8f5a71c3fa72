package com.sun.javafx.tools.fxd;

import java.util.Enumeration;

public interface FXDObjectElement extends FXDElement {

    /**
     * FXD attribute name representing an identifier of object element.
     */
    public static final String ATTR_NAME_ID = "id"; // NOI18N

    /**
     * A 'null' value which was set explicitly.
     */
    public static final Object NULL_VALUE = createNullValue();

    String getTypeName();

    /**
     * Returns an enumeration of all attribute names.
     * 
     * @return an enumeration of all attribute names.
     */
    Enumeration getAttrNames();

    /**
     * Returns a value of specified attribute.
     *
     * @param name - attribute name
     * @return a value of specified attribute.
     */
    Object getAttrValue(String name);

    /**
     * Returns a number of attributes of this object.
     *
     * @return a number of attributes of this object.
     */
    int getAttrNum();


    /**
     * NULL_VALUE is a fixed non-null marker, so an explicitly set null can be told apart from a
     * plain null return.
     */
    static Object createNullValue() {
        return "$null$"; // NOI18N
    }

}
