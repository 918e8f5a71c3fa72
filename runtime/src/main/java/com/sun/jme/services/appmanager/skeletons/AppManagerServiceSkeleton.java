/*
 * Server-side dispatcher for AppManagerService: processNextCommand reads a method id, then reads
 * that method's arguments from the command stream in a fixed order. It closes the command, invokes
 * the local service and writes the reply under the same command id. Every reply starts with either
 * a no-exception marker followed by any return value, or the exception's remote id and the
 * exception itself. Overloaded service methods get separate ids, so the id alone fixes the
 * argument types to read. AppStateObserver arguments arrive as object ids and are turned into
 * stubs through stubRegistry, using a stub class that loadClass resolves once and keeps in a
 * static field.
 */
package com.sun.jme.services.appmanager.skeletons;

import com.sun.jme.remoting.BasicObjectSkeleton;
import com.sun.jme.remoting.CommException;
import com.sun.jme.services.appmanager.AppManagerService;
import com.sun.jme.services.appmanager.AppStateObserver;

/**
 * Skeleton class that delivers incoming remote calls to
 * the {@link com.sun.jme.services.appmanager.AppManagerService AppManagerService}.
 * 
 */
public final class AppManagerServiceSkeleton extends BasicObjectSkeleton {

    /**
     * Narrows the inherited localObject to AppManagerService; a different bound type makes every
     * dispatched call fail with ClassCastException.
     */
    protected AppManagerService getLocalObject() {
        return (AppManagerService) localObject;
    }

    public void processNextCommand(int commandId) throws CommException {
        commandInputStream.beginRecvCommand(commandId);
        // receive the method ID
        final int _methodId = commandInputStream.recvInt();
        // Cases are not in numeric order; each must read exactly the values the calling stub
        // wrote, in the same order and types, or the arguments will not match what was sent.
        switch (_methodId) {
            // Id 9 is the int overload of removeMIDletSuite; id 10 takes the suite as a String
            // instead.
            case 9:
                int _p0 = commandInputStream.recvInt();
                // The command is closed before the service call, so the whole request has been
                // consumed even when the call throws.
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().removeMIDletSuite(_p0);
                    // beginSendResponse comes after the call, so an exception from
                    // removeMIDletSuite reaches the catch before any success marker is written.
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    // A failure reply carries the id from getRemoteExceptionId and the exception
                    // in place of any return value.
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;
            // Id 4 has no arguments; the int[] from getStorageIds is written as its length
            // followed by each element, so {3, 7} goes out as 2, 3, 7 and an empty array as just
            // 0.
            case 4:
                commandInputStream.endRecvCommand(commandId);
                try {
                    int[] _ret = getLocalObject().getStorageIds();
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.sendInt(_ret.length);
                    for (int i = 0; i < _ret.length; i++) {
                        responseOutputStream.sendInt(_ret[i]);
                    }
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;
            // Id 0 receives an object id rather than an observer;
            // stubRegistry.getOrRegisterObjectStub yields an AppStateObserverStub standing for
            // that id, and the stub class is loaded on first use and reused from
            // appStateObserverStubClass afterwards.
            case 0:
                int _tmpObjectId = commandInputStream.recvInt();
                AppStateObserver _p1 = (AppStateObserver) 
                        stubRegistry.getOrRegisterObjectStub(_tmpObjectId, 
                                                             appStateObserverStubClass 
                                                             == null 
                                                             ? (appStateObserverStubClass = 
                                                                      loadClass("com.sun.jme.services.appmanager.stubs.AppStateObserverStub")) 
                                                             : appStateObserverStubClass);
                commandInputStream.endRecvCommand(commandId);
                try {
                    // The service receives the stub, so calls it later makes on the observer go
                    // back over the remoting streams.
                    getLocalObject().addAppStateObserver(_p1);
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
            // Id 10 is the String overload of removeMIDletSuite, paired with the int form under id
            // 9.
            case 10:
                String _p0_2 = commandInputStream.recvString();
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().removeMIDletSuite(_p0_2);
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
            // Id 5 sends the getStorageNames result as a count followed by each name in array
            // order.
            case 5:
                commandInputStream.endRecvCommand(commandId);
                try {
                    String[] _ret_2 = getLocalObject().getStorageNames();
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.sendInt(_ret_2.length);
                    for (int i = 0; i < _ret_2.length; i++) {
                        responseOutputStream.sendString(_ret_2[i]);
                    }
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;
            // Id 7 reads two strings and passes them to launchAutotester in the order they
            // arrived.
            case 7:
                String _p0_3 = commandInputStream.recvString();
                String _p1_2 = commandInputStream.recvString();
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().launchAutotester(_p0_3, _p1_2);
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
            // Id 3 sends the installed application list in the same count-then-strings form as id
            // 5, so {"a", "b"} goes out as 2, "a", "b".
            case 3:
                commandInputStream.endRecvCommand(commandId);
                try {
                    String[] _ret_3 = getLocalObject().getInstalledAppList();
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.sendInt(_ret_3.length);
                    for (int i = 0; i < _ret_3.length; i++) {
                        responseOutputStream.sendString(_ret_3[i]);
                    }
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;
            // Ids 13 and 14 are the int and String overloads of stopMIDletSuite; both read a
            // second String after the suite value.
            case 13:
                int _p0_4 = commandInputStream.recvInt();
                String _p1_3 = commandInputStream.recvString();
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().stopMIDletSuite(_p0_4, _p1_3);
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
            case 14:
                String _p0_5 = commandInputStream.recvString();
                String _p1_4 = commandInputStream.recvString();
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().stopMIDletSuite(_p0_5, _p1_4);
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
            // Id 8 resolves its observer through the same registry call and cached stub class as
            // id 0 before handing it to removeAppStateObserver.
            case 8:
                int _tmpObjectId_2 = commandInputStream.recvInt();
                AppStateObserver _p1_5 = (AppStateObserver) 
                        stubRegistry.getOrRegisterObjectStub(_tmpObjectId_2, 
                                                             appStateObserverStubClass 
                                                             == null 
                                                             ? (appStateObserverStubClass = 
                                                                      loadClass("com.sun.jme.services.appmanager.stubs.AppStateObserverStub")) 
                                                             : appStateObserverStubClass);
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().removeAppStateObserver(_p1_5);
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
            // Ids 11 and 12 are the int and String overloads of runMIDletSuite; the trailing int
            // is read last and passed as the third argument.
            case 11:
                int _p0_6 = commandInputStream.recvInt();
                String _p1_6 = commandInputStream.recvString();
                int _p2 = commandInputStream.recvInt();
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().runMIDletSuite(_p0_6, _p1_6, _p2);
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
            case 12:
                String _p0_7 = commandInputStream.recvString();
                String _p1_7 = commandInputStream.recvString();
                int _p2_2 = commandInputStream.recvInt();
                commandInputStream.endRecvCommand(commandId);
                try {
                    getLocalObject().runMIDletSuite(_p0_7, _p1_7, _p2_2);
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
            // Id 1 reads String, boolean, String, int in that order; the int returned by
            // executeMIDletSuite is written after the no-exception marker.
            case 1:
                String _p0_8 = commandInputStream.recvString();
                boolean _p1_8 = commandInputStream.recvBoolean();
                String _p2_3 = commandInputStream.recvString();
                int _p3 = commandInputStream.recvInt();
                commandInputStream.endRecvCommand(commandId);
                try {
                    int _ret_4 = getLocalObject().executeMIDletSuite(_p0_8, _p1_8, _p2_3, _p3);
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.sendInt(_ret_4);
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;
            // Id 2 passes one int to getAppState and sends back its int result.
            case 2:
                int _p0_9 = commandInputStream.recvInt();
                commandInputStream.endRecvCommand(commandId);
                try {
                    int _ret_5 = getLocalObject().getAppState(_p0_9);
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.sendInt(_ret_5);
                    responseOutputStream.endSendResponse(commandId);
                } catch (Exception e) {
                    int _remoteExceptionId = getRemoteExceptionId(e);
                    responseOutputStream.beginSendResponse(commandId);
                    sendExceptionResponse(_remoteExceptionId, e);
                    responseOutputStream.endSendResponse(commandId);
                }
                break;
            // Id 6 reads a String and a boolean for installMIDletSuite and sends back its int
            // result.
            case 6:
                String _p0_10 = commandInputStream.recvString();
                boolean _p1_9 = commandInputStream.recvBoolean();
                commandInputStream.endRecvCommand(commandId);
                try {
                    int _ret_6 = getLocalObject().installMIDletSuite(_p0_10, _p1_9);
                    responseOutputStream.beginSendResponse(commandId);
                    sendNoExceptionResponse(); 
                    responseOutputStream.sendInt(_ret_6);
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
    
    /**
     * Shared by ids 0 and 8: null until the first observer argument arrives, then holds the loaded
     * stub class for every later call.
     */
    private static Class appStateObserverStubClass;
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError; it is raised outside
     * the try blocks and is an Error, so it leaves processNextCommand instead of becoming an
     * exception reply.
     */
    private static Class loadClass(String className) {
    	try {
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
    
}
