package com.sun.javafx.io.http.impl;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Hands a stream to its consumer; a thread in waitUntilClosed() goes on once the consumer closes
 * it.
 */
class WaitingInputStream extends FilterInputStream {
    private boolean closed = false;

    WaitingInputStream(InputStream in) {
        super(in);
    }

    public void close() throws IOException {
        try {
            super.close();
        } finally {
            synchronized (this) {
                closed = true;
                notifyAll();
            }
        }
    }

    public synchronized void waitUntilClosed() throws InterruptedException {
        while (!closed) {
            wait();
        }
    }
}
