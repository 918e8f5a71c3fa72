/*
 * Exposes one stored file's contents: its name, length, read and write permission, streams and a
 * size limit. Each operation on the wrapped AbstractFile runs inside
 * AccessController.doPrivileged. Because run cannot throw a checked exception, any IOException is
 * returned as the result and rethrown by the caller. Writes go through MeteredFileOutputStream,
 * which reads the limit from getMaxLength before each write, so a changed limit also applies to
 * streams that are already open.
 */
package com.sun.javafx.io;

import java.security.AccessController;
import java.security.PrivilegedAction;
import com.sun.javafx.io.impl.AbstractFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileContentsImpl implements FileContents { 
	// file name, e.g. "myevent.dat"
	private String _name;
	// _file to which this content is attached
	private AbstractFile _file;
	// unique storage name to operate on
	private String _url;
	// the _file length limit
	private long _limit = Long.MAX_VALUE;
	/**
	 * Receives byte-count changes; it is passed unchanged to each MeteredFileOutputStream opened
	 * here.
	 */
	private StorageListener _listener;

    FileContentsImpl(AbstractFile file, String url, long limit, StorageListener listener) 
    	throws IOException {
		_file = file;
		_url = url;
		_limit = limit;
		_listener = listener;

		// need to chop off file name from URL
		int k = url.lastIndexOf('/');

		// Example: "a/b/myevent.dat" gives k = 3 and the name "myevent.dat". With no slash, the
		// whole url becomes the name.
		_name = (k != -1) ? url.substring(k + 1) : url;
    }

	public String getName() {
		return _name;	
	}

    public long getLength() throws IOException {
    	Object x = AccessController.doPrivileged(
           new PrivilegedAction() {
       		public Object run() {
       			try {
    		    	return new Long(_file.length());
       			} catch (IOException ioe) {
       				return ioe;
       			} 
       		}
       	});
       	// run returns only a Long or an IOException, so once the exception case is handled the
       	// Long cast below cannot fail.
       	if (x instanceof IOException)
    		throw (IOException)x;
    	return ((Long) x).longValue();
    }
    
 	public InputStream openInputStream() throws IOException {
    	Object x = AccessController.doPrivileged(
           new PrivilegedAction() {
       		public Object run() {
       			try {
    		    	return _file.openInputStream();
       			} catch (IOException ioe) {
       				return ioe;
       			}
       		}
       	});
       	// Unlike getLength, failures here go through rethrowIOException, so a missing-file error
       	// is reported by the file name.
       	if (x instanceof IOException)
    		rethrowIOException((IOException)x);
    	return (InputStream) x;
    }

    public OutputStream openOutputStream(final boolean overwrite) throws IOException {
    	Object x = AccessController.doPrivileged(
           new PrivilegedAction() {
       		public Object run() {
       			try {
    		    	return new MeteredFileOutputStream(
       					_file, overwrite, FileContentsImpl.this, _listener);
       			} catch (IOException ioe) {
       				return ioe;
       			}
       		}
       	});
       	if (x instanceof IOException)
    		rethrowIOException((IOException)x);
    	return (OutputStream) x;
    }
    
    /**
     * Class names are fully qualified, so java.io.FileNotFoundException contains FILE_NOT_FOUND at
     * an index above zero. That case is replaced by a plain IOException whose message carries only
     * the file name. Any other IOException is rethrown as is.
     */
    private void rethrowIOException(IOException ioe) throws IOException {
		// rethrow exception
        if (ioe.getClass().getName().indexOf(FILE_NOT_FOUND) > 0) {
        	throw new IOException(FILE_NOT_FOUND + ": " + _name);
        } else {
        	throw ioe; 
        }
    }
    
    public boolean canRead() throws IOException {
    	Object x = AccessController.doPrivileged(
           new PrivilegedAction() {
       		public Object run() {
    		    return new Boolean(_file.canRead());
       		}
       	});
    	return ((Boolean) x).booleanValue();
    }

    public boolean canWrite() throws IOException {
    	Object x = AccessController.doPrivileged(
           new PrivilegedAction() {
       		public Object run() {
    		    return new Boolean(_file.canWrite());
       		}
       	});
    	return ((Boolean) x).booleanValue();
    }

    /**
     * Returns the cached limit without asking storage. MeteredFileOutputStream calls this before
     * every write.
     */
    public long getMaxLength() throws IOException {
		return _limit;
    }

    public long setMaxLength(long newLimit) throws IOException {
    	// maintain a cached version of the new limit    	
		_limit = StorageImpl.getInstance().setMaxLength(_url, newLimit);
		// Returns the value StorageImpl reported, not newLimit itself.
		return _limit;
    }    

    private static final String FILE_NOT_FOUND = "FileNotFoundException";

    private static final boolean DEBUG = StorageImpl.DEBUG;

    private static void print(String msg) {
		if (DEBUG) {
		    System.err.println("FileContentsImpl." + msg);
		}
    }
}
