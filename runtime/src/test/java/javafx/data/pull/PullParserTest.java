package javafx.data.pull;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.javafx.data.pull.impl.StreamException;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javafx.data.xml.QName;

import org.junit.Test;

public class PullParserTest {
    /**
     * Filled only by the onEvent callback installed in parser(). JUnit makes a new test instance
     * for each test method, so each test starts with an empty list.
     */
    private final List<Event> events = new ArrayList<Event>();

    /** A parser made the way FeedTask makes one, with every event recorded. */
    private PullParser parser(String type, String doc, QName skipped) throws Exception {
        // The steps run in a fixed order: addTriggers$, then one call for each slot from 0 to
        // count$() - 1, then complete$. Every slot gets either an explicit value or
        // applyDefaults$, never both.
        PullParser p = new PullParser(true);
        p.addTriggers$();
        for (int id = 0; id < p.count$(); id++) {
            if (id == PullParser.VOFF$documentType) {
                p.set$documentType(type);
            } else if (id == PullParser.VOFF$input) {
                // The bytes are UTF-8, which matches the encoding in the XML declaration.
                p.set$input(new ByteArrayInputStream(doc.getBytes("UTF-8")));
            } else if (id == PullParser.VOFF$ignoreWhiteSpace) {
                p.set$ignoreWhiteSpace(true);
            } else if (id == PullParser.VOFF$onEvent) {
                p.set$onEvent(new Function1() {
                    public Object invoke(Object e) {
                        events.add((Event) e);
                        return null;
                    }
                });
            } else if (id == PullParser.VOFF$impl_skippedElements && skipped != null) {
                // The sequence holds one element, so only elements with that single QName are
                // skipped.
                ObjectArraySequence s = new ObjectArraySequence(TypeInfo.getTypeInfo());
                s.add(skipped);
                p.loc$impl_skippedElements().setAsSequence(s);
            } else {
                p.applyDefaults$(id);
            }
        }
        // Runs only after every slot has been set or defaulted.
        p.complete$();
        return p;
    }

    private static QName q(String ns, String name) {
        QName q = new QName();
        q.set$namespace(ns);
        q.set$name(name);
        return q;
    }

    /**
     * Joins the type codes with single spaces and trims the trailing one, giving for example "7 1
     * 1 4 2 1 4 2 2 8". An empty event list gives "".
     */
    private String types() {
        StringBuilder sb = new StringBuilder();
        for (Event e : events) {
            sb.append(e.get$type()).append(' ');
        }
        return sb.toString().trim();
    }

    /**
     * The newline and indentation between elements form whitespace-only text. Since
     * ignoreWhiteSpace is set, that text produces no events, which keeps the expected list to ten
     * codes.
     */
    private static final String XML = "<?xml version='1.0' encoding='UTF-8'?>\n"
            + "<a:root xmlns:a='urn:a' id='r'>\n  <a:item k='1'>one</a:item>\n  <b>two<![CDATA[<x>]]></b>\n</a:root>";

    @Test
    public void xmlDocumentGivesElementsAttributesNamespacesTextAndLevels() throws Exception {
        parser("xml", XML, null).parse();
        // Ten events at indexes 0 to 9. Index 1 is the root start, 2 the item, 3 its text, 6 the
        // text inside b, and 7 and 8 the two events that follow, at levels 1 and 0.
        assertEquals("7 1 1 4 2 1 4 2 2 8", types());
        Event root = events.get(1);
        assertEquals(q("urn:a", "root"), root.get$qname());
        assertEquals("a", root.get$qname().get$prefix());
        assertEquals(0, root.get$level());
        // The unprefixed id attribute is looked up under a QName with an empty namespace, not
        // under the root's namespace.
        assertEquals("r", root.get$attrs().get(q("", "id")));
        assertEquals("urn:a", root.get$namespaces().get("a"));
        Event text = events.get(3);
        assertEquals("one", text.get$text());
        // A text event carries the QName of its enclosing element and that element's level.
        assertEquals(q("urn:a", "item"), text.get$qname());
        assertEquals(1, text.get$level());
        // The prefix binding declared on the root is also visible from the child item's event.
        assertEquals("urn:a", events.get(2).get$namespaces().get("a"));
        // The plain text "two" and the CDATA section "<x>" arrive as one text event, with the
        // CDATA content left unescaped.
        assertEquals("two<x>", events.get(6).get$text());
        assertEquals(1, events.get(7).get$level());
        assertEquals(0, events.get(8).get$level());
    }

    @Test
    public void seekAndForwardStopAtMatchingEvents() throws Exception {
        PullParser p = parser("xml", XML, null);
        p.seek("b");
        assertEquals(1, p.get$event().get$type());
        assertEquals(4, p.get$line());
        p.forward();
        assertEquals("two<x>", p.get$event().get$text());
        // A fresh parser is needed because the first one has already moved past item.
        p = parser("xml", XML, null);
        // The item element is at level 1, so with 0 as the second argument nothing matches. The
        // seek ends on the type 8 event, which is the last one in the list.
        p.seek(q("urn:a", "item"), 0);
        assertEquals(8, p.get$event().get$type());
    }

    @Test
    public void skippedElementComesAsOneTextOfItsInnerContent() throws Exception {
        // The start event of c still comes with its attributes, at index 2. Everything inside c
        // becomes one text at index 3, so the type list matches the XML test even though c
        // contains a child element.
        parser("xml", "<r><c t='1'>hi <i a='&amp;'>there</i> &amp; more</c><d>x</d></r>", q("", "c")).parse();
        assertEquals("7 1 1 4 2 1 4 2 2 8", types());
        assertEquals("1", events.get(2).get$attrs().get(q("", "t")));
        // Inside the skipped content the attribute is written back with double quotes and keeps
        // &amp;, while &amp; in the text is decoded to &.
        assertEquals("hi <i a=\"&amp;\">there</i> & more", events.get(3).get$text());
        assertEquals(q("", "d"), events.get(5).get$qname());
    }

    @Test
    public void jsonDocumentGivesObjectsPairsArraysAndValues() throws Exception {
        parser("json", "{\"name\": \"x\\u0041\", \"n\": 5, \"list\": [1.5, true, {\"k\": null}], \"f\": false, \"big\": 3000000000}",
                null).parse();
        // There are 33 events at indexes 0 to 32. The indexes asserted below are positions in this
        // list; for example, index 29 is the 20 that follows the pair name "big".
        assertEquals("7 1 25 4 26 25 21 26 25 16 17 20 18 17 22 18 17 1 25 24 26 2 18 19 26 25 23 26 25 20 26 2 8", types());
        assertEquals("name", events.get(2).get$name());
        assertEquals("xA", events.get(3).get$text());
        assertEquals(5, events.get(6).get$integerValue());
        assertEquals("list", events.get(8).get$name());
        assertEquals(1.5f, events.get(11).get$numberValue(), 0f);
        // Index 16 is the 17 before the third element of "list", the object, so its index is 2.
        assertEquals(2, events.get(16).get$arrayIndex());
        assertEquals("k", events.get(18).get$name());
        // 3000000000 is larger than the int limit of 2147483647. It therefore arrives as a type 20
        // event with a float value, not as a type 21 event like 5, and the tolerance allows for
        // float rounding.
        assertEquals(3.0e9f, events.get(29).get$numberValue(), 1e3f);
    }

    @Test
    public void siblingArraysEachCountFromZeroAndNestedArraysResumeTheOuterIndex() throws Exception {
        // Type 17 events in order: 0 and 1 for the elements of "a", 0 for [3] in "b", 0 for the 3
        // inside it, then 1 for the 4. After the inner array closes, counting resumes where the
        // outer array left off.
        parser("json", "{\"a\": [1, 2], \"b\": [[3], 4]}", null).parse();
        StringBuilder indexes = new StringBuilder();
        for (Event e : events) {
            if (e.get$type() == 17) {
                indexes.append(e.get$arrayIndex()).append(' ');
            }
        }
        assertEquals("0 1 0 0 1", indexes.toString().trim());
    }

    @Test
    public void malformedXmlAndJsonGiveStreamExceptionWithLineAndColumn() throws Exception {
        // Each document fails on its second line: the XML closes a while b is still open, the
        // first JSON has the bare word tru, and the second JSON ends without closing its array.
        String[][] docs = {{"xml", "<a>\n  <b></a>"}, {"json", "{\"a\": 1,\n  \"b\": tru}"}, {"json", "[1,\n 2"}};
        for (String[] doc : docs) {
            try {
                parser(doc[0], doc[1], null).parse();
                // This runs only if parse returns normally. The AssertionError it throws is not a
                // StreamException, so the catch below does not swallow it.
                fail(doc[1]);
            } catch (StreamException e) {
                // Only the line number is fixed. The column can be any run of digits and any text
                // may follow.
                assertTrue(e.getMessage(), e.getMessage().matches("Syntax error at 2:[0-9]+.*"));
            }
        }
    }
}
