/*
 * Persists and restores three values for a storage entry, maxsize, tag and uri, as a three-line
 * text record in an AbstractFile. save writes maxsize, tag and uri one per line, and load reads
 * them back in the same order, so the two methods must stay in step. readLine parses each line
 * byte by byte, reusing a growing character buffer kept on the instance.
 */
package com.sun.javafx.io;

import com.sun.javafx.io.impl.AbstractFactory;
import com.sun.javafx.io.impl.AbstractFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

/**
 * The Muffin class contains information that must 
 * be stored with persistent storage/file.
 */
class Muffin {
	
    public String uri;
    public long maxsize;
    public int tag;
    /**
     * Reused across readLine calls; it starts at 128 chars and grows by 128 whenever a line does
     * not fit.
     */
    private char[] lineBuffer ;
    private AbstractFile af;
    
    public Muffin(String uri) {
    	println("Muffin("+uri+")");
    	af = AbstractFactory.getAbstractFile(uri);
    }

    
    public Muffin(AbstractFile muffinFile) {
    	println("Muffin("+muffinFile+")");
    	af = muffinFile;
    }
    
    void save() {
    	println("save() entry, af = "+af + " uri=" + uri +
    			" maxsize=" + maxsize + " tag="+tag);
    	try {
        	if (!af.exists()) {
        		println("No Muffin!");
        		af.createNewFile();
        	}
		    // println ends each value with the platform line separator; readLine accepts either
		    // "\n" or "\r" followed by one more byte.
		    PrintStream muffin = new PrintStream(af.openOutputStream(true));
		    String maxsizeS = String.valueOf(maxsize);
            String tagS = String.valueOf(tag);
		    print("maxsizeS="+maxsizeS+"tagS="+tagS+ " uri="+uri);
            muffin.println(maxsizeS);
		    muffin.println(tagS);
		    muffin.println(uri);
		    muffin.close();
    	} catch (IOException ioe) {
    		ioe.printStackTrace();
    	}
    }
    
    boolean load() {
    	try {
        	println("load() entry, af = "+af);
	    	// A missing file yields false and leaves the fields untouched.
	    	if (!af.exists()) {
	            return false;
	    	}
	    	InputStream muffin = af.openInputStream();
	    	try {
			String maxsizeS = readLine(muffin);
			String tagS = readLine(muffin);
			// A parse failure leaves any field not yet assigned at its prior value, the uri is
			// still read, and load returns true. A missing line gives null, which the parse
			// methods reject with NumberFormatException.
			try {
				maxsize = Long.parseLong(maxsizeS);
				tag = Integer.parseInt(tagS);
			} catch (NumberFormatException ne) {
				ne.printStackTrace();
			}
	    	print("Maxsize = "+maxsize);
	    	print(" Tag = "+tag);
	    	uri = readLine(muffin);
	    	println(" URI = "+uri);        	
	    	} finally {
	    		muffin.close();
	    	}
    	} catch (IOException ioe) {
    		ioe.printStackTrace();
    		return false;
    	}
    	return true;
    }
    
    /**
     * Treats each byte as one char and returns null only when the stream ends before any character
     * is read.
     */
    private String readLine(InputStream input) throws IOException {
		char[] lineBuffer = this.lineBuffer;
		if (lineBuffer == null) lineBuffer = this.lineBuffer = new char[128];
		// i counts free slots from the end: a line of n chars leaves i = length - n, so after the
		// decrement each char goes to index length - i - 1.
		int i = lineBuffer.length, c1;
		loop:
			while (true) {
				switch (c1 = input.read()) {
				case -1:
				case '\n':
					if (c1 == -1 && i == lineBuffer.length)
						return null;
					break loop;
				// A carriage return ends the line, and the following byte is discarded without
				// being checked.
				case '\r':
					input.read();
					break loop;
				default:
					// Example: the 129th char drives i to -1. The buffer grows to 256, i becomes
					// 256 - 128 - 1 = 127, and the char lands at index 128.
					if (--i < 0) {
						char[] lineBuffer1 = new char[lineBuffer.length + 128];
						i = lineBuffer1.length - lineBuffer.length - 1;
						System.arraycopy(lineBuffer, 0, lineBuffer1, 0,
								lineBuffer.length);
						lineBuffer = this.lineBuffer = lineBuffer1;
					}
					lineBuffer[lineBuffer.length - i - 1] = (char) c1;
				}
			}
		String s = new String(lineBuffer, 0, lineBuffer.length - i);
		return s;
	}

	/**
	 * Debug flag.
	 */
	public static final boolean DEBUG = 
		AbstractFactory.getAbstractStorage().isTraceEnabled();
    /**
     * print omits the newline, so consecutive print calls share one line on stderr.
     */
    private static void print(String msg) {
		if (DEBUG) {
		    System.err.print("Muffin: " + msg);
		}
    }
    private static void println(String msg) {
    	if (DEBUG) {
    		System.err.println("Muffin: " + msg);
    	}
    }
}
