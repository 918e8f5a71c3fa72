package com.sun.fxme.runtime;

/**
 * Static entry point to the FX thread: one "FXRunner" RunnableQueue runs script code, input
 * events, image callbacks and animation frames, each batch under its execution lock.
 */
public class FXRunner {
    private static final RunnableQueue queue = new RunnableQueue("FXRunner");

    public static Object getLock() {
        return queue.getExecutionLock();
    }

    public static void invokeLater(Runnable r) {
        queue.invokeLater(r);
    }

    public static void invokeAndWait(Runnable r) {
        queue.invokeAndWait(r);
    }

    public static void exitAndWait() {
        queue.exitAndWait();
    }
}
