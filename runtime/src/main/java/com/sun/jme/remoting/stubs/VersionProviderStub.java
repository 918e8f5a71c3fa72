/*
 * Client-side proxy for VersionProvider: getVersion sends method id 0, which
 * VersionProviderSkeleton dispatches to the real getVersion, then reads the reply under the same
 * command id. A reply with no exception is read into a fresh Version through recvObject. Otherwise
 * the received exception is rethrown.
 */
package com.sun.jme.remoting.stubs;

import com.sun.jme.remoting.BasicObjectStub;
import com.sun.jme.remoting.CommException;
import com.sun.jme.remoting.Version;
import com.sun.jme.remoting.VersionProvider;

/**
 * Stub class that delivers method calls to the
 * remote version of com.sun.jme.remoting.VersionProvider.
 * 
 */
public final class VersionProviderStub extends BasicObjectStub implements
        VersionProvider {

    public Version getVersion() throws CommException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(0);
        commandOutputStream.endSendCommand(commandId);
        responseInputStream.beginRecvResponse(commandId);
        Exception _ex = recvExceptionResponse();
        if (_ex == null) {
            Version _ret = new Version();
            _ret.recvObject(responseInputStream);            
            responseInputStream.endRecvResponse(commandId);
            return _ret;
        } else {
            // endRecvResponse runs before any throw so the reply is closed out; an exception that
            // is neither CommException nor RuntimeException cannot pass the throws clause and
            // becomes IllegalStateException.
            responseInputStream.endRecvResponse(commandId);
            if (_ex instanceof CommException) {
                throw (CommException) _ex;
            } else if (_ex instanceof RuntimeException) {
                throw (RuntimeException) _ex;
            } else {
                throw new IllegalStateException();
            }
        }       
    }

}
