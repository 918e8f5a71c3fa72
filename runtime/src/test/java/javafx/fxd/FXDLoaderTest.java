/*
 * Loads FXD scene descriptions from classpath resources, an FXZ package and a local HTTP server,
 * then checks the node trees built from them. Other tests cover lookups by id through the content
 * object, nested files, background loading with its progress, failure and stop states, deep
 * duplication, named colors, rendering an SVG path, and the report for an unknown type. The scene
 * host is started once before any test, and SceneHost.paint later renders through it. Background
 * loads are polled through waitDone, because the loader finishes on its own.
 */
package javafx.fxd;

import static org.junit.Assert.*;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.pisces2.Image;
import com.sun.pisces2.SceneHost;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Polygon;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.SVGPath;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Translate;
import org.junit.BeforeClass;
import org.junit.Test;

public class FXDLoaderTest {
    private static final String SCENE = "/javafx/fxd/scene.fxd";

    @BeforeClass
    public static void host() throws Exception {
        // Runs once, before the first test of the class.
        SceneHost.ensureStarted();
    }

    /**
     * The cast requires a Group; any other node throws ClassCastException.
     */
    private static Sequence content(Node group) {
        return ((Group) group).loc$content().getAsSequence();
    }

    /**
     * Checks done every 10 ms, at most 500 times, so it gives up after about 5 seconds. The
     * assertion then fails if the loader is still running.
     */
    private static FXDLoader waitDone(FXDLoader loader) throws InterruptedException {
        for (int i = 0; i < 500 && !loader.get$done(); i++) {
            Thread.sleep(10);
        }
        assertTrue(loader.get$done());
        return loader;
    }

    @Test
    public void loadBuildsTheDescribedTree() throws Exception {
        Group root = (Group) FXDLoader.load(SCENE);
        assertEquals("root", root.get$id());
        Sequence nodes = content(root);
        // The root is expected to hold five children, in declaration order. Index 0 is the
        // rectangle, 1 the text, 2 the SVG path and 3 a group.
        assertEquals(5, nodes.size());
        Rectangle r = (Rectangle) nodes.get(0);
        assertEquals(80, r.get$width(), 0);
        assertEquals(8, r.get$arcHeight(), 0);
        assertEquals(2, r.get$strokeWidth(), 0);
        // The dash array has two entries, one dash length and one gap.
        assertEquals(2, r.loc$strokeDashArray().getAsSequence().size());
        // Color components are floats from 0 to 1, so a small tolerance is used.
        assertEquals(1, ((Color) r.get$stroke()).get$green(), 0.01);
        Sequence stops = ((LinearGradient) r.get$fill()).loc$stops().getAsSequence();
        assertEquals(1, ((Stop) stops.get(1)).get$color().get$blue(), 0.01);
        assertEquals(15, ((Rotate) r.loc$transforms().getAsSequence().get(0)).get$angle(), 0);
        Text t = (Text) nodes.get(1);
        // The braces and the trailing newline come through unchanged in the text content.
        assertEquals("Hi, {you}\n", t.get$content());
        assertEquals(12, t.get$font().get$size(), 0);
        assertEquals("M2,2 h20 v20 z", ((SVGPath) nodes.get(2)).get$content());
        assertNull(((SVGPath) nodes.get(2)).get$stroke());
        Group g = (Group) nodes.get(3);
        // The group keeps translateX and a Translate transform as separate values.
        assertEquals(5, g.get$translateX(), 0);
        assertEquals(4, ((Translate) g.loc$transforms().getAsSequence().get(0)).get$y(), 0);
        // Polygon points form a flat x, y list, so six numbers make three vertices.
        assertEquals(6, ((Polygon) content(g).get(0)).loc$points().getAsSequence().size());
    }

    @Test
    public void loadContentFindsNodesByIdAndNestedContent() {
        FXDContent$Mixin c = FXDLoader.loadContent(SCENE);
        // The root is read through the bound getter of the content object.
        assertEquals("root", ((Group) c.getRoot$$bound$().get()).get$id());
        assertTrue(c.getShape("r1") instanceof Rectangle);
        assertTrue(c.getGroup("g") instanceof Group);
        FXDNode nested = (FXDNode) c.getNode("nested");
        // the nested file's root replaced the placeholder, and its ids are found from the parent
        Node shown = (Node) content(nested.getFirstChild()).get(0);
        assertTrue(c.getNode("inner") instanceof Rectangle);
        // assertSame shows that the lookup returns the very node that is in the tree, not a copy.
        assertSame(content(shown).get(0), c.getNode("inner"));
        assertTrue(nested.get$placeholder() instanceof Circle);
    }

    @Test
    public void fxzDirectoryLoadsItsContentFxd() throws Exception {
        // The .fxz path is read as a package, and its root comes from the content.fxd inside it.
        Group root = (Group) FXDLoader.loadContent("/javafx/fxd/pack.fxz").getRoot$$bound$().get();
        assertEquals("e", ((Node) content(root).get(0)).get$id());
    }

    @Test
    public void httpLoadResolvesImagesNextToTheFile() throws Exception {
        // Port 0 asks for any free port on the loopback address, and the chosen port is read back
        // below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange x) throws java.io.IOException {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // Any path ending in .png gets a 7 by 3 PNG. Every other path gets FXD text whose
                // image URL is built from {__DIR__}.
                if (x.getRequestURI().getPath().endsWith(".png")) {
                    javax.imageio.ImageIO.write(new BufferedImage(7, 3, BufferedImage.TYPE_INT_RGB), "png", body);
                } else {
                    body.write("Group { content: ImageView { image: Image { url: \"{__DIR__}/i.png\" } } }".getBytes("UTF-8"));
                }
                // The content length is set from the finished body before any bytes are written.
                x.sendResponseHeaders(200, body.size());
                x.getResponseBody().write(body.toByteArray());
                x.close();
            }
        });
        server.start();
        try {
            Node root = FXDLoader.load("http://127.0.0.1:" + server.getAddress().getPort() + "/d/a.fxd");
            ImageView view = (ImageView) content(root).get(0);
            // A width of 7 shows that the image bytes came from this server's PNG branch.
            assertEquals(7, view.get$image().get$image().getSourceWidth());
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void backgroundLoadReportsProgressAndEndsDone() throws Exception {
        FXDLoader loader = waitDone(FXDLoader.loadOnBackground(SCENE, null));
        assertTrue(loader.get$succeeded());
        // Progress reads 100 once a successful load is done.
        assertEquals(100, loader.get$progress());
        assertNotNull(loader.get$content().getNode("r1"));
    }

    @Test
    public void backgroundLoadOfBadTextFailsWithItsLine() throws Exception {
        FXDLoader loader = waitDone(FXDLoader.loadOnBackground("/javafx/fxd/bad.fxd", null));
        assertTrue(loader.get$failed());
        Throwable cause = (Throwable) loader.get$causeOfFailure();
        assertTrue(cause instanceof FXDException);
        // The error in bad.fxd is expected on its third line, and the message must say so.
        assertTrue(cause.getMessage(), cause.getMessage().contains("line 3"));
    }

    @Test
    public void stopEndsTheLoadWithoutContentOrFailure() throws Exception {
        FXDLoader loader = FXDLoader.createLoader(SCENE);
        loader.start();
        // The load is stopped right after it starts. It still ends done, but with neither outcome
        // flag set.
        loader.stop();
        waitDone(loader);
        assertFalse(loader.get$failed() || loader.get$succeeded());
        // The content object exists after a stop, but the lookup finds no r1 node.
        assertNull(loader.get$content().getNode("r1"));
    }

    @Test
    public void duplicateCopiesTheTreeDeeply() throws Exception {
        Group root = (Group) FXDLoader.load(SCENE);
        // Duplication makes new node objects but shares paint objects; the stroke assertion below
        // relies on that.
        Group copy = (Group) Duplicator.duplicate(root);
        Rectangle r = (Rectangle) content(root).get(0), rc = (Rectangle) content(copy).get(0);
        assertNotSame(r, rc);
        assertEquals(r.get$width(), rc.get$width(), 0);
        assertSame(r.get$stroke(), rc.get$stroke());
        Group g = (Group) content(copy).get(3);
        // The polygon inside the copied group is a new object too, so the copy goes deeper than
        // the first level.
        assertNotSame(content((Node) content(root).get(3)).get(0), content(g).get(0));
        assertEquals(6, ((Polygon) content(g).get(0)).loc$points().getAsSequence().size());
    }

    @Test
    public void duplicatedPathCopiesEveryElement() throws Exception {
        Path path = (Path) FXDLoader.load("/javafx/fxd/path.fxd");
        Sequence copy = ((Path) Duplicator.duplicate(path)).loc$elements().getAsSequence();
        assertEquals(4, copy.size());
        // Path elements are copied one by one, so element 1 of the copy is a different LineTo with
        // the same coordinates.
        assertNotSame(path.loc$elements().getAsSequence().get(1), copy.get(1));
        assertEquals(10, ((LineTo) copy.get(1)).get$x(), 0);
    }

    @Test
    public void webColorNamesGiveTheirColors() throws Exception {
        Path path = (Path) FXDLoader.load("/javafx/fxd/path.fxd");
        // getARGB packs alpha into the top byte, followed by red, green and blue, so both colors
        // are fully opaque.
        assertEquals(0xFFFFFF00, ((Color) path.get$fill()).getARGB());
        assertEquals(0xFFFFA500, ((Color) path.get$stroke()).getARGB());
    }

    @Test
    public void svgPathDrawsItsPath() throws Exception {
        SVGPath p = (SVGPath) FXDLoader.loadContent(SCENE).getNode("p");
        // The path M2,2 h20 v20 z is the triangle (2,2), (22,2), (22,22), which covers points
        // where y <= x. (18,6) lies inside it and is painted 0xffff0000. (6,18) lies outside and
        // stays 0.
        Image image = SceneHost.paint(p.get$element(), 30, 30);
        assertEquals(0xffff0000, image.getPixel(18, 6));
        assertEquals(0, image.getPixel(6, 18));
    }

    @Test
    public void unknownTypeIsReportedAndSkipped() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The loader reports the unknown type on System.err, so the stream is captured here and
        // restored in finally, even if load throws.
        System.setErr(new PrintStream(out, true));
        Node root;
        try {
            root = FXDLoader.load("/javafx/fxd/unknown.fxd");
        } finally {
            System.setErr(err);
        }
        assertTrue(out.toString(), out.toString().contains("Type 'Blob' not found."));
        // The unknown element is dropped and its one sibling is kept.
        assertEquals(1, content(root).size());
    }
}
