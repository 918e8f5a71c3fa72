/*
 * Declares the remote calls of an application manager for MIDlet suites: installing, listing,
 * executing, running, stopping and removing them, and adding or removing observers of their state.
 * Every method can throw CommException when the call cannot be carried over the link, and every
 * suite operation can also throw AppManagerServiceException.
 */
package com.sun.jme.services.appmanager;

import com.sun.jme.remoting.CommException;

/**
 * The application manager: installs, lists, runs, stops and removes MIDlet suites and tells
 * registered observers of their state changes.
 */
public interface AppManagerService {

    /**
     * Both observer methods declare only CommException, so they cannot report
     * AppManagerServiceException.
     */
    void addAppStateObserver(AppStateObserver observer) throws CommException;

    int executeMIDletSuite(String suiteClassName, boolean shutdown, String url, int storageId) throws CommException, AppManagerServiceException;

    int getAppState(int appId) throws CommException, AppManagerServiceException;

    String[] getInstalledAppList() throws CommException, AppManagerServiceException;

    int[] getStorageIds() throws CommException, AppManagerServiceException;

    String[] getStorageNames() throws CommException, AppManagerServiceException;

    int installMIDletSuite(String url, boolean download) throws CommException, AppManagerServiceException;

    void launchAutotester(String uri, String tester) throws CommException, AppManagerServiceException;

    void removeAppStateObserver(AppStateObserver observer) throws CommException;

    /**
     * One overload selects the suite by storage id, the other by suite class name.
     */
    void removeMIDletSuite(int storageId) throws CommException, AppManagerServiceException;

    void removeMIDletSuite(String suiteClassName) throws CommException, AppManagerServiceException;

    void runMIDletSuite(int id, String code, int priority) throws CommException, AppManagerServiceException;

    void runMIDletSuite(String code, String returnReason, int priority) throws CommException, AppManagerServiceException;

    void stopMIDletSuite(int id, String code) throws CommException, AppManagerServiceException;

    void stopMIDletSuite(String code, String returnReason) throws CommException, AppManagerServiceException;
}
