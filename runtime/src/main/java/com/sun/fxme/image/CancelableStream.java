package com.sun.fxme.image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Passes reads on to a stream until cancel(); after that every read fails, which ends an image
 * decode in progress.
 */
public class CancelableStream extends InputStream {
    private final InputStream in;
    private volatile boolean canceled;

    public CancelableStream(InputStream in) {
        this.in = in;
    }

    public void cancel() {
        canceled = true;
    }

    private void check() throws IOException {
        if (canceled) {
            throw new IOException("canceled");
        }
    }

    public int read() throws IOException {
        check();
        return in.read();
    }

    public int read(byte[] b, int off, int len) throws IOException {
        check();
        return in.read(b, off, len);
    }

    public int available() throws IOException {
        check();
        return in.available();
    }

    public void close() throws IOException {
        in.close();
    }
}
