package com.sun.jme.services.appmanager;

import com.sun.jme.remoting.CommException;

/**
 * Told of application state changes; state is an event id of AppManagerConstants.
 */
public interface AppStateObserver {

    void handleAppEvent(int appId, int state) throws CommException;
}
