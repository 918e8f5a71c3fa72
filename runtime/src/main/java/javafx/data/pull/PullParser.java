/*
 * Wraps an XML or JSON stream reader and turns its raw event codes into Event objects, which it
 * publishes in the event property and passes to the onEvent function. Setting documentType,
 * encoding or input rebuilds the reader through createReader once all three are present, either
 * directly in the setters or through PullParserListener once a variable has a location. next()
 * keeps parse state between calls: an element depth and a name stack, a stack of inherited
 * namespace maps, and an array level, index and index stack for JSON arrays. forward, seek and
 * parse are loops over next(), and line and column are bound values that recompute whenever next()
 * bumps a private counter. The static block fixes the event-type codes that next() tests as
 * literals.
 */
package javafx.data.pull;

import com.sun.fxme.java.lang.String_;
import java.util.LinkedHashMap;
import java.util.Map;
import com.sun.javafx.data.json.JSONStreamReaderImpl;
import com.sun.javafx.data.pull.impl.Position;
import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.data.pull.impl.StreamReader;
import com.sun.javafx.data.pull.ukit.xml.XMLInputFactoryImp;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.util.Stack;

import javafx.data.xml.QName;

public class PullParser extends FXBase implements FXObject {
    /**
     * Holds -1 until VCNT$() first runs; that method then stores the inherited variable count plus
     * this class's 20 and rewrites all twenty VOFF$ offsets below, so their literal values are
     * replaced on first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$documentType = 0;
    public static int VOFF$encoding = 1;
    public static int VOFF$input = 2;
    public static int VOFF$event = 3;
    public static int VOFF$characterEncoding = 4;
    public static int VOFF$line = 5;
    public static int VOFF$column = 6;
    public static int VOFF$onEvent = 7;
    public static int VOFF$ignoreWhiteSpace = 8;
    public static int VOFF$impl_skippedElements = 9;
    public static int VOFF$javafx$data$pull$PullParser$forcePositionUpdate = 10;
    public static int VOFF$javafx$data$pull$PullParser$reader = 11;
    public static int VOFF$javafx$data$pull$PullParser$isEncodingSpecified = 12;
    public static int VOFF$javafx$data$pull$PullParser$currentEvent = 13;
    public static int VOFF$javafx$data$pull$PullParser$namespaceStack = 14;
    public static int VOFF$javafx$data$pull$PullParser$arrayStack = 15;
    public static int VOFF$javafx$data$pull$PullParser$nameStack = 16;
    public static int VOFF$javafx$data$pull$PullParser$currentLevel = 17;
    public static int VOFF$javafx$data$pull$PullParser$currentArrayLevel = 18;
    public static int VOFF$javafx$data$pull$PullParser$currentArrayIndex = 19;
    /**
     * Bit flags, one per variable in declaration order: documentType is 1, encoding 2, input 4,
     * and so on up to currentArrayIndex at 0x80000. Each setter sets its bit, applyDefaults$ fills
     * a variable only while its bit is still clear, and isInitialized$ reads the same bits.
     */
    int VFLGS$0 = 0;
    int VFLGS$1 = 0;
    /**
     * Specifies the data document type
     */
    public String $documentType = "";
    /**
     * Non-null only after loc$documentType() has been called; from then on get$ and set$ go
     * through this location and the plain field below is cleared to null.
     */
    public ObjectVariable loc$documentType;
    public String $encoding = "";
    public ObjectVariable loc$encoding;
    /**
     * Specifies the stream
     */
    public InputStream $input = null;
    public ObjectVariable loc$input;
    /**
     * Last event published by setEvent; at END_ARRAY the same object is changed again after
     * onEvent has run.
     */
    public Event $event = null;
    public ObjectVariable loc$event;
    /**
     * Filled at START_DOCUMENT from the reader's declared encoding, or "" when it reports none;
     * assigning it does not change how the reader decodes.
     */
    public String $characterEncoding = "";
    public ObjectVariable loc$characterEncoding;
    /**
     * Always a live IntVariable; applyDefaults$ binds it to the reader's current line, recomputed
     * whenever forcePositionUpdate changes, unless set$line ran first.
     */
    public IntVariable loc$line = IntVariable.make();
    public IntVariable loc$column = IntVariable.make();
    /**
     * Called by setEvent with each published event, from inside next(); null means no callback.
     */
    public Function1 $onEvent = null;
    public ObjectVariable loc$onEvent;
    public boolean $ignoreWhiteSpace = false;
    public BooleanVariable loc$ignoreWhiteSpace;
    /**
     * Sequence of QName values; every change goes to PullParserListener id 3, which re-registers
     * the whole list with the reader as elements to skip, for XML only.
     */
    public SequenceVariable loc$impl_skippedElements = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * next() adds one to this after each code it handles, and the line and column bindings depend
     * on its location, so each increment refreshes them.
     */
    public int $javafx$data$pull$PullParser$forcePositionUpdate = 0;
    public IntVariable loc$javafx$data$pull$PullParser$forcePositionUpdate;
    /**
     * Created by createReader and replaced on each call; the parse methods check it for null
     * before reading.
     */
    public StreamReader $javafx$data$pull$PullParser$reader = null;
    /**
     * Turns true when encoding is set to anything other than DEFAULT_ENCODING; createReader then
     * passes encoding to the XML factory.
     */
    public boolean $javafx$data$pull$PullParser$isEncodingSpecified = false;
    /**
     * The Event that next() is building or last built. It can differ from the event property,
     * because END_ELEMENT replaces it after delivery with a fresh Event that holds only the
     * enclosing element's name.
     */
    public Event $javafx$data$pull$PullParser$currentEvent = null;
    /**
     * One Map per open XML element, each holding the element's own declarations merged over its
     * parent's; pushed by collectNamespaces at START_ELEMENT and popped in next() at END_ELEMENT.
     */
    public Stack $javafx$data$pull$PullParser$namespaceStack = null;
    /**
     * Holds, as Integer, the index that each nested JSON array interrupted in its enclosing array;
     * pushed at START_ARRAY when the new array level is not 0 and popped by safeArrayPop at
     * END_ARRAY.
     */
    public Stack $javafx$data$pull$PullParser$arrayStack = null;
    /**
     * Names of the enclosing elements: QName values for XML and String names for JSON, pushed by
     * pushName and popped by popName.
     */
    public Stack $javafx$data$pull$PullParser$nameStack = null;
    /**
     * Element depth; -1 outside any element, so the first START_ELEMENT gets level 0.
     */
    public int $javafx$data$pull$PullParser$currentLevel = 0;
    public int $javafx$data$pull$PullParser$currentArrayLevel = 0;
    /**
     * Index of the current element within the innermost JSON array; -1 before that array's first
     * START_ARRAY_ELEMENT.
     */
    public int $javafx$data$pull$PullParser$currentArrayIndex = 0;
    /**
     * Set to "xml" in the static block; documentType is compared against this and against JSON
     * with Checks.equals throughout the class.
     */
    public static String $XML = "";
    public static String $JSON = "";
    public static String $DEFAULT_ENCODING = "";
    public static int $START_DOCUMENT = 0;
    public static int $END_DOCUMENT = 0;
    public static int $START_ELEMENT = 0;
    public static int $END_ELEMENT = 0;
    public static int $TEXT = 0;
    public static int $CDATA = 0;
    public static int $UNKNOWN = 0;
    public static int $START_ARRAY = 0;
    public static int $START_ARRAY_ELEMENT = 0;
    public static int $END_ARRAY_ELEMENT = 0;
    public static int $END_ARRAY = 0;
    public static int $NUMBER = 0;
    public static int $INTEGER = 0;
    public static int $TRUE = 0;
    public static int $FALSE = 0;
    public static int $NULL = 0;
    public static int $START_VALUE = 0;
    public static int $END_VALUE = 0;
    /**
     * One factory shared by every PullParser; createReader asks it for XML readers and stores a
     * null reader if it is null.
     */
    public static XMLInputFactoryImp $xmlInputFactory = null;
    /**
     * Caches filled lazily by the GETMAP$ methods and shared by all instances.
     */
    static short[] MAP$javafx$data$pull$Event;
    static short[] MAP$javafx$data$xml$QName;

    static {
        set$XML("xml");
        set$JSON("json");
        set$DEFAULT_ENCODING("utf-8");
        // These are the numbers next(), forward() and seek() test as literals: 7 START_DOCUMENT, 8
        // END_DOCUMENT, 1 START_ELEMENT, 2 END_ELEMENT, 4 TEXT, 12 CDATA, 0 UNKNOWN, and 16 to 26
        // the JSON array and value codes, so a change here has to be repeated in those methods.
        set$START_DOCUMENT(7);
        set$END_DOCUMENT(8);
        set$START_ELEMENT(1);
        set$END_ELEMENT(2);
        set$TEXT(4);
        set$CDATA(12);
        set$UNKNOWN(0);
        set$START_ARRAY(16);
        set$START_ARRAY_ELEMENT(17);
        set$END_ARRAY_ELEMENT(18);
        set$END_ARRAY(19);
        set$NUMBER(20);
        set$INTEGER(21);
        set$TRUE(22);
        set$FALSE(23);
        set$NULL(24);
        set$START_VALUE(25);
        set$END_VALUE(26);
        set$xmlInputFactory(new XMLInputFactoryImp());
    }

    /**
     * Builds the reader for the current documentType and stores it in the reader field. XML uses
     * the shared factory and passes encoding only when isEncodingSpecified is true; JSON always
     * passes encoding to JSONStreamReaderImpl. Creating a new reader clears none of the stacks or
     * counters; the level counters are reset only when the reader reports START_DOCUMENT.
     */
    public StreamReader createReader() {
        try {
            if (Checks.equals(get$documentType(), get$XML())) {
                if (get$javafx$data$pull$PullParser$isEncodingSpecified()) {
                    return set$javafx$data$pull$PullParser$reader(get$xmlInputFactory() != null
                            ? get$xmlInputFactory().createStreamReader(get$input(), get$encoding()) : null);
                }
                return set$javafx$data$pull$PullParser$reader(get$xmlInputFactory() != null
                        ? get$xmlInputFactory().createStreamReader(get$input()) : null);
            }
            if (Checks.equals(get$documentType(), get$JSON())) {
                return set$javafx$data$pull$PullParser$reader(new JSONStreamReaderImpl(get$input(), get$encoding()));
            }
            // Example: a documentType of "csv" ends here with the message "Unsupported document
            // type:csv".
            throw new IllegalArgumentException(String_.format("Unsupported document type:%s", get$documentType()));
        } catch (Throwable exception) {
            // Whatever was thrown, including checked exceptions from the factory, leaves unchanged
            // and unwrapped through rethrow.
            throw rethrow(exception);
        }
    }

    /**
     * Reads every remaining code through next(), so onEvent is called for each event next()
     * builds; returns at once when no reader exists. Syntax errors surface as StreamException, and
     * a null input throws IllegalArgumentException on the first step.
     */
    public void parse() throws StreamException {
        while (get$javafx$data$pull$PullParser$reader() != null && get$javafx$data$pull$PullParser$reader().hasNext()) {
            next();
        }
    }

    /**
     * Calls forward() up to eventCount times and stops early when there is no reader or it has no
     * more events; a zero or negative count reads nothing. Returns this for chaining.
     */
    public PullParser forward(int eventCount) throws StreamException {
        for (int i = 0; i < eventCount; i++) {
            if (get$javafx$data$pull$PullParser$reader() == null || !get$javafx$data$pull$PullParser$reader().hasNext()) {
                break;
            }
            forward();
        }
        return this;
    }

    /**
     * Calls next() until it returns one of the listed codes, which are exactly the codes for which
     * next() builds and publishes an Event; codes such as 13 and 10 are read and dropped without
     * an onEvent call.
     */
    public PullParser forward() throws StreamException {
        // skip events that are not reported to the caller (e.g. comments, whitespace)
        for (int result = next(); result != 7 && result != 1 && result != 2 && result != 4 && result != 12
                && result != 20 && result != 21 && result != 22 && result != 23 && result != 24 && result != 16
                && result != 17 && result != 18 && result != 19 && result != 25 && result != 26 && result != 8;
                result = next()) {
        }
        return this;
    }

    public int next() throws StreamException {
        // Checked on every call, even when a reader already exists.
        if (get$input() == null) {
            throw new IllegalArgumentException("input is null");
        }
        // Without a reader the code becomes 0, which ends in the StreamException branch below.
        int result = get$javafx$data$pull$PullParser$reader() != null ? get$javafx$data$pull$PullParser$reader().next() : 0;
        // START_DOCUMENT resets all three level and index counters to -1 before any element or
        // array is read.
        if (result == 7) {
            set$javafx$data$pull$PullParser$currentLevel(-1);
            set$javafx$data$pull$PullParser$currentArrayLevel(-1);
            set$javafx$data$pull$PullParser$currentArrayIndex(-1);
            String encodingScheme = get$javafx$data$pull$PullParser$reader() != null
                    ? get$javafx$data$pull$PullParser$reader().getCharacterEncodingScheme() : null;
            set$characterEncoding(encodingScheme != null ? encodingScheme : "");
            newStartEvent(result);
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 1) {
            // START_ELEMENT: collectNamespaces pushes this element's map, then startElement raises
            // the depth and pushes the name carried from the previous event, which is the
            // enclosing element, before setName overwrites it. Example: in <a><b></b></a>, the
            // start of b pushes qname a, and the end of b pops it back.
            newStartEvent(result);
            collectNamespaces();
            startElement();
            // Element start events carry empty text; the element's content arrives in later TEXT
            // or CDATA events.
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$text("");
            }
            collectAttributes();
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 2) {
            // END_ELEMENT: the end event copies whatever event came last, often a TEXT event that
            // has no namespaces, so the map popped for this element replaces the copied one and
            // the end event reports the same namespaces as its START_ELEMENT.
            newEndEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            Map closedNamespace = (Map) (get$javafx$data$pull$PullParser$namespaceStack() != null
                    ? get$javafx$data$pull$PullParser$namespaceStack().pop() : null);
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$namespaces(closedNamespace);
            }
            // endElement stamps the current depth on the event, lowers it and returns the
            // enclosing name taken from the name stack.
            Object closedName = endElement();
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            // After delivery, currentEvent becomes a fresh Event carrying only the enclosing
            // element's name, so a following TEXT event is attributed to the parent. Example: in
            // <a><b></b>x</a>, the text x gets the name a.
            restoreName(closedName);
        } else if (result == 25) {
            // START_VALUE and END_VALUE take their name from the reader's local name and are
            // stamped with currentLevel, which only the element and document codes change.
            newStartEvent(result);
            setName();
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
            }
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 26) {
            // END_VALUE copies the last event and is then renamed from the reader, so its name is
            // the reader's and not the carried one.
            newEndEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            setName();
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
            }
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 16) {
            newStartEvent(result);
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
            }
            // START_DOCUMENT leaves arrayLevel at -1, so the outermost array gets level 0 and an
            // array nested once gets 1. Only arrays above level 0 save an index on the stack, but
            // every array restarts its index at -1, so its first START_ARRAY_ELEMENT is index 0.
            int newCurrentArrayLevel = set$javafx$data$pull$PullParser$currentArrayLevel(
                    get$javafx$data$pull$PullParser$currentArrayLevel() + 1) - 1;
            // The check below reads the arrayLevel just stored on the event, so it tests the new
            // level.
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayLevel(get$javafx$data$pull$PullParser$currentArrayLevel());
            }
            // nested array: remember the index within the enclosing array
            if ((get$javafx$data$pull$PullParser$currentEvent() != null
                    ? get$javafx$data$pull$PullParser$currentEvent().get$arrayLevel() : 0) != 0) {
                // Without a stack the push is skipped, and safeArrayPop returns 0 at the matching
                // END_ARRAY.
                if (get$javafx$data$pull$PullParser$arrayStack() != null) {
                    Stack arrayStack = get$javafx$data$pull$PullParser$arrayStack();
                    int currentArrayIndex = get$javafx$data$pull$PullParser$currentArrayIndex();
                    arrayStack.push(new Integer(currentArrayIndex));
                }
            }
            // The outer index of a nested array comes back from the stack at END_ARRAY.
            set$javafx$data$pull$PullParser$currentArrayIndex(-1);
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 17) {
            // START_ARRAY_ELEMENT advances the index in the innermost array: -1 becomes 0 for the
            // first element, 1 for the second, and so on, and the event gets that index together
            // with the current array level.
            newStartEvent(result);
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
            }
            int newCurrentArrayIndex = set$javafx$data$pull$PullParser$currentArrayIndex(
                    get$javafx$data$pull$PullParser$currentArrayIndex() + 1) - 1;
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayIndex(get$javafx$data$pull$PullParser$currentArrayIndex());
            }
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayLevel(get$javafx$data$pull$PullParser$currentArrayLevel());
            }
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 18) {
            // END_ARRAY_ELEMENT: level, index and array level are first written onto the last
            // event and then copied into the end event by newEndEvent, so the end event reports
            // the index of the element it closes.
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
            }
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayIndex(get$javafx$data$pull$PullParser$currentArrayIndex());
            }
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayLevel(get$javafx$data$pull$PullParser$currentArrayLevel());
            }
            newEndEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        } else if (result == 19) {
            // END_ARRAY reports the level of the array it closes and then lowers the counter.
            // Trace for [[x],y]: the outer START_ARRAY is level 0 and its first element index 0;
            // the inner START_ARRAY is level 1, pushes 0, and x gets index 0; the inner END_ARRAY
            // reports level 1, returns to level 0 and pops 0, so y gets index 1; the outer
            // END_ARRAY reports level 0, finds the stack empty and sets the index to 0.
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
            }
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayLevel(get$javafx$data$pull$PullParser$currentArrayLevel());
            }
            int newCurrentArrayLevel = set$javafx$data$pull$PullParser$currentArrayLevel(
                    get$javafx$data$pull$PullParser$currentArrayLevel() - 1) - -1;
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$text("");
            }
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent().set$arrayIndex(0);
            }
            // The end event is built and delivered with arrayIndex 0 and empty text, since both
            // were set on the last event before copying.
            newEndEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            // The enclosing array's index is restored only after onEvent has run and is then
            // written onto the same END_ARRAY object that was published, so a callback sees 0
            // while the event property later holds the restored index.
            set$javafx$data$pull$PullParser$currentArrayIndex(safeArrayPop());
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                get$javafx$data$pull$PullParser$currentEvent()
                        .set$arrayIndex(get$javafx$data$pull$PullParser$currentArrayIndex());
            }
        } else if (result != 4 && result != 12) {
            // NUMBER parses the reader's text with Float.valueOf: "1.5" becomes 1.5f, digits
            // beyond float precision are rounded, and text that is not a number throws
            // NumberFormatException.
            if (result == 20) {
                newStartEvent(result);
                float number = Float.valueOf(get$javafx$data$pull$PullParser$reader() != null
                        ? get$javafx$data$pull$PullParser$reader().getText() : null);
                if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                    get$javafx$data$pull$PullParser$currentEvent().set$numberValue(number);
                }
                setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            } else if (result == 21) {
                // INTEGER uses Integer.valueOf, so text outside the int range, such as
                // "3000000000", throws NumberFormatException instead of widening.
                newStartEvent(result);
                int integer = Integer.valueOf(get$javafx$data$pull$PullParser$reader() != null
                        ? get$javafx$data$pull$PullParser$reader().getText() : null);
                if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                    get$javafx$data$pull$PullParser$currentEvent().set$integerValue(integer);
                }
                setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            } else if (result == 22) {
                newStartEvent(result);
                if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                    get$javafx$data$pull$PullParser$currentEvent().set$booleanValue(true);
                }
                setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            } else if (result == 23) {
                newStartEvent(result);
                if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                    get$javafx$data$pull$PullParser$currentEvent().set$booleanValue(false);
                }
                setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            } else if (result == 24) {
                // NULL publishes an event with none of the value fields assigned.
                newStartEvent(result);
                setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
            } else if (result != 13 && result != 10) {
                // Codes 13 and 10, and any code with no branch here, build no event and call no
                // onEvent, but still bump forcePositionUpdate. END_DOCUMENT resets the element and
                // array levels to -1.
                if (result == 8) {
                    set$javafx$data$pull$PullParser$currentLevel(-1);
                    set$javafx$data$pull$PullParser$currentArrayLevel(-1);
                    newStartEvent(result);
                    setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
                } else if (result == 0) {
                    // UNKNOWN is an error: the message reports the line and column currently held
                    // by the bound properties, for example "Syntax error at 3:17".
                    Object[] position = new Object[2];
                    int line = get$line();
                    position[0] = new Integer(line);
                    int column = get$column();
                    position[1] = new Integer(column);
                    throw new StreamException(String_.format("Syntax error at %s:%s", position));
                }
            }
        } else {
            String text = get$javafx$data$pull$PullParser$reader() != null
                    ? get$javafx$data$pull$PullParser$reader().getText() : null;
            // With ignoreWhiteSpace on, text that trims to empty is dropped by reading the next
            // code recursively and returning that one instead, so a run of n such events nests n
            // calls and only the innermost call bumps forcePositionUpdate.
            if (get$ignoreWhiteSpace() && Checks.equals(text != null ? text.trim() : null, "")) {
                return next();
            }
            // The text event takes name, qname and level from the previous event, so text between
            // <a> and </a> carries a's name.
            newStartEvent(result);
            if (get$javafx$data$pull$PullParser$currentEvent() != null) {
                Event event = get$javafx$data$pull$PullParser$currentEvent();
                event.set$text(text != null ? text : "");
            }
            setEvent(result, get$javafx$data$pull$PullParser$currentEvent());
        }
        // bumping this value re-evaluates the line and column bindings
        int newForcePositionUpdate = set$javafx$data$pull$PullParser$forcePositionUpdate(
                get$javafx$data$pull$PullParser$forcePositionUpdate() + 1) - 1;
        return result;
    }

    /**
     * Matches at any depth, since -1 is the wildcard level in checkLevel.
     */
    public PullParser seek(Object name) throws StreamException {
        return seek(name, -1);
    }

    /**
     * Reads codes until END_DOCUMENT, or until a START_ELEMENT or START_VALUE whose name passes
     * checkName and whose level passes checkLevel. next() runs before any test, so seek always
     * moves past the current event. Example: seek("item", 1) passes an item at level 2 and stops
     * at the next item opened at level 1, or at END_DOCUMENT if none follows. A name of the wrong
     * type makes checkName throw IllegalArgumentException on the first code other than
     * END_DOCUMENT.
     */
    public PullParser seek(Object name, int level) throws StreamException {
        for (int result = next(); result != 8 && result != 0
                && (!checkName(name) || !checkLevel(level) || result != 1 && result != 25); result = next()) {
        }
        return this;
    }

    /**
     * For JSON the name must be a String and is compared with the current event's name. For XML a
     * QName is compared whole with Checks.equals, while a String is compared only with the local
     * name, so "item" matches an item element in any namespace. Any other name type throws; a
     * document type other than xml or json never matches.
     */
    public boolean checkName(Object name) {
        if (Checks.equals(get$documentType(), get$JSON())) {
            if (name instanceof String) {
                return Checks.equals(name,
                        get$javafx$data$pull$PullParser$currentEvent() != null
                        ? get$javafx$data$pull$PullParser$currentEvent().get$name() : "");
            }
            throw new IllegalArgumentException("name must be String");
        }
        if (Checks.equals(get$documentType(), get$XML())) {
            if (name instanceof QName) {
                return Checks.equals(name,
                        get$javafx$data$pull$PullParser$currentEvent() != null
                        ? get$javafx$data$pull$PullParser$currentEvent().get$qname() : null);
            }
            if (name instanceof String) {
                QName qName = get$javafx$data$pull$PullParser$currentEvent() != null
                        ? get$javafx$data$pull$PullParser$currentEvent().get$qname() : null;
                return Checks.equals(name, qName != null ? qName.get$name() : "");
            }
            throw new IllegalArgumentException("name must be String or QName");
        }
        return false;
    }

    /**
     * A level of -1 accepts any event; any other value must equal the current event's level, and a
     * missing current event counts as level 0.
     */
    public boolean checkLevel(int level) {
        if (level != -1 && level != (get$javafx$data$pull$PullParser$currentEvent() != null
                ? get$javafx$data$pull$PullParser$currentEvent().get$level() : 0)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the index saved by the nearest enclosing array, or 0 when the stack is empty or
     * missing, as at the end of an outermost array.
     */
    public int safeArrayPop() {
        if ((get$javafx$data$pull$PullParser$arrayStack() != null ? get$javafx$data$pull$PullParser$arrayStack().size()
                : 0) != 0) {
            return Util.objectToInt(get$javafx$data$pull$PullParser$arrayStack() != null
                    ? get$javafx$data$pull$PullParser$arrayStack().pop() : null);
        }
        return 0;
    }

    /**
     * The listener passes forcePositionUpdate's value as the argument, which is not read; the line
     * comes from the reader's current location, or is 0 without a reader or a location.
     */
    public int getLinePosition(int line) {
        if (get$javafx$data$pull$PullParser$reader() == null) {
            return 0;
        }
        Position location = get$javafx$data$pull$PullParser$reader() != null
                ? get$javafx$data$pull$PullParser$reader().getLocation() : null;
        return location != null ? location.line() : 0;
    }

    /**
     * Same as getLinePosition, for the column.
     */
    public int getColumnPosition(int column) {
        if (get$javafx$data$pull$PullParser$reader() == null) {
            return 0;
        }
        Position location = get$javafx$data$pull$PullParser$reader() != null
                ? get$javafx$data$pull$PullParser$reader().getLocation() : null;
        return location != null ? location.column() : 0;
    }

    /**
     * Creates a new Event of the given type for the current documentType, leaves every other
     * variable to applyDefaults$, and makes it currentEvent. Level, qname and name are read from
     * the previous current event before it is replaced and are copied onto the new one, so text,
     * value and array events keep the position of the element they occur in; namespaces,
     * attributes and text are not carried over. Returns the name that was set, or "" without a
     * current event.
     */
    public String newStartEvent(int type) {
        int level = get$javafx$data$pull$PullParser$currentEvent() != null
                ? get$javafx$data$pull$PullParser$currentEvent().get$level() : 0;
        QName qName = get$javafx$data$pull$PullParser$currentEvent() != null
                ? get$javafx$data$pull$PullParser$currentEvent().get$qname() : null;
        String name = get$javafx$data$pull$PullParser$currentEvent() != null
                ? get$javafx$data$pull$PullParser$currentEvent().get$name() : "";
        // Every Event and QName built here follows the same order: construct with true,
        // addTriggers$, assign or default each variable id by the switch on map[id], then
        // complete$.
        Event result = new Event(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$javafx$data$pull$Event();
        for (int id = 0; id < count; id++) {
            switch (map[id]) {
                case 1/*Event.VOFF$documentType*/:
                    result.set$documentType(get$documentType());
                    break;
                case 2/*Event.VOFF$type*/:
                    result.set$type(type);
                    break;
                default:
                    result.applyDefaults$(id);
                    break;
            }
        }
        result.complete$();
        set$javafx$data$pull$PullParser$currentEvent(result);
        if (get$javafx$data$pull$PullParser$currentEvent() != null) {
            get$javafx$data$pull$PullParser$currentEvent().set$level(level);
        }
        if (get$javafx$data$pull$PullParser$currentEvent() != null) {
            get$javafx$data$pull$PullParser$currentEvent().set$qname(qName);
        }
        if (get$javafx$data$pull$PullParser$currentEvent() != null) {
            return get$javafx$data$pull$PullParser$currentEvent().set$name(name != null ? name : "");
        }
        return "";
    }

    /**
     * Builds an end event of the given type whose level, names, namespaces, attributes, text,
     * value fields and array position all come from event, or their zero values when event is
     * null, and makes it currentEvent. Callers pass the current event, so the end event mirrors
     * whatever was published or built just before it.
     */
    public Event newEndEvent(int type, Event event) {
        Event result = new Event(true);
        result.addTriggers$();
        int count = result.count$();
        short[] map = GETMAP$javafx$data$pull$Event();
        for (int id = 0; id < count; id++) {
            switch (map[id]) {
                case 1/*Event.VOFF$documentType*/:
                    result.set$documentType(get$documentType());
                    break;
                case 2/*Event.VOFF$type*/:
                    result.set$type(type);
                    break;
                case 3/*Event.VOFF$level*/:
                    result.set$level(event != null ? event.get$level() : 0);
                    break;
                case 4/*Event.VOFF$qname*/:
                    result.set$qname(event != null ? event.get$qname() : null);
                    break;
                case 5/*Event.VOFF$name*/:
                    result.set$name(event != null ? event.get$name() : "");
                    break;
                case 6/*Event.VOFF$namespaces*/:
                    result.set$namespaces(event != null ? event.get$namespaces() : null);
                    break;
                case 7/*Event.VOFF$attrs*/:
                    result.set$attrs(event != null ? event.get$attrs() : null);
                    break;
                case 8/*Event.VOFF$text*/:
                    result.set$text(event != null ? event.get$text() : "");
                    break;
                case 9/*Event.VOFF$booleanValue*/:
                    result.set$booleanValue(event != null ? event.get$booleanValue() : false);
                    break;
                case 10/*Event.VOFF$integerValue*/:
                    result.set$integerValue(event != null ? event.get$integerValue() : 0);
                    break;
                case 11/*Event.VOFF$numberValue*/:
                    result.set$numberValue(event != null ? event.get$numberValue() : 0.0F);
                    break;
                case 12/*Event.VOFF$arrayLevel*/:
                    result.set$arrayLevel(event != null ? event.get$arrayLevel() : 0);
                    break;
                case 13/*Event.VOFF$arrayIndex*/:
                    result.set$arrayIndex(event != null ? event.get$arrayIndex() : 0);
                    break;
                default:
                    result.applyDefaults$(id);
                    break;
            }
        }
        result.complete$();
        return set$javafx$data$pull$PullParser$currentEvent(result);
    }

    /**
     * Stamps type on currentEvent, publishes event through the event property and calls onEvent
     * with it. Every caller passes currentEvent, so the stamped object and the published one are
     * the same. The callback runs inside next(), before next() finishes its own bookkeeping for
     * that code.
     */
    public void setEvent(int type, Event event) {
        if (get$javafx$data$pull$PullParser$currentEvent() != null) {
            get$javafx$data$pull$PullParser$currentEvent().set$type(type);
        }
        set$event(event);
        if (get$onEvent() != null && get$onEvent() != null) {
            get$onEvent().invoke(event);
        }
    }

    /**
     * Raises the depth by one and stamps it on the current event, so the root element gets level 0
     * and its child level 1. pushName has to run before setName: it saves the name carried from
     * the previous event, which setName then overwrites with this element's name from the reader.
     */
    public Object startElement() {
        int newCurrentLevel = set$javafx$data$pull$PullParser$currentLevel(
                get$javafx$data$pull$PullParser$currentLevel() + 1) - 1;
        if (get$javafx$data$pull$PullParser$currentEvent() != null) {
            get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
        }
        pushName();
        return setName();
    }

    /**
     * Stamps the depth before lowering it, so an END_ELEMENT reports the same level as its
     * START_ELEMENT; closing a child at level 1 reports 1 and leaves the depth at 0. setName
     * renames the event from the reader, and the popped enclosing name is returned for
     * restoreName.
     */
    public Object endElement() {
        if (get$javafx$data$pull$PullParser$currentEvent() != null) {
            get$javafx$data$pull$PullParser$currentEvent().set$level(get$javafx$data$pull$PullParser$currentLevel());
        }
        int newCurrentLevel = set$javafx$data$pull$PullParser$currentLevel(
                get$javafx$data$pull$PullParser$currentLevel() - 1) - -1;
        setName();
        return popName();
    }

    /**
     * For XML builds a QName from the reader's prefix, namespace URI and local name, with "" for
     * any null, and stores it as the current event's qname; for JSON stores the reader's local
     * name, or "", as the event's name. Other document types throw IllegalArgumentException.
     * Returns the stored value, or null or "" without a current event.
     */
    public Object setName() {
        if (Checks.equals(get$documentType(), get$XML())) {
            QName qname = new QName(true);
            qname.addTriggers$();
            int count = qname.count$();
            short[] map = GETMAP$javafx$data$xml$QName();
            for (int id = 0; id < count; id++) {
                switch (map[id]) {
                    case 1/*QName.VOFF$prefix*/:
                        {
                            String prefix = get$javafx$data$pull$PullParser$reader() != null
                                    ? get$javafx$data$pull$PullParser$reader().getPrefix() : null;
                            qname.set$prefix(prefix != null ? prefix : "");
                            break;
                        }
                    case 2/*QName.VOFF$namespace*/:
                        {
                            String namespace = get$javafx$data$pull$PullParser$reader() != null
                                    ? get$javafx$data$pull$PullParser$reader().getNamespaceURI() : null;
                            qname.set$namespace(namespace != null ? namespace : "");
                            break;
                        }
                    case 3/*QName.VOFF$name*/:
                        {
                            String localName = get$javafx$data$pull$PullParser$reader() != null
                                    ? get$javafx$data$pull$PullParser$reader().getLocalName() : null;
                            qname.set$name(localName != null ? localName : "");
                            break;
                        }
                    default:
                        qname.applyDefaults$(id);
                        break;
                }
            }
            qname.complete$();
            return get$javafx$data$pull$PullParser$currentEvent() != null
                    ? get$javafx$data$pull$PullParser$currentEvent().set$qname(qname) : null;
        }
        if (Checks.equals(get$documentType(), get$JSON())) {
            String localName = get$javafx$data$pull$PullParser$reader() != null
                    ? get$javafx$data$pull$PullParser$reader().getLocalName() : null;
            String name = localName != null ? localName : "";
            return get$javafx$data$pull$PullParser$currentEvent() != null
                    ? get$javafx$data$pull$PullParser$currentEvent().set$name(name) : "";
        }
        throw new IllegalArgumentException(String_.format("Unsupported document type:%s", get$documentType()));
    }

    /**
     * Builds this element's namespace map: the parent's map from the top of the stack is copied
     * first, then the reader's declarations for this element are added in order, so a prefix
     * declared again here replaces the inherited URI while keeping its position in the
     * LinkedHashMap. Example: parent {a=u1}, element declares b=u2 then a=u3, result {a=u3, b=u2}.
     * The map is pushed, to be popped at the matching END_ELEMENT, and set on the current event.
     */
    public Map collectNamespaces() {
        int namespaceCount = get$javafx$data$pull$PullParser$reader() != null
                ? get$javafx$data$pull$PullParser$reader().getNamespaceCount() : 0;
        Map prevNamespace = get$javafx$data$pull$PullParser$namespaceStack() != null
                && get$javafx$data$pull$PullParser$namespaceStack().empty() ? null
                : (Map) (get$javafx$data$pull$PullParser$namespaceStack() != null
                ? get$javafx$data$pull$PullParser$namespaceStack().peek() : null);
        int namespaceCounts = prevNamespace == null ? namespaceCount
                : namespaceCount + (prevNamespace != null ? prevNamespace.size() : 0);
        LinkedHashMap result = new LinkedHashMap(namespaceCounts);
        // inherit the namespaces declared by enclosing elements
        if (prevNamespace != null && result != null) {
            result.putAll(prevNamespace);
        }
        for (int i = 0; i < namespaceCount; i++) {
            String prefix = get$javafx$data$pull$PullParser$reader() != null
                    ? get$javafx$data$pull$PullParser$reader().getNamespacePrefix(i) : null;
            String uri = get$javafx$data$pull$PullParser$reader() != null
                    ? get$javafx$data$pull$PullParser$reader().getNamespaceURI(i) : null;
            if (result != null) {
                result.put(prefix, uri);
            }
        }
        if (get$javafx$data$pull$PullParser$namespaceStack() != null) {
            get$javafx$data$pull$PullParser$namespaceStack().push(result);
        }
        return get$javafx$data$pull$PullParser$currentEvent() != null
                ? get$javafx$data$pull$PullParser$currentEvent().set$namespaces(result) : null;
    }

    /**
     * Builds a map from attribute QName to value in the reader's attribute order, with "" for a
     * missing prefix, namespace or local name and the value exactly as the reader returns it.
     * Attributes are not inherited or stacked; the map is set only on the current event.
     */
    public Map collectAttributes() {
        int attributeCount = get$javafx$data$pull$PullParser$reader() != null
                ? get$javafx$data$pull$PullParser$reader().getAttributeCount() : 0;
        LinkedHashMap result = new LinkedHashMap(attributeCount);
        for (int i = 0; i < attributeCount; i++) {
            QName qname = new QName(true);
            qname.addTriggers$();
            int count = qname.count$();
            short[] map = GETMAP$javafx$data$xml$QName();
            for (int id = 0; id < count; id++) {
                switch (map[id]) {
                    case 1/*QName.VOFF$prefix*/:
                        {
                            String prefix = get$javafx$data$pull$PullParser$reader() != null
                                    ? get$javafx$data$pull$PullParser$reader().getAttributePrefix(i) : null;
                            qname.set$prefix(prefix != null ? prefix : "");
                            break;
                        }
                    case 2/*QName.VOFF$namespace*/:
                        {
                            String namespace = get$javafx$data$pull$PullParser$reader() != null
                                    ? get$javafx$data$pull$PullParser$reader().getAttributeNamespace(i) : null;
                            qname.set$namespace(namespace != null ? namespace : "");
                            break;
                        }
                    case 3/*QName.VOFF$name*/:
                        {
                            String localName = get$javafx$data$pull$PullParser$reader() != null
                                    ? get$javafx$data$pull$PullParser$reader().getAttributeLocalName(i) : null;
                            qname.set$name(localName != null ? localName : "");
                            break;
                        }
                    default:
                        qname.applyDefaults$(id);
                        break;
                }
            }
            qname.complete$();
            String value = get$javafx$data$pull$PullParser$reader() != null
                    ? get$javafx$data$pull$PullParser$reader().getAttributeValue(i) : null;
            if (result != null) {
                result.put(qname, value);
            }
        }
        return get$javafx$data$pull$PullParser$currentEvent() != null
                ? get$javafx$data$pull$PullParser$currentEvent().set$attrs(result) : null;
    }

    /**
     * Saves the name carried on the current event: its QName for XML, its String name for JSON.
     * Any other document type throws IllegalArgumentException before anything is pushed.
     */
    public void pushName() {
        if (Checks.equals(get$documentType(), get$XML())) {
            QName name = get$javafx$data$pull$PullParser$currentEvent() != null
                    ? get$javafx$data$pull$PullParser$currentEvent().get$qname() : null;
            if (get$javafx$data$pull$PullParser$nameStack() != null) {
                get$javafx$data$pull$PullParser$nameStack().push(name);
            }
        } else {
            if (!Checks.equals(get$documentType(), get$JSON())) {
                throw new IllegalArgumentException(String_.format("Unsupported document type:%s", get$documentType()));
            }
            String name = get$javafx$data$pull$PullParser$currentEvent() != null
                    ? get$javafx$data$pull$PullParser$currentEvent().get$name() : "";
            if (get$javafx$data$pull$PullParser$nameStack() != null) {
                get$javafx$data$pull$PullParser$nameStack().push(name);
            }
        }
    }

    /**
     * Checks the document type first, then pops; an END_ELEMENT with no matching push makes
     * Stack.pop throw EmptyStackException, and a missing stack yields null.
     */
    public Object popName() {
        if (!Checks.equals(get$documentType(), get$XML()) && !Checks.equals(get$documentType(), get$JSON())) {
            throw new IllegalArgumentException(String_.format("Unsupported document type:%s", get$documentType()));
        }
        return get$javafx$data$pull$PullParser$nameStack() != null ? get$javafx$data$pull$PullParser$nameStack().pop()
                : null;
    }

    /**
     * Replaces currentEvent with a fresh Event holding only documentType and the restored name,
     * with everything else defaulted. The cast expects what pushName stored for the same document
     * type: a QName for XML, a String for JSON.
     */
    public void restoreName(Object name) {
        if (Checks.equals(get$documentType(), get$XML())) {
            Event result = new Event(true);
            result.addTriggers$();
            int count = result.count$();
            short[] map = GETMAP$javafx$data$pull$Event();
            for (int id = 0; id < count; id++) {
                switch (map[id]) {
                    case 1/*Event.VOFF$documentType*/:
                        result.set$documentType(get$documentType());
                        break;
                    case 4/*Event.VOFF$qname*/:
                        result.set$qname((QName) name);
                        break;
                    default:
                        result.applyDefaults$(id);
                        break;
                }
            }
            result.complete$();
            set$javafx$data$pull$PullParser$currentEvent(result);
        } else {
            if (!Checks.equals(get$documentType(), get$JSON())) {
                throw new IllegalArgumentException(String_.format("Unsupported document type:%s", get$documentType()));
            }
            Event result = new Event(true);
            result.addTriggers$();
            int count = result.count$();
            short[] map = GETMAP$javafx$data$pull$Event();
            for (int id = 0; id < count; id++) {
                switch (map[id]) {
                    case 1/*Event.VOFF$documentType*/:
                        result.set$documentType(get$documentType());
                        break;
                    case 5/*Event.VOFF$name*/:
                        {
                            String closedName = (String) name;
                            result.set$name(closedName != null ? closedName : "");
                            break;
                        }
                    default:
                        result.applyDefaults$(id);
                        break;
                }
            }
            result.complete$();
            set$javafx$data$pull$PullParser$currentEvent(result);
        }
    }

    /**
     * Formats the document type and both encodings, and adds the current event with line and
     * column once an event has been published.
     */
    public String toString() {
        String result = String_.format("documentType:%s encoding: %s characterEncoding: %s",
                get$documentType(), get$encoding(), get$characterEncoding());
        if (get$event() == null) {
            return result;
        }
        Object[] args = new Object[4];
        args[0] = result;
        args[1] = get$event() != null ? get$event().toString() : "";
        int line = get$line();
        args[2] = new Integer(line);
        int column = get$column();
        args[3] = new Integer(column);
        return String_.format("%s %s line:%s column:%s]", args);
    }

    /**
     * Computes this class's variable count once and caches it in VCNT$; the 20 variables here
     * follow the inherited ones. With an inherited count P, documentType gets offset P, encoding
     * P+1, currentArrayIndex P+19, and VCNT$ becomes P+20.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 20;
            VOFF$documentType = VCNT$ - 20;
            VOFF$encoding = VCNT$ - 19;
            VOFF$input = VCNT$ - 18;
            VOFF$event = VCNT$ - 17;
            VOFF$characterEncoding = VCNT$ - 16;
            VOFF$line = VCNT$ - 15;
            VOFF$column = VCNT$ - 14;
            VOFF$onEvent = VCNT$ - 13;
            VOFF$ignoreWhiteSpace = VCNT$ - 12;
            VOFF$impl_skippedElements = VCNT$ - 11;
            VOFF$javafx$data$pull$PullParser$forcePositionUpdate = VCNT$ - 10;
            VOFF$javafx$data$pull$PullParser$reader = VCNT$ - 9;
            VOFF$javafx$data$pull$PullParser$isEncodingSpecified = VCNT$ - 8;
            VOFF$javafx$data$pull$PullParser$currentEvent = VCNT$ - 7;
            VOFF$javafx$data$pull$PullParser$namespaceStack = VCNT$ - 6;
            VOFF$javafx$data$pull$PullParser$arrayStack = VCNT$ - 5;
            VOFF$javafx$data$pull$PullParser$nameStack = VCNT$ - 4;
            VOFF$javafx$data$pull$PullParser$currentLevel = VCNT$ - 3;
            VOFF$javafx$data$pull$PullParser$currentArrayLevel = VCNT$ - 2;
            VOFF$javafx$data$pull$PullParser$currentArrayIndex = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Reads through the location once loc$documentType() has created one, otherwise from the plain
     * field.
     */
    public String get$documentType() {
        if (loc$documentType != null) {
            return (String) loc$documentType.get();
        }
        return $documentType;
    }

    /**
     * In location mode the value goes to the location, whose listener, PullParserListener id 0,
     * rebuilds the reader. Otherwise changed is true when the value differs or when bit 1 is still
     * clear, so even assigning the current value counts the first time; on a change the reader is
     * rebuilt once documentType, input and encoding are all present.
     */
    public String set$documentType(String documentType) {
        if (loc$documentType != null) {
            String value = (String) loc$documentType.set(documentType);
            VFLGS$0 |= 1;
            return value;
        }
        boolean changed = !(Util.isEqual($documentType, documentType) && (VFLGS$0 & 1) != 0);
        $documentType = documentType;
        VFLGS$0 |= 1;
        if (changed) {
            //update triggers for this
            if (!Checks.isNull(get$documentType()) && get$input() != null && !Checks.isNull(get$encoding())) {
                createReader();
            }
        }
        return $documentType;
    }

    /**
     * Switches documentType to location mode on the first call: the location starts from the
     * assigned value when bit 1 is set, else from "", the plain field is cleared, and
     * PullParserListener id 0 is attached so later changes still rebuild the reader.
     */
    public ObjectVariable loc$documentType() {
        if (loc$documentType != null) {
            return loc$documentType;
        }
        loc$documentType = (VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $documentType)
                : ObjectVariable.makeWithDefault("");
        $documentType = null;
        loc$documentType().addChangeListener(new PullParserListener(0, this, null, null));
        return loc$documentType;
    }

    public String get$encoding() {
        if (loc$encoding != null) {
            return (String) loc$encoding.get();
        }
        return $encoding;
    }

    /**
     * Works like set$documentType; in addition, any value other than DEFAULT_ENCODING turns
     * isEncodingSpecified on so the XML reader receives the encoding. Assigning DEFAULT_ENCODING
     * afterwards does not turn it off again.
     */
    public String set$encoding(String encoding) {
        if (loc$encoding != null) {
            String value = (String) loc$encoding.set(encoding);
            VFLGS$0 |= 2;
            return value;
        }
        boolean changed = !(Util.isEqual($encoding, encoding) && (VFLGS$0 & 2) != 0);
        $encoding = encoding;
        VFLGS$0 |= 2;
        if (changed) {
            //update triggers for this
            if (!Checks.equals(get$encoding(), get$DEFAULT_ENCODING())) {
                set$javafx$data$pull$PullParser$isEncodingSpecified(true);
            }
            if (!Checks.isNull(get$documentType()) && get$input() != null && !Checks.isNull(get$encoding())) {
                createReader();
            }
        }
        return $encoding;
    }

    /**
     * Same switch to location mode, with PullParserListener id 1 repeating the encoding trigger.
     */
    public ObjectVariable loc$encoding() {
        if (loc$encoding != null) {
            return loc$encoding;
        }
        loc$encoding = (VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $encoding)
                : ObjectVariable.makeWithDefault("");
        $encoding = null;
        loc$encoding().addChangeListener(new PullParserListener(1, this, null, null));
        return loc$encoding;
    }

    public InputStream get$input() {
        if (loc$input != null) {
            return (InputStream) loc$input.get();
        }
        return $input;
    }

    /**
     * Same pattern as set$documentType: a new stream with documentType and encoding already
     * present creates a reader immediately.
     */
    public InputStream set$input(InputStream input) {
        if (loc$input != null) {
            InputStream value = (InputStream) loc$input.set(input);
            VFLGS$0 |= 4;
            return value;
        }
        boolean changed = !(Util.isEqual($input, input) && (VFLGS$0 & 4) != 0);
        $input = input;
        VFLGS$0 |= 4;
        if (changed) {
            //update triggers for this
            if (!Checks.isNull(get$documentType()) && get$input() != null && !Checks.isNull(get$encoding())) {
                createReader();
            }
        }
        return $input;
    }

    /**
     * Same switch to location mode, with PullParserListener id 2 repeating the input trigger.
     */
    public ObjectVariable loc$input() {
        if (loc$input != null) {
            return loc$input;
        }
        loc$input = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($input) : ObjectVariable.make();
        $input = null;
        loc$input().addChangeListener(new PullParserListener(2, this, null, null));
        return loc$input;
    }

    public Event get$event() {
        if (loc$event != null) {
            return (Event) loc$event.get();
        }
        return $event;
    }

    /**
     * Records the value and bit 8 only; no trigger runs.
     */
    public Event set$event(Event event) {
        if (loc$event != null) {
            Event value = (Event) loc$event.set(event);
            VFLGS$0 |= 8;
            return value;
        }
        $event = event;
        VFLGS$0 |= 8;
        return $event;
    }

    public ObjectVariable loc$event() {
        if (loc$event != null) {
            return loc$event;
        }
        loc$event = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($event) : ObjectVariable.make();
        $event = null;
        return loc$event;
    }

    public String get$characterEncoding() {
        if (loc$characterEncoding != null) {
            return (String) loc$characterEncoding.get();
        }
        return $characterEncoding;
    }

    public String set$characterEncoding(String characterEncoding) {
        if (loc$characterEncoding != null) {
            String value = (String) loc$characterEncoding.set(characterEncoding);
            VFLGS$0 |= 0x10;
            return value;
        }
        $characterEncoding = characterEncoding;
        VFLGS$0 |= 0x10;
        return $characterEncoding;
    }

    public ObjectVariable loc$characterEncoding() {
        if (loc$characterEncoding != null) {
            return loc$characterEncoding;
        }
        loc$characterEncoding = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.makeWithDefault("", $characterEncoding)
                : ObjectVariable.makeWithDefault("");
        $characterEncoding = null;
        return loc$characterEncoding;
    }

    public int get$line() {
        return loc$line.getAsInt();
    }

    /**
     * Assigning line sets bit 0x20, which stops applyDefaults$ from binding it to the reader
     * position.
     */
    public int set$line(int line) {
        int value = loc$line.setAsInt(line);
        VFLGS$0 |= 0x20;
        return value;
    }

    public IntVariable loc$line() {
        return loc$line;
    }

    public int get$column() {
        return loc$column.getAsInt();
    }

    public int set$column(int column) {
        int value = loc$column.setAsInt(column);
        VFLGS$0 |= 0x40;
        return value;
    }

    public IntVariable loc$column() {
        return loc$column;
    }

    public Function1 get$onEvent() {
        if (loc$onEvent != null) {
            return (Function1) loc$onEvent.get();
        }
        return $onEvent;
    }

    public Function1 set$onEvent(Function1 onEvent) {
        if (loc$onEvent != null) {
            Function1 value = (Function1) loc$onEvent.set(onEvent);
            VFLGS$0 |= 0x80;
            return value;
        }
        $onEvent = onEvent;
        VFLGS$0 |= 0x80;
        return $onEvent;
    }

    public ObjectVariable loc$onEvent() {
        if (loc$onEvent != null) {
            return loc$onEvent;
        }
        loc$onEvent = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($onEvent) : ObjectVariable.make();
        $onEvent = null;
        return loc$onEvent;
    }

    public boolean get$ignoreWhiteSpace() {
        if (loc$ignoreWhiteSpace != null) {
            return loc$ignoreWhiteSpace.getAsBoolean();
        }
        return $ignoreWhiteSpace;
    }

    public boolean set$ignoreWhiteSpace(boolean ignoreWhiteSpace) {
        if (loc$ignoreWhiteSpace != null) {
            boolean value = loc$ignoreWhiteSpace.setAsBoolean(ignoreWhiteSpace);
            VFLGS$0 |= 0x100;
            return value;
        }
        $ignoreWhiteSpace = ignoreWhiteSpace;
        VFLGS$0 |= 0x100;
        return $ignoreWhiteSpace;
    }

    /**
     * Unlike the loc$ methods above, this one keeps the plain field and attaches no listener;
     * get$ignoreWhiteSpace reads the location once it exists.
     */
    public BooleanVariable loc$ignoreWhiteSpace() {
        if (loc$ignoreWhiteSpace != null) {
            return loc$ignoreWhiteSpace;
        }
        loc$ignoreWhiteSpace = (VFLGS$0 & 0x100) != 0 ? BooleanVariable.make($ignoreWhiteSpace) : BooleanVariable.make();
        return loc$ignoreWhiteSpace;
    }

    public SequenceVariable loc$impl_skippedElements() {
        return loc$impl_skippedElements;
    }

    public int get$javafx$data$pull$PullParser$forcePositionUpdate() {
        if (loc$javafx$data$pull$PullParser$forcePositionUpdate != null) {
            return loc$javafx$data$pull$PullParser$forcePositionUpdate.getAsInt();
        }
        return $javafx$data$pull$PullParser$forcePositionUpdate;
    }

    /**
     * applyDefaults$ creates this location when it binds line and column, so after initialization
     * each bump from next() goes through the location and refreshes both bindings.
     */
    public int set$javafx$data$pull$PullParser$forcePositionUpdate(int forcePositionUpdate) {
        if (loc$javafx$data$pull$PullParser$forcePositionUpdate != null) {
            int value = loc$javafx$data$pull$PullParser$forcePositionUpdate.setAsInt(forcePositionUpdate);
            VFLGS$0 |= 0x400;
            return value;
        }
        $javafx$data$pull$PullParser$forcePositionUpdate = forcePositionUpdate;
        VFLGS$0 |= 0x400;
        return $javafx$data$pull$PullParser$forcePositionUpdate;
    }

    public IntVariable loc$javafx$data$pull$PullParser$forcePositionUpdate() {
        if (loc$javafx$data$pull$PullParser$forcePositionUpdate != null) {
            return loc$javafx$data$pull$PullParser$forcePositionUpdate;
        }
        loc$javafx$data$pull$PullParser$forcePositionUpdate = (VFLGS$0 & 0x400) != 0
                ? IntVariable.make($javafx$data$pull$PullParser$forcePositionUpdate) : IntVariable.make();
        return loc$javafx$data$pull$PullParser$forcePositionUpdate;
    }

    public StreamReader get$javafx$data$pull$PullParser$reader() {
        return $javafx$data$pull$PullParser$reader;
    }

    public StreamReader set$javafx$data$pull$PullParser$reader(StreamReader reader) {
        $javafx$data$pull$PullParser$reader = reader;
        VFLGS$0 |= 0x800;
        return $javafx$data$pull$PullParser$reader;
    }

    /**
     * Each call wraps the field's current value in a new location; set$ writes the field directly,
     * so such a location does not follow later changes.
     */
    public ObjectVariable loc$javafx$data$pull$PullParser$reader() {
        return ObjectVariable.make($javafx$data$pull$PullParser$reader);
    }

    public boolean get$javafx$data$pull$PullParser$isEncodingSpecified() {
        return $javafx$data$pull$PullParser$isEncodingSpecified;
    }

    public boolean set$javafx$data$pull$PullParser$isEncodingSpecified(boolean isEncodingSpecified) {
        $javafx$data$pull$PullParser$isEncodingSpecified = isEncodingSpecified;
        VFLGS$0 |= 0x1000;
        return $javafx$data$pull$PullParser$isEncodingSpecified;
    }

    public BooleanVariable loc$javafx$data$pull$PullParser$isEncodingSpecified() {
        return BooleanVariable.make($javafx$data$pull$PullParser$isEncodingSpecified);
    }

    public Event get$javafx$data$pull$PullParser$currentEvent() {
        return $javafx$data$pull$PullParser$currentEvent;
    }

    public Event set$javafx$data$pull$PullParser$currentEvent(Event currentEvent) {
        $javafx$data$pull$PullParser$currentEvent = currentEvent;
        VFLGS$0 |= 0x2000;
        return $javafx$data$pull$PullParser$currentEvent;
    }

    /**
     * As with the reader, each call returns a new location built from the current value.
     */
    public ObjectVariable loc$javafx$data$pull$PullParser$currentEvent() {
        return ObjectVariable.make($javafx$data$pull$PullParser$currentEvent);
    }

    public Stack get$javafx$data$pull$PullParser$namespaceStack() {
        return $javafx$data$pull$PullParser$namespaceStack;
    }

    public Stack set$javafx$data$pull$PullParser$namespaceStack(Stack namespaceStack) {
        $javafx$data$pull$PullParser$namespaceStack = namespaceStack;
        VFLGS$0 |= 0x4000;
        return $javafx$data$pull$PullParser$namespaceStack;
    }

    public ObjectVariable loc$javafx$data$pull$PullParser$namespaceStack() {
        return ObjectVariable.make($javafx$data$pull$PullParser$namespaceStack);
    }

    public Stack get$javafx$data$pull$PullParser$arrayStack() {
        return $javafx$data$pull$PullParser$arrayStack;
    }

    public Stack set$javafx$data$pull$PullParser$arrayStack(Stack arrayStack) {
        $javafx$data$pull$PullParser$arrayStack = arrayStack;
        VFLGS$0 |= 0x8000;
        return $javafx$data$pull$PullParser$arrayStack;
    }

    public ObjectVariable loc$javafx$data$pull$PullParser$arrayStack() {
        return ObjectVariable.make($javafx$data$pull$PullParser$arrayStack);
    }

    public Stack get$javafx$data$pull$PullParser$nameStack() {
        return $javafx$data$pull$PullParser$nameStack;
    }

    public Stack set$javafx$data$pull$PullParser$nameStack(Stack nameStack) {
        $javafx$data$pull$PullParser$nameStack = nameStack;
        VFLGS$0 |= 0x10000;
        return $javafx$data$pull$PullParser$nameStack;
    }

    public ObjectVariable loc$javafx$data$pull$PullParser$nameStack() {
        return ObjectVariable.make($javafx$data$pull$PullParser$nameStack);
    }

    public int get$javafx$data$pull$PullParser$currentLevel() {
        return $javafx$data$pull$PullParser$currentLevel;
    }

    public int set$javafx$data$pull$PullParser$currentLevel(int currentLevel) {
        $javafx$data$pull$PullParser$currentLevel = currentLevel;
        VFLGS$0 |= 0x20000;
        return $javafx$data$pull$PullParser$currentLevel;
    }

    public IntVariable loc$javafx$data$pull$PullParser$currentLevel() {
        return IntVariable.make($javafx$data$pull$PullParser$currentLevel);
    }

    public int get$javafx$data$pull$PullParser$currentArrayLevel() {
        return $javafx$data$pull$PullParser$currentArrayLevel;
    }

    public int set$javafx$data$pull$PullParser$currentArrayLevel(int currentArrayLevel) {
        $javafx$data$pull$PullParser$currentArrayLevel = currentArrayLevel;
        VFLGS$0 |= 0x40000;
        return $javafx$data$pull$PullParser$currentArrayLevel;
    }

    public IntVariable loc$javafx$data$pull$PullParser$currentArrayLevel() {
        return IntVariable.make($javafx$data$pull$PullParser$currentArrayLevel);
    }

    public int get$javafx$data$pull$PullParser$currentArrayIndex() {
        return $javafx$data$pull$PullParser$currentArrayIndex;
    }

    public int set$javafx$data$pull$PullParser$currentArrayIndex(int currentArrayIndex) {
        $javafx$data$pull$PullParser$currentArrayIndex = currentArrayIndex;
        VFLGS$0 |= 0x80000;
        return $javafx$data$pull$PullParser$currentArrayIndex;
    }

    public IntVariable loc$javafx$data$pull$PullParser$currentArrayIndex() {
        return IntVariable.make($javafx$data$pull$PullParser$currentArrayIndex);
    }

    public static String get$XML() {
        return $XML;
    }

    /**
     * The static setters only store the value and run no trigger; next() tests fixed literals, not
     * these fields.
     */
    public static String set$XML(String xml) {
        $XML = xml;
        return xml;
    }

    public static ObjectVariable loc$XML() {
        return ObjectVariable.make($XML);
    }

    public static String get$JSON() {
        return $JSON;
    }

    public static String set$JSON(String json) {
        $JSON = json;
        return json;
    }

    public static ObjectVariable loc$JSON() {
        return ObjectVariable.make($JSON);
    }

    public static String get$DEFAULT_ENCODING() {
        return $DEFAULT_ENCODING;
    }

    public static String set$DEFAULT_ENCODING(String defaultEncoding) {
        $DEFAULT_ENCODING = defaultEncoding;
        return defaultEncoding;
    }

    public static ObjectVariable loc$DEFAULT_ENCODING() {
        return ObjectVariable.make($DEFAULT_ENCODING);
    }

    public static int get$START_DOCUMENT() {
        return $START_DOCUMENT;
    }

    public static int set$START_DOCUMENT(int value) {
        $START_DOCUMENT = value;
        return value;
    }

    public static IntVariable loc$START_DOCUMENT() {
        return IntVariable.make($START_DOCUMENT);
    }

    public static int get$END_DOCUMENT() {
        return $END_DOCUMENT;
    }

    public static int set$END_DOCUMENT(int value) {
        $END_DOCUMENT = value;
        return value;
    }

    public static IntVariable loc$END_DOCUMENT() {
        return IntVariable.make($END_DOCUMENT);
    }

    public static int get$START_ELEMENT() {
        return $START_ELEMENT;
    }

    public static int set$START_ELEMENT(int value) {
        $START_ELEMENT = value;
        return value;
    }

    public static IntVariable loc$START_ELEMENT() {
        return IntVariable.make($START_ELEMENT);
    }

    public static int get$END_ELEMENT() {
        return $END_ELEMENT;
    }

    public static int set$END_ELEMENT(int value) {
        $END_ELEMENT = value;
        return value;
    }

    public static IntVariable loc$END_ELEMENT() {
        return IntVariable.make($END_ELEMENT);
    }

    public static int get$TEXT() {
        return $TEXT;
    }

    public static int set$TEXT(int value) {
        $TEXT = value;
        return value;
    }

    public static IntVariable loc$TEXT() {
        return IntVariable.make($TEXT);
    }

    public static int get$CDATA() {
        return $CDATA;
    }

    public static int set$CDATA(int value) {
        $CDATA = value;
        return value;
    }

    public static IntVariable loc$CDATA() {
        return IntVariable.make($CDATA);
    }

    public static int get$UNKNOWN() {
        return $UNKNOWN;
    }

    public static int set$UNKNOWN(int value) {
        $UNKNOWN = value;
        return value;
    }

    public static IntVariable loc$UNKNOWN() {
        return IntVariable.make($UNKNOWN);
    }

    public static int get$START_ARRAY() {
        return $START_ARRAY;
    }

    public static int set$START_ARRAY(int value) {
        $START_ARRAY = value;
        return value;
    }

    public static IntVariable loc$START_ARRAY() {
        return IntVariable.make($START_ARRAY);
    }

    public static int get$START_ARRAY_ELEMENT() {
        return $START_ARRAY_ELEMENT;
    }

    public static int set$START_ARRAY_ELEMENT(int value) {
        $START_ARRAY_ELEMENT = value;
        return value;
    }

    public static IntVariable loc$START_ARRAY_ELEMENT() {
        return IntVariable.make($START_ARRAY_ELEMENT);
    }

    public static int get$END_ARRAY_ELEMENT() {
        return $END_ARRAY_ELEMENT;
    }

    public static int set$END_ARRAY_ELEMENT(int value) {
        $END_ARRAY_ELEMENT = value;
        return value;
    }

    public static IntVariable loc$END_ARRAY_ELEMENT() {
        return IntVariable.make($END_ARRAY_ELEMENT);
    }

    public static int get$END_ARRAY() {
        return $END_ARRAY;
    }

    public static int set$END_ARRAY(int value) {
        $END_ARRAY = value;
        return value;
    }

    public static IntVariable loc$END_ARRAY() {
        return IntVariable.make($END_ARRAY);
    }

    public static int get$NUMBER() {
        return $NUMBER;
    }

    public static int set$NUMBER(int value) {
        $NUMBER = value;
        return value;
    }

    public static IntVariable loc$NUMBER() {
        return IntVariable.make($NUMBER);
    }

    public static int get$INTEGER() {
        return $INTEGER;
    }

    public static int set$INTEGER(int value) {
        $INTEGER = value;
        return value;
    }

    public static IntVariable loc$INTEGER() {
        return IntVariable.make($INTEGER);
    }

    public static int get$TRUE() {
        return $TRUE;
    }

    public static int set$TRUE(int value) {
        $TRUE = value;
        return value;
    }

    public static IntVariable loc$TRUE() {
        return IntVariable.make($TRUE);
    }

    public static int get$FALSE() {
        return $FALSE;
    }

    public static int set$FALSE(int value) {
        $FALSE = value;
        return value;
    }

    public static IntVariable loc$FALSE() {
        return IntVariable.make($FALSE);
    }

    public static int get$NULL() {
        return $NULL;
    }

    public static int set$NULL(int value) {
        $NULL = value;
        return value;
    }

    public static IntVariable loc$NULL() {
        return IntVariable.make($NULL);
    }

    public static int get$START_VALUE() {
        return $START_VALUE;
    }

    public static int set$START_VALUE(int value) {
        $START_VALUE = value;
        return value;
    }

    public static IntVariable loc$START_VALUE() {
        return IntVariable.make($START_VALUE);
    }

    public static int get$END_VALUE() {
        return $END_VALUE;
    }

    public static int set$END_VALUE(int value) {
        $END_VALUE = value;
        return value;
    }

    public static IntVariable loc$END_VALUE() {
        return IntVariable.make($END_VALUE);
    }

    public static XMLInputFactoryImp get$xmlInputFactory() {
        return $xmlInputFactory;
    }

    public static XMLInputFactoryImp set$xmlInputFactory(XMLInputFactoryImp xmlInputFactory) {
        $xmlInputFactory = xmlInputFactory;
        return xmlInputFactory;
    }

    public static ObjectVariable loc$xmlInputFactory() {
        return ObjectVariable.make($xmlInputFactory);
    }

    /**
     * Turns varNum into this class's offset 0 to 19 and tests bit 1 << offset of VFLGS$0; lower
     * ids belong to FXBase. Example: encoding has offset 1 and tests bit 2, which set$encoding
     * sets.
     */
    public boolean isInitialized$(int varNum) {
        int offset = varNum - (VCNT$ - 20);
        if (offset < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (offset & 0x1f))) != 0;
    }

    /**
     * Applies one variable's default, but only while its bit in VFLGS$0 is clear, so values
     * assigned before initialization win. Cases are relative to VCNT$, so -20 is documentType and
     * -1 currentArrayIndex; any other id goes to FXBase.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -20/*VOFF$documentType*/:
                if ((VFLGS$0 & 1) == 0) {
                    // Defaults go through the public setters and fire the same reader trigger as a
                    // user assignment: documentType becomes "xml" and encoding "utf-8", which
                    // leaves isEncodingSpecified false.
                    set$documentType(get$XML());
                }
                return;
            case -19/*VOFF$encoding*/:
                if ((VFLGS$0 & 2) == 0) {
                    set$encoding(get$DEFAULT_ENCODING());
                }
                return;
            case -18/*VOFF$input*/:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$input != null) {
                        loc$input.setDefault();
                    } else {
                        set$input($input);
                    }
                }
                return;
            case -17/*VOFF$event*/:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$event != null) {
                        loc$event.setDefault();
                    } else {
                        set$event($event);
                    }
                }
                return;
            case -16/*VOFF$characterEncoding*/:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$characterEncoding != null) {
                        loc$characterEncoding.setDefault();
                    } else {
                        set$characterEncoding($characterEncoding);
                    }
                }
                return;
            case -15/*VOFF$line*/:
                if ((VFLGS$0 & 0x20) == 0) {
                    // Binds line to a computed IntVariable whose listener, id 0, depends on the
                    // forcePositionUpdate location and calls getLinePosition, so each bump in
                    // next() refreshes the line.
                    loc$line().bind(false, IntVariable.make(false,
                            new PullParserListener(0, loc$javafx$data$pull$PullParser$forcePositionUpdate(), this, null, 1)));
                }
                return;
            case -14/*VOFF$column*/:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$column().bind(false, IntVariable.make(false,
                            new PullParserListener(1, loc$javafx$data$pull$PullParser$forcePositionUpdate(), this, null, 1)));
                }
                return;
            case -13/*VOFF$onEvent*/:
                if ((VFLGS$0 & 0x80) == 0) {
                    set$onEvent(null);
                }
                return;
            case -12/*VOFF$ignoreWhiteSpace*/:
                if ((VFLGS$0 & 0x100) == 0) {
                    set$ignoreWhiteSpace(false);
                }
                return;
            case -11/*VOFF$impl_skippedElements*/:
                return;
            case -10/*VOFF$javafx$data$pull$PullParser$forcePositionUpdate*/:
                if ((VFLGS$0 & 0x400) == 0) {
                    set$javafx$data$pull$PullParser$forcePositionUpdate(0);
                }
                return;
            case -9/*VOFF$javafx$data$pull$PullParser$reader*/:
                if ((VFLGS$0 & 0x800) == 0) {
                    set$javafx$data$pull$PullParser$reader($javafx$data$pull$PullParser$reader);
                }
                return;
            case -8/*VOFF$javafx$data$pull$PullParser$isEncodingSpecified*/:
                if ((VFLGS$0 & 0x1000) == 0) {
                    set$javafx$data$pull$PullParser$isEncodingSpecified(false);
                }
                return;
            case -7/*VOFF$javafx$data$pull$PullParser$currentEvent*/:
                if ((VFLGS$0 & 0x2000) == 0) {
                    set$javafx$data$pull$PullParser$currentEvent($javafx$data$pull$PullParser$currentEvent);
                }
                return;
            case -6/*VOFF$javafx$data$pull$PullParser$namespaceStack*/:
                if ((VFLGS$0 & 0x4000) == 0) {
                    // Each parser gets its own stacks here; until this runs the stacks are null
                    // and pushes are skipped.
                    set$javafx$data$pull$PullParser$namespaceStack(new Stack());
                }
                return;
            case -5/*VOFF$javafx$data$pull$PullParser$arrayStack*/:
                if ((VFLGS$0 & 0x8000) == 0) {
                    set$javafx$data$pull$PullParser$arrayStack(new Stack());
                }
                return;
            case -4/*VOFF$javafx$data$pull$PullParser$nameStack*/:
                if ((VFLGS$0 & 0x10000) == 0) {
                    set$javafx$data$pull$PullParser$nameStack(new Stack());
                }
                return;
            case -3/*VOFF$javafx$data$pull$PullParser$currentLevel*/:
                if ((VFLGS$0 & 0x20000) == 0) {
                    // Depth starts at -1 so the first START_ELEMENT is level 0 even before
                    // START_DOCUMENT; the array level and index keep their field value 0 here, and
                    // START_DOCUMENT sets them to -1.
                    set$javafx$data$pull$PullParser$currentLevel(-1);
                }
                return;
            case -2/*VOFF$javafx$data$pull$PullParser$currentArrayLevel*/:
                if ((VFLGS$0 & 0x40000) == 0) {
                    set$javafx$data$pull$PullParser$currentArrayLevel($javafx$data$pull$PullParser$currentArrayLevel);
                }
                return;
            case -1/*VOFF$javafx$data$pull$PullParser$currentArrayIndex*/:
                if ((VFLGS$0 & 0x80000) == 0) {
                    set$javafx$data$pull$PullParser$currentArrayIndex($javafx$data$pull$PullParser$currentArrayIndex);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Returns the location for one variable id; for documentType, encoding, input, event,
     * characterEncoding, onEvent and ignoreWhiteSpace this switches the variable to location mode,
     * while for the private reader, stacks and counters it returns a new snapshot.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -20/*VOFF$documentType*/:
                return loc$documentType();
            case -19/*VOFF$encoding*/:
                return loc$encoding();
            case -18/*VOFF$input*/:
                return loc$input();
            case -17/*VOFF$event*/:
                return loc$event();
            case -16/*VOFF$characterEncoding*/:
                return loc$characterEncoding();
            case -15/*VOFF$line*/:
                return loc$line();
            case -14/*VOFF$column*/:
                return loc$column();
            case -13/*VOFF$onEvent*/:
                return loc$onEvent();
            case -12/*VOFF$ignoreWhiteSpace*/:
                return loc$ignoreWhiteSpace();
            case -11/*VOFF$impl_skippedElements*/:
                return loc$impl_skippedElements();
            case -10/*VOFF$javafx$data$pull$PullParser$forcePositionUpdate*/:
                return loc$javafx$data$pull$PullParser$forcePositionUpdate();
            case -9/*VOFF$javafx$data$pull$PullParser$reader*/:
                return loc$javafx$data$pull$PullParser$reader();
            case -8/*VOFF$javafx$data$pull$PullParser$isEncodingSpecified*/:
                return loc$javafx$data$pull$PullParser$isEncodingSpecified();
            case -7/*VOFF$javafx$data$pull$PullParser$currentEvent*/:
                return loc$javafx$data$pull$PullParser$currentEvent();
            case -6/*VOFF$javafx$data$pull$PullParser$namespaceStack*/:
                return loc$javafx$data$pull$PullParser$namespaceStack();
            case -5/*VOFF$javafx$data$pull$PullParser$arrayStack*/:
                return loc$javafx$data$pull$PullParser$arrayStack();
            case -4/*VOFF$javafx$data$pull$PullParser$nameStack*/:
                return loc$javafx$data$pull$PullParser$nameStack();
            case -3/*VOFF$javafx$data$pull$PullParser$currentLevel*/:
                return loc$javafx$data$pull$PullParser$currentLevel();
            case -2/*VOFF$javafx$data$pull$PullParser$currentArrayLevel*/:
                return loc$javafx$data$pull$PullParser$currentArrayLevel();
            case -1/*VOFF$javafx$data$pull$PullParser$currentArrayIndex*/:
                return loc$javafx$data$pull$PullParser$currentArrayIndex();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Builds the id map for Event once and caches it; the offsets are passed in the same order as
     * the case labels 1 to 13 and their comments in the switches that build Event objects.
     */
    public static short[] GETMAP$javafx$data$pull$Event() {
        return MAP$javafx$data$pull$Event == null
                ? (MAP$javafx$data$pull$Event = FXBase.makeInitMap$(Event.VCNT$(), Event.VOFF$documentType,
                Event.VOFF$type, Event.VOFF$level, Event.VOFF$qname, Event.VOFF$name, Event.VOFF$namespaces,
                Event.VOFF$attrs, Event.VOFF$text, Event.VOFF$booleanValue, Event.VOFF$integerValue,
                Event.VOFF$numberValue, Event.VOFF$arrayLevel, Event.VOFF$arrayIndex)) : MAP$javafx$data$pull$Event;
    }

    /**
     * Same for QName, with case labels 1 to 3 for prefix, namespace and name.
     */
    public static short[] GETMAP$javafx$data$xml$QName() {
        return MAP$javafx$data$xml$QName == null
                ? (MAP$javafx$data$xml$QName = FXBase.makeInitMap$(QName.VCNT$(), QName.VOFF$prefix,
                QName.VOFF$namespace, QName.VOFF$name)) : MAP$javafx$data$xml$QName;
    }

    /**
     * The no-argument constructor calls this; the boolean constructor does not, leaving the object
     * without stacks, line and column bindings or a reader until these steps run.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PullParser() {
        this(false);
        initialize$();
    }

    @Override
    public void addTriggers$() {
        // Every change to impl_skippedElements re-registers the whole list with the reader through
        // PullParserListener id 3.
        super.addTriggers$();
        loc$impl_skippedElements().addSequenceChangeListener(new PullParserListener(3, this, null, null));
    }

    public PullParser(boolean dummy) {
        super(dummy);
    }

    /**
     * Throws the given Throwable unchanged: the cast to T is unchecked, so a checked exception
     * leaves without being declared or wrapped, and the RuntimeException return type lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * Ids serve two roles: in compute, ids 0 and 1 are the line and column bindings, with arg$0
     * the forcePositionUpdate location and arg$1 the parser; in onChange, ids 0, 1 and 2 react to
     * documentType, encoding and input, and id 3 to impl_skippedElements, with the parser as
     * arg$0.
     */
    private static class PullParserListener extends SBECL {

        private PullParserListener(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

        private PullParserListener(int id, Object arg$0, Object arg$1, Object[] arg$2, int depIndex) {
            super(id, arg$0, arg$1, arg$2, depIndex);
        }

        @Override
        public void compute() {
            // Pushes the reader's current line or column as the bound value; the
            // forcePositionUpdate value is read only to pass it along as the argument.
            switch (id) {
                case 0:
                    pushValue(((PullParser) arg$1).getLinePosition(((IntLocation) arg$0).getAsInt()));
                    break;
                case 1:
                    pushValue(((PullParser) arg$1).getColumnPosition(((IntLocation) arg$0).getAsInt()));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onChange(Object oldValue, Object newValue) {
            // Repeats the triggers of set$documentType, set$encoding and set$input for variables
            // in location mode: the reader is rebuilt once documentType, input and encoding are
            // all present.
            switch (id) {
                case 0:
                    {
                        PullParser parser = (PullParser) arg$0;
                        if (!Checks.isNull(parser.get$documentType()) && parser.get$input() != null
                                && !Checks.isNull(parser.get$encoding())) {
                            parser.createReader();
                        }
                        break;
                    }
                case 1:
                    {
                        PullParser parser = (PullParser) arg$0;
                        if (!Checks.equals(parser.get$encoding(), PullParser.get$DEFAULT_ENCODING())) {
                            parser.set$javafx$data$pull$PullParser$isEncodingSpecified(true);
                        }
                        if (!Checks.isNull(parser.get$documentType()) && parser.get$input() != null
                                && !Checks.isNull(parser.get$encoding())) {
                            parser.createReader();
                        }
                        break;
                    }
                case 2:
                    {
                        PullParser parser = (PullParser) arg$0;
                        if (!Checks.isNull(parser.get$documentType()) && parser.get$input() != null
                                && !Checks.isNull(parser.get$encoding())) {
                            parser.createReader();
                        }
                        break;
                    }
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        @Override
        public void onChange(ArraySequence sequence, Sequence oldValue, int startPos, int endPos, Sequence newValues) {
            // For XML, clears the reader's skip list and adds each QName's local name and
            // namespace, using "" for a null entry, so after any change the reader holds the whole
            // current sequence. Without a reader nothing is registered. For any other document
            // type a change throws IllegalArgumentException.
            switch (id) {
                case 3:
                    {
                        PullParser parser = (PullParser) arg$0;
                        if (Checks.equals(parser.get$documentType(), PullParser.get$XML())) {
                            if (parser.get$javafx$data$pull$PullParser$reader() != null) {
                                parser.get$javafx$data$pull$PullParser$reader().clearSkippedElements();
                            }
                            Sequence skippedElements = parser.loc$impl_skippedElements().getAsSequence();
                            int size = Sequences.size(skippedElements);
                            for (int i = 0; i < size; i++) {
                                QName element = (QName) skippedElements.get(i);
                                String name = element != null ? element.get$name() : "";
                                String namespace = element != null ? element.get$namespace() : "";
                                if (parser.get$javafx$data$pull$PullParser$reader() != null) {
                                    parser.get$javafx$data$pull$PullParser$reader().addSkippedElement(name, namespace);
                                }
                            }
                            break;
                        }
                        throw new IllegalArgumentException(String_.format("Unsupported operation for document type:%s",
                                parser.get$documentType()));
                    }
                default:
                    super.onChange(sequence, oldValue, startPos, endPos, newValues);
                    break;
            }
        }
    }
}
