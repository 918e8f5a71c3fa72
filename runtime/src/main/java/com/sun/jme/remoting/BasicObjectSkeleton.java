package com.sun.jme.remoting;

/**
 * Base of the generated skeletons: a skeleton serves the commands that arrive on its Connection
 * for localObject, and answers each one with an exception slot and then the result.
 */
public abstract class BasicObjectSkeleton {

    static final int NO_EXCEPTION = 0;

    /** The exception's class name, then its own fields (it is a SerializableObject). */
    static final int SERIALIZED_EXCEPTION = 1;

    /** The exception's class name, then its message. */
    static final int NAMED_EXCEPTION = 2;

    protected Object localObject;

    protected Connection commandInputStream;

    protected Connection responseOutputStream;

    protected Connection stubRegistry;

    public abstract void processNextCommand(int commandId) throws CommException;

    protected void sendNoExceptionResponse() throws CommException {
        responseOutputStream.sendInt(NO_EXCEPTION);
    }

    protected int getRemoteExceptionId(Exception e) {
        return e instanceof SerializableObject ? SERIALIZED_EXCEPTION : NAMED_EXCEPTION;
    }

    protected void sendExceptionResponse(int remoteExceptionId, Exception e) throws CommException {
        responseOutputStream.sendInt(remoteExceptionId);
        responseOutputStream.sendString(e.getClass().getName());
        if (remoteExceptionId == SERIALIZED_EXCEPTION) {
            ((SerializableObject) e).sendObject(responseOutputStream);
        } else {
            responseOutputStream.sendString(e.getMessage());
        }
    }
}
