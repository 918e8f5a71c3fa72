package com.sun.fxme.media;

public abstract class MediaTask implements Runnable {

    /**
     * if this is a conditional task, then it's running depends on the player
     * not being in the error state. If it is unconditional, then it will run
     * in spite of whether the player is in error state
     */
    private final MMPlayer player;
    private final boolean conditional;

    public MediaTask(MMPlayer player, boolean conditional) {
        this.player = player;
        this.conditional = conditional;
    }

    public MMPlayer getPlayer() {
        return player;
    }

    public boolean isConditional() {
        return conditional;
    }

    abstract void work();

    public void run() {
        // A conditional task is skipped, not retried, once getError() returns anything but -1.
        // Unconditional tasks always run.
        if (!conditional || player.getError() == -1) {
            work();
        }
    }
}
