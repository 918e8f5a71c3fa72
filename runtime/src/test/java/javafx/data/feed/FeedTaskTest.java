/*
 * Runs RssTask and AtomTask against a local HTTP server that serves fixed RSS or Atom text by
 * path. The server sets an ETag and a Last-Modified header and answers 304 when If-None-Match
 * carries that ETag. Callbacks add each parsed object to a shared list, and onDone releases a
 * latch. Each test polls, waits, then checks the parsed fields; a second poll checks the
 * conditional headers and that a 304 delivers nothing. A default-interval start and an RSS task
 * fed Atom text are covered too.
 */
package javafx.data.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.data.feed.atom.AtomTask;
import javafx.data.feed.atom.Entry;
import javafx.data.feed.atom.Feed;
import javafx.data.feed.atom.Person;
import javafx.data.feed.rss.Channel;
import javafx.data.feed.rss.Item;
import javafx.data.feed.rss.RssTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FeedTaskTest {
    /**
     * A channel with an entity-escaped description, a +0200 pubDate, a ttl of 30 and an image. It
     * holds two items: the first with a non-permalink guid and an enclosure, the second with a
     * link and a GMT date.
     */
    static final String RSS = "<?xml version='1.0'?>\n<rss version='2.0'><channel><title>News</title><link>http://n/</link>"
            + "<description>All &lt;b&gt;news&lt;/b&gt;</description><pubDate>Sat, 07 Sep 2002 09:42:31 +0200</pubDate>"
            + "<ttl>30</ttl><image><url>http://n/i.png</url><title>N</title><width>88</width></image>"
            + "<item><title>One</title><guid isPermaLink='false'>id-1</guid>"
            + "<enclosure url='http://n/a.mp3' length='1024' type='audio/mpeg'/></item>"
            + "<item><title>Two</title><link>http://n/2</link><pubDate>Sun, 08 Sep 2002 00:00:00 GMT</pubDate></item>"
            + "</channel></rss>";
    /**
     * A feed with an author and two entries. The first has an html title holding a double-escaped
     * "&amp;lt;", a fractional-second +01:00 timestamp, an alternate link and xhtml content; the
     * second is bare. A foreign-namespace x:ext element follows them.
     */
    static final String ATOM = "<?xml version='1.0'?>\n<feed xmlns='http://www.w3.org/2005/Atom' xmlns:x='urn:x'>"
            + "<title>Log</title><id>urn:feed</id><updated>2003-12-13T18:30:02Z</updated><author><name>Ann</name></author>"
            + "<entry><title type='html'>A &amp;lt;1</title><id>urn:e1</id><updated>2003-12-13T18:30:02.50+01:00</updated>"
            + "<link href='http://l/1' rel='alternate'/><content type='xhtml'><div xmlns='http://www.w3.org/1999/xhtml'>"
            + "<p>Hi</p></div></content></entry><entry><title>B</title><id>urn:e2</id></entry><x:ext>e</x:ext></feed>";

    private HttpServer server;
    /**
     * Synchronized because the handler adds to it on server threads while the test reads it. Each
     * entry is "If-Modified-Since|If-None-Match" for one request, "null|null" when a header is
     * absent.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Filled by task callbacks on another thread, hence synchronized.
     */
    private final List<Object> delivered = Collections.synchronizedList(new ArrayList<Object>());
    /**
     * A new latch per test instance, released once by onDone.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; location reads the actual port back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        HttpHandler handler = new HttpHandler() {
            public void handle(HttpExchange x) throws IOException {
                String etag = "\"v1\"";
                String match = x.getRequestHeaders().getFirst("If-None-Match");
                requests.add(x.getRequestHeaders().getFirst("If-Modified-Since") + "|" + match);
                if (etag.equals(match)) {
                    // A length of −1 sends the 304 with no body.
                    x.sendResponseHeaders(304, -1);
                } else {
                    // /rss gets the RSS text; every other path of this handler, here only /atom,
                    // gets Atom.
                    byte[] body = (x.getRequestURI().getPath().equals("/rss") ? RSS : ATOM).getBytes("UTF-8");
                    x.getResponseHeaders().add("ETag", etag);
                    x.getResponseHeaders().add("Last-Modified", "Sat, 07 Sep 2002 00:00:01 GMT");
                    x.sendResponseHeaders(200, body.length);
                    x.getResponseBody().write(body);
                }
                x.close();
            }
        };
        server.createContext("/rss", handler);
        server.createContext("/atom", handler);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Function1 deliver() {
        return new Function1() {
            public Object invoke(Object o) {
                delivered.add(o);
                return null;
            }
        };
    }

    private Function0 onDone() {
        return new Function0() {
            public Object invoke() {
                done.countDown();
                return null;
            }
        };
    }

    private String location(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Polls again: the server answers 304 and nothing more is delivered. */
    private void pollAgainGivesNothing(FeedTask task) throws Exception {
        // Delivery count before the second poll. The wait allows up to 5 s for the second request,
        // then 300 ms more. An empty invokeAndWait then waits for a turn of the FX thread before
        // counting again.
        int count = delivered.size();
        task.poll();
        for (int i = 0; i < 100 && requests.size() < 2; i++) {
            Thread.sleep(50);
        }
        Thread.sleep(300);
        FXRunner.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        // The second request must echo both the Last-Modified date and the ETag from the first
        // response.
        assertEquals("Sat, 07 Sep 2002 00:00:01 GMT|\"v1\"", requests.get(1));
        assertEquals(count, delivered.size());
    }

    @Test
    public void rssTaskDeliversChannelAndItemsThenNothingOn304() throws Exception {
        RssTask task = new RssTask();
        task.set$location(location("/rss"));
        task.set$onChannel(deliver());
        task.set$onItem(deliver());
        task.set$onDone(onDone());
        task.poll();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(task.get$done() && !task.get$failed() && task.get$succeeded());
        // One channel plus two items, with the channel delivered first.
        assertEquals(3, delivered.size());
        Channel channel = (Channel) delivered.get(0);
        assertEquals("News", channel.get$title());
        // The description is entity-decoded when parsed and escaped again by toXML.
        assertEquals("All <b>news</b>", channel.get$description());
        assertTrue(channel.toXML(), channel.toXML().contains("<description>All &lt;b&gt;news&lt;/b&gt;</description>"));
        // 09:42:31 at +0200 is 07:42:31 GMT.
        assertEquals("Sat, 07 Sep 2002 07:42:31 GMT", channel.get$pubDate().impl_toRFC822String());
        // The ttl of 30 comes back as a Duration of 30 minutes.
        assertEquals(30f, channel.get$ttl().toMinutes(), 0f);
        assertEquals("http://n/i.png", channel.get$image().get$url());
        assertEquals(88, channel.get$image().get$width());
        Item one = (Item) delivered.get(1);
        assertEquals("One", one.get$title());
        // Each item refers back to the channel it was parsed from.
        assertEquals(channel, one.get$channel());
        assertEquals("isPermaLink='false'>id-1", one.get$guid().toXML());
        assertEquals(1024L, one.get$enclosure().get$length());
        Item two = (Item) delivered.get(2);
        assertEquals("http://n/2", two.get$link());
        assertEquals("Sun, 08 Sep 2002 00:00:00 GMT", two.get$pubDate().impl_toRFC822String());
        pollAgainGivesNothing(task);
    }

    @Test
    public void atomTaskDeliversFeedAndEntriesThenNothingOn304() throws Exception {
        AtomTask task = new AtomTask();
        task.set$location(location("/atom"));
        task.set$onFeed(deliver());
        task.set$onEntry(deliver());
        task.set$onForeignEvent(new Function1() {
            public Object invoke(Object e) {
                delivered.add("foreign:" + ((javafx.data.pull.Event) e).get$qname());
                return null;
            }
        });
        task.set$onDone(onDone());
        task.poll();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(!task.get$failed());
        Feed feed = (Feed) delivered.get(0);
        assertEquals("Log", feed.get$title().get$text());
        assertEquals("urn:feed", feed.get$id().get$uri());
        assertEquals("Ann", ((Person) feed.loc$authors().getAsSequence().get(0)).get$name());
        assertEquals("2003-12-13T18:30:02Z", feed.get$updated().get$datetime().impl_toString());
        Entry a = (Entry) delivered.get(1);
        // The XML parser turns "&amp;lt;" into "&lt;", and the html title keeps that text without
        // decoding it further.
        assertEquals("A &lt;1", a.get$title().get$text());
        assertEquals("urn:e1", a.get$id().get$uri());
        // 18:30:02.50 at +01:00 is normalised to 17:30:02.500 UTC.
        assertEquals("2003-12-13T17:30:02.500Z", a.get$updated().get$datetime().impl_toString());
        // The xhtml content comes back as the serialized div element, namespace included.
        assertEquals("<div xmlns=\"http://www.w3.org/1999/xhtml\"><p>Hi</p></div>", a.get$content().get$text());
        assertEquals("http://l/1", ((javafx.data.feed.atom.Link) a.loc$links().getAsSequence().get(0)).get$href());
        assertEquals("urn:e2", ((Entry) delivered.get(2)).get$id().get$uri());
        // The x:ext element goes to onForeignEvent, recorded by its qualified name.
        assertTrue(delivered.toString(), delivered.contains("foreign:x:ext"));
        pollAgainGivesNothing(task);
    }

    @Test
    public void startWithTheDefaultIntervalFetchesOnce() throws Exception {
        RssTask task = new RssTask();
        task.set$location(location("/rss"));
        task.set$onItem(deliver());
        task.set$onDone(onDone());
        // No onChannel is set, so only the two items are delivered. After done and a further 300
        // ms there has been exactly one request.
        task.start();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        Thread.sleep(300);
        assertEquals(1, requests.size());
        assertEquals(2, delivered.size());
    }

    @Test
    public void wrongTaskForTheFormatFails() throws Exception {
        RssTask task = new RssTask();
        task.set$location(location("/atom"));
        // An RssTask fed Atom text fails, and the exception goes to onException with a message
        // naming AtomTask.
        task.set$onException(deliver());
        task.set$onDone(onDone());
        task.poll();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(task.get$failed() && !task.get$succeeded());
        assertEquals("must use AtomTask for Atom feeds", ((Exception) delivered.get(0)).getMessage());
    }
}
