package com.sun.jme.remoting;

/**
 * An object that is passed by value: its fields are written by sendObject and read back, in the
 * same order, by recvObject on an instance made with the public no-arg constructor.
 */
public interface SerializableObject {

    void sendObject(DataSend send) throws CommException;

    void recvObject(DataRecv recv) throws CommException;
}
