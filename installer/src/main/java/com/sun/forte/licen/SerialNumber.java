package com.sun.forte.licen;

import java.util.Date;

/**
 * A serial number and the result of its last check. isValid() runs SNValidation.validateSer, which
 * sets the validity and the status message.
 */
public class SerialNumber {
    private String serialNo;
    private boolean valid = false;
    private String statusMsg = "";

    public SerialNumber() {
    }

    public SerialNumber(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public boolean isValid() {
        SNValidation.validateSer(this);
        return valid;
    }

    boolean getValid() {
        return valid;
    }

    void setValid(boolean valid) {
        this.valid = valid;
    }

    void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    /**
     * No trial number is made here: the number is cleared and stays invalid, so only a serial number
     * the user holds can pass.
     */
    public void generateTrial(String prefix) {
        serialNo = "";
        valid = false;
        statusMsg = "No trial serial number is generated; enter a serial number.";
    }

    public static boolean isTrial(String serialNo) {
        return SNValidation.isTrialSer(serialNo);
    }

    public boolean isTrial() {
        return isTrial(serialNo);
    }

    public boolean isExpired() {
        return SNValidation.isExpired(serialNo);
    }

    public Date getExpDate() {
        return SNValidation.getExpireDate(serialNo);
    }

    public int getDaysUntilExpire() {
        return (int) ((getExpDate().getTime() - System.currentTimeMillis()) / (24 * 3600 * 1000L));
    }
}
