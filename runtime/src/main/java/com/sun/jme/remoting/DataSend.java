package com.sun.jme.remoting;

/**
 * Writes the values of a command or a response; strings may be null.
 */
public interface DataSend {

    void sendInt(int value) throws CommException;

    void sendBoolean(boolean value) throws CommException;

    void sendString(String value) throws CommException;
}
