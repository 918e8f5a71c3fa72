package com.sun.javafx.io.http.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

/**
 * Buffers what is written until close(); a thread in waitUntilClosed() then goes on, and
 * transfer() sends the buffer to the target.
 */
class WaitingOutputStream extends ByteArrayOutputStream {
    private final OutputStream target;
    private boolean closed = false;

    WaitingOutputStream(OutputStream target, int initialSize) {
        super(initialSize);
        this.target = target;
    }

    public synchronized void close() {
        closed = true;
        notifyAll();
    }

    public synchronized void waitUntilClosed() throws InterruptedException {
        while (!closed) {
            wait();
        }
    }

    /**
     * Writes the buffer to the target in chunks with write progress, then closes the target.
     */
    public void transfer(BaseTask task, long total) throws IOException {
        try {
            task.notifyProgress(false, true, total);
            int chunk = task.optimalChunkSize(count);
            for (int done = 0; done < count; ) {
                if (task.isCancelled()) {
                    throw new InterruptedIOException("Cancelled");
                }
                int len = Math.min(chunk, count - done);
                target.write(buf, done, len);
                done += len;
                task.notifyProgress(false, false, done);
            }
            target.flush();
        } finally {
            target.close();
        }
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(buf, 0, count);
    }
}
