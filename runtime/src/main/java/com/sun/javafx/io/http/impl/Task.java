package com.sun.javafx.io.http.impl;

/**
 * A request task as its runner and its owner see it: run it, then report it done; cancel it.
 */
public interface Task extends Runnable {
    int getId();

    void cancel();

    boolean isCancelled();

    void setDone();

    void setException(Exception ex);
}
