/*
 * Carries a major and minor version pair by value, written major then minor.
 */
package com.sun.jme.remoting;

/**
 * A version number, major then minor on the wire.
 */
public class Version implements SerializableObject {

    private int major;

    private int minor;

    /**
     * Lets the receiving side build an empty instance before recvObject fills it.
     */
    public Version() {
    }

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public void sendObject(DataSend send) throws CommException {
        send.sendInt(major);
        send.sendInt(minor);
    }

    public void recvObject(DataRecv recv) throws CommException {
        major = recv.recvInt();
        minor = recv.recvInt();
    }
}
