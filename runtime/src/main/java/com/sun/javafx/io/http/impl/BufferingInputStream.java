/*
 * Input stream that stays empty until transfer drains a source stream completely into a
 * WaitingOutputStream and then serves reads from the stream that buffer yields. Before transfer
 * finishes, reads return -1, available is 0, markSupported is false, and mark, reset and skip
 * throw IllegalStateException; afterwards each call delegates. transfer also reports read progress
 * to the owning task and honours its cancellation.
 */
package com.sun.javafx.io.http.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

class BufferingInputStream extends InputStream {
    private final WaitingOutputStream wos;
    private final InputStream is;
    private InputStream bis;
    
    public BufferingInputStream(InputStream is, int bufferSize) {
        super();
        this.wos = new WaitingOutputStream(null, bufferSize);
        this.is = is;
        this.bis = null;
    }
    
    /**
     * Reports the expected total first, then the cumulative count after each chunk. Cancellation
     * is checked before starting and after each read, and the chunk just read is then not written.
     */
    public InputStream transfer(BaseTask task, long totalSize) throws IOException {
        if (task.isCancelled()) {
            throw new InterruptedIOException("Cancelled");
        }
        int chunkSize = task.optimalChunkSize(totalSize);
        task.notifyProgress(true, true, totalSize);
        byte[] chunk = new byte[chunkSize];
        int len, total = 0;
        // Stops on end of stream and also on a zero-length read.
        while ((len = is.read(chunk)) > 0) {
            if (task.isCancelled()) {
                throw new InterruptedIOException("Cancelled");
            }
            wos.write(chunk, 0, len);
            total+=len;
            task.notifyProgress(true, false, total);
        }
        bis = wos.getInputStream();
        return bis;
    }
    
    public int read() throws IOException {
        return  bis == null ? -1 : bis.read();
    }
    
    public int read(byte b[]) throws IOException {
        return  bis == null ? -1 : bis.read(b);
    }

    public int read(byte b[], int off, int len) throws IOException {
        return  bis == null ? -1 : bis.read(b, off, len);
    }

    public int available() throws IOException {
        return  bis == null ? 0 : bis.available();
    }
    
    /**
     * Closes the buffer, the source and the buffered view; bis is cleared so later reads return -1
     * again.
     */
    public void close() throws IOException {
        super.close();
        wos.close();
        is.close();
        if (bis != null) {
            bis.close();
            bis = null;
        }
    }

    public boolean markSupported() {
        return  bis == null ? false : bis.markSupported();
    }
    
    public void mark(int readlimit) {
        if (bis == null) {
            throw new IllegalStateException("operation not supported until transfer is complete");
        }
        bis.mark(readlimit);
    }

    public void reset() throws IOException {
        if (bis == null) {
            throw new IllegalStateException("operation not supported until transfer is complete");
        }
        bis.reset();
    }

    public long skip(long n) throws IOException {
        if (bis == null) {
            throw new IllegalStateException("operation not supported until transfer is complete");
        }
        return bis.skip(n);
    }
}
