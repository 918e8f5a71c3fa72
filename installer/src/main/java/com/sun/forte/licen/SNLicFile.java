package com.sun.forte.licen;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * SNLicFile holds the serial numbers loaded from one license file.
 *
 * Call one of the load APIs first; errors encountered while loading
 * are reported by getFileStat() and getErrMsg().
 *
 * @see SNClient
 * @see SerialNumber
 */
public class SNLicFile {
    /**
     * This shares the bundle used by SNClient, so messages and their {0} path argument match.
     */
    static ResourceBundle snRes =
	ResourceBundle.getBundle("com/sun/forte/licen/Bundle");

    private String licFilePath = null;
    private ArrayList snArr = null;
    private Vector snVec = null;
    private int snFileStat = 0;
    private String snErrMsg = "";
    private int totRTUs = 0;

    /**
     * Creates a new, unloaded SNLicFile. This is useful when
     * a collection of license files is needed.
    */
    public SNLicFile() {
	snArr = new ArrayList();
    }

    /**
     * Given a path to a license file, load all the serial numbers found.
     * After loading, use size() to determine if any serial numbers were
     * loaded.
     */
    public int loadSerialNumbers(String licPath) {
	int retStatus = 0;

	licFilePath = licPath;
	// The list is replaced on every load, so reusing one object for another file does not mix
	// serial numbers.
	snArr = new ArrayList();

	retStatus = loadSerialNumbers();

	// Next, wrap the serial number strings read from the file
	// in SerialNumber objects.
	if (retStatus == 0 && snVec != null && !snVec.isEmpty()) {

	    // Clear any earlier error message.
	    snErrMsg = "";

	    // For each serial number in snVec, wrap it up in a SerialNumber
	    // and save it!
	    Iterator isnVec = snVec.iterator();
	    while (isnVec.hasNext())
	        snArr.add(new SerialNumber((String)isnVec.next()));
	}

	// snFileStat already set

	return retStatus;
    }

    /**
     * Given a path to a license file, loads the serial numbers matching
     * at least one of the license tokens passed. Each matching serial
     * number is added once to the list returned by getSnArr(), and the
     * RTUs of the valid ones are summed up for getTotRTUs().
     *
     * Returns 0 on success, otherwise the status set by getFileStat();
     * the error can be retrieved using getErrMsg().
     */
    public int loadSerialNumbers(String licPath, ArrayList licToks) {
	int retStatus = 0;

	licFilePath = licPath;
	snArr = new ArrayList();

	retStatus = loadSerialNumbers();

	// Next, wrap the matching serial number strings read from the
	// file in SerialNumber objects.
	if (retStatus == 0 && snVec != null && !snVec.isEmpty()) {

	    // Clear any earlier error message.
	    snErrMsg = "";

	    Iterator isnVec = snVec.iterator();
	    // For each serial number...
	    while (isnVec.hasNext()) {
		String snum = (String) isnVec.next();

		// For each license token...
		Iterator iltoks = licToks.iterator();
		boolean gotIt = false;
		// Matching stops at the first token that fits, so a serial number matching several tokens
		// is listed once and its RTUs are counted once.
		while (iltoks.hasNext() && !gotIt) {
		    gotIt = false;

		    // Try to match the license tokens
		    if (SerNumUtils.checkForMatchingSerNum(snum,
					(String)iltoks.next())) {
		    	SerialNumber sn = new SerialNumber(snum);
		        snArr.add(sn);
			// Invalid serial numbers are still listed but add nothing to the total.
			if (sn.isValid()) {
		            int rtus = SNValidation.getRTUs(snum);
		            // -1 means unlimited and sticks once it appears. For example, 5 then 10 gives
		            // 15, while 5 then unlimited gives -1 for good.
		            if (rtus == -1 || totRTUs == -1)
			        totRTUs = -1;
		            else
				totRTUs += SNValidation.getRTUs(snum);
			}
			gotIt = true;
		    }
		}
	    }
	}

	// snFileStat already set

	return retStatus;
    }

    private int loadSerialNumbers() {
	int retStatus = 0;

	// Try to read the license file.
	try {
	    // On an exception, snVec keeps its earlier contents. Callers use it only when the status
	    // is 0.
	    snVec = SerNumUtils.getAllLics(licFilePath);
	}
	catch ( FileNotFoundException ee ) {
	    MessageFormat msgFmt =
                new MessageFormat(snErrMsg =
                          snRes.getString("Error_lic_file_not_found"));
            Object[] msgArgs = { licFilePath };
            snErrMsg = msgFmt.format(msgArgs);
	    retStatus = -5;
	} catch ( IOException ee ) {
	    MessageFormat msgFmt =
	            new MessageFormat(snErrMsg =
                          snRes.getString("Error_lic_file_read"));
            Object[] msgArgs = { licFilePath };
            snErrMsg = msgFmt.format(msgArgs);
            retStatus = -6;
	}

	// The status is 0 also when the file was read but held no serial numbers; size() tells those
	// apart.
	snFileStat = retStatus;
	return retStatus;
    }

    /**
     * Returns the number of serial numbers loaded, or 0 if none
     * were loaded.
     */
    public int size() {
	if (snArr == null || snArr.isEmpty())
	    return 0;

	return snArr.size();
    }

    /**
     * Returns the path to the license file represented by this object
     */
    public String getLicPath() {
	return licFilePath;
    }

    /**
     * Returns the total number of RTUs of the valid serial numbers
     * loaded by loadSerialNumbers(String, ArrayList), or -1 if
     * unlimited.
     */
    public int getTotRTUs() {
	return totRTUs;
    }

    /**
     * Returns the last error message set for an API.
     */
    public String getErrMsg() {
	return snErrMsg;
    }

    /**
     * Returns the status of the last load: 0 on success, -5 if the
     * license file was not found, -6 if it could not be read.
     */
    public int getFileStat() {
	return snFileStat;
    }

    /**
     * Returns the serial number ArrayList.
     */
    public ArrayList getSnArr() {
	return snArr;
    }
}
