/*
 * Interface that compares two Objects to an int and redeclares equals.
 */
package com.sun.fxme.java.util;

public interface Comparator {

    public int compare(Object o1, Object o2);

    public boolean equals(Object obj);

}
