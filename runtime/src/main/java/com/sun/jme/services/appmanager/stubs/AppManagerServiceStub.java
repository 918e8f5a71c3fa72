package com.sun.jme.services.appmanager.stubs;

import com.sun.jme.remoting.BasicObjectStub;
import com.sun.jme.remoting.CommException;
import com.sun.jme.services.appmanager.AppManagerService;
import com.sun.jme.services.appmanager.AppManagerServiceException;
import com.sun.jme.services.appmanager.AppStateObserver;
import com.sun.jme.services.appmanager.skeletons.AppStateObserverSkeleton;

/**
* Proxy Stub class that enables a user to invoke the methods defined for this Object remotely
*/

public final class AppManagerServiceStub extends BasicObjectStub implements AppManagerService {

    /**
     * Each call is one synchronous round trip: the command and its arguments are written between
     * beginSendCommand and endSendCommand, then the reply tagged with the same commandId is read.
     * This method declares only CommException, so it has no branch for AppManagerServiceException.
     */
    public void addAppStateObserver(AppStateObserver observer) throws CommException {
        // commandId pairs this command with its reply, so the same value goes to endSendCommand,
        // beginRecvResponse and endRecvResponse.
        int commandId = commandOutputStream.beginSendCommand(objectId);
        // The first int written selects the method. No name or signature is sent, so this number
        // alone distinguishes the methods. The ids in this class run 0 to 14 in the order the
        // methods appear here.
        commandOutputStream.sendInt(0); //send function DynamicObjectId
        // The observer object itself is not written. It is replaced by the int handle from the
        // skeleton registry, registered with AppStateObserverSkeleton, so the remote side refers
        // to it only by that handle.
        int obs = skeletonRegistry.getOrRegisterObjectSkeleton(observer, AppStateObserverSkeleton.class);
        commandOutputStream.sendInt(obs); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        // The exception slot is read before any result. Null means success, and any result follows
        // it in the stream. A non-null value means no result follows.
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            // The response is ended before rethrowing, so the receive is closed on the error path
            // as well as on success.
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public int executeMIDletSuite(String suiteClassName, boolean shutdown, String url, int storageId) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(1); //send function DynamicObjectId

        // Arguments are written by position with no names or tags, so their order and types here
        // must match the order in which they are read for method 1.
        commandOutputStream.sendString(suiteClassName); //send function parameter

        commandOutputStream.sendBoolean(shutdown); //send function parameter

        commandOutputStream.sendString(url); //send function parameter

        commandOutputStream.sendInt(storageId); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            // The int result is read only after the null exception check and before
            // endRecvResponse, matching the layout of the reply.
            int ret = responseInputStream.recvInt();

            responseInputStream.endRecvResponse(commandId);
            return ret;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public int getAppState(int appId) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(2); //send function DynamicObjectId

        commandOutputStream.sendInt(appId); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            int ret = responseInputStream.recvInt();

            responseInputStream.endRecvResponse(commandId);
            return ret;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public String[] getInstalledAppList() throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(3); //send function DynamicObjectId
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            java.lang.String[] ret = null;

            // Arrays arrive as an int count followed by that many elements. For example, 2, "a",
            // "b" yields {"a", "b"}. A count of 0 yields an empty array, never null.
            int  lengthret = responseInputStream.recvInt();
            // The array is sized directly from the received count, so the loop reads exactly that
            // many strings before the response is ended.
            ret = new java.lang.String[lengthret];

            for (int i=0; i<ret.length; i++) {
                ret[i] = responseInputStream.recvString();
            }
            
            responseInputStream.endRecvResponse(commandId);
            return ret;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public int[] getStorageIds() throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(4); //send function DynamicObjectId
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            int[] ret = null;

            int  lengthret = responseInputStream.recvInt();
            ret = new int[lengthret];

            // This uses the same count-then-elements layout as getInstalledAppList, but with int
            // elements. For example, 3, 7, 8, 9 yields {7, 8, 9}.
            for (int i=0; i<ret.length; i++) {
                ret[i] = responseInputStream.recvInt();
            }
            
            responseInputStream.endRecvResponse(commandId);
            return ret;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public String[] getStorageNames() throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(5); //send function DynamicObjectId
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            java.lang.String[] ret = null;

            int  lengthret = responseInputStream.recvInt();
            // This is read with the same count-then-strings layout as getInstalledAppList. Only
            // the method id of 5 differs.
            ret = new java.lang.String[lengthret];

            for (int i=0; i<ret.length; i++) {
                ret[i] = responseInputStream.recvString();
            }
            
            responseInputStream.endRecvResponse(commandId);
            return ret;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public int installMIDletSuite(String url, boolean download) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(6); //send function DynamicObjectId

        // url is written before download. Swapping them would put a boolean where a string is
        // read.
        commandOutputStream.sendString(url); //send function parameter

        commandOutputStream.sendBoolean(download); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            int ret = responseInputStream.recvInt();

            responseInputStream.endRecvResponse(commandId);
            return ret;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void launchAutotester(String uri, String tester) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(7); //send function DynamicObjectId

        commandOutputStream.sendString(uri); //send function parameter

        commandOutputStream.sendString(tester); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void removeAppStateObserver(AppStateObserver observer) throws CommException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(8); //send function DynamicObjectId
        // This uses the same registry call as addAppStateObserver, so the observer is again sent
        // as its int handle rather than as the object.
        int obs = skeletonRegistry.getOrRegisterObjectSkeleton(observer, AppStateObserverSkeleton.class);
        commandOutputStream.sendInt(obs); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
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

    public void removeMIDletSuite(int storageId) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(9); //send function DynamicObjectId

        // The two removeMIDletSuite overloads differ on the wire only by id. Id 9 carries an int
        // storage id and id 10 a class name string, so the id, not the parameter types, selects
        // the overload.
        commandOutputStream.sendInt(storageId); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void removeMIDletSuite(String suiteClassName) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(10); //send function DynamicObjectId

        commandOutputStream.sendString(suiteClassName); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void runMIDletSuite(int id, String code, int priority) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        // Overloads of runMIDletSuite (11 and 12) and stopMIDletSuite (13 and 14) are likewise
        // told apart only by their ids. The argument layouts that follow differ.
        commandOutputStream.sendInt(11); //send function DynamicObjectId

        commandOutputStream.sendInt(id); //send function parameter

        // code is written between the two ints. The reader must take int, string, int in that
        // order.
        commandOutputStream.sendString(code); //send function parameter

        commandOutputStream.sendInt(priority); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void runMIDletSuite(String code, String returnReason, int priority) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(12); //send function DynamicObjectId

        commandOutputStream.sendString(code); //send function parameter

        // Both strings go out before priority, in the order code then returnReason.
        commandOutputStream.sendString(returnReason); //send function parameter

        commandOutputStream.sendInt(priority); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void stopMIDletSuite(int id, String code) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(13); //send function DynamicObjectId

        commandOutputStream.sendInt(id); //send function parameter

        // The int id goes out before the string code, the reverse of the layout used by the id 14
        // overload.
        commandOutputStream.sendString(code); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }

    public void stopMIDletSuite(String code, String returnReason) throws CommException, AppManagerServiceException {
        int commandId = commandOutputStream.beginSendCommand(objectId);
        commandOutputStream.sendInt(14); //send function DynamicObjectId

        commandOutputStream.sendString(code); //send function parameter

        commandOutputStream.sendString(returnReason); //send function parameter
        commandOutputStream.endSendCommand(commandId);

        responseInputStream.beginRecvResponse(commandId);
        Exception ex = (Exception) recvExceptionResponse();

        if (ex == null) { // there were no exception thrown, so endRecv and return the result
            responseInputStream.endRecvResponse(commandId);
            return;
        } else {
            responseInputStream.endRecvResponse(commandId); // there was an exception thrown, so throw it!
            if (ex instanceof CommException) {
                throw (CommException)ex;
            } else if (ex instanceof AppManagerServiceException) {
                throw (AppManagerServiceException)ex;
            } else if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else
                throw new IllegalStateException();
        }
    }
}
