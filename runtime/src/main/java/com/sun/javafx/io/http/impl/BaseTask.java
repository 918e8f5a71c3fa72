/*
 * Shared base for tasks that move data over a connection: it holds the task id, request, progress
 * target and profile, and turns each lifecycle event into a small Runnable passed to
 * profile.deferTask instead of calling Progress directly. Subclasses implement run and the two
 * stream accessors and call the protected notify methods at each stage. Each Notifier subclass
 * captures its values when built and maps one event to one Progress setter when run. Cancellation
 * is a volatile flag that transfer loops poll before aborting with InterruptedIOException, and
 * equality and hashing use only the id.
 */
package com.sun.javafx.io.http.impl;

import java.util.Map;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

abstract class BaseTask implements Task {
    /**
     * Number of progress steps aimed for when a known length lies between the chunk limits: the
     * length is split into this many chunks.
     */
    private final static int NOTIFICATION_COUNT = 25;
    
    public final int id;
    protected final Request request;
    protected final Progress progress;
    protected final Profile profile;
    /**
     * Volatile so that a cancel from another thread is seen by the loop polling isCancelled
     * without any locking.
     */
    private volatile boolean cancel = false;

    protected BaseTask(int id, Request request, Progress progress, Profile profile) {
        this.id = id;
        this.request = request;
        this.progress = progress;
        this.profile = profile;
    }
    
    public int getId() { return id; }

    /**
     * Both public completion hooks go through the deferred notifiers, so Progress is never called
     * from here directly.
     */
    public void setDone() {
        notifyDone();
    }

    public void setException(Exception ex) {
        notifyException(ex);
    }
    
    /**
     * Two tasks are equal when their ids match, whatever their request or subclass; hashCode
     * returns the id so the two stay consistent.
     */
    public boolean equals(Object o) {
        if (o instanceof BaseTask) {
            BaseTask t = (BaseTask)o;
            return id == t.id;
        }
        return false;
    }

    public int hashCode() {
        return id;
    }

    /**
     * For id 7 this yields "{id: 7}".
     */
    public String toString() {
        return new StringBuffer().append("{id: ").append(id).append("}").toString();
    }

    public abstract void run();
    
    /**
     * Only sets the flag: a transfer stops at its next isCancelled check, so a task blocked inside
     * a read stops only after that read returns.
     */
    public void cancel() {
        cancel = true;
    }
    
    public boolean isCancelled() {
        return cancel;
    }
    
    /**
     * Limits come from DefaultProfile, not this task's profile. A negative (unknown) or oversized
     * length gives the maximum, a length below the minimum gives the minimum, and otherwise the
     * length is divided by NOTIFICATION_COUNT, e.g. 50000 within the limits gives 2000-byte
     * chunks.
     */
    public int optimalChunkSize(long len) {
        Profile dp = DefaultProfile.load();
        if (len > dp.getMaxChunkSize() || len < 0) {
            return dp.getMaxChunkSize();
        } else if (len < dp.getMinChunkSize()) {
            return dp.getMinChunkSize();
        } else {
            return (int)(len / NOTIFICATION_COUNT);
        }
    }
    
    protected void notifyStart() {
        profile.deferTask(new StartNotifier(progress));
    }
    
    protected void notifyConnect(boolean start) {
        profile.deferTask(new ConnectNotifier(progress, start));
    }
    
    protected void notifyHeaders(boolean start) {
        profile.deferTask(new HeadersNotifier(progress, start));
    }
    
    protected void notifyDone() {
        profile.deferTask(new DoneNotifier(progress));
    }
 
    protected void notifyRead(boolean start) throws IOException {
        profile.deferTask(new ReadNotifier(progress, start));
    }
    
    protected void notifyInput(InputStream is) throws IOException {
        profile.deferTask(new ReadNotifier(progress, is));
    }

    protected void notifyWrite(boolean start) throws IOException {
        profile.deferTask(new WriteNotifier(progress, start));
    }

    protected void notifyOutput(OutputStream os) throws IOException {
        profile.deferTask(new WriteNotifier(progress, os));
    }

    protected void notifyException(Exception ex) {
        profile.deferTask(new ExceptionNotifier(progress, ex));
    }

    /**
     * isRead selects the read or write counters; isMax true reports the expected total (possibly
     * -1 when unknown), false reports the running byte count.
     */
    protected void notifyProgress(boolean isRead, boolean isMax, long v) {
        profile.deferTask(new ProgressNotifier(progress, isRead, isMax, v));
    }
    
    static final class ProgressNotifier extends Notifier {
        private final boolean isRead;
        private final boolean isMax;
        private final long value;
        
        ProgressNotifier(Progress progress, boolean isRead, boolean isMax, long value) {
            super(progress);
            this.isRead = isRead;
            this.isMax = isMax;
            this.value = value;
        }
        
        public void run() {
            if (isRead) {
                if (isMax) {
                    progress.setToRead(value);
                } else {
                    progress.setRead(value);
                }
            } else {
                if (isMax) {
                    progress.setToWrite(value);
                } else {
                    progress.setWritten(value);
                }
            }
        }
    }

    static final class ExceptionNotifier extends Notifier {
        private final Exception ex;
        
        ExceptionNotifier(Progress progress, Exception ex) {
            super(progress);
            this.ex = ex;
        }
        
        public void run() {
            progress.setException(ex);
        }
    }

    /**
     * A non-null stream takes precedence and goes to setOutput; otherwise start chooses between
     * setWriting and setDoneWrite, and the stream constructor forces start to false.
     */
    static final class WriteNotifier extends Notifier {
        private final OutputStream os;
        private final boolean start;
        
        WriteNotifier(Progress progress, boolean start) {
            super(progress);
            this.os = null;
            this.start = start;
        }
        
        WriteNotifier(Progress progress, OutputStream os) {
            super(progress);
            this.os = os;
            this.start = false;
        }
        
        public void run() {
            if (os != null) {
                progress.setOutput(os);
            } else if (start) {
                progress.setWriting();
            } else {
                progress.setDoneWrite();
            }
        }
    }
    
    /**
     * Same scheme as WriteNotifier: a stream goes to setInput, otherwise start chooses between
     * setReading and setDoneRead.
     */
    static final class ReadNotifier extends Notifier {
        private final InputStream is;
        private final boolean start;
        
        ReadNotifier(Progress progress, boolean start) {
            super(progress);
            this.is = null;
            this.start = start;
        }
        
        ReadNotifier(Progress progress, InputStream is) {
            super(progress);
            this.is = is;
            this.start = false;
        }
        
        public void run() {
            if (is != null) {
                progress.setInput(is);
            } else if (start) {
                progress.setReading();
            } else {
                progress.setDoneRead();
            }
        }
    }
    
    static final class DoneNotifier extends Notifier {
        DoneNotifier(Progress progress) {
            super(progress);
        }
        
        public void run() {
            progress.setDone();
        }
    }
    
    static final class HeadersNotifier extends Notifier {
        private final boolean start;
        
        HeadersNotifier(Progress progress, boolean start) {
            super(progress);
            this.start = start;
        }
        
        public void run() {
            if (start) {
                progress.setReadingHeaders();
            } else {
                progress.setDoneHeaders();
            }
        }
    }
    
    static final class ConnectNotifier extends Notifier {
        private final boolean start;
        
        ConnectNotifier(Progress progress, boolean start) {
            super(progress);
            this.start = start;
        }
        
        public void run() {
            if (start) {
                progress.setConnecting();
            } else {
                progress.setDoneConnect();
            }
        }
    }
    
    static final class StartNotifier extends Notifier {
        StartNotifier(Progress progress) {
            super(progress);
        }
        
        public void run() {
            progress.setDoneStart();
        }
    }
    
    /**
     * Base for deferred events: holds the Progress target so each subclass only stores its own
     * values and applies them in run.
     */
    static abstract class Notifier implements Runnable {
        protected final Progress progress;
        
        Notifier(Progress progress) {
            this.progress = progress;
        }
        public abstract void run();
    }
    
    /**
     * HttpTask uses the header map only for buffer sizing and returns null when the method or
     * connection state allows no stream.
     */
    public abstract OutputStream getOutputStream(Map headers) throws IOException;
    
    public abstract InputStream getInputStream(Map headers) throws IOException;
}
