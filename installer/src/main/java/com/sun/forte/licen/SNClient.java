package com.sun.forte.licen;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * Entry point into the APIs. Allow clients to
 * <ul>
 * <li>look for serial numbers that match a set of licensing tokens</li>
 * <li>get all the serial numbers used in an installation</li>
 * <li>get a formatted string listing</li>
 * </ul>
 */
public class SNClient {

    /**
     * Every message and report label comes from this bundle. Its patterns are filled in with
     * MessageFormat, with the license path or value as argument {0}.
     */
    static ResourceBundle snRes = ResourceBundle.getBundle("com/sun/forte/licen/Bundle");
    private static final String SN_NEWLINE = "\n";

    // ArrayList of strings representing paths to license files.
    private ArrayList licPathVec = null;

    // ArrayList of 6-letter licensing tokens, ie: 'stbaee'.
    private ArrayList licTokArr = null;

    // ArrayList of combined 6-letter licensing tokens, ie: 'stbaeeqvcjsk'.
    private ArrayList licTokPairsArr = null;

    // String used to indicate the cause of an error. Set by APIs.
    private String snErrMsg = "";

    // Instance of a valid SerialNumber. Used by APIs.
    private SerialNumber sernumber = null;

    // Instance of a SerialNumber. Used by APIs to support licensing
    // token pairs. May not be a valid SerialNumber.
    private SerialNumber sernumber2 = null;

    // Set when getSerInfo() loads all serial numbers regardless of tokens.
    private boolean snGetAll = false;

    private File snProdNameFile = null;
    private InputStream snProdNameIS = null;

    private ArrayList snfileArr = null;

    // Vectors of serial number strings read by checkForSN(), one per
    // license file.
    private ArrayList snStrArr = null;

    public SNClient() {
    }

    /**
     * Adds a license file path to search. Paths are searched in the
     * order they were added. Duplicate paths are ignored.
     *
     * <strong>If a specified path cannot be found or read
     * during SNClient.getSerInfo() or SNClient.checkForSN() it will be
     * ignored and the search for serial numbers will continue.</strong>
     *
     * This method will return the following codes:
     * <ul>
     * <li>0 - Path added without error. Otherwise: -4 is returned if the 
     *         path is not specified. An error message will be set and 
     *         retrievable by SNClient.getErrMsg().</li>
     * </ul>
     */
    public int addLicPath(String licPath) {

	// The list is created on first use, so a null list and an empty list both mean that no path
	// was added.
	if (licPathVec == null)
	    licPathVec = new ArrayList();

	// If null skip it and return error.
	if (licPath == null) {
	    snErrMsg = snRes.getString("Error_Invalid_lic_path");
	    return -4;
	}

	// Duplicates are found with String.equals, so two spellings of the same file count as separate
	// paths.
	if (!licPathVec.contains(licPath))
	    licPathVec.add(licPath);
	return 0;
    }

    /*
     * Specifies the product name file used by getSerInfoTxt(). The name
     * is loaded as a resource through the class loader.
     */
    public void setProdNameFile(String prodNameFile) {
	if (prodNameFile != null) {
	    snProdNameIS = getClass().getClassLoader()
			    .getResourceAsStream(prodNameFile);
	}
    }

    /**
     * Adds a valid license token to the search criteria. checkForSN()
     * and getSerInfo() look in the license files passed in addLicPath()
     * for serial numbers matching the tokens passed to this method.
     *
     * The license token is the 6 letter signature that identifies
     * a product.
     *
     * This method may be called multiple times to specify multiple
     * tokens. Duplicate tokens will be ignored.
     *
     * This method will return the following codes:
     *<ul>
     * <li>0 - Token added without error. Otherwise: -1 is returned if
     *         the token specified is not exactly 6 letters long. An
     *         error message will be set and will be retrievable by
     *         SNClient.getErrMsg().</li>
     *</ul>
     */
    public int addLicToken(String licTok) {

	if (licTokArr == null)
	    licTokArr = new ArrayList();

	// Only the length is checked; the characters are not.
	if (licTok.length() != 6) {
	    snErrMsg = snRes.getString("Error_Invalid_lic_tok");
	    return -1;
	}		

	if (!licTokArr.contains(licTok))
	    licTokArr.add(licTok);

	return 0;
    }

    /**
     * Adds a pair of licensing tokens. checkForSN() only succeeds for a
     * pair when serial numbers matching both tokens are found.
     *
     * Returns 0 if the pair was added, or -1 if either token is not
     * exactly 6 letters long.
     */
    public int addLicTokenPair(String licTok1, String licTok2) {
	
	if (licTokPairsArr == null)
	    licTokPairsArr = new ArrayList();

	if (licTok1.length() != 6 || licTok2.length() != 6) {
	    snErrMsg = snRes.getString("Error_Invalid_lic_tok");
	    return -1;
	}			

	// A pair is stored as one 12-character string. For example, ("stbaee", "qvcjsk") is stored as
	// "stbaeeqvcjsk", and adding ("qvcjsk", "stbaee") later is ignored as a duplicate.
	if (!licTokPairsArr.contains(licTok1 + licTok2)
	    && !licTokPairsArr.contains(licTok2 + licTok1))
		licTokPairsArr.add(licTok1+licTok2);
	
	
	return 0;
    }

    /**
     * Searches the license files passed for a valid serial number
     * matching any of the license tokens, or both tokens of a token pair.
     *
     * Paths and tokens are checked in the order they were added.
     *
     * Returns 0 if a matching serial number was found. Otherwise:
     * <ul>
     * <li>-4 - no license paths were passed.</li>
     * <li>-1 - no license tokens were passed, or no match was found.</li>
     * <li>-7 - a matching serial number has expired.</li>
     * <li>-5 - license files were read but no serial number was found,
     *          or the license file was not found.</li>
     * <li>-6 - the license file could not be read.</li>
     * </ul>
     * The error message is retrievable by getErrMsg().
     *
     * @return int (0, means no error)
     */
    public int checkForSN() {
	// List of serial numbers from one file, if any.
	Vector snVec = null;

	String lPath = null;
	String lTok = null, lTokPair = null;
	int arrIndex = 0;
	int retStatus = 0;

	// Create the array to hold the serial numbers of each license file.
	snStrArr = new ArrayList();

	// This runs on every call. addLicPath ignores duplicates, so the property path is added once
	// and searched after the paths already present.
	checkForSysProp();

	if (licPathVec == null || licPathVec.isEmpty()) {
	    snErrMsg = snRes.getString("Error_Invalid_no_lic_path");
	    return -4;
	}

	if ((licTokArr == null || licTokArr.isEmpty())
	    && (licTokPairsArr == null || licTokPairsArr.isEmpty())) {
	    snErrMsg = snRes.getString("Error_Invalid_no_lic_tok");
	    return -1;
	}


	// Check for serial numbers in each license file.
	Iterator iPath = licPathVec.iterator();
	while (iPath.hasNext()) {

	    lPath = (String)iPath.next();

	    // The status and message are reset for each file. After the loop they describe the last
	    // path tried.
	    retStatus = 0;
	    snErrMsg = "";

	    // Try to read the license file.
	    try {
		snVec = SerNumUtils.getAllLics(lPath);
	    }
	    catch ( FileNotFoundException ee ) {
		MessageFormat msgFmt =
                	    new MessageFormat(snErrMsg =
                              snRes.getString("Error_lic_file_not_found"));
                Object[] msgArgs = { lPath };
                snErrMsg = msgFmt.format(msgArgs);
		retStatus = -5;
	    } catch ( IOException ee ) {
		MessageFormat msgFmt =
			    new MessageFormat(snErrMsg =
                              snRes.getString("Error_lic_file_read"));
                Object[] msgArgs = { lPath };
                snErrMsg = msgFmt.format(msgArgs);
                retStatus = -6;
	    }

	    // If an error occurred or no serial numbers were found,
	    // go on to the next path.
	    if (retStatus != 0 || snVec == null || snVec.isEmpty())
		continue;

	    snErrMsg = "";
		
   	    // Save the serial numbers in case we have to check expiry.
	    snStrArr.add(arrIndex++, (Vector)snVec);

	    // For each license token passed, check for a matching
	    // serial number.
	    if (licTokArr != null && !licTokArr.isEmpty()) {
		Iterator iTok = licTokArr.iterator();
		while (iTok.hasNext()) {
		    retStatus = -1;
		    lTok = (String) iTok.next();
	
		    // Check for a matching serial number.
		    sernumber = SerNumUtils.checkForMatchingSerNum(snVec,
								   lTok,
								   true);
	
		    // A miss leaves sernumber null. A hit leaves it set for isTrial(), getSerial() and
		    // getDaysToExpire().
		    if (sernumber == null)
			continue;
	
		    // Found a match. End the search.
	    	    return 0;
		}
	    }

	    // Check for valid license token pairs; both tokens must match.
	    if (licTokPairsArr != null && !licTokPairsArr.isEmpty()) {
		Iterator iTokPair = licTokPairsArr.iterator();
		while (iTokPair.hasNext()) {
		    String lTok1 = null, lTok2 = null;
		    retStatus = -1;
		    lTokPair = (String) iTokPair.next();
		    // This split relies on both halves being exactly 6 characters, which addLicTokenPair
		    // enforces.
		    lTok1 = lTokPair.substring(0, 6);
		    lTok2 = lTokPair.substring(6, 12);
	
		    // Check for a matching serial number.
		    sernumber = SerNumUtils.checkForMatchingSerNum(snVec,
								   lTok1,
								   true);

		    if (sernumber == null)
			continue;
		    // sernumber keeps the first token's match and sernumber2 keeps the second. The pair
		    // matches only when both are non-null.
		    sernumber2 = SerNumUtils.checkForMatchingSerNum(snVec,
								    lTok2,
								    true);
		    if (sernumber2 == null)
			continue;

		    return 0;
		}
	    }


	} // end while

	// No valid match was found; check whether a matching serial
	// number has expired.
	for (int ii=0; ii<arrIndex; ii++) {

	    if (licTokArr != null && !licTokArr.isEmpty()) {
	        Iterator iTok = licTokArr.iterator();
	        while (iTok.hasNext()) {
		    SerialNumber snum = null;
		    retStatus = -1;
		    lTok = (String) iTok.next();

		    // Check for a matching serial number.
		    snum = SerNumUtils.checkForMatchingSerNum(
				    (Vector)snStrArr.get(ii), lTok, false);

	            if (snum != null &&
			SerNumUtils.snHasExpired(snum)) {
		        snErrMsg = snRes.getString("Expired_ser");
		        return -7;
		    }
		}
	    }

	    if (licTokPairsArr != null && !licTokPairsArr.isEmpty()) {
		Iterator iTokPair = licTokPairsArr.iterator();
		while (iTokPair.hasNext()) {
		    String lTok1 = null, lTok2 = null;
		    SerialNumber snum = null;
		    retStatus = -1;
		    lTokPair = (String) iTokPair.next();
		    lTok1 = lTokPair.substring(0, 6);
		    lTok2 = lTokPair.substring(6, 12);

	            // Check for a matching serial number.
	            snum =
			SerNumUtils.checkForMatchingSerNum(
					(Vector)snStrArr.get(ii), lTok1, false);
		    // A pair counts as expired when either of its tokens matches an expired serial number.
		    if (snum != null &&
			SerNumUtils.snHasExpired(snum)) {
		        snErrMsg = snRes.getString("Expired_ser");
		        return -7;
		    }
		    
		    snum = 
			SerNumUtils.checkForMatchingSerNum(
					(Vector)snStrArr.get(ii), lTok2, false);

		    if (snum != null && 
			SerNumUtils.snHasExpired(snum)) {
		        snErrMsg = snRes.getString("Expired_ser");
		        return -7;
		    }
		}
	    }
	}
	/* If serial numbers were read but none matched, report that
	 * no serial number was found. Otherwise the status of the
	 * last license file read is returned.
	 */
	if (!snStrArr.isEmpty()) {
	    snErrMsg = snRes.getString("Info_no_ser_found");
	    retStatus = -5;
	}

	// When no file yielded serial numbers, this is the status of the last path only: -5 if it was
	// not found, -6 if it could not be read.
	return retStatus;
    }

    /**
     * When calling SNClient.checkForSN(), this method returns true when
     * a valid trial serial number was found.
     */
    public boolean isTrial() {
	// This reflects the sernumber left by the last checkForSN() or by an earlier call.
	if (sernumber == null)
	    return false;
	if (sernumber.isTrial())
	    return true;
	return false;
    }

    /**
     * Returns the number of days until the trial serial number found
     * by checkForSN() expires. -1 is returned if the serial number
     * is not a trial or no serial number has been retrieved.
     */
    public int getDaysToExpire() {
	int dte = 0;

	if (sernumber != null && sernumber.isTrial())
	    dte = sernumber.getDaysUntilExpire();
	else
	    dte = -1;

	return dte;
    }

    /**
     * Returns the last error message set by an API.
     */
    public String getErrMsg() {
	return snErrMsg;
    }

    /**
     * Returns the serial number as a string
     * if a serial number has been retrieved. If no serial number has been
     * retrieved null is returned.
     *
     * When calling this method, the details of the serial number is hidden.
     * If you need more information, see getSerInfo().
     */
    public String getSerial() {
	if (sernumber != null)
	    return sernumber.getSerialNo();
	return null;
    }


    /**
     * Loads the serial numbers found in the license files passed. If
     * getall is true all serial numbers are loaded, otherwise only those
     * matching the license tokens and token pairs passed.
     *
     * After calling this method, you can get information in several
     * ways. To get a formatted list of all serial numbers found from
     * reading the license files, call SNclient.getSerInfoTxt(). To traverse
     * and manipulate the serial numbers found yourself, see the description
     * of the SNLicFile (Serial Number License File).
     *
     * This method will return the following codes:
     * <ul>
     * <li>0 - Serial numbers loaded.</li>
     * <li>-1 - getall is false and no license tokens were passed.</li>
     * <li>-4 - No license paths were passed. Use addLicPath to add paths.</li>
     * <li>-5 - None of the license files was found.</li>
     * </ul>
     */
    public int getSerInfo(boolean getall) {
	String lPath = null;
	String lTok = null;
	boolean licFileFound = false;
	String missingLicFile = null;
	ArrayList combLicTokArr = null;		
	int retStatus = 0;

	// getSerInfoTxt() reads this flag to print the "not applicable" label for RTUs. Totals are
	// summed only by the token-filtered load.
	snGetAll = getall;

	checkForSysProp();

	if (licPathVec == null || licPathVec.isEmpty()) {
	    snErrMsg = snRes.getString("Error_Invalid_no_lic_path");
	    return -4;
	}
	// Pairs are flattened into single tokens here. A serial number matching either half of a pair
	// is therefore loaded, and here both halves are not required.
	combLicTokArr = combineLicToks();

	// With getall, tokens are ignored, so a call with no tokens is still accepted.
	if (!getall && (combLicTokArr == null || combLicTokArr.isEmpty())) {
	    snErrMsg = snRes.getString("Error_Invalid_no_lic_tok");
	    return -1;
	}

	// There is one entry per path, including paths that were missing or unreadable, so
	// getSerInfoTxt() can report them.
	snfileArr = new ArrayList();

	// For each license file
	Iterator iPath = licPathVec.iterator();
	while (iPath.hasNext()) {
	    lPath = (String)iPath.next();

	    retStatus = 0;
	    snErrMsg = "";

            SNLicFile snfile = new SNLicFile();

	    // Load the serial numbers.
	    if (getall)
                retStatus = snfile.loadSerialNumbers(lPath);
	    else
		retStatus = snfile.loadSerialNumbers(lPath, combLicTokArr); 

            // Any status other than -5, including -6 for an unreadable file, counts as found. -5
            // is returned only when every path was missing, and the message names the last missing
            // path.
            if (retStatus != -5) // not File Not Found
                licFileFound = true;
            else if (retStatus == -5) // File not found
                // Keep track in case no lic files were found at all.
                missingLicFile = lPath;

            if (retStatus == 0)
                snErrMsg = "";

	    // Add to the array. Test if it was loaded successfully
	    // later.
            snfileArr.add(snfile);
        }

	// Did we find a license file or not?
        if (!licFileFound) {
            MessageFormat msgFmt =
                    new MessageFormat(snErrMsg =
                    snRes.getString("Error_lic_file_not_found"));
            Object[] msgArgs = { missingLicFile };
            snErrMsg = msgFmt.format(msgArgs);
            return -5;
        }

	if (snfileArr.isEmpty())
	    return retStatus;

	// Per-file failures are not reflected here; each SNLicFile keeps its own status in
	// getFileStat().
	return 0;
    }

    // Format the serial numbers into a string.
    // This routine must be called after getSerInfo to get
    // the serial numbers.
    public String getSerInfoTxt() {
	StringBuffer serrpt = new StringBuffer();
	int count = 1;
	String yesno = null;
	MessageFormat msgFmt = null;
	Object msgArgs[] = new Object[1];
	File tmpf = null;
	Vector docRootVec = new Vector();

	// getSerInfo() must run first, since snfileArr is assigned only there.
	if (snfileArr.isEmpty())
	    return null;

	Iterator iarr = snfileArr.iterator();
	while (iarr.hasNext()) {
	    SNLicFile snfile = (SNLicFile)iarr.next();

	    // A missing file gets a single report line and no details.
	    if (snfile.getFileStat() == -5) {
	        msgFmt = new MessageFormat(snErrMsg =
	              snRes.getString("Error_lic_file_not_found"));
	        msgArgs[0] = snfile.getLicPath();
	        serrpt.append(msgFmt.format(msgArgs));
	        serrpt.append(SN_NEWLINE);
	        continue;
	    }

            // Parse the product name file: the resource stream if one was
            // set, otherwise the file found for this license file.
            if (snProdNameIS != null) {
		Element docRoot = 
		    SerNumXMLUtils.parseProdNameFile(snProdNameIS);
		docRootVec.addElement(docRoot);
	    } else if (snProdNameFile == null) {
	        snProdNameFile =
		    SerNumUtils.checkForProdNameFile(snfile.getLicPath());
		Element docRoot = 
		    SerNumXMLUtils.parseProdNameFile(snProdNameFile);
		docRootVec.addElement(docRoot);
            } else {
		tmpf = SerNumUtils.checkForProdNameFile(snfile.getLicPath());
		if (!snProdNameFile.getPath().equals(tmpf.getPath())) {
	            snProdNameFile = tmpf;
		    Element docRoot = 
			SerNumXMLUtils.parseProdNameFile(snProdNameFile);
		    docRootVec.addElement(docRoot);
		}
	    }

	    serrpt.append(snRes.getString("RPT_num_found")
			  + (snfile.size()));
	    serrpt.append(SN_NEWLINE);

	    msgFmt = new MessageFormat(snErrMsg = 
                            snRes.getString("RPT_rtus_avail"));
            // With getall, totRTUs is never summed and stays 0, so "not applicable" is printed in
            // its place.
            if (snGetAll)
		msgArgs[0] = snRes.getString("RPT_na");
            else {
		int rtus = snfile.getTotRTUs();
                // A total of -1 means unlimited.
                if (rtus == -1)
		    msgArgs[0] = snRes.getString("RPT_unlimited");
                else
                    msgArgs[0] = Integer.toString(rtus);
            }
	    serrpt.append(msgFmt.format(msgArgs));
	    serrpt.append(SN_NEWLINE);

	    serrpt.append(snRes.getString("RPT_licfile_used"));
	    serrpt.append(SN_NEWLINE);
	    serrpt.append("   " + snfile.getLicPath());
	    serrpt.append(SN_NEWLINE);

	    serrpt.append(snRes.getString("RPT_toks_used"));
	    serrpt.append(getTokStr());
	    serrpt.append(SN_NEWLINE);

	    serrpt.append(SN_NEWLINE);
	    if (snfile.size() != 0) {
		// For each SerialNumber in the license file
	        Iterator isnVec = snfile.getSnArr().iterator();
	        while (isnVec.hasNext()) {		
		    SerialNumber cursn = (SerialNumber)isnVec.next();

		    msgFmt = new MessageFormat(snErrMsg = snRes.getString("RPT_product_name"));
		    // With no product name documents parsed, every serial number is labelled as unknown.
		    if (docRootVec.size() > 0) {
		        msgArgs[0] = SerNumXMLUtils.getProductName(docRootVec,
						    cursn.getSerialNo());
                    } else
                        msgArgs[0] = snRes.getString("RPT_product_name_ukn");
		    serrpt.append(msgFmt.format(msgArgs));
		    serrpt.append(SN_NEWLINE);
			
	            msgFmt = new MessageFormat(snErrMsg = 
                            snRes.getString("RPT_serial_number"));
                    msgArgs[0] = cursn.getSerialNo();
	            serrpt.append(msgFmt.format(msgArgs));
	            serrpt.append(SN_NEWLINE);

	            msgFmt = new MessageFormat(snErrMsg = 
                            snRes.getString("RPT_sn_valid"));
                    if (cursn.isValid())
		        yesno = snRes.getString("RPT_yes");
                    else
		        yesno = snRes.getString("RPT_no");
                    msgArgs[0] = yesno;
	            serrpt.append(msgFmt.format(msgArgs));
	            serrpt.append(SN_NEWLINE);

	            msgFmt = new MessageFormat(snErrMsg = 
                            snRes.getString("RPT_rtus"));
	            int rtus = SNValidation.getRTUs(cursn.getSerialNo());
	            if (rtus == -1)
	      	        msgArgs[0] = snRes.getString("RPT_unlimited");
                    else
                        msgArgs[0] = Integer.toString(rtus);
	            serrpt.append(msgFmt.format(msgArgs));
	            serrpt.append(SN_NEWLINE);

	            msgFmt = new MessageFormat(snErrMsg = 
                            snRes.getString("RPT_is_trial"));


	  	    // Only trial serial numbers get the days-to-expire and expiry-date lines.
	  	    if (cursn.isTrial()) {

                        yesno = snRes.getString("RPT_yes");
                        msgArgs[0] = yesno;
                        serrpt.append(msgFmt.format(msgArgs));
                        serrpt.append(SN_NEWLINE);

	                msgFmt = new MessageFormat(snErrMsg = 
                                    snRes.getString("RPT_days_to_exp"));
                        if (cursn.isExpired())
	                    msgArgs[0] = snRes.getString("RPT_expired");
                        else
                            msgArgs[0] = 
                                Integer.toString(cursn.getDaysUntilExpire());
                        serrpt.append(msgFmt.format(msgArgs));
                        serrpt.append(SN_NEWLINE);

	                msgFmt = new MessageFormat(snErrMsg = 
                            	snRes.getString("RPT_exp_date"));
			msgArgs[0] = cursn.getExpDate();
	                serrpt.append(msgFmt.format(msgArgs));
	                serrpt.append(SN_NEWLINE);
		    } else {
                        yesno = snRes.getString("RPT_no");
                        msgArgs[0] = yesno;
                        serrpt.append(msgFmt.format(msgArgs));
                        serrpt.append(SN_NEWLINE);
		    }
		    serrpt.append(SN_NEWLINE);
		}
	    }
	    serrpt.append(SN_NEWLINE);
	}

	return serrpt.toString();
    }

    /**
     * The serial.file.path system property is treated like one more addLicPath() call, so repeated
     * calls do not duplicate it.
     */
    private void checkForSysProp() {
	// Check for the serial.file.path system property.
	String licPath = System.getProperty("serial.file.path");
	if (licPath != null)
	    addLicPath(licPath);
    }

    /**
     * Single tokens are listed first, then the halves of each pair that were not added as single
     * tokens. For example, tokens [stbaee] with pair "stbaeeqvcjsk" give "stbaee qvcjsk ". Every
     * token is followed by a space.
     */
    private String getTokStr() {
	StringBuffer tokStr = new StringBuffer("");
	Iterator iTok = null;
	String tok, lTok1, lTok2;

	if (licTokArr != null) {
	    iTok = licTokArr.iterator();
	    while (iTok.hasNext()) {

		tok = (String)iTok.next();
		tokStr.append(tok);
		tokStr.append(" ");
	    }
	}

	if (licTokPairsArr != null) {
	    iTok = licTokPairsArr.iterator();
	    while (iTok.hasNext()) {

		tok = (String)iTok.next();
		lTok1 = tok.substring(0, 6);
		lTok2 = tok.substring(6, 12);

		// Only the single tokens are checked here, so a token shared by two pairs is printed once
		// per pair.
		if (licTokArr == null || !licTokArr.contains(lTok1)) {
		    tokStr.append(lTok1);
		    tokStr.append(" ");
		}
		if (licTokArr == null || !licTokArr.contains(lTok2)) {
		    tokStr.append(lTok2);
		    tokStr.append(" ");
		}
	    }
	}

	return tokStr.toString();
    }

    /**
     * Sets the product name file used when formatting the report.
     */
    void setProdNameFile(File snPNfile) {
	// getSerInfoTxt() uses this file only when no resource stream was set. It replaces the file
	// when a license path resolves to a different one.
	snProdNameFile = snPNfile;
    }

    /**
     * With no pairs, this returns licTokArr itself, which is null if no token was ever added. With
     * pairs, it returns a new list of the single tokens followed by each pair half not already
     * present. For example, [stbaee] with "stbaeeqvcjsk" gives [stbaee, qvcjsk].
     */
    private ArrayList combineLicToks() {
	ArrayList tmp = null;

	if (licTokPairsArr != null && !licTokPairsArr.isEmpty()) {
	    if (licTokArr != null && !licTokArr.isEmpty())
		tmp = new ArrayList(licTokArr);
	    else
		tmp = new ArrayList();

	    Iterator iTokPair = licTokPairsArr.iterator();
	    while (iTokPair.hasNext()) {
		String lTok1 = null, lTok2 = null;
		String lTokPair = (String) iTokPair.next();
		lTok1 = lTokPair.substring(0, 6);
		lTok2 = lTokPair.substring(6, 12);

		if (!tmp.contains(lTok1))
		    tmp.add(lTok1);
		if (!tmp.contains(lTok2))
		    tmp.add(lTok2);
	    }
	} else
	    tmp = licTokArr;

	return tmp;
    }

    public void dumpLicVec() {

	if (!licTokArr.isEmpty()) {
	    Iterator itok = licTokArr.iterator();
	    System.out.println("---------");
	    while (itok.hasNext())
		System.out.println((String)itok.next());
	} else
	    System.out.println("-- no toks --");
    }
}
