package com.sun.forte.licen;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.Vector;

public class SerNumUtils implements SerialConstants {
    static ResourceBundle	snRes = ResourceBundle.getBundle("com/sun/forte/licen/Bundle");
    private static final int	EOS_MARKER = 0xf0f0f0f0; // marks the end of a serial no record
    private static final int	IMASK = 0x00000FFF;

    private static final String	CLEAR_STAT = "";
    private static final String	UNIX_FILE_SEP = "/";
    private static final String	SOLARIS_CHMOD_CMD = "/usr/bin/chmod 644 ";
    private static final String	LINUX_CHMOD_CMD = "/bin/chmod 644 ";
    private static Vector	serialNoVec = null;
    private static String	serialLicFile = null;
 
    private static String	serUtilStatus = null;

    private SerNumUtils() {}

    /** install serial number into licensing file
     * 
     * @param serialno the serial number
     * @param licFileStr the serial license file 
     * @return 0 if the installation was successful
     * -1 if the installation failed
     * Use SerNumUtils.getStatusMsg to get the error message.
     **/

    public static int installSer(String serialno, String licFileStr) {
	int		status = 0;

	if (serialno == null || serialno == "") {
	    serUtilStatus = snRes.getString("Error_Serial_null");
	    return -1;
	}

	SerialNumber snum = new SerialNumber(serialno);

	if (!snum.isValid()) {
	    serUtilStatus = snum.getStatusMsg();
	    return -1;
	}

	Vector		serVec = new Vector();
	boolean		isTrialSN = SerialNumber.isTrial(serialno);

	File		licFile = new File(licFileStr);

	if (checkLicFile(licFile) != 0) {
	    return -1;
	}

	if (licFileExists(licFile)) {
	    try {
		serVec = getAllLics(licFileStr);
	    } catch (IOException ioe) {
		serUtilStatus = snRes.getString("Error_Unable_to_read") +
		    licFileStr;
                return -1;
	    }
	}

        /*
	 * Check for the same serial number and update SerialNumber Vector
	*/
	if (sameSerAlreadyInstalled(serialno, serVec)) {
	    serUtilStatus = snRes.getString("Error_already_installed");
	    return -1;
	}

	/*
	 * If we are installing a trial and there are entries in the
	 * current serial no vector and a matching serial number
	 * already exists, we don't allow the install.
	 **/
	if (isTrialSN && !serVec.isEmpty() &&
	    prodAlreadyInstalled(serialno, serVec)) {
	    return -1;
	}

	updateSerialVector(serialno, serVec);

	/*
	 * Back up the current license file before rewriting it.
	 */
	try {
	    backupLicfile(licFile);
	} catch (IOException ioe) {
	}

	/*
	 **  Write to a temporary file first, then move it into place.
	 */
	File		tmpLicFile = 
                      new File(licFileStr + ".TMP");
  

	status = realInstallSer(serVec, tmpLicFile);

	if (status != 0) return status;

	if (!tmpLicFile.renameTo(licFile)) {
	    /*
	     **  RenameTo fails if the destination file exists on
	     **  Windows, so delete the old file and then rename.
	     */
	    if (licFile.delete()) {
		if (tmpLicFile.renameTo(licFile)) {
		    return 0;
		} else {
		    MessageFormat msgFmt = new MessageFormat((String) snRes.getString ("Error_unable_to_move"));
		    Object[] msgArgs = new Object[1];
		    msgArgs[0] = tmpLicFile.toString();
		    serUtilStatus = msgFmt.format(msgArgs);
		    return -1;
		}
	    } else {
		MessageFormat msgFmt = new MessageFormat((String) snRes.getString ("Error_unable_to_move"));
		Object[] msgArgs = new Object[1];
		msgArgs[0] = tmpLicFile.toString();
		serUtilStatus = msgFmt.format(msgArgs);
		return -1;
	    }
	}

	String	filesep = (String) System.getProperty("file.separator");

	try {
	    if (filesep.equals(UNIX_FILE_SEP)) {
		/*
		 *  Update permission of serial license file
		 **
		 */
		Runtime.getRuntime().exec(SOLARIS_CHMOD_CMD + licFile.toString());
	    }
	} catch (IOException ioe) {
	    try {
		if (filesep.equals(UNIX_FILE_SEP)) {
		    Runtime.getRuntime().exec(LINUX_CHMOD_CMD + licFile.toString());
		}
	    } catch (IOException ioee) {
	    }
	}

	return 0;
    }

    /** retrieves all install serial numbers
     * 
     * @param licFile the serial license file 
     * @return a vector containing all serial numbers. 
     **/
    public static Vector getAllLics(String licFile)
	throws IOException {

        serialLicFile = null;
        serialNoVec = null;

        Vector			serialNos = new Vector();

        serUtilStatus = CLEAR_STAT;

	FileInputStream		fp = new FileInputStream(licFile);
	DataInputStream		dis = new DataInputStream(fp);

	char[]			cser = new char[26];

	// Read in a serial number string and character at a time.

	try {
	    while (true) {
		for (int ii=0; ii < 26; ii++) {
		    cser[ii] = (char) ((dis.readInt() & IMASK) >> 4);
		}

		if (EOS_MARKER == dis.readInt()) {
		    // end of serial string so add it to our vector
		    serialNos.addElement(new String(cser));
		} else {
		    /*
		     * Something happened, so let's skip to the next
		     * EOS marker if any in the serial number file
		     */
		    while (EOS_MARKER != dis.readInt());
		}
	    }
	} catch (EOFException e) {
	    ;
	} finally {
	    fp.close();
	}

        if (!serialNos.isEmpty()) {
            serialNoVec = serialNos;
            serialLicFile = licFile;
        }

	return (serialNos);
    }

    /** retrieves the last error status message
     * 
     */
    public static String getStatusMsg() {
	return serUtilStatus;
    }

    /** determines if a serial no has expired
     *
     * @param serialNo the serial number string
     * @return true if the serial number has expired
     * or false if it has not or it is not a trial license
     */
    public static boolean snHasExpired(String serialNo) {

        if(SerialNumber.isTrial(serialNo)) return (SNValidation.isExpired(serialNo));
	return false;
    }

    /** determines if a serial no has expired.
     *
     * @param serialNo a SerialNumber object.
     * @return true if the serial number has expired.
     * or false if it has not or it is not a trial license
     */
    public static boolean snHasExpired(SerialNumber serialNo) {

        return (snHasExpired(serialNo.getSerialNo()));
    }

    /**
     * Returns the first serial number installed in licFile that
     * matches licTok, or null if there is none or the file
     * cannot be read.
     **/
    public static SerialNumber checkForSerNum(String licTok, String licFile) {
        Vector		sVec = new Vector();

        try {
            sVec = getAllLics(licFile);
        } catch (Exception ee) {
            return null;
        }

        if (sVec.isEmpty()) return null;

        Enumeration	iser = sVec.elements();

        while (iser.hasMoreElements()) {
            String	serno = (String) iser.nextElement();
           
            if (checkForMatchingSerNum(serno, licTok)) {
                return new SerialNumber(serno);
            }
        }

        return null;
    }

    private static int realInstallSer (Vector sVec, File licFile) {
	FileOutputStream	fp = null;
	DataOutputStream	out = null;
	int			retStat = -1;

        serUtilStatus = CLEAR_STAT;

	Random			randgen = new Random();

	try {
	    fp = new FileOutputStream(licFile);
	    out = new DataOutputStream(fp);
	} catch (IOException ioe) {
	    serUtilStatus = snRes.getString("Error_Unable_to_open");
            return -1;
	}

	int[]			sarr = new int[26];

	Enumeration		iser = sVec.elements();

	try {
	    while (iser.hasMoreElements()) {
		String	serialno = (String) iser.nextElement();

		// Write out a serial number string char at a time.

		for (int ii = 0; ii < serialno.length(); ii++) {
		    sarr[ii] = serialno.charAt(ii) << 4;
		    // Fill the bits above the character with random noise.
		    int ranInt = (int) (randgen.nextFloat() * 0x186A0);
		    ranInt = ranInt << 12;
		    sarr[ii] |= ranInt;
		    out.writeInt(sarr[ii]);
		}
		out.writeInt(EOS_MARKER);
	    }

	    fp.close();
	    retStat = 0;
	    serUtilStatus = snRes.getString("Serial_number_has");
	} catch (IOException ioe) {
	    serUtilStatus = snRes.getString("Error_Error_occurred");
	    retStat = -1;
	}

	return retStat;
    }

    private static boolean licFileExists (File licFile) {
        if (!licFile.isDirectory() && licFile.exists()) {
            return true;
        }

        return false;
    }

    private static int checkLicFile (File licFile) {

        /*
         * Let's start by checking the license file.
         * We need to see if the license file really is a file,
         * and not a directory by mistake or if the directory path
         * exists and we can write to it if the licensing file
         * does not exist.
         */
        if (licFile.isDirectory()) {
            serUtilStatus = snRes.getString("Error_File_name") +
                licFile.toString();
            return -1;
        }

        if (licFile.exists()) {
            if (!licFile.canWrite()) {
                serUtilStatus = snRes.getString("Error_Unable_to_write") +
                    licFile.toString();
                return -1;
            }
        } else {
            String	parent = licFile.getParent();

            if (parent == null) {
                /*
                 * must be installing in the current working directory,
                 * so let's grab that.
                 */
                parent = (String) System.getProperty("user.dir");
            }

            File	dir = new File(parent);

            if (!dir.exists()) {
                /*
                 * let's make the directory and all intervening
                 * directories and see if we can write to it.
                 */
                boolean	createdDirs = dir.mkdirs();

	        if (!createdDirs) {
                    serUtilStatus = snRes.getString("Error_Unable_to") +
                         dir.toString();
                    return -1;
               } 
            }

            if (!dir.canWrite()) {
                serUtilStatus = snRes.getString("Error_Unable_to_write1") +
                   dir.toString();
                return -1;
            }
        }

        return 0;
    }

    /** Check to see if we are attempting to install a trial for a
     * product for which a matching serial number is already
     * installed.
     **/
    private static boolean prodAlreadyInstalled(String serialno, Vector sVec) {
        if (sVec.isEmpty()) return false;

        Enumeration	iser = sVec.elements();

        while (iser.hasMoreElements()) {
            String	serno = (String) iser.nextElement();

            if (checkForMatchingSerNum(serialno, serno)) {
                serUtilStatus = snRes.getString("Error_Trial_error");
    	      return true;
            }
        }

        return false;
    }

    private static void updateSerialVector(String serialno, Vector sVec) {
        if (sVec.isEmpty()) {
            sVec.addElement(serialno);
            return;
        }

        Enumeration	iser = sVec.elements();

        while (iser.hasMoreElements()) {
            String	serno = (String) iser.nextElement();
            
            if (SerialNumber.isTrial(serno) && checkForMatchingSerNum(serialno, serno)) {
                // found a trial that we need to replace so remove old one.
                sVec.removeElement(serno);
                sVec.addElement(serialno);
                return;
            }
        }

        sVec.addElement(serialno);
    }

    private static boolean sameSerAlreadyInstalled(String serialno, 
                                                    Vector sVec) {
        if (!sVec.isEmpty()) {
            Enumeration	iser = sVec.elements();

	    while (iser.hasMoreElements()) {
		String	tmpser = (String) iser.nextElement();

		if (serialno.equals(tmpser)) {
		    return true;
		}
            }
        }

        return false;
    }

    private static String readNextSN(DataInputStream dis)
	throws IOException {
	serUtilStatus = CLEAR_STAT;

	char[] cser = new char[26];
	try {
	    while(true) {
		// Read in a serial number string and character at a time.
		for (int ii=0; ii < 26; ii++) {
		    cser[ii] = (char) ((dis.readInt() & IMASK) >> 4);
		}
		if (EOS_MARKER == dis.readInt()) {
		    // end of serial string so we are done.
		    return (new String(cser));
		} else {
		    // Something happened, so let's skip to the 
		    // next EOS marker if any in the serial number file
		    while (EOS_MARKER != dis.readInt());
		}
	    }
	} catch (EOFException e) {
	    return null;
	}
    }

    //
    //  checkForMatchingSerNum is package protected so that a Vector
    //  of serial numbers can be searched for a matching serial number.
    //
    static SerialNumber checkForMatchingSerNum(Vector sVec, String licTok, 
                                                 boolean firstValid) {
        if (sVec == null || sVec.isEmpty()) return null;

        Enumeration	iser = sVec.elements();

        while (iser.hasMoreElements()) {
            String	serno = (String) iser.nextElement();
           
            if (checkForMatchingSerNum(serno, licTok)) {
                SerialNumber	snum = new SerialNumber(serno);

                if (firstValid && !snum.isExpired()) {
                    return snum;
                } else if (!firstValid) {
                    return snum;
                }
            }
        }

        return null;
    }

    public static boolean checkForMatchingSerNum(String serno, String licTok) {
        if (serno == null || serno.length() < 6 || licTok.length() < 6) {
            return false;
        }

        String	prodStr = licTok.substring(0, 3);
        String	verStr = null;	
        int	numChars = 0;	

        if (!prodStr.equals(serno.substring(0,3))) {
            // the license token is for a different product.
            return false;
        }
	
        if (SNValidation.isProdSpec(licTok) || SNValidation.isProdSpec(serno)) {
            verStr = licTok.substring(3, 6);	
        } else {
            verStr = licTok.substring(3, 5);
        }

        numChars = verStr.length();

        if (verStr.equals(serno.substring(3, 3+numChars))) {
            return true;
        }

        return false;
    }

    static File checkForProdNameFile(String licFilePath) {
        String		prodNmFile = null;

        if (licFilePath != null) {
            File lfp = new File(licFilePath);
            String	path = lfp.getParent();
            String	fname = lfp.getName();
            int		dot = fname.indexOf(".");

            if (dot != -1) {
                // Found an extension so remove it.
                fname = fname.substring(0, dot);
            }

            return (new File(path + File.separator + fname + ".xml"));
        }

        return null;
    }

    //
    // Method to backup contents of a file
    //
    private static void backupLicfile(File licFile) throws IOException {

    //BackupFile
     File bacLicfile = new File(licFile+".BAK");

     if (!(licFile.exists())) return;
     if (!licFile.canRead()) return;

     // open the file
    
     FileInputStream from=null;
     FileOutputStream to=null;
     try {
        from = new FileInputStream(licFile);
        to = new FileOutputStream( bacLicfile );
        byte[] buffer = new byte[1024];
        int read;
        while((read = from.read(buffer)) != -1)
	    to.write(buffer, 0, read);
      }finally{
	    if(from!=null)
		try {
	    	    from.close();
		} catch(IOException e) {
	    	    ; // nothing to do
		}
	    if(to!=null)
		try {
	    	    to.close();
		} catch(IOException e) {
	    	    ; // nothing to do
		}
      }
    }

}
