/*
 * Keeps persistent storage entries in MuffinStore as a lazily created singleton; each entry is
 * addressed by a URL and carries a tag and a maximum size. Methods that act on one entry first run
 * checkAccess. It throws SecurityException when storage is disabled, and IOException unless the
 * URL shares the codebase's host and its directory prefixes the codebase path. MuffinStore calls
 * run inside AccessController.doPrivileged. PrivilegedAction.run cannot throw checked exceptions,
 * so an IOException comes back as the result and the caller rethrows it. Size requests go through
 * checkSetMaxSize, which caps the summed maximum sizes of related entries at the application limit
 * read at construction.
 */
package com.sun.javafx.io;

import java.security.AccessController;
import java.security.PrivilegedAction;
import com.sun.javafx.io.impl.AbstractFactory;
import com.sun.javafx.io.impl.AbstractFile;
import com.sun.javafx.io.impl.AbstractStorage;
import com.sun.javafx.runtime.SystemProperties;

import java.io.IOException;

/**
 * Storage implementation backed by MuffinStore.
 * 
 * Muffins are entries in the storage system. They are identified by their URL.
 * Each muffin has a tag and a maximum size.
 */
public final class StorageImpl implements Storage {
	/** CACHED muffin tag */
	public final static int CACHED = 0;
	/** TEMPORARY muffin tag */
	public final static int TEMPORARY = 1;

	/** DIRTY muffin tag */
	public final static int DIRTY = 2;

	/**
	 * Positions within the long[] from MuffinStore.getMuffinAttributes: tag first, maximum size
	 * second.
	 */
	final static int MUFFIN_TAG_INDEX = 0;
	final static int MUFFIN_MAXSIZE_INDEX = 1;
	// this application's size limit is set by the environment
	private long _appLimit = -1;
	/**
	 * Per-entry limit from AbstractStorage; only getFileSizeLimit reports it, and no size check
	 * here reads it.
	 */
	private long _fileLimit = -1;

	private static StorageImpl _instance = null;

	private static Properties _prop = null;
	/**
	 * Read once at class load; print writes to System.err only while this is true.
	 */
	static public boolean DEBUG = AbstractFactory.getAbstractStorage()
			.isTraceEnabled();;

	private StorageImpl() {
		AbstractStorage storage = AbstractFactory.getAbstractStorage();
		_appLimit = storage.getApplicationSizeLimit();
		_fileLimit = storage.getFileSizeLimit();
		print("_appLimit=" + _appLimit);
	}

	public long getFileSizeLimit() {
		return _fileLimit;
	}

	/**
	 * return the Storage implementation instance
	 */
	synchronized public static StorageImpl getInstance() {
		// Synchronized so that concurrent first calls build a single instance, which reads the
		// size limits once.
		if (_instance == null) {
			_instance = new StorageImpl();
		}

		return _instance;
	}
	

	/**
	 * if the muffin exists
	 * 
	 */
	public boolean exists(String url) {
		
		try {
			// Matches the URL by exact string equality against the names listed for this codebase;
			// any IOException, including access denial in getNames, yields false.
			String[] names=getNames(getCodebase());	
			if (names == null)
				return false;
			print("exists: name="+url+" names.length="+names.length);
			for (int i = 0; i < names.length; i++)
					if (names[i].equals(url))
					return true;			
		} catch (IOException ioe) {
	if (DEBUG) {
				ioe.printStackTrace();
			}			 
			  
		}
		return false;
	};

	/** return this context's codebase */
	public static String getCodebase() {
		String codebase = SystemProperties.getCodebase();
		if (codebase.charAt(codebase.length()-1) != '/')
			codebase+= '/';
		return codebase;
	}

	/** return this context's host */
	public static String getDomain() {
		String codebase = getCodebase();
		String domain = URLUtil.getBaseURL(codebase);

		if (domain != null && !(domain.endsWith("/")))
			domain+="/";
		print("getDomain: codebase=" + codebase + " domain=" + domain);
		// When the base URL reduces to file:, the full codebase is returned instead.
		if ("file:".equals(domain)) {
			return getCodebase();
		
		}
		return domain;
		} 

	/**
	 * Returns the size of a muffin.
	 */
	public long getLength(final String url)
	throws IOException {
		checkAccess(url);
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {
				try {
				long l = MuffinStore.getMuffinSize(url);
				return new Long(l);
				} catch (IOException ioe) {
					return ioe;
				}
			}
		});

		if (privRet instanceof IOException) {
			throw (IOException) privRet;
		}

		return ((Long) privRet).longValue();

	}

	/**
	 * Returns the maximum length of muffin, returns -1 if muffin is unknown.
	 * The returned value is the max length of the muffin, but not the amount of
	 * storage used.
	 */
	public long getMaxLength(final String url) throws IOException {
		checkAccess(url);
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {
				try {
					long[] ret = MuffinStore.getMuffinAttributes(url);
					// An entry without attributes reports -1 rather than throwing.
					if (ret == null)
						return new Long(-1);
					return new Long(ret[MUFFIN_MAXSIZE_INDEX]);
				} catch (IOException ioe) {
					return ioe;
				}
			}
		});

		if (privRet instanceof IOException) {
			throw (IOException) privRet;
		}

		print("getMaxLength: privRet=" + ((Long) privRet).longValue());
		return ((Long) privRet).longValue();

	}

	/**
	 * Changes the maximum length of the muffin, and returns the maximum size of
	 * this Muffin. This returned value may be less than the one requested.
	 */
	public long setMaxLength(final String url, final long maxsize)
			throws IOException {
	
		checkAccess(url);
		final long newmaxsize;
		// Negative sizes are rejected outright. checkSetMaxSize may then grant less than
		// requested, and a negative grant is also an error.
		if (maxsize < 0)
			throw new IOException("Error: attempt to set maxSize to " + maxsize);
		if ((newmaxsize = checkSetMaxSize(url, maxsize)) < 0)
			throw new IOException("Error: attempt to set maxSize to " + maxsize + " rejected; too big?");
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {

				try {
					// Keeps the existing tag and changes only the maximum size; getTag runs its
					// own privileged lookup nested inside this one.
					MuffinStore.putMuffinAttributes(url, getTag(url),
							newmaxsize);
				} catch (IOException ioe) {
					return ioe;
				}
				return null;
			}
		});
		print("setMaxLength: url=" + url + " maxsize=" + maxsize
				+ " privRet=" + privRet + " newmaxsize=" + newmaxsize);
		if (null != (privRet) && privRet instanceof IOException) {
			throw (IOException) privRet;
		}
		return newmaxsize;
	}

	private long checkSetMaxSize(final String url, long maxsize) throws IOException {
		print("checkSetMaxSize: url=" + url);
		IOException ioe = null;
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				try {
					return (getAccessibleMuffins(url));
				} catch (java.io.IOException ioe) {
					return ioe;
				}
			}
		});

		if (privRet instanceof IOException) {
			throw (IOException) privRet;
		}
		// Sums the maximum sizes of every other accessible entry. The URL's own current maximum is
		// left out because maxsize replaces it.
		String[] friendMuffins = (String[]) (String[]) privRet;
		long friendMuffinsTotalMaxSize = 0;
		if (friendMuffins != null) {
			for (int i = 0; i < friendMuffins.length; i++) {
				if (friendMuffins[i] != null) {
					final String friendMuffin = (String) friendMuffins[i];
					if (!friendMuffin.equals(url)) {
						Long l = null;
						print("checkSetMaxSize: friendMuffin=" + friendMuffin);
						privRet = AccessController
								.doPrivileged(new PrivilegedAction() {
									public Object run() {
										try {
											// getMaxLength runs checkAccess again for each related
											// entry, so one entry that fails the check makes the
											// whole call throw.
											long l = getMaxLength(friendMuffin);
											return new Long(l);
										} catch (java.io.IOException ioe) {
											return ioe;
										}

									}
								});

						if (privRet instanceof IOException) {
							throw (IOException) privRet;
						}
						l = (Long) privRet;
						if (l != null) {
							long ll = l.longValue();
						friendMuffinsTotalMaxSize += ll;
						}
					}
				}
			}
		}
		long totalRequestedMaxSize = maxsize + friendMuffinsTotalMaxSize;

		print ("checkSetMaxSize:_appLimit="+_appLimit+" maxsize="+maxsize+" totalRequestedMaxSize="+totalRequestedMaxSize+" friendMuffinsTotalMaxSize="+friendMuffinsTotalMaxSize);

		// Example: appLimit 1000, other entries totalling 700, request 500. The total of 1200
		// exceeds the limit, so 300 is granted. If the others already total 1100, the result is
		// -100, which callers treat as rejection.
		if (totalRequestedMaxSize > _appLimit)
			return reconcileMaxSize(maxsize, friendMuffinsTotalMaxSize,
					_appLimit);
		return maxsize;
	}

	private long reconcileMaxSize(long maxSize,
			long friendMuffinsTotalMaxSize, long appLimit) {
		long totalRequestedMaxSize = maxSize + friendMuffinsTotalMaxSize;
		   // Grants whatever remains of the limit after the other entries, whatever size was
		   // requested.
		   return appLimit - friendMuffinsTotalMaxSize;
	

	}
	private String[] getAccessibleMuffins(String url) throws IOException {
		return MuffinStore.getAccessibleMuffins(url);
	}

	/**
	 * Creates a muffin with the given URL. The maximum size granted may be
	 * less than the requested one; -1 is returned if it is rejected.
	 */
	public long create(final String url, final long maxsize)
			throws IOException {
		
		checkAccess(url);
		long passMaxSize = maxsize;
		// A maxsize of zero or less skips the quota check and goes to MuffinStore unchanged. A
		// negative check result returns -1 without creating anything.
		if (maxsize > 0) {
			if ((passMaxSize = checkSetMaxSize(url, maxsize)) < 0)
				return -1;
		}
		final long finalMaxSize = passMaxSize;
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				try {
					// Creates the entry with tag 0 (CACHED) and the granted size, which is also
					// the return value.
					MuffinStore.createMuffinEntry(url, 0, finalMaxSize);
					return new Long(finalMaxSize);
				} catch (IOException ioe) {
					return ioe;
				}
			}
		});

		if (privRet instanceof IOException) {
			throw (IOException) privRet;
		}
		print("create(url=" + url + " maxsize=" + maxsize + ") 6 l=" + ((Long) privRet).longValue());
		return ((Long) privRet).longValue();

	}

	/**
	 * Returns the contents of the Muffin.
	 */
	public FileContents getFileContents(final String url,
			final StorageListener stl) throws IOException {
		
		
		checkAccess(url);
		AbstractFile f = null;

		Object privRet = null;
		print("getFileContents(url=" + url + ")");
		f = (AbstractFile) AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {
				return MuffinStore.getMuffinFile(url);
			}
		});

		// A null file becomes an IOException. Otherwise the contents object is bound to the
		// entry's current maximum length and to the listener.
		if (f == null) {
			print("getFileContents(" + url + "): f=null");
			throw new IOException("File not found: " + url);
		}
		FileContents fc = new FileContentsImpl(f, url, getMaxLength(url), stl);
		return fc;

	}

	/**
	 * Deletes this muffin.
	 */
	public void delete(final String url) throws IOException {
		
		checkAccess(url);
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {
			
				try {
					MuffinStore.removeMuffinEntry(url);
				} catch (IOException ioe) {
					return ioe;
				}
				return null;
			}
		});

		if (null != (privRet) && privRet instanceof IOException) {
			throw (IOException) privRet;
		}
		

	}

	/** delete all Muffins in <code>this</code> applet */
	public boolean clear() throws IOException {
		return clear(getCodebase());
	}

	/** delete all Muffins under the given codebase */
	public boolean clear(final String codebase) throws IOException {
		print("StorageImpl.clear: START");
		// Each listed name gets the codebase prefixed to form the entry URL; list also runs
		// checkAccess on the codebase.
		final String[] names = list(codebase);
		
		
		if (names == null)
			return true;
                
		print("clear: names.length="+names.length);
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {

			public Object run() {
				try {
					// The first failing removal stops the loop and leaves later entries in place;
					// its exception is rethrown below.
					for (int i = 0; i < names.length; i++) {
						print("clear: names["+i+"]="+names[i]);
						MuffinStore
								.removeMuffinEntry(codebase + names[i]);
					}
				} catch (IOException ioe) {
					return ioe;
				}
				return null;
			}

		});

		
		if (privRet != null)
			throw (IOException) privRet;
		return true;
	}

	/**
	 * Returns the number of bytes still available to the applet/application:
	 * the total bytes minus the sizes of the muffins under this codebase.
	 */
	public long getAvailableBytes() {
		
		// Disabled storage reports 0 available.
		boolean enabled = AbstractFactory.getAbstractStorage().isEnabled();
		if (!enabled)
			return 0;
		long totalCurrentSize = 0;
		try {
			String[] names = list();
			if (names == null)
				return getTotalBytes();
			// On IOException the partial sum is kept, so the result can count bytes of unread
			// entries as free.
			for (int i = 0; i < names.length; i++) {
				totalCurrentSize += getLength(getCodebase() + names[i]);
			}
		} catch (IOException ioe) {
			if (DEBUG) {
				ioe.printStackTrace();
			}	
		}
		return (getTotalBytes() - totalCurrentSize);
	}

	/** This returns the maximum size that this applet can use. */
	public long getTotalBytes() {
		
		boolean enabled = AbstractFactory.getAbstractStorage().isEnabled();
		if (!enabled)
			return 0;
		return _appLimit;

	}

	/**
	 * Returns the names of the muffins under this codebase.
	 */
	public String[] list() throws IOException {
		return list(getCodebase());
	}

	/** list Muffins associated with the codebase */
	private String[] list(String codebase) throws IOException {
		
		return getNames(codebase);

	}

	/** get Muffins associated with the codebase */
	private String[] getNames(final String url) throws IOException {
		String[] names=null;		
		// The URLUtil.asPathURL form is both what checkAccess tests and the key passed to
		// MuffinStore.getMuffinNames.
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				String purl ;	
				purl=URLUtil.asPathURL(url);
				print("getNames: url="+url+" purl="+purl);
				return purl;
			}
		});
		final String pathUrl = (String)privRet;
		checkAccess(pathUrl);
		
		privRet = AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				String[] names=null;		
				names=MuffinStore.getMuffinNames(pathUrl);
				print("getNames("+url+") 3: pathUrl="+pathUrl+" names="+names);		
				return names;
			}
		});
		names=(String[])(String[]) privRet;

		return names;
	}
	
	/** get the storage tag */
	public int getTag(final String url) throws IOException {
		
		checkAccess(url);
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				try {
					long[] ret = MuffinStore.getMuffinAttributes(url);
					// Missing attributes report the CACHED tag.
					if (ret == null)
						return new Integer(CACHED);
					int tag = (int) ret[MUFFIN_TAG_INDEX];
					return new Integer(tag);
				} catch (IOException ioe) {
					return ioe;
				}

				}
		});
		if (null != (privRet) && privRet instanceof IOException) {
			throw (IOException) privRet;
		}
		return ((Integer) privRet).intValue();

	}

	/** set the storage tag */
	public void setTag(final String url, final int tag) throws IOException {
				
		checkAccess(url);
		Object privRet = AccessController.doPrivileged(new PrivilegedAction() {
			public Object run() {
				try {				
					// Keeps the current maximum size and changes only the tag.
					MuffinStore.putMuffinAttributes(url, tag, getMaxLength(url));
				} catch (IOException ioe) {					
					return ioe;
				}
				return null;
			}

			});
		if (null != (privRet) && privRet instanceof IOException) {
			throw (IOException) privRet;
		}
		
	}

	/** throw exception if storage should not be accessible */
	private void checkAccess(String url) throws IOException {
		
		boolean enabled = AbstractFactory.getAbstractStorage().isEnabled();
		if (!enabled)
			
	                throw new SecurityException("Storage is Disabled");

		String codebase =getCodebase();
		if (codebase != null) {
			// The host must match. For example, if getFile gives /a/b/ for the codebase and /a/x
			// for the URL, the URL's directory /a/ prefixes /a/b/ and passes, while /c/x fails.
			if (url == null || !URLUtil.getHost(codebase).equals(URLUtil.getHost(url))) {
				print("checkAccess 2: codebase="+codebase+" url="+url);
				throwAccessDenied(url);
			}
			String url_file= URLUtil.getFile(url);
			if (url_file == null)
				throwAccessDenied(url);
			int index=url_file.lastIndexOf('/');
			// A file part with no slash passes without the path check.
			if (index==-1)
				return;

			if (!URLUtil.getFile(codebase).startsWith(url_file.substring(0,index+1))) {
				print ("checkAccess 4: codebase.getFile="+URLUtil.getFile(codebase)+" url="+url+" file.substring="+url_file.substring(0,index+1));
				throwAccessDenied(url);
				}
		}
	 
	}

	private void throwAccessDenied(String url) throws IOException {
		throw new IOException("Access denied to " + url);
	}

	private static void print(String msg) {
		if (DEBUG) System.err.println("StorageImpl." + msg);
	}

}
