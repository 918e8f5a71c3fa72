/*
 * Server-side dispatcher for VersionProvider calls: processNextCommand reads a method id from the
 * command stream, and id 0, the only one handled, takes no arguments. It closes the command, calls
 * getVersion on the local object and replies under the same command id. A success reply is a
 * no-exception marker followed by the Version's own serialized form. A failure reply is the
 * exception's remote id and the exception.
 */
package com.sun.jme.remoting.skeletons;

import com.sun.jme.remoting.BasicObjectSkeleton;
import com.sun.jme.remoting.CommException;
import com.sun.jme.remoting.Version;
import com.sun.jme.remoting.VersionProvider;

/**
 * Skeleton class that delivers incoming remote calls to
 * the {@link com.sun.jme.remoting.VersionProvider VersionProvider}.
 * 
 */
public final class VersionProviderSkeleton extends BasicObjectSkeleton {

    /**
     * Narrows the inherited localObject to VersionProvider; any other bound type fails here with
     * ClassCastException.
     */
    protected VersionProvider getLocalObject() {
        return (VersionProvider) localObject;
    }

    public void processNextCommand(int commandId) throws CommException {
        commandInputStream.beginRecvCommand(commandId);
        // receive the method ID
        final int _methodId = commandInputStream.recvInt();
        switch (_methodId) {
            case 0:
                commandInputStream.endRecvCommand(commandId);
                try {
                    Version _ret = getLocalObject().getVersion();
                    // The response is begun only after getVersion returns, so an exception from
                    // the call reaches the catch before any success marker is written.
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    _ret.sendObject(responseOutputStream);
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;            
        }
    }
    
}
