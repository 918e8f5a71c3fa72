/*
 * Runs HttpRequest against a local server that echoes each request. The log of callbacks shows the
 * order of the progress callbacks and the values passed to them. A fresh server is started before
 * each test and stopped after it. The request helper sets the X-Req header and installs a logging
 * function for every callback. run() starts the request and blocks until the onDone callback
 * releases the latch, then returns the log as a string such as "[started, connecting, ...]".
 */
package javafx.io.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpRequestTest {
    private HttpServer server;
    /**
     * Callbacks append to this list while the test thread reads it, so access is synchronized.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
    /**
     * The count of 1 is released only by the "done" callback. JUnit gives each test its own
     * instance, so each test gets a fresh latch.
     */
    private final CountDownLatch done = new CountDownLatch(1);

    /**
     * Reads until read returns -1, 256 bytes at a time, and leaves closing the stream to the
     * caller.
     */
    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[256];
        for (int n; (n = in.read(b)) != -1; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", new HttpHandler() {
            public void handle(HttpExchange x) throws IOException {
                // The reply is method:body:X-Req. A GET with no body and header v gives "GET::v",
                // which is 6 bytes, and a POST whose body is "body" gives "POST:body:v".
                byte[] body = (x.getRequestMethod() + ":" + new String(readAll(x.getRequestBody()), "UTF-8")
                        + ":" + x.getRequestHeaders().getFirst("X-Req")).getBytes("UTF-8");
                x.getResponseHeaders().add("X-Test", "yes");
                // The status 201 and the exact length are sent before the body; the length is what
                // the client later reports as 6.
                x.sendResponseHeaders(201, body.length);
                x.getResponseBody().write(body);
                x.close();
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Function0 note(final String name) {
        return new Function0() {
            public Object invoke() {
                calls.add(name);
                // Only the final callback releases the latch, so run() waits for the whole
                // sequence.
                if (name.equals("done")) {
                    done.countDown();
                }
                return null;
            }
        };
    }

    /**
     * Rewrites the callback argument before logging it. An input stream is read fully and closed,
     * then logged as text. An output stream receives "body" and is closed, then logged by name
     * only. A header sequence is replaced by the value of its x-test header. Anything else, such
     * as a number, is logged with its string form. An IOException takes the place of the argument.
     */
    private Function1 note1(final String name) {
        return new Function1() {
            public Object invoke(Object arg) {
                try {
                    if (arg instanceof InputStream) {
                        InputStream in = (InputStream) arg;
                        arg = new String(readAll(in), "UTF-8");
                        in.close();
                    } else if (arg instanceof OutputStream) {
                        ((OutputStream) arg).write("body".getBytes("UTF-8"));
                        ((OutputStream) arg).close();
                    } else if (arg instanceof Sequence) {
                        Sequence headers = (Sequence) arg;
                        for (int i = 0; i < headers.size(); i++) {
                            HttpHeader h = (HttpHeader) headers.get(i);
                            // The header name is compared in lower case. If no header matches, arg
                            // keeps the sequence itself.
                            arg = h.get$name().equals("x-test") ? h.get$value() : arg;
                        }
                    }
                } catch (IOException e) {
                    arg = e;
                }
                calls.add(name + (arg instanceof OutputStream ? "" : "=" + arg));
                return null;
            }
        };
    }

    private HttpRequest request(String location, String method) {
        HttpRequest r = new HttpRequest();
        r.set$location(location);
        r.set$method(method);
        // The echo handler puts this value into the body, so it shows up as the last part of
        // input=...
        r.setHeader("X-Req", "v");
        r.set$onStarted(note("started"));
        r.set$onConnecting(note("connecting"));
        r.set$onDoneConnect(note("doneConnect"));
        r.set$onWriting(note("writing"));
        r.set$onOutput(note1("output"));
        r.set$onToWrite(note1("toWrite"));
        r.set$onWritten(note1("written"));
        r.set$onDoneWrite(note("doneWrite"));
        r.set$onReadingHeaders(note("readingHeaders"));
        r.set$onResponseCode(note1("code"));
        r.set$onResponseHeaders(note1("headers"));
        r.set$onDoneHeaders(note("doneHeaders"));
        r.set$onReading(note("reading"));
        r.set$onToRead(note1("toRead"));
        r.set$onRead(note1("read"));
        r.set$onInput(note1("input"));
        r.set$onDoneRead(note("doneRead"));
        r.set$onException(note1("exception"));
        r.set$onDone(note("done"));
        return r;
    }

    private String run(HttpRequest r) throws InterruptedException {
        r.start();
        // The wait lasts at most 10 seconds. On a timeout, the failure message shows the callbacks
        // logged so far.
        boolean ended = done.await(10, TimeUnit.SECONDS);
        assertTrue(calls.toString(), ended);
        return calls.toString();
    }

    @Test
    public void getReportsProgressCodeHeadersAndBodyInOrder() throws Exception {
        HttpRequest r = request("http://127.0.0.1:" + server.getAddress().getPort() + "/echo", "GET");
        // A GET sends no body, so none of the writing callbacks appear. toRead and read both
        // report the 6 bytes of "GET::v".
        assertEquals("[started, connecting, doneConnect, readingHeaders, code=201, headers=yes, doneHeaders, reading,"
                + " toRead=6, read=6, input=GET::v, doneRead, done]", run(r));
        assertEquals(201, r.get$responseCode());
        // The name lookup ignores case, so "X-TEST" finds the server's X-Test header.
        assertEquals("yes", r.getResponseHeaderValue("X-TEST"));
    }

    @Test
    public void postSendsTheBodyWrittenToTheOutputStream() throws Exception {
        HttpRequest r = request("http://127.0.0.1:" + server.getAddress().getPort() + "/echo", "POST");
        String log = run(r);
        // output is logged without a value, and written=4 counts the four bytes of "body" that
        // note1 wrote.
        assertTrue(log, log.startsWith("[started, connecting, doneConnect, writing, output, toWrite=-1, written=4, doneWrite,"
                + " readingHeaders, code=201"));
        assertTrue(log, log.endsWith("input=POST:body:v, doneRead, done]"));
    }

    @Test
    public void refusedConnectionGivesOnException() throws Exception {
        // Binds a free loopback port and closes it at once, so nothing is listening there when the
        // request connects.
        ServerSocket closed = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"));
        int port = closed.getLocalPort();
        closed.close();
        String log = run(request("http://127.0.0.1:" + port + "/", "GET"));
        // The refusal shows up after doneConnect and readingHeaders. done still follows, which
        // releases the latch in run().
        assertTrue(log, log.matches("\\[started, connecting, doneConnect, readingHeaders, exception=java.net.ConnectException.*, done\\]"));
    }
}
