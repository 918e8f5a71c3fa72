package com.sun.javafx.io;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LongVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.OutputStream;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;
import javafx.lang.FX;

// Derives from JavaTaskBase.
public class WriteTask extends JavaTaskBase implements FXObject, WriteTaskExternal {

    // Variable slot count and offsets, resolved lazily by VCNT$().
    public static int VCNT$ = -1;
    /**
     * These starting offsets are overwritten by VCNT$(), which places the four slots after the
     * JavaTaskBase slots.
     */
    public static int VOFF$provideBytesToWrite = 0;
    public static int VOFF$blockSize = 1;
    public static int VOFF$outputStream = 2;
    public static int VOFF$timeout = 3;
    // Bit set of the variables that have been explicitly initialized.
    int VFLGS$0 = 0;

    /**
     * Unlike the no-argument constructor, this one does not call initialize$(), so defaults are
     * not applied yet.
     */
    public WriteTask(boolean init) {
        super(init);
    }
    public  WriteTask() {
        this(false);
        initialize$();
    }

  /** This is called when the <code>OutputStream</code> needs some bytes to write to the destination
   *
   */
    public Function1 $provideBytesToWrite = null;

   /**
   * Size of the buffer used to write.
   */
    public int $blockSize = 0;

   /**
    * The underlying stream to which data is written.
    */
    public OutputStream $outputStream = null;

   /**
     * A value in milliseconds for indicating when an exception is thrown because after
     * a request has been made to the {@link WriteTaskExternal#askForBytesToWrite} for more bytes to write,
     * no more bytes were provided after this length of time.
     */
    public long $timeout = 0L;

    /**
     * The current stream, block size and timeout are passed by value, so later changes to them do
     * not reach a task already created.
     */
    public RunnableFuture create() {
            return new WriteTaskImpl(  this,get$outputStream(),get$blockSize(),get$timeout());
    }

    /** The value of the bytesWritten is reported when this call back completes.
     */
    public void bytesWereWritten(final int bytesWritten) {
        // Progress is updated on the FX thread. It is left unchanged while maxProgress is -1.
        FX.deferAction(new Function0() {
            public void lambda() {
                if (-1L != WriteTask.this.get$maxProgress()) {
                    WriteTask.this.set$progress(WriteTask.this.get$progress() + bytesWritten);
                }
            }

            public java.lang.Void invoke() {
                lambda();
                return null;
            }
        });
    }

   public boolean isStopped() {
      return get$stopped();
   }

    /** This is called by the WriteTaskImpl when more data is needed.
     *
     * It calls the application's callback <code>provideBytesToWrite</code> and returns the number of bytes to write.
     *
     */
    public int askForBytesToWrite(byte[] bytebuffer) {
      // With no callback this returns 0, which ends the write loop. The callback's result must be
      // an Integer, or the cast throws.
      return get$provideBytesToWrite() != null ? ((Integer) get$provideBytesToWrite().invoke(bytebuffer)).intValue() : 0;
   }

    /**
     * Appends four slots to the base count. For example, a base count of 10 gives VCNT$ 14 and
     * offsets 10 to 13. The switch cases -4 to -1 and the flag bits 1, 2, 4 and 8 follow this same
     * order.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = JavaTaskBase.VCNT$() + 4;
            VOFF$provideBytesToWrite = VCNT$ - 4;
            VOFF$blockSize = VCNT$ - 3;
            VOFF$outputStream = VCNT$ - 2;
            VOFF$timeout = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Function1 get$provideBytesToWrite() {
        return $provideBytesToWrite;
    }

    public Function1 set$provideBytesToWrite(Function1 function) {
        $provideBytesToWrite = function;
        // Marks the slot as set, so applyDefaults$ will not overwrite it.
        VFLGS$0 |= 1;
        return $provideBytesToWrite;
    }

    public ObjectVariable loc$provideBytesToWrite() {
        return ObjectVariable.make($provideBytesToWrite);
    }

    public int get$blockSize() {
        return $blockSize;
    }

    public int set$blockSize(int size) {
        $blockSize = size;
        VFLGS$0 |= 2;
        return $blockSize;
    }

    public IntVariable loc$blockSize() {
        return IntVariable.make($blockSize);
    }

    public OutputStream get$outputStream() {
        return $outputStream;
    }

    public OutputStream set$outputStream(OutputStream stream) {
        $outputStream = stream;
        VFLGS$0 |= 4;
        return $outputStream;
    }

    public ObjectVariable loc$outputStream() {
        return ObjectVariable.make($outputStream);
    }

    public long get$timeout() {
        return $timeout;
    }

    public long set$timeout(long millis) {
        $timeout = millis;
        VFLGS$0 |= 8;
        return $timeout;
    }

    public LongVariable loc$timeout() {
        return LongVariable.make($timeout);
    }

    public boolean isInitialized$(int index) {
        // Maps a global index to 0..3 for this class's slots. Negative values belong to the base
        // class. For example, timeout at VCNT$-1 gives 3, which tests mask 8.
        int localIndex = index - (VCNT$ - 4);
        if (localIndex < 0) {
            return super.isInitialized$(index);
        }
        return (VFLGS$0 & 1 << (localIndex & 0x1f)) != 0;
    }

    /**
     * Defaults apply only to slots that have not been set: a block size of 4096 and a timeout of
     * 10000 ms. The callback and the stream are set to their current values, which only marks them
     * as initialized.
     */
    public void applyDefaults$(int index) {
        switch (index - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$provideBytesToWrite($provideBytesToWrite);
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$blockSize(4096);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    set$outputStream($outputStream);
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    set$timeout(10000L);
                }
                return;
            default:
                super.applyDefaults$(index);
                return;
        }
    }

    public Location loc$(int index) {
        switch (index - VCNT$) {
            case -4:
                return loc$provideBytesToWrite();
            case -3:
                return loc$blockSize();
            case -2:
                return loc$outputStream();
            case -1:
                return loc$timeout();
            default:
                return super.loc$(index);
        }
    }

    /**
     * Triggers are added first, then defaults are applied, then initialization completes.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
}
