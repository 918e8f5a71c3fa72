/*
 * Describes one HTTP exchange and relays its progress to optional callbacks. Callers set the
 * location, method, headers and an optional source or sink, then call start(). start() links a
 * CallbackHandler to this object, builds an HttpTask with a fresh id and runs it on a new thread.
 * The impl_get methods expose the settings. The impl_set methods turn each stage into a call of
 * the matching callback, storing the response code, message and headers first. The 27 variables
 * take slots after FXBase's count, with one VFLGS$0 bit each.
 */
package javafx.io.http;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.io.http.impl.CallbackHandler;
import com.sun.javafx.io.http.impl.DefaultProfile;
import com.sun.javafx.io.http.impl.HttpTask;
import com.sun.javafx.io.http.impl.Task;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request: location, method, request headers and an optional body source or sink, with one
 * callback for each stage of the exchange.
 */
public class HttpRequest extends FXBase implements FXObject {
    /**
     * Stays -1 until VCNT$() runs, and then holds FXBase's count plus the 27 slots declared below.
     */
    public static int VCNT$ = -1;
    /**
     * These starting values are replaced when VCNT$() first runs, which sets them to VCNT$-27
     * through VCNT$-1 in the same order as declared.
     */
    public static int VOFF$location = 0;
    public static int VOFF$method = 1;
    public static int VOFF$source = 2;
    public static int VOFF$sink = 3;
    public static int VOFF$responseCode = 4;
    public static int VOFF$responseMessage = 5;
    public static int VOFF$onStarted = 6;
    public static int VOFF$onConnecting = 7;
    public static int VOFF$onDoneConnect = 8;
    public static int VOFF$onWriting = 9;
    public static int VOFF$onDoneWrite = 10;
    public static int VOFF$onReadingHeaders = 11;
    public static int VOFF$onDoneHeaders = 12;
    public static int VOFF$onReading = 13;
    public static int VOFF$onDoneRead = 14;
    public static int VOFF$onDone = 15;
    public static int VOFF$onToWrite = 16;
    public static int VOFF$onToRead = 17;
    public static int VOFF$onWritten = 18;
    public static int VOFF$onRead = 19;
    public static int VOFF$onInput = 20;
    public static int VOFF$onOutput = 21;
    public static int VOFF$onException = 22;
    public static int VOFF$onError = 23;
    public static int VOFF$onResponseCode = 24;
    public static int VOFF$onResponseMessage = 25;
    public static int VOFF$onResponseHeaders = 26;
    /**
     * Bit k marks variable k as set, counting from location as bit 0 (value 1) to
     * onResponseHeaders as bit 26 (value 0x4000000). All 27 bits fit in the int.
     */
    int VFLGS$0 = 0;
    public String $location = "";
    /**
     * These are the values applyDefaults$ keeps when no setter ran first: method GET, source and
     * sink null, response code 0 and empty strings.
     */
    public String $method = "GET";
    public InputStream $source = null;
    public OutputStream $sink = null;
    public int $responseCode = 0;
    public String $responseMessage = "";
    /**
     * Every callback starts null. Each impl_set method skips the call when its callback is null,
     * and impl_setInput and impl_setOutput then close the stream instead.
     */
    public Function0 $onStarted = null;
    public Function0 $onConnecting = null;
    public Function0 $onDoneConnect = null;
    public Function0 $onWriting = null;
    public Function0 $onDoneWrite = null;
    public Function0 $onReadingHeaders = null;
    public Function0 $onDoneHeaders = null;
    public Function0 $onReading = null;
    public Function0 $onDoneRead = null;
    public Function0 $onDone = null;
    public Function1 $onToWrite = null;
    public Function1 $onToRead = null;
    public Function1 $onWritten = null;
    public Function1 $onRead = null;
    public Function1 $onInput = null;
    public Function1 $onOutput = null;
    public Function1 $onException = null;
    public Function1 $onError = null;
    public Function1 $onResponseCode = null;
    public Function1 $onResponseMessage = null;
    public Function1 $onResponseHeaders = null;

    /**
     * Holds the request headers in insertion order. Putting a name again replaces its value but
     * keeps its first position, and impl_getHeaders hands out this map itself.
     */
    private final Map headers = new LinkedHashMap();
    /**
     * Null until impl_setResponseHeaders runs, so getResponseHeaderValue returns null before then.
     */
    private Map responseHeaders = null;
    /**
     * Replaced by each start call, so stop can cancel only the task it currently holds.
     */
    private Task task = null;
    /**
     * Shared by every request, and start increments it before use, so the first id handed out is
     * 1.
     */
    private static int lastId = 0;

    /**
     * Runs the request on its own thread; the callbacks come on the FX thread, onDone last.
     */
    public void start() {
        // The handler is linked to this request through set$http and then passed as both of
        // HttpTask's second and third arguments.
        CallbackHandler handler = new CallbackHandler();
        handler.set$http(this);
        // A profile is loaded anew on each start. Because task is overwritten, stop afterwards
        // reaches only the newest task.
        final Task t = task = new HttpTask(++lastId, handler, handler, DefaultProfile.load());
        // Runs on a plain new thread, so start returns at once. setDone follows run on that same
        // thread, after run returns.
        new Thread() {
            public void run() {
                t.run();
                t.setDone();
            }
        }.start();
    }

    /** Cancels a started request; it ends with onException. */
    public void stop() {
        // Before any start, task is null and this call does nothing.
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * Keys keep the case they are given in, and a repeated name replaces the earlier value.
     */
    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    /** The value of a response header, whatever the case of its name; null if absent. */
    public String getResponseHeaderValue(String name) {
        // Lowercases the requested name before the lookup, so "ETag" finds an entry stored as
        // "etag". A null name, like a missing map, yields null rather than a lookup.
        return responseHeaders != null && name != null ? (String) responseHeaders.get(name.toLowerCase()) : null;
    }

    /**
     * The impl_get methods read the fields at the moment of the call, through the same getters
     * callers use.
     */
    public InputStream impl_getSource() {
        return get$source();
    }

    public OutputStream impl_getSink() {
        return get$sink();
    }

    public String impl_getLocation() {
        return get$location();
    }

    public String impl_getMethod() {
        return get$method();
    }

    /**
     * Returns the live map, not a copy, so setHeader calls made later show up in it.
     */
    public Map impl_getHeaders() {
        return headers;
    }

    /**
     * Each no-argument stage method from here to impl_setDone fetches its callback through the
     * getter and invokes it only when it is not null.
     */
    public void impl_setDoneStart() {
        if (get$onStarted() != null) {
            get$onStarted().invoke();
        }
    }

    public void impl_setConnecting() {
        if (get$onConnecting() != null) {
            get$onConnecting().invoke();
        }
    }

    public void impl_setDoneConnect() {
        if (get$onDoneConnect() != null) {
            get$onDoneConnect().invoke();
        }
    }

    public void impl_setWriting() {
        if (get$onWriting() != null) {
            get$onWriting().invoke();
        }
    }

    public void impl_setDoneWrite() {
        if (get$onDoneWrite() != null) {
            get$onDoneWrite().invoke();
        }
    }

    public void impl_setReadingHeaders() {
        if (get$onReadingHeaders() != null) {
            get$onReadingHeaders().invoke();
        }
    }

    public void impl_setDoneHeaders() {
        if (get$onDoneHeaders() != null) {
            get$onDoneHeaders().invoke();
        }
    }

    public void impl_setReading() {
        if (get$onReading() != null) {
            get$onReading().invoke();
        }
    }

    public void impl_setDoneRead() {
        if (get$onDoneRead() != null) {
            get$onDoneRead().invoke();
        }
    }

    public void impl_setDone() {
        if (get$onDone() != null) {
            get$onDone().invoke();
        }
    }

    /**
     * The four progress methods box the long count into a Long before passing it to invoke, and
     * skip the call when no callback is set.
     */
    public void impl_setToWrite(long progress) {
        if (get$onToWrite() != null) {
            get$onToWrite().invoke(new Long(progress));
        }
    }

    public void impl_setToRead(long progress) {
        if (get$onToRead() != null) {
            get$onToRead().invoke(new Long(progress));
        }
    }

    public void impl_setWritten(long progress) {
        if (get$onWritten() != null) {
            get$onWritten().invoke(new Long(progress));
        }
    }

    public void impl_setRead(long progress) {
        if (get$onRead() != null) {
            get$onRead().invoke(new Long(progress));
        }
    }

    /** Without onInput the stream is closed at once, so the request can end. */
    public void impl_setInput(InputStream is) {
        // With onInput set, this method neither reads nor closes the stream; that work is left to
        // the callback.
        if (get$onInput() != null) {
            get$onInput().invoke(is);
        } else {
            try {
                // An IOException on close is swallowed, and nothing further is reported.
                is.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Without onOutput the body stays empty and is sent at once. */
    public void impl_setOutput(OutputStream os) {
        // As with input, a set callback receives the stream unclosed, and closing it is up to the
        // callback.
        if (get$onOutput() != null) {
            get$onOutput().invoke(os);
        } else {
            try {
                // Errors raised while closing are ignored here.
                os.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * With no onException set, the exception is not passed anywhere else in this class.
     */
    public void impl_setException(Exception ex) {
        if (get$onException() != null) {
            get$onException().invoke(ex);
        }
    }

    /**
     * onError receives the stream itself, and nothing here reads it.
     */
    public void impl_setError(InputStream err) {
        if (get$onError() != null) {
            get$onError().invoke(err);
        }
    }

    public void impl_setResponseCode(int code) {
        // The code is stored first, which sets bit 0x10, so onResponseCode can already read it
        // through get$responseCode.
        set$responseCode(code);
        if (get$onResponseCode() != null) {
            get$onResponseCode().invoke(new Integer(code));
        }
    }

    public void impl_setResponseMessage(String message) {
        // Stored before the callback, as with the response code, which sets bit 0x20.
        set$responseMessage(message);
        if (get$onResponseMessage() != null) {
            get$onResponseMessage().invoke(message);
        }
    }

    /** Keys arrive lowercased; onResponseHeaders gets them as HttpHeader objects. */
    public void impl_setResponseHeaders(Map map) {
        // The map is stored by reference before the sequence is built. getResponseHeaderValue
        // therefore works inside onResponseHeaders and sees later changes to the map.
        responseHeaders = map;
        ObjectArraySequence result = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
            Map.Entry e = (Map.Entry) i.next();
            // An entry with a null key is left out of the sequence but stays in the stored map.
            if (e.getKey() != null) {
                // Each header comes from the no-argument constructor, so it is initialized before
                // its name and value are set.
                HttpHeader header = new HttpHeader();
                header.set$name((String) e.getKey());
                header.set$value((String) e.getValue());
                result.add(header);
            }
        }
        // The sequence is built even when no onResponseHeaders is set.
        if (get$onResponseHeaders() != null) {
            get$onResponseHeaders().invoke(result);
        }
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With a parent count of 4, VCNT$ becomes 31, location gets slot 4 and
            // onResponseHeaders gets slot 30.
            VCNT$ = FXBase.VCNT$() + 27;
            VOFF$location = VCNT$ - 27;
            VOFF$method = VCNT$ - 26;
            VOFF$source = VCNT$ - 25;
            VOFF$sink = VCNT$ - 24;
            VOFF$responseCode = VCNT$ - 23;
            VOFF$responseMessage = VCNT$ - 22;
            VOFF$onStarted = VCNT$ - 21;
            VOFF$onConnecting = VCNT$ - 20;
            VOFF$onDoneConnect = VCNT$ - 19;
            VOFF$onWriting = VCNT$ - 18;
            VOFF$onDoneWrite = VCNT$ - 17;
            VOFF$onReadingHeaders = VCNT$ - 16;
            VOFF$onDoneHeaders = VCNT$ - 15;
            VOFF$onReading = VCNT$ - 14;
            VOFF$onDoneRead = VCNT$ - 13;
            VOFF$onDone = VCNT$ - 12;
            VOFF$onToWrite = VCNT$ - 11;
            VOFF$onToRead = VCNT$ - 10;
            VOFF$onWritten = VCNT$ - 9;
            VOFF$onRead = VCNT$ - 8;
            VOFF$onInput = VCNT$ - 7;
            VOFF$onOutput = VCNT$ - 6;
            VOFF$onException = VCNT$ - 5;
            VOFF$onError = VCNT$ - 4;
            VOFF$onResponseCode = VCNT$ - 3;
            VOFF$onResponseMessage = VCNT$ - 2;
            VOFF$onResponseHeaders = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Computes the slot count on first use through VCNT$().
     */
    public int count$() {
        return VCNT$();
    }

    public String get$location() {
        return $location;
    }

    /**
     * Each setter stores the value, sets its own VFLGS$0 bit in declaration order (location 1,
     * method 2, source 4, up to 0x4000000), and returns the stored value.
     */
    public String set$location(String location) {
        $location = location;
        VFLGS$0 |= 1;
        return $location;
    }

    /**
     * Each loc$ accessor builds a new variable from the field's current value on every call.
     */
    public ObjectVariable loc$location() {
        return ObjectVariable.make($location);
    }

    public String get$method() {
        return $method;
    }

    /**
     * The method string is stored as given, with no check, and impl_getMethod returns it
     * unchanged.
     */
    public String set$method(String method) {
        $method = method;
        VFLGS$0 |= 2;
        return $method;
    }

    public ObjectVariable loc$method() {
        return ObjectVariable.make($method);
    }

    public InputStream get$source() {
        return $source;
    }

    /**
     * impl_getSource returns whatever is set here, including null.
     */
    public InputStream set$source(InputStream source) {
        $source = source;
        VFLGS$0 |= 4;
        return $source;
    }

    public ObjectVariable loc$source() {
        return ObjectVariable.make($source);
    }

    public OutputStream get$sink() {
        return $sink;
    }

    /**
     * impl_getSink returns whatever is set here, including null.
     */
    public OutputStream set$sink(OutputStream sink) {
        $sink = sink;
        VFLGS$0 |= 8;
        return $sink;
    }

    public ObjectVariable loc$sink() {
        return ObjectVariable.make($sink);
    }

    public int get$responseCode() {
        return $responseCode;
    }

    /**
     * impl_setResponseCode also writes this field, so a value set here is replaced once a response
     * code arrives.
     */
    public int set$responseCode(int responseCode) {
        $responseCode = responseCode;
        VFLGS$0 |= 0x10;
        return $responseCode;
    }

    /**
     * The int field is wrapped in an IntVariable rather than an ObjectVariable.
     */
    public IntVariable loc$responseCode() {
        return IntVariable.make($responseCode);
    }

    public String get$responseMessage() {
        return $responseMessage;
    }

    /**
     * impl_setResponseMessage also writes this field, replacing any value set by a caller.
     */
    public String set$responseMessage(String responseMessage) {
        $responseMessage = responseMessage;
        VFLGS$0 |= 0x20;
        return $responseMessage;
    }

    public ObjectVariable loc$responseMessage() {
        return ObjectVariable.make($responseMessage);
    }

    public Function0 get$onStarted() {
        return $onStarted;
    }

    /**
     * The callback setters follow the same pattern. A new callback takes effect at the next
     * impl_set call that reads it through the getter.
     */
    public Function0 set$onStarted(Function0 onStarted) {
        $onStarted = onStarted;
        VFLGS$0 |= 0x40;
        return $onStarted;
    }

    public ObjectVariable loc$onStarted() {
        return ObjectVariable.make($onStarted);
    }

    public Function0 get$onConnecting() {
        return $onConnecting;
    }

    public Function0 set$onConnecting(Function0 onConnecting) {
        $onConnecting = onConnecting;
        VFLGS$0 |= 0x80;
        return $onConnecting;
    }

    public ObjectVariable loc$onConnecting() {
        return ObjectVariable.make($onConnecting);
    }

    public Function0 get$onDoneConnect() {
        return $onDoneConnect;
    }

    public Function0 set$onDoneConnect(Function0 onDoneConnect) {
        $onDoneConnect = onDoneConnect;
        VFLGS$0 |= 0x100;
        return $onDoneConnect;
    }

    public ObjectVariable loc$onDoneConnect() {
        return ObjectVariable.make($onDoneConnect);
    }

    public Function0 get$onWriting() {
        return $onWriting;
    }

    public Function0 set$onWriting(Function0 onWriting) {
        $onWriting = onWriting;
        VFLGS$0 |= 0x200;
        return $onWriting;
    }

    public ObjectVariable loc$onWriting() {
        return ObjectVariable.make($onWriting);
    }

    public Function0 get$onDoneWrite() {
        return $onDoneWrite;
    }

    public Function0 set$onDoneWrite(Function0 onDoneWrite) {
        $onDoneWrite = onDoneWrite;
        VFLGS$0 |= 0x400;
        return $onDoneWrite;
    }

    public ObjectVariable loc$onDoneWrite() {
        return ObjectVariable.make($onDoneWrite);
    }

    public Function0 get$onReadingHeaders() {
        return $onReadingHeaders;
    }

    public Function0 set$onReadingHeaders(Function0 onReadingHeaders) {
        $onReadingHeaders = onReadingHeaders;
        VFLGS$0 |= 0x800;
        return $onReadingHeaders;
    }

    public ObjectVariable loc$onReadingHeaders() {
        return ObjectVariable.make($onReadingHeaders);
    }

    public Function0 get$onDoneHeaders() {
        return $onDoneHeaders;
    }

    public Function0 set$onDoneHeaders(Function0 onDoneHeaders) {
        $onDoneHeaders = onDoneHeaders;
        VFLGS$0 |= 0x1000;
        return $onDoneHeaders;
    }

    public ObjectVariable loc$onDoneHeaders() {
        return ObjectVariable.make($onDoneHeaders);
    }

    public Function0 get$onReading() {
        return $onReading;
    }

    public Function0 set$onReading(Function0 onReading) {
        $onReading = onReading;
        VFLGS$0 |= 0x2000;
        return $onReading;
    }

    public ObjectVariable loc$onReading() {
        return ObjectVariable.make($onReading);
    }

    public Function0 get$onDoneRead() {
        return $onDoneRead;
    }

    public Function0 set$onDoneRead(Function0 onDoneRead) {
        $onDoneRead = onDoneRead;
        VFLGS$0 |= 0x4000;
        return $onDoneRead;
    }

    public ObjectVariable loc$onDoneRead() {
        return ObjectVariable.make($onDoneRead);
    }

    public Function0 get$onDone() {
        return $onDone;
    }

    /**
     * Within this class, the value is read only when impl_setDone runs.
     */
    public Function0 set$onDone(Function0 onDone) {
        $onDone = onDone;
        VFLGS$0 |= 0x8000;
        return $onDone;
    }

    public ObjectVariable loc$onDone() {
        return ObjectVariable.make($onDone);
    }

    /**
     * Function1 callbacks get one argument: a boxed count, a stream, an exception, a boxed code, a
     * message or a header sequence.
     */
    public Function1 get$onToWrite() {
        return $onToWrite;
    }

    public Function1 set$onToWrite(Function1 onToWrite) {
        $onToWrite = onToWrite;
        VFLGS$0 |= 0x10000;
        return $onToWrite;
    }

    public ObjectVariable loc$onToWrite() {
        return ObjectVariable.make($onToWrite);
    }

    public Function1 get$onToRead() {
        return $onToRead;
    }

    public Function1 set$onToRead(Function1 onToRead) {
        $onToRead = onToRead;
        VFLGS$0 |= 0x20000;
        return $onToRead;
    }

    public ObjectVariable loc$onToRead() {
        return ObjectVariable.make($onToRead);
    }

    public Function1 get$onWritten() {
        return $onWritten;
    }

    public Function1 set$onWritten(Function1 onWritten) {
        $onWritten = onWritten;
        VFLGS$0 |= 0x40000;
        return $onWritten;
    }

    public ObjectVariable loc$onWritten() {
        return ObjectVariable.make($onWritten);
    }

    public Function1 get$onRead() {
        return $onRead;
    }

    public Function1 set$onRead(Function1 onRead) {
        $onRead = onRead;
        VFLGS$0 |= 0x80000;
        return $onRead;
    }

    public ObjectVariable loc$onRead() {
        return ObjectVariable.make($onRead);
    }

    public Function1 get$onInput() {
        return $onInput;
    }

    /**
     * impl_setInput checks this value: while it is null, the input stream is closed there.
     */
    public Function1 set$onInput(Function1 onInput) {
        $onInput = onInput;
        VFLGS$0 |= 0x100000;
        return $onInput;
    }

    public ObjectVariable loc$onInput() {
        return ObjectVariable.make($onInput);
    }

    public Function1 get$onOutput() {
        return $onOutput;
    }

    /**
     * impl_setOutput checks this value: while it is null, the output stream is closed there.
     */
    public Function1 set$onOutput(Function1 onOutput) {
        $onOutput = onOutput;
        VFLGS$0 |= 0x200000;
        return $onOutput;
    }

    public ObjectVariable loc$onOutput() {
        return ObjectVariable.make($onOutput);
    }

    public Function1 get$onException() {
        return $onException;
    }

    public Function1 set$onException(Function1 onException) {
        $onException = onException;
        VFLGS$0 |= 0x400000;
        return $onException;
    }

    public ObjectVariable loc$onException() {
        return ObjectVariable.make($onException);
    }

    public Function1 get$onError() {
        return $onError;
    }

    public Function1 set$onError(Function1 onError) {
        $onError = onError;
        VFLGS$0 |= 0x800000;
        return $onError;
    }

    public ObjectVariable loc$onError() {
        return ObjectVariable.make($onError);
    }

    public Function1 get$onResponseCode() {
        return $onResponseCode;
    }

    /**
     * Invoked with the code boxed as an Integer after the code is stored.
     */
    public Function1 set$onResponseCode(Function1 onResponseCode) {
        $onResponseCode = onResponseCode;
        VFLGS$0 |= 0x1000000;
        return $onResponseCode;
    }

    public ObjectVariable loc$onResponseCode() {
        return ObjectVariable.make($onResponseCode);
    }

    public Function1 get$onResponseMessage() {
        return $onResponseMessage;
    }

    public Function1 set$onResponseMessage(Function1 onResponseMessage) {
        $onResponseMessage = onResponseMessage;
        VFLGS$0 |= 0x2000000;
        return $onResponseMessage;
    }

    public ObjectVariable loc$onResponseMessage() {
        return ObjectVariable.make($onResponseMessage);
    }

    public Function1 get$onResponseHeaders() {
        return $onResponseHeaders;
    }

    /**
     * Receives the sequence of HttpHeader objects built in impl_setResponseHeaders.
     */
    public Function1 set$onResponseHeaders(Function1 onResponseHeaders) {
        $onResponseHeaders = onResponseHeaders;
        VFLGS$0 |= 0x4000000;
        return $onResponseHeaders;
    }

    public ObjectVariable loc$onResponseHeaders() {
        return ObjectVariable.make($onResponseHeaders);
    }

    /**
     * offset runs from 0 for location up to 26 for onResponseHeaders, and the mask keeps the shift
     * in 0 to 31. For example, varNum VCNT$-1 gives offset 26 and bit 0x4000000.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 27);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (offset & 0x1f)) != 0;
    }

    /**
     * Each of this class's slots re-sets its field through its own setter only while its bit is
     * clear. That sets the bit and keeps the value, so an unset method becomes set$method("GET").
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -27:
                if ((VFLGS$0 & 1) == 0) {
                    set$location($location);
                }
                return;
            case -26:
                if ((VFLGS$0 & 2) == 0) {
                    set$method($method);
                }
                return;
            case -25:
                if ((VFLGS$0 & 4) == 0) {
                    set$source($source);
                }
                return;
            case -24:
                if ((VFLGS$0 & 8) == 0) {
                    set$sink($sink);
                }
                return;
            case -23:
                // The responseCode default is 0, unless impl_setResponseCode already stored a code
                // and set the bit.
                if ((VFLGS$0 & 0x10) == 0) {
                    set$responseCode($responseCode);
                }
                return;
            case -22:
                if ((VFLGS$0 & 0x20) == 0) {
                    set$responseMessage($responseMessage);
                }
                return;
            case -21:
                if ((VFLGS$0 & 0x40) == 0) {
                    set$onStarted($onStarted);
                }
                return;
            case -20:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$onConnecting($onConnecting);
                }
                return;
            case -19:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$onDoneConnect($onDoneConnect);
                }
                return;
            case -18:
                if ((VFLGS$0 & 0x200) == 0) {
                    set$onWriting($onWriting);
                }
                return;
            case -17:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$onDoneWrite($onDoneWrite);
                }
                return;
            case -16:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$onReadingHeaders($onReadingHeaders);
                }
                return;
            case -15:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$onDoneHeaders($onDoneHeaders);
                }
                return;
            case -14:
                if ((VFLGS$0 & 0x2000) == 0) {
                    set$onReading($onReading);
                }
                return;
            case -13:
                if ((VFLGS$0 & 0x4000) == 0) {
                    set$onDoneRead($onDoneRead);
                }
                return;
            case -12:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$onDone($onDone);
                }
                return;
            case -11:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$onToWrite($onToWrite);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x20000) == 0) {
                    set$onToRead($onToRead);
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x40000) == 0) {
                    set$onWritten($onWritten);
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x80000) == 0) {
                    set$onRead($onRead);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x100000) == 0) {
                    set$onInput($onInput);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x200000) == 0) {
                    set$onOutput($onOutput);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x400000) == 0) {
                    set$onException($onException);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x800000) == 0) {
                    set$onError($onError);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x1000000) == 0) {
                    set$onResponseCode($onResponseCode);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x2000000) == 0) {
                    set$onResponseMessage($onResponseMessage);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x4000000) == 0) {
                    set$onResponseHeaders($onResponseHeaders);
                }
                return;
            // Slots below VCNT$-27 belong to FXBase.
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Maps offsets -27 to -1 onto the loc$ accessors, so each lookup also builds a new variable.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -27:
                return loc$location();
            case -26:
                return loc$method();
            case -25:
                return loc$source();
            case -24:
                return loc$sink();
            // responseCode is the only slot here that yields an IntVariable.
            case -23:
                return loc$responseCode();
            case -22:
                return loc$responseMessage();
            case -21:
                return loc$onStarted();
            case -20:
                return loc$onConnecting();
            case -19:
                return loc$onDoneConnect();
            case -18:
                return loc$onWriting();
            case -17:
                return loc$onDoneWrite();
            case -16:
                return loc$onReadingHeaders();
            case -15:
                return loc$onDoneHeaders();
            case -14:
                return loc$onReading();
            case -13:
                return loc$onDoneRead();
            case -12:
                return loc$onDone();
            case -11:
                return loc$onToWrite();
            case -10:
                return loc$onToRead();
            case -9:
                return loc$onWritten();
            case -8:
                return loc$onRead();
            case -7:
                return loc$onInput();
            case -6:
                return loc$onOutput();
            case -5:
                return loc$onException();
            case -4:
                return loc$onError();
            case -3:
                return loc$onResponseCode();
            case -2:
                return loc$onResponseMessage();
            case -1:
                return loc$onResponseHeaders();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * The three calls are not defined in this class. Triggers are added before defaults apply, and
     * complete$ comes last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Initializes right after construction, while the boolean constructor leaves that step to the
     * caller.
     */
    public HttpRequest() {
        this(false);
        initialize$();
    }

    public HttpRequest(boolean dummy) {
        super(dummy);
    }
}
