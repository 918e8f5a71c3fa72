/*
 * Server-side dispatcher for AppStateObserver: processNextCommand reads a method id, and id 0, the
 * only one handled, reads two ints and passes them in order to handleAppEvent on the local
 * observer. The reply holds only a no-exception marker on success. On failure it holds the
 * exception's remote id and the exception.
 */
package com.sun.jme.services.appmanager.skeletons;

import com.sun.jme.remoting.BasicObjectSkeleton;
import com.sun.jme.remoting.CommException;
import com.sun.jme.services.appmanager.AppStateObserver;

/**
 * Skeleton class that delivers incoming remote calls to
 * the {@link com.sun.jme.services.appmanager.AppStateObserver AppStateObserver}.
 * 
 */
public final class AppStateObserverSkeleton extends BasicObjectSkeleton {

    /**
     * Narrows the inherited localObject to AppStateObserver; any other bound type fails here with
     * ClassCastException.
     */
    protected AppStateObserver getLocalObject() {
        return (AppStateObserver) localObject;
    }

    public void processNextCommand(int commandId) throws CommException {
        commandInputStream.beginRecvCommand(commandId);
        // receive the method ID
        final int _methodId = commandInputStream.recvInt();
        switch (_methodId) {
            case 0:
                int _p0 = commandInputStream.recvInt();
                int _p1 = commandInputStream.recvInt();
                // The command is closed before handleAppEvent runs, and the response is begun only
                // after it returns, so a thrown exception yields just the exception reply.
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().handleAppEvent(_p0, _p1);
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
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
