/*
 * Provides one process-wide logger that is chosen once from settings. The choices are disabled (no
 * output), standard output, or a file opened through the file connection API. getInstance builds
 * the instance lazily under the class lock. log and error return quietly when there is no stream,
 * so a disabled logger or one whose file failed to open does nothing. close writes a last line,
 * then releases the stream and connection, and calling it again is harmless.
 */
package com.sun.fxme.runtime;

import com.sun.scenario.Settings;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

public class FXLogger {
    public static final String CHANEL_PROP = "com.sun.fxme.logger.chanel";
    public static final String ENABLE_PROP = "com.sun.fxme.logger.enable";
    public static final String PATH_PROP = "com.sun.fxme.logger.path";
    public static final String DEFAULT_LOG_FILE = "javafx.log.txt";
    private static FXLogger instance;
    private static String logPath = Settings.get(PATH_PROP);
    private static String chanel = Settings.get(CHANEL_PROP);
    private static boolean enable = Settings.getBoolean(ENABLE_PROP, false);
    private static boolean stdout;
    private FileConnection conn;
    private OutputStream os;
    private PrintStream out;

    static {
        // Only the exact, case-sensitive value STDOUT selects standard output; any other channel
        // value, or none, means a file when logging is enabled.
        stdout = "STDOUT".equals(chanel);
    }

    public static synchronized FXLogger getInstance() {
        if (instance == null) {
            if (!enable) {
                instance = new FXLogger();
            } else if (stdout) {
                instance = new FXLogger(System.out);
            } else {
                instance = create(logPath);
            }
        }
        return instance;
    }

    private static String getDefaultLogPath() {
        // Uses the first root the file system registry lists, so the default log lands at that
        // root's top level.
        String path = (String) FileSystemRegistry.listRoots().nextElement();
        return path + DEFAULT_LOG_FILE;
    }

    private static FXLogger create(String path) {
        FileConnection conn = null;
        OutputStream os = null;
        if (path == null) {
            path = getDefaultLogPath();
        }
        try {
            conn = (FileConnection) Connector.open("file:///" + path);
            // An existing file is truncated to zero length, so each run starts with an empty log
            // rather than appending.
            if (!conn.exists()) {
                conn.create();
            } else {
                conn.truncate(0);
            }

            os = conn.openOutputStream();
            return new FXLogger(conn, os);
        } catch (Exception e) {
            // On any failure, whatever was opened is closed and a disabled logger is returned, so
            // this path never yields null.
            close(conn, os);
            return new FXLogger();
        }
    }

    public FXLogger() {
        // test or disable
    }

    public FXLogger(PrintStream out) {
        this.out = out;
        log("Log created.");
    }

    protected FXLogger(FileConnection conn,OutputStream os) {
        this(new PrintStream(os));
        this.conn = conn;
        this.os = os;
    }

    public void log(String message) {
        if (out == null) {
            return;
        }
        out.println(message);
    }

    public void error(String message, Throwable t) {
        if (out == null) {
            return;
        }
        log(message);
        // In standard-output mode the full trace is printed via printStackTrace; in file mode only
        // the throwable's toString line goes to the log.
        if (stdout) {
            t.printStackTrace();
        } else {
            log(t.toString());
        }
    }

    public PrintStream getWriter() {
        return out;
    }

    public void close() {
        log("Log closed.");
        out = null;
        close(conn, os); os = null; //safe to call again
        conn = null;
    }

    /**
     * Closes the stream before its connection, each in its own try, so a failure closing the
     * stream still lets the connection close.
     */
    private static void close(FileConnection conn, OutputStream os) {
        try {
            if (os != null) {
                os.close();
            }
        } catch (IOException e) {} //NOP
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (IOException e) {} //NOP
    }

}
