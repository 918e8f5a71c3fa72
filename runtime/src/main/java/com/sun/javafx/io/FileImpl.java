/*
 * Resolves a storage-relative name to a full storage path, then creates, checks, opens or deletes
 * that entry through the shared StorageImpl instance. The path is fixed in the constructor and
 * every later call uses it. get opens the file's contents lazily and keeps them for later calls.
 */
package com.sun.javafx.io;

import com.sun.javafx.io.impl.AbstractFactory;

import java.io.IOException;

public class FileImpl implements File {

    /**
     * These are the return codes of create(long) besides the value passed back from
     * StorageImpl.create.
     */
    private static final int CREATE_EXCEPTION = -1;
    private static final int CREATE_ALREADY_EXISTS = 0;

    /**
     * Shared by every instance and set once in the static initializer below.
     */
    private static StorageImpl _storage;
    private FileContents _fcontents;
    private String _filename;
    private String _name;
    private StorageListener _listener;
    
    static {
        _storage = StorageImpl.getInstance();
    }

    public FileImpl (String _f, StorageListener listener) {
        this._name = _f;
        // The length check lets an empty name fall through to the codebase branch instead of
        // failing on charAt(0).
        if (_name.length() > 0 && _name.charAt(0) == '/') {
        	if (!AbstractFactory.getAbstractStorage().isSharingEnabled()) {
                throw new SecurityException("Sharing is disabled"); 
        	}
        	// a leading '/' places the file under the domain instead of the codebase
        	this._filename = _storage.getDomain() + this._name.substring(1);
        } else {
            // Example: "a.dat" becomes codebase + "a.dat", while "/a.dat" becomes domain + "a.dat"
            // with the slash dropped.
            this._filename = _storage.getCodebase() + this._name;
        }
        _listener = listener;
        print("<init> : _filename = " + _filename + " _name=" + _name);
    }

    /**
     * Used when create is called without a size; the limit comes from the abstract storage's
     * per-file setting.
     */
    long getDefaultMaxSize() {
    	return AbstractFactory.getAbstractStorage().getFileSizeLimit();
    }
    
    public int create() {
		return create(getDefaultMaxSize());
	}

    public int create(long maxsize) {
    	print("create: _filename=" + _filename + " _name=" + _name);
    	try {
            // An existing entry is not recreated and its limit is left unchanged; control falls
            // through to return CREATE_ALREADY_EXISTS.
            if (!_storage.exists(_filename)) {
                return (int)_storage.create(_filename, maxsize);
            }
        } catch (IOException e) {
            // A message ending in "already exists" has its stack trace printed only when DEBUG is
            // set. Both cases return CREATE_EXCEPTION.
            if (DEBUG || !e.getMessage().endsWith("already exists")) {
                e.printStackTrace();
            }
            return CREATE_EXCEPTION;
        }
		print("createEntry: _filename=" + _filename + " already exists");
        return CREATE_ALREADY_EXISTS;
    }

    public boolean exists() {
        return _storage.exists(_filename);
    }
    
    public FileContents get() {
        // On failure _fcontents stays null, so this call returns null and the next call tries
        // again.
        if (_fcontents == null) { 
            try {
                _fcontents = _storage.getFileContents(_filename, _listener);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }   
        return _fcontents;
    }

    public boolean remove() {
    	print("remove: start; _filename=" + _filename + " _name=" + _name);    	
    	boolean retVal = false;
        // An absent file counts as removed, so remove returns false only when delete throws.
        if (_storage.exists(_filename)) {
            try {
                _storage.delete(_filename);
                retVal = true;
        		print("remove: deleted " + _filename);                
            } catch (IOException e) {
                e.printStackTrace();                
            }
        } else {
        	retVal = true; // task is done
        	print("remove: file " + _filename + 
                                 " has been already removed or did not exist.");                
        }
        return retVal;
    }

    private static final boolean DEBUG = StorageImpl.DEBUG;

    private static void print(String msg) {
		if (DEBUG) {
		    System.err.println("FileImpl." + msg);
		}
    }
}
