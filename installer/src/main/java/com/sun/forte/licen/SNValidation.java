package com.sun.forte.licen;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

//-----------------------------------------------------------------------------
// CLASS      : SNValidation
//
// DESCRIPTION: validates a serial number or a prod version
//    
//-----------------------------------------------------------------------------
public class SNValidation implements SerialConstants{


    //---------------------------------------------------------
    // Method Summary:
    //---------------------------------------------------------

    static void validateSer(SerialNumber ss) {
        int gentrial = 0;
        //check for null serno
        if (ss.getSerialNo() == null) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Serial_null"));
            return;
        }

        if (ss.getSerialNo().length()!=26) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Serial_number"));
            return;
        }

        //validate product info and version
        validateProdVersion(ss);
        if (!ss.getValid()) {
            return;
        }

        // check other serial information
        validateSerialInfo(ss);
        if (!ss.getValid()) {
            return;
        }

        //if it is a trial, check if expired
        boolean isTrial=isTrialSer(ss.getSerialNo());

        //check for dash
        if (ss.getSerialNo().charAt(6)!= '-' || ss.getSerialNo().charAt(16)!='-'){
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Dash_character"));
            return;
        }
        // check for valid check sum string and checksum match

        if (Character.isDigit(ss.getSerialNo().charAt(17)) &&
                Character.isDigit(ss.getSerialNo().charAt(18)) &&
                Character.isDigit(ss.getSerialNo().charAt(19)) &&
                Character.isDigit(ss.getSerialNo().charAt(20)) &&
                Character.isDigit(ss.getSerialNo().charAt(21)) &&
                Character.isDigit(ss.getSerialNo().charAt(22)) &&
                Character.isDigit(ss.getSerialNo().charAt(23)) &&
                Character.isDigit(ss.getSerialNo().charAt(24)) &&
                Character.isDigit(ss.getSerialNo().charAt(25))) {
            int check = generateCheck(ss.getSerialNo());
            int actual = new Integer(ss.getSerialNo().substring(24)).intValue();

            if (check != actual) {
                ss.setValid(false);
                ss.setStatusMsg(snRes.getString("Error_Not_a_valid"));
                return;
            }

            // For Trial, check not expired
            if (isTrial) {

                if (isExpired(ss.getSerialNo())) {
                    ss.setValid(false);
                    SimpleDateFormat sdf=new SimpleDateFormat("MMMM d, yyyy");
                    ss.setStatusMsg(snRes.getString("Error_This_serial") + sdf.format(getExpireDate(ss.getSerialNo())));
                }else {
                    ss.setValid(true);
                    SimpleDateFormat sdf=new SimpleDateFormat("MMMM d, yyyy");
                    ss.setStatusMsg(snRes.getString("This_serial_number") + sdf.format(getExpireDate(ss.getSerialNo())));
                }
            }else {

                ss.setValid(true);
                ss.setStatusMsg(snRes.getString("Valid_permanent"));
            }
            return;

        }

        ss.setValid(false);
        ss.setStatusMsg(snRes.getString("Error_Not_a_valid"));
        return;
    }
    
    static void generateTrialNumber(SerialNumber serial) {
    	int chk=0;
	String buf=null; 
    	int expireLen=0;
    	int expirecode=0;

    	if (serial.getSerialNo()==null || serial.getSerialNo().length()!=16) {
	    serial.setValid(false);
	    serial.setStatusMsg(snRes.getString("Error_Invalid_prefix"));
	    return;
    	}

    	NumberFormat nf7 = NumberFormat.getInstance();
    	NumberFormat nf2 = NumberFormat.getInstance();

    	nf7.setMaximumIntegerDigits(7);
    	nf7.setMinimumIntegerDigits(7);
    	nf7.setGroupingUsed(false);

    	nf2.setMaximumIntegerDigits(2);
    	nf2.setMinimumIntegerDigits(2);
        String tmpstr=serial.getSerialNo().substring(10, 11);
    	if (!checkCode(tmpstr, "A B C D E F G P") || tmpstr.equals("P")) {
	    serial.setValid(false);
	    serial.setStatusMsg(snRes.getString("Error_Invalid_prefix"));
	    return;
    	}
    
    	expireLen=SN_DURATION_TIMES[tmpstr.charAt(0)-65];
    
    	expirecode=getExpireCode(expireLen);
    	
    	buf=serial.getSerialNo()+'-'+nf7.format(expirecode);

	chk=generateCheck(buf);
	
	buf=buf+nf2.format(chk);
		
	serial.setSerialNo(buf);
    
    }



    //---------------------------------------------------------
    // Method Detail:
    //---------------------------------------------------------

    /*******************************************
     * Package private methods
     *******************************************/
    //  validateSerialInfo
    //
    // DESCRIPTION: called by validateSer to validate serial number info
    //   field
    //
    //   @param ss -- serial number object to be validated
    // 
    static void validateSerialInfo(SerialNumber ss) {
        String sernum=ss.getSerialNo();

        ss.setValid(true);

        // check field 7
        if (!checkCode(sernum.substring(7,8), "9 A B C D E F G H J K L M N P Q R S")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }

        // check field 8
        if (!checkCode(sernum.substring(8,9), "S I L J N W B H V E 9")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }

        // check field 9
        if (!checkCode(sernum.substring(9,10), "1 2 3 9")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }
        // check field 10
        if (!checkCode(sernum.substring(10,11), "A B C D E F G P")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }
        // check field 11
        if (!checkCode(sernum.substring(11,12), "O E K I L R P D C T G 9")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }
        // check field 12
        if (!checkCode(sernum.substring(12,13), "I X Y L T C E F U G H J K N S A M B D")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }
        // check field 13
        if (!checkCode(sernum.substring(13,14), "S E 9")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }
        // check field 14
        if (!checkCode(sernum.substring(14,15), "N U T S 9")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }
        // check field 15
        if (!checkCode(sernum.substring(15,16), "U E S G 9")) {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Invalid_serial"));
            return;
        }


    }

    //  validateProdVersion
    //
    // DESCRIPTION: validate product info and version in the serial number
    //
    //   @param ss -- serial number object to be validated; its valid flag
    //                and status message are updated
    static void validateProdVersion(SerialNumber ss) {
        String prodstr=ss.getSerialNo().substring(0,3);
        String vers=ss.getSerialNo().substring(3,6);

        ss.setValid(true);

        if ((Character.isDigit(vers.charAt(0)) && Character.isDigit(vers.charAt(1)) &&
                Character.isLetterOrDigit(vers.charAt(2))) || checkCode(vers, "SUB MNT REN SUS SUX SUC SUM SUP")) {
        }else {
            ss.setValid(false);
            ss.setStatusMsg(snRes.getString("Error_Illegal_version"));
            return;
        }
    }



    //  generateCheck
    //
    // DESCRIPTION:  This function generates the checksum based on
    //  the serial no. string passed in. 
    //
    //   @param serial -- serial number
    //   @return the int value of checksum
    //         
    static int generateCheck(String serial) {
        int x0, x1, x2, v0, v1, v2, z0, z1, z2, z3, z4, z5, z6, z7, z8;
        int check;

        x0 = charToInt(serial.charAt(0))+1;
        x1 = charToInt(serial.charAt(1))+1;
        x2 = charToInt(serial.charAt(2))+1;

        v0 = serial.charAt(3) - '0';
        v1 = serial.charAt(4) - '0';
        v2 = serial.charAt(5) - '0';

        z0 = charToInt(serial.charAt(7));
        z1 = charToInt(serial.charAt(8));
        z2 = charToInt(serial.charAt(9));
        z3 = charToInt(serial.charAt(10));
        z4 = charToInt(serial.charAt(11));
        z5 = charToInt(serial.charAt(12));
        z6 = charToInt(serial.charAt(13));
        z7 = charToInt(serial.charAt(14));
        z8 = charToInt(serial.charAt(15));


        check = (x0+(27-x1)+x2);
        check += v0+(9-v1)+v2;
        check += z0+(13-z1)+z2;
        check -= z3+(27-z4)+z5;
        check += z6+(13-z7)+z8;

        check += serial.charAt(17) - '0';

        check += 9-(serial.charAt(18) - '0');

        check += serial.charAt(19) - '0';
        check += 9-(serial.charAt(20) - '0');
        check += serial.charAt(21) - '0';
        check += 9-(serial.charAt(22) - '0');
        check += serial.charAt(23) - '0';

        if (check < 0) check = check * -1;

        return check % 100;

    }


    //  isExpired
    //
    // DESCRIPTION: called by validateSer to check if a trial
    //             serial no has expired
    //
    //   @param serial -- serial number
    //   @return true for expired, false for not expired
    //
    static boolean isExpired(String serial){
        boolean expired = false;
        long serhours=0;
        long curhours=0;
        curhours = System.currentTimeMillis()/3600000L;
        String tser =serial.substring(17,24);
        serhours = (long)(new Integer(tser)).intValue();
        if (serhours < curhours) expired = true;
        return expired;
    }



    //  getExpireDate
    //
    // DESCRIPTION: called to determine expire date from serial
    //
    //   @param serial -- serial number
    //   @return Date object for prod expiration
    //
    static Date getExpireDate(String serial){
        int hourStr=0;
        long serhours=0;
        String tser=serial.substring(17,24);
        serhours=(long)(new Integer(tser)).intValue();
        return new Date(serhours*60L*60L*1000L);
    }

    static boolean checkCode(String chkstr, String instr) {
        StringTokenizer tkn = new StringTokenizer(instr, " ");
        while (tkn.hasMoreTokens()) {
            if (chkstr.equals(tkn.nextToken())) return true;
        }
        return false;
    }
    static int charToInt(char from) {
        int temp=-1;
        int retval=-1;

        if (Character.isDigit(from)) {
            retval = Character.getNumericValue(from);
        }else if (Character.isLetter(from) && Character.isUpperCase(from)) {
            retval = Character.getNumericValue(from)-Character.getNumericValue('A');
        }

        if (from <= 'Z' && from >= 'A') {
            temp = from - 65;
        } else if (from <= '9' && from >= '0') {
            temp = from - 48;
        }
        return temp;
    }

    //  isTrialSer
    //
    // DESCRIPTION: check if a serial number is for trial or permanent license
    //
    //   @param ser -- serial number
    //   @return true if trial, false if permanent
    //
    static boolean isTrialSer(String ser) {
        boolean isTrial=false;
        if (ser==null) {
            return isTrial;
        }
        if (ser.length()!=26) {
            return isTrial;
        }
        if (!ser.substring(10,11).equals("P")) isTrial=true;
        return isTrial;
    }

    //  isProdSpec
    //
    // DESCRIPTION: check if the version part (chars 3 to 5) of a product
    //     string or serial number is two digits followed by a letter.
    //
    //   @param ser -- prod version string or serial number
    //   @return true if the version is product specific, false otherwise
    //

    static boolean isProdSpec(String ser) {
        boolean isProdsp=false;
        if (Character.isDigit(ser.charAt(3)) && Character.isDigit(ser.charAt(4)) &&
                Character.isLetter(ser.charAt(5)))  {
            isProdsp = true;
        }
        return isProdsp;
    }

      static int getExpireCode(int expirelen) {
     	int hours=0;

     	hours = ((int)(System.currentTimeMillis()/3600000L))+
     	    24*expirelen+12-takeoffdays*24;

     	return hours;
      }


        static int getRTUs(String snum) {
    	int count=0;
   	StringTokenizer tkn = new StringTokenizer("I X Y L T C E F U G H J K S A", " ");
   	String chkstr=snum.substring(12, 13);
   	while (tkn.hasMoreTokens() && !chkstr.equals(tkn.nextToken())) { count++; }
   	if (count > SN_RTU_VALS.length-1) return 0;
   	return (SN_RTU_VALS[count]);
        }

    static ResourceBundle snRes=ResourceBundle.getBundle("com/sun/forte/licen/Bundle");

    private static int takeoffdays=0;
}
