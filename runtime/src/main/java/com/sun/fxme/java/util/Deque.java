/*
 * Declares a double-ended queue of plain Objects extending java.util.Queue. It adds insertion,
 * removal and inspection at both ends, push and pop, removal of the first or last occurrence, and
 * a reverse-order iterator.
 */
package com.sun.fxme.java.util;

import java.util.Iterator;
import java.util.Queue;

public interface Deque extends Queue {

    public void addFirst(Object e);

    public void addLast(Object e);

    public boolean offerFirst(Object e);

    public boolean offerLast(Object e);

    public Object removeFirst();

    public Object removeLast();

    public Object pollFirst();

    public Object pollLast();

    public Object getFirst();

    public Object getLast();

    public Object peekFirst();

    public Object peekLast();

    public boolean removeFirstOccurrence(Object o);

    public boolean removeLastOccurrence(Object o);

    /**
     * add, offer, remove, poll, element, peek, contains, size and iterator redeclare members
     * inherited through Queue, next to the end-specific variants.
     */
    public boolean add(Object e);

    public boolean offer(Object e);

    public Object remove();

    public Object poll();

    public Object element();

    public Object peek();

    public void push(Object e);

    public Object pop();

    public boolean remove(Object o);

    public boolean contains(Object o);

    public int size();

    public Iterator iterator();

    public Iterator descendingIterator();
}
