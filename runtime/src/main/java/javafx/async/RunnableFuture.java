package javafx.async;

/**
 * The background work of a JavaTaskBase; run() is called on a worker thread.
 */
public interface RunnableFuture {
    public void run() throws Exception;
}
