package javax.microedition.media;

/**
 * Stand-in for the phone's media device (JSR-135 Player). It comes before MicroEmulator's
 * interface on the class path; MicroEmulator itself calls close().
 */
public interface Player extends Controllable {
    int CLOSED = 0;
    int UNREALIZED = 100;
    int REALIZED = 200;
    int PREFETCHED = 300;
    int STARTED = 400;
    long TIME_UNKNOWN = -1;

    void realize() throws MediaException;

    void prefetch() throws MediaException;

    void start() throws MediaException;

    void stop() throws MediaException;

    void deallocate();

    void close();

    long setMediaTime(long now) throws MediaException;

    long getMediaTime();

    int getState();

    long getDuration();

    void addPlayerListener(PlayerListener listener);
}
