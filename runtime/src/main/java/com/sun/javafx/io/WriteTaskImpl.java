/*
 * Repeatedly asks the external task, on the FX thread through deferAction, to fill a buffer, then
 * writes that many bytes to the stream and reports them back. The worker thread and the deferred
 * callback share timedOut and bytesToWrite under lock. The worker waits up to the timeout for each
 * answer. The loop ends when the task is stopped, when the callback supplies fewer than one byte,
 * or with an IOException when no answer arrives in time.
 */
package com.sun.javafx.io;

import com.sun.javafx.functions.Function0;

import java.io.IOException;
import java.io.OutputStream;

import javafx.async.RunnableFuture;
import javafx.lang.FX;

public class WriteTaskImpl implements RunnableFuture{

    private final int blockSize;
    private final OutputStream outputStream;
    private final Object lock = new Object();
    private boolean timedOut = false;
    private final WriteTaskExternal writeTaskExternal;
    private int bytesToWrite;
    private final long timeout;

   public WriteTaskImpl(final WriteTaskExternal writeTaskExternal,final OutputStream outputStream,int blockSize,
                        long timeout){
       super();
       this.writeTaskExternal = writeTaskExternal;
       this.outputStream = outputStream;
       this.blockSize = blockSize;
       this.timeout = timeout;
    }

    public void run() throws Exception
    {
        final byte[] buffer = new byte[blockSize];
        while (!writeTaskExternal.isStopped()) {
            synchronized (lock){
                // Set before deferring so the wait below blocks until the callback clears it.
                timedOut = true;
            }

            FX.deferAction(new Function0(){
                public java.lang.Void invoke(){
                    int count = writeTaskExternal.askForBytesToWrite(buffer);
                    synchronized (lock){
                       bytesToWrite = count;
                       timedOut = false;
                       lock.notify();
                    }
                    return null;
                }
            });
            synchronized (lock){
                // A timeout of 0 means no limit, so wait(0) blocks until notify.
                long deadline = System.currentTimeMillis() + timeout;
                // Looping rechecks the flag after spurious wakeups.
                while (timedOut == true){
                    long remaining = deadline - System.currentTimeMillis();
                    if (timeout != 0 && remaining <= 0) {
                        break;
                    }
                    lock.wait(timeout == 0 ? 0 : remaining);
                }
                // Still set here only when the deadline passed before the callback ran.
                if (timedOut == true){
                    throw new IOException("no bytes to write were provided in " + timeout + "milliseconds");
                }
            }
            if (bytesToWrite<1) {
                // The outputStream is not closed here.
                break;
            }
            outputStream.write(buffer,0,bytesToWrite);
            writeTaskExternal.bytesWereWritten(bytesToWrite);
        }

    }

}
