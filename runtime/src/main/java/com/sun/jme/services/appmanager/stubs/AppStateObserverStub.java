package com.sun.jme.services.appmanager.stubs;

import com.sun.jme.remoting.BasicObjectStub;
import com.sun.jme.remoting.CommException;
import com.sun.jme.services.appmanager.AppStateObserver;

/**
* Proxy Stub class that enables a user to invoke the methods defined for this Object remotely
*/

public final class AppStateObserverStub extends BasicObjectStub implements AppStateObserver {

    /**
     * Method ids are per stub type. This 0 does not clash with addAppStateObserver's 0, because
     * objectId selects the target object.
     */
    public void handleAppEvent(int appId, int state) throws CommException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(0); //send function DynamicObjectId

        commandOutputStream.sendInt(appId); //send function parameter

        commandOutputStream.sendInt(state); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        // The reply carries only an exception slot. A null slot means the event was handled, and
        // no result follows.
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }
}
