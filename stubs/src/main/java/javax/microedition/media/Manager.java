package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.InputConnection;

import org.microemu.midp.media.audio.PCTone;

/**
 * Stand-in for the phone's media device (JSR-135 Manager). It comes before MicroEmulator's
 * Manager on the class path: every locator and stream gets a DevicePlayer. A locator is opened
 * through Connector, so a source that cannot be reached fails here with an IOException.
 */
public final class Manager {

    private Manager() {
    }

    public static Player createPlayer(String locator) throws IOException, MediaException {
        if (locator == null) {
            throw new IllegalArgumentException("null locator");
        }
        Connection c = Connector.open(locator, Connector.READ);
        try {
            if (!(c instanceof InputConnection)) {
                throw new MediaException("no stream at " + locator);
            }
            if (c instanceof HttpConnection) {
                int code = ((HttpConnection) c).getResponseCode();
                if (code != HttpConnection.HTTP_OK) {
                    throw new IOException(locator + ": HTTP " + code);
                }
            }
            return new DevicePlayer(((InputConnection) c).openInputStream(), c);
        } catch (IOException e) {
            c.close();
            throw e;
        } catch (MediaException e) {
            c.close();
            throw e;
        }
    }

    public static Player createPlayer(InputStream stream, String type) throws IOException, MediaException {
        if (stream == null) {
            throw new IllegalArgumentException("null stream");
        }
        return new DevicePlayer(stream, null);
    }

    /**
     * MicroEmulator's own tone player calls this; the tone goes to MicroEmulator's tone generator.
     */
    public static synchronized void playTone(int note, int duration, int volume) throws MediaException {
        new PCTone().play(note, duration, volume);
    }
}
