/*
 * Wraps a stored file's output stream to enforce its size limit and report growth. The byte count
 * starts at the file's current length. Each write first checks the count plus the new bytes
 * against the owning FileContentsImpl's current limit. It then writes, updates the count and tells
 * the StorageListener how many bytes were added.
 */
package com.sun.javafx.io;

import com.sun.javafx.io.impl.AbstractFactory;
import com.sun.javafx.io.impl.AbstractFile;

import java.io.IOException;
import java.io.OutputStream;

// MeteredFileOutputStream implements the logic of putting limitation on length
// of a file. The maximum length is kept in FileContentsImpl as _limit,
// _written is the currently recorded file's size.
final class MeteredFileOutputStream extends OutputStream {
    private FileContentsImpl _fileContents;
    /**
     * Includes the bytes already in the file, so the limit bounds the total file length, not just
     * the bytes written through this stream.
     */
    private long _written = 0;
    private OutputStream _outputStream;
    private StorageListener _listener;
    
    MeteredFileOutputStream(AbstractFile file, boolean append, 
                            FileContentsImpl fileContents, 
                            StorageListener listener) throws IOException {
        _fileContents = fileContents;
        // openOutputStream() is called with AccessController privileges
        _outputStream = file.openOutputStream(append);
        _written = file.length();
        _listener = listener;
        
        if (append) {
            // assuming previous length is removed
            _listener.bytesRemoved(_written);
        }
    }

    /**
     * The check runs before the write, so a rejected byte is never written and _written stays
     * unchanged.
     */
    public void write(int b) throws IOException {
        checkWrite(1);
        _outputStream.write(b);
        _written++;
        bytesAdded(1);
    }
    
    /**
     * Example: with a limit of 100 and _written at 90, a len of 20 gives 110 > 100 and throws
     * before any of the 20 bytes reach the file. The whole chunk is rejected, not split.
     */
    public void write(byte b[], int off, int len) throws IOException {
        checkWrite(len);
        _outputStream.write(b, off, len);
        _written += len;
        bytesAdded(len);
    }

    /**
     * Delegates so that the array path shares the same limit check and accounting.
     */
    public void write(byte b[]) throws IOException {
        write(b, 0, b.length);
    }

    public void close() throws IOException {
        _outputStream.close();
        super.close();
        // Reports zero added bytes, which notifies the listener without changing its count; flush
        // does the same.
        bytesAdded(0);
    }
    
    public void flush() throws IOException {
        _outputStream.flush();
        super.flush();
        bytesAdded(0);
    }

    private void checkWrite(int len) throws IOException {
        // The limit is read on each call rather than cached, so a limit changed via setMaxLength
        // applies to this open stream.
        long currentLimit = _fileContents.getMaxLength();
        if (_written + len > currentLimit) {
        	print("checkWrite: Maximum file length exceeded: _written=" + _written + 
                 " len=" + len + " maxLength=" + currentLimit);        	
            throw new IOException("Maximum file length (" + currentLimit + 
                                  ") exceeded.");
        }
    }
    
    private void bytesAdded(int addedSize) {
        _listener.bytesAdded(addedSize); 
    }
    
    private static final boolean DEBUG = AbstractFactory.getAbstractStorage().isTraceEnabled();

    private static void print(String msg) {
		if (DEBUG) {
		    System.err.println("MeteredFileOutputStream." + msg);
		}
    }
}
