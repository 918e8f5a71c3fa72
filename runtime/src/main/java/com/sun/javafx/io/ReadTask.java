/*
 * Exposes a background read of an InputStream as a JavaFX task with three script-visible
 * variables: onRead, blockSize and inputStream. create() passes this object, the stream and the
 * block size to a ReadTaskImpl; bytesWereRead and isStopped are the callbacks this object offers
 * back. Each block report is deferred to the FX event thread, where onRead runs and progress grows
 * by the byte count. Variable numbers continue after JavaTaskBase's, and a bit in VFLGS$0 records
 * which variables were set, so defaults apply only to unset ones.
 */
package com.sun.javafx.io;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.io.InputStream;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;
import javafx.lang.FX;

public class ReadTask extends JavaTaskBase implements FXObject, ReadTaskExternal {
	public static int VCNT$ = -1;
	public static int VOFF$onRead = 0;
	public static int VOFF$blockSize = 1;
	public static int VOFF$inputStream = 2;
	/**
	 * Bit 1 marks onRead, bit 2 blockSize and bit 4 inputStream as set; applyDefaults$ leaves any
	 * variable whose bit is on.
	 */
	int VFLGS$0 = 0;
	public Function2 $onRead = null;
	public int $blockSize = 0;
	public InputStream $inputStream = null;

	public RunnableFuture create() {
		// The stream and block size are read at this moment, so later changes to either do not
		// reach a task already created.
		return new ReadTaskImpl(this, get$inputStream(), get$blockSize());
	}

	public void bytesWereRead(final byte[] block, final int bytesRead) {
		// notify the listener and advance the progress later, on the FX thread
		FX.deferAction(new Function0() {
			public void lambda() {
				if (ReadTask.this.get$onRead() != null) {
					ReadTask.this.get$onRead().invoke(block, new Integer(bytesRead));
				}
				// When maxProgress is -1, progress stays untouched; otherwise it grows by each
				// block's byte count.
				if (-1L != ReadTask.this.get$maxProgress()) {
					ReadTask.this.set$progress(ReadTask.this.get$progress() + bytesRead);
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

	public static int VCNT$() {
		// Computed once, on the first call. For example, if JavaTaskBase reports 10 variables,
		// VCNT$ becomes 13 and the offsets become 10, 11 and 12.
		if (VCNT$ == -1) {
			// this class's three variables follow those of the superclass
			VCNT$ = JavaTaskBase.VCNT$() + 3;
			VOFF$onRead = VCNT$ - 3;
			VOFF$blockSize = VCNT$ - 2;
			VOFF$inputStream = VCNT$ - 1;
		}
		return VCNT$;
	}

	public int count$() {
		return VCNT$();
	}

	public Function2 get$onRead() {
		return $onRead;
	}

	public Function2 set$onRead(Function2 function) {
		$onRead = function;
		VFLGS$0 |= 1;
		return $onRead;
	}

	public ObjectVariable loc$onRead() {
		return ObjectVariable.make($onRead);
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

	public InputStream get$inputStream() {
		return $inputStream;
	}

	public InputStream set$inputStream(InputStream stream) {
		$inputStream = stream;
		VFLGS$0 |= 4;
		return $inputStream;
	}

	public ObjectVariable loc$inputStream() {
		return ObjectVariable.make($inputStream);
	}

	public boolean isInitialized$(int varNum) {
		// Turns varNum into a local index: with VCNT$ at 13, varNum 11 gives offset 1, which tests
		// bit 2 (blockSize). Negative offsets belong to the superclass.
		int offset = varNum - (VCNT$ - 3);
		if (offset < 0) {
			return super.isInitialized$(varNum);
		}
		return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
	}

	public void applyDefaults$(int varNum) {
		switch (varNum - VCNT$) {
			case -3:
				if ((VFLGS$0 & 1) == 0) {
					// Assigning the current value still turns on the flag bit.
					set$onRead($onRead);
				}
				return;
			case -2:
				if ((VFLGS$0 & 2) == 0) {
					// An unset blockSize defaults to 4096 bytes.
					set$blockSize(4096);
				}
				return;
			case -1:
				if ((VFLGS$0 & 4) == 0) {
					set$inputStream($inputStream);
				}
				return;
			default:
				super.applyDefaults$(varNum);
				return;
		}
	}

	public Location loc$(int varNum) {
		switch (varNum - VCNT$) {
			case -3:
				return loc$onRead();
			case -2:
				return loc$blockSize();
			case -1:
				return loc$inputStream();
			default:
				return super.loc$(varNum);
		}
	}

	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	public ReadTask() {
		// Runs the full sequence of triggers, then defaults, then completion; the boolean
		// constructor does not run it.
		this(false);
		initialize$();
	}

	public ReadTask(boolean dummy) {
		super(dummy);
	}
}
