/*
 * Runs the application manager's remote calls over a real loopback socket. connect() makes a
 * socket pair, wraps each end in a Connection, registers the in-test Manager as a skeleton on one
 * end and gets a stub for the same id on the other. Tests call the stub and check return values,
 * arrays, exceptions that come back across the link, and observer callbacks, while Manager logs
 * run, stop and execute calls for comparison.
 */
package com.sun.jme.services.appmanager;

import static org.junit.Assert.*;

import com.sun.jme.remoting.CommException;
import com.sun.jme.remoting.Connection;
import com.sun.jme.remoting.Version;
import com.sun.jme.remoting.VersionProvider;
import com.sun.jme.remoting.stubs.VersionProviderStub;
import com.sun.jme.services.appmanager.skeletons.AppManagerServiceSkeleton;
import com.sun.jme.services.appmanager.stubs.AppManagerServiceStub;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A stub on one end of a loopback socket calls the skeleton of an in-test manager on the other. */
public class AppManagerRemotingTest {

    /** Apps are numbered from 1 in install order; a removed app keeps its number, with no url. */
    static class Manager implements AppManagerService {
        /**
         * urls and states run in parallel: index id-1 holds app id's url and state.
         */
        final List<String> urls = new ArrayList<String>();
        final List<Integer> states = new ArrayList<Integer>();
        final List<AppStateObserver> observers = new ArrayList<AppStateObserver>();
        final List<String> calls = new ArrayList<String>();
        /**
         * Includes a null and a non-ASCII name, so the test checks that both survive the link.
         */
        String[] storageNames = { "internal", null, "\u00fcber" };

        public void addAppStateObserver(AppStateObserver observer) { observers.add(observer); }
        public void removeAppStateObserver(AppStateObserver observer) { observers.remove(observer); }

        public int installMIDletSuite(String url, boolean download) throws CommException, AppManagerServiceException {
            // Reason 7 and the url travel back to the caller in the exception.
            if (!url.endsWith(".jad")) throw new InstallServiceException(7, url);
            urls.add(url);
            // The app starts as uninstalled, so the setState below reports a change from
            // uninstalled to installed; the new id is the list size, so ids run 1, 2, 3.
            states.add(AppManagerConstants.STATE_APP_UNINSTALLED);
            setState(urls.size(), AppManagerConstants.STATE_APP_INSTALLED);
            return urls.size();
        }
        public int executeMIDletSuite(String suiteClassName, boolean shutdown, String url, int storageId) throws CommException, AppManagerServiceException {
            calls.add("execute " + suiteClassName + " " + shutdown + " " + storageId);
            // Installs through the same path, so the returned id is the next free number.
            int id = installMIDletSuite(url, true);
            setState(id, AppManagerConstants.STATE_APP_RUNNING);
            return id;
        }
        public int getAppState(int appId) throws AppManagerServiceException {
            // Ids outside 1..size are rejected; setState calls this first, so a bad id fails
            // before any state changes.
            if (appId < 1 || appId > urls.size()) throw new AppManagerServiceException("no app " + appId);
            return states.get(appId - 1);
        }
        public String[] getInstalledAppList() {
            List<String> l = new ArrayList<String>();
            // Removed apps keep their slot but are left out of the list.
            for (int i = 0; i < urls.size(); i++) if (states.get(i) != AppManagerConstants.STATE_APP_UNINSTALLED) l.add(urls.get(i));
            return l.toArray(new String[0]);
        }
        /**
         * Returns null when storageNames is null.
         */
        public int[] getStorageIds() { return storageNames == null ? null : new int[] { 0, 1, 2 }; }
        public String[] getStorageNames() { return storageNames; }
        public void launchAutotester(String uri, String tester) {
            throw new IllegalArgumentException("no tester for " + uri);
        }
        public void removeMIDletSuite(int storageId) throws CommException, AppManagerServiceException {
            setState(storageId, AppManagerConstants.STATE_APP_UNINSTALLED);
        }
        public void removeMIDletSuite(String suiteClassName) throws CommException, AppManagerServiceException {
            // Maps the url to its id; an unknown url gives 0, which getAppState rejects.
            removeMIDletSuite(urls.indexOf(suiteClassName) + 1);
        }
        public void runMIDletSuite(int id, String code, int priority) throws CommException, AppManagerServiceException {
            calls.add("run " + id + " " + code + " " + priority);
            setState(id, AppManagerConstants.STATE_APP_RUNNING);
        }
        public void runMIDletSuite(String code, String returnReason, int priority) throws CommException, AppManagerServiceException {
            calls.add("run " + code + " " + returnReason + " " + priority);
            setState(urls.indexOf(code) + 1, AppManagerConstants.STATE_APP_RUNNING);
        }
        public void stopMIDletSuite(int id, String code) throws CommException, AppManagerServiceException {
            calls.add("stop " + id + " " + code);
            setState(id, AppManagerConstants.STATE_APP_INSTALLED);
        }
        public void stopMIDletSuite(String code, String returnReason) throws CommException, AppManagerServiceException {
            calls.add("stop " + code + " " + returnReason);
            setState(urls.indexOf(code) + 1, AppManagerConstants.STATE_APP_INSTALLED);
        }

        void setState(int id, int state) throws CommException, AppManagerServiceException {
            int old = getAppState(id);
            states.set(id - 1, state);
            // Observers get the old state shifted by STATE_SHIFT, ORed with the new state. A copy
            // of the list is walked, so an observer may remove itself during the callback.
            for (AppStateObserver o : new ArrayList<AppStateObserver>(observers)) {
                o.handleAppEvent(id, (old << AppManagerConstants.STATE_SHIFT) | state);
            }
        }
    }

    /**
     * JUnit makes a new instance for each test, so every test starts with an empty Manager.
     */
    Manager manager = new Manager();
    Socket clientSocket, serverSocket;
    Connection client;
    AppManagerService service;

    @Before
    public void connect() throws Exception {
        // A backlog of 1 on port 0 lets the client connect before accept runs; the listener is
        // closed once the pair exists.
        ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        clientSocket = new Socket(InetAddress.getLoopbackAddress(), listener.getLocalPort());
        serverSocket = listener.accept();
        listener.close();
        Connection server = new Connection(serverSocket.getInputStream(), serverSocket.getOutputStream());
        // The id returned here is the one the client's stub must use.
        int id = server.getOrRegisterObjectSkeleton(manager, AppManagerServiceSkeleton.class);
        client = new Connection(clientSocket.getInputStream(), clientSocket.getOutputStream());
        service = (AppManagerService) client.getOrRegisterObjectStub(id, AppManagerServiceStub.class);
    }

    @After
    public void close() throws Exception {
        clientSocket.close();
        serverSocket.close();
    }

    @Test(timeout = 10000)
    public void versionQueryAnswers() throws Exception {
        // Asks the object under id 1 for its version through a VersionProvider stub.
        Version v = ((VersionProvider) client.getOrRegisterObjectStub(1, VersionProviderStub.class)).getVersion();
        assertEquals("1.0", v.getMajor() + "." + v.getMinor());
    }

    @Test(timeout = 10000)
    public void installAndList() throws Exception {
        assertEquals(1, service.installMIDletSuite("http://h/a.jad", true));
        assertEquals(2, service.installMIDletSuite("http://h/b.jad", false));
        assertEquals(Arrays.asList("http://h/a.jad", "http://h/b.jad"), Arrays.asList(service.getInstalledAppList()));
    }

    @Test(timeout = 10000)
    public void properties() throws Exception {
        service.installMIDletSuite("http://h/a.jad", true);
        assertEquals(AppManagerConstants.STATE_APP_INSTALLED, service.getAppState(1));
        assertArrayEquals(new int[] { 0, 1, 2 }, service.getStorageIds());
        assertArrayEquals(new String[] { "internal", null, "\u00fcber" }, service.getStorageNames());
    }

    @Test(timeout = 10000)
    public void startAndStop() throws Exception {
        service.installMIDletSuite("http://h/a.jad", true);
        service.runMIDletSuite(1, "c", 5);
        assertEquals(AppManagerConstants.STATE_APP_RUNNING, service.getAppState(1));
        service.stopMIDletSuite(1, "c");
        service.runMIDletSuite("http://h/a.jad", null, 3);
        service.stopMIDletSuite("http://h/a.jad", "done");
        assertEquals(AppManagerConstants.STATE_APP_INSTALLED, service.getAppState(1));
        // execute installs b.jad as app 2 and leaves it running.
        assertEquals(2, service.executeMIDletSuite("x.Suite", true, "http://h/b.jad", 4));
        assertEquals(AppManagerConstants.STATE_APP_RUNNING, service.getAppState(2));
        assertEquals(Arrays.asList("run 1 c 5", "stop 1 c", "run http://h/a.jad null 3",
                "stop http://h/a.jad done", "execute x.Suite true 4"), manager.calls);
    }

    @Test(timeout = 10000)
    public void remove() throws Exception {
        service.installMIDletSuite("http://h/a.jad", true);
        service.installMIDletSuite("http://h/b.jad", true);
        service.installMIDletSuite("http://h/c.jad", true);
        service.removeMIDletSuite(1);
        service.removeMIDletSuite("http://h/c.jad");
        // a is removed by id and c by url, so only b is left.
        assertEquals(Arrays.asList("http://h/b.jad"), Arrays.asList(service.getInstalledAppList()));
    }

    @Test(timeout = 10000)
    public void observerReceivesStateChangesUntilRemoved() throws Exception {
        final List<String> events = new ArrayList<String>();
        AppStateObserver observer = new AppStateObserver() {
            public void handleAppEvent(int appId, int state) {
                events.add(appId + ":" + Integer.toHexString(state));
            }
        };
        service.addAppStateObserver(observer);
        service.installMIDletSuite("http://h/a.jad", true);
        service.runMIDletSuite(1, "c", 0);
        service.removeAppStateObserver(observer);
        service.stopMIDletSuite(1, "c");
        // Install and run each send one event; the stop after removal sends none, and the
        // manager's empty observer list shows that the removal crossed the link.
        assertEquals(Arrays.asList("1:" + Integer.toHexString(AppManagerConstants.EVENT_APP_INSTALLED),
                "1:" + Integer.toHexString(AppManagerConstants.EVENT_APP_STARTED)), events);
        assertTrue(manager.observers.isEmpty());
    }

    @Test(timeout = 10000)
    public void serviceExceptionsAreThrownAgain() throws Exception {
        try {
            service.installMIDletSuite("http://h/a.txt", true);
            fail();
        } catch (InstallServiceException e) {
            assertEquals(7, e.getReason());
            assertEquals("http://h/a.txt", e.getExtraData());
        }
        try {
            service.getAppState(9);
            fail();
        } catch (AppManagerServiceException e) {
            assertEquals("no app 9", e.getMessage());
        }
        try {
            service.launchAutotester("http://h/t.jad", null);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("no tester for http://h/t.jad", e.getMessage());
        }
    }

    @Test(timeout = 10000)
    public void failedAnswersDoNotHangTheCaller() throws Exception {
        manager.storageNames = null;
        try {
            service.getStorageIds();
            fail();
        } catch (NullPointerException e) {
            // the no-exception marker already written is dropped with the unfinished response
        }
        try {
            ((AppManagerService) client.getOrRegisterObjectStub(99, AppManagerServiceStub.class)).getStorageIds();
            fail();
        } catch (CommException e) {
            // no object 99 on the other end
        }
        // After both failures the connection still carries a normal call.
        assertEquals(1, service.installMIDletSuite("http://h/a.jad", true));
    }
}
