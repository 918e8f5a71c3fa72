package com.sun.jme.remoting;

/**
 * Base of the generated stubs: a stub sends each call to the object objectId at the other end
 * of its Connection, which sets these fields when it makes the stub.
 */
public abstract class BasicObjectStub {

    protected int objectId;

    protected Connection commandOutputStream;

    protected Connection responseInputStream;

    protected Connection skeletonRegistry;

    /**
     * Reads the exception slot of a response: null when the call succeeded, else the exception
     * the remote object threw, rebuilt here, or a CommException where it cannot be.
     */
    protected Exception recvExceptionResponse() throws CommException {
        int id = responseInputStream.recvInt();
        if (id == BasicObjectSkeleton.NO_EXCEPTION) {
            return null;
        }
        String name = responseInputStream.recvString();
        String message = id == BasicObjectSkeleton.SERIALIZED_EXCEPTION ? null : responseInputStream.recvString();
        try {
            Class<?> c = Class.forName(name);
            if (id == BasicObjectSkeleton.SERIALIZED_EXCEPTION) {
                SerializableObject o = (SerializableObject) c.newInstance();
                o.recvObject(responseInputStream);
                return (Exception) o;
            }
            return (Exception) c.getConstructor(String.class).newInstance(message);
        } catch (CommException e) {
            throw e;
        } catch (Exception e) {
            return new CommException(name + ": " + message);
        }
    }
}
