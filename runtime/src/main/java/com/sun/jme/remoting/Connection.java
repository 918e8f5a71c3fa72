package com.sun.jme.remoting;

import com.sun.jme.remoting.skeletons.VersionProviderSkeleton;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.IdentityHashMap;

/**
 * One end of a duplex link over a pair of byte streams, such as a socket's. It is the streams
 * and the registries of the stubs and skeletons it makes: this end's stubs send commands and
 * wait for their responses while the other end's commands are served, each on its own thread,
 * so either end may call back while a call waits.
 * <p>
 * A frame is a byte (0 command, 1 response), the int commandId, the int payload length and the
 * payload; a command's payload starts with the id of the object it is for. An int takes 4 bytes,
 * a boolean 1, a String its UTF-8 length (-1 for null) and bytes. Object id 0 stands for null,
 * 1 for this connection as VersionProvider; later objects get 2, 3, ... in the order they are
 * registered.
 */
public class Connection implements DataSend, DataRecv, VersionProvider {

    private static final int COMMAND = 0;

    private static final int RESPONSE = 1;

    private final DataInputStream in;

    private final DataOutputStream out;

    private final Hashtable<Integer, byte[]> responses = new Hashtable<Integer, byte[]>();

    private final Hashtable<Integer, BasicObjectSkeleton> skeletons = new Hashtable<Integer, BasicObjectSkeleton>();

    private final IdentityHashMap<Object, Integer> skeletonIds = new IdentityHashMap<Object, Integer>();

    private final Hashtable<Integer, BasicObjectStub> stubs = new Hashtable<Integer, BasicObjectStub>();

    /** The frame each thread is reading or writing. */
    private final ThreadLocal<Frame> frames = new ThreadLocal<Frame>() {
        protected Frame initialValue() {
            return new Frame();
        }
    };

    private int lastCommandId;

    private int lastObjectId;

    private boolean closed;

    private static class Frame {
        DataInputStream in;
        ByteArrayOutputStream bytes;
        DataOutputStream out;
        boolean answered;
    }

    public Connection(InputStream in, OutputStream out) {
        this.in = new DataInputStream(in);
        this.out = new DataOutputStream(out);
        register(this, new VersionProviderSkeleton());
        Thread reader = new Thread() {
            public void run() {
                readFrames();
            }
        };
        reader.setDaemon(true);
        reader.start();
    }

    public Version getVersion() {
        return new Version(1, 0);
    }

    public synchronized int getOrRegisterObjectSkeleton(Object local, Class<?> skeletonClass) throws CommException {
        if (local == null) {
            return 0;
        }
        Integer id = skeletonIds.get(local);
        if (id != null) {
            return id.intValue();
        }
        try {
            return register(local, (BasicObjectSkeleton) skeletonClass.newInstance());
        } catch (Exception e) {
            throw new CommException(e.toString());
        }
    }

    private synchronized int register(Object local, BasicObjectSkeleton skeleton) {
        skeleton.localObject = local;
        skeleton.commandInputStream = this;
        skeleton.responseOutputStream = this;
        skeleton.stubRegistry = this;
        Integer id = new Integer(++lastObjectId);
        skeletons.put(id, skeleton);
        skeletonIds.put(local, id);
        return id.intValue();
    }

    public synchronized Object getOrRegisterObjectStub(int objectId, Class<?> stubClass) throws CommException {
        if (objectId == 0) {
            return null;
        }
        Integer id = new Integer(objectId);
        BasicObjectStub stub = stubs.get(id);
        if (stub == null) {
            try {
                stub = (BasicObjectStub) stubClass.newInstance();
            } catch (Exception e) {
                throw new CommException(e.toString());
            }
            stub.objectId = objectId;
            stub.commandOutputStream = this;
            stub.responseInputStream = this;
            stub.skeletonRegistry = this;
            stubs.put(id, stub);
        }
        return stub;
    }

    public int beginSendCommand(int objectId) throws CommException {
        int commandId;
        synchronized (this) {
            commandId = ++lastCommandId;
        }
        beginSend();
        sendInt(objectId);
        return commandId;
    }

    public void endSendCommand(int commandId) throws CommException {
        endSend(COMMAND, commandId);
    }

    /** Starts the response afresh: what an earlier, unfinished one wrote is dropped. */
    public void beginSendResponse(int commandId) {
        beginSend();
    }

    public void endSendResponse(int commandId) throws CommException {
        endSend(RESPONSE, commandId);
        frames.get().answered = true;
    }

    /** Waits for the response to commandId; throws CommException once the link is closed. */
    public void beginRecvResponse(int commandId) throws CommException {
        byte[] payload;
        synchronized (responses) {
            while ((payload = responses.remove(new Integer(commandId))) == null) {
                if (closed) {
                    throw new CommException("connection closed");
                }
                try {
                    responses.wait();
                } catch (InterruptedException e) {
                    throw new CommException(e.toString());
                }
            }
        }
        frames.get().in = new DataInputStream(new ByteArrayInputStream(payload));
    }

    public void endRecvResponse(int commandId) {
        frames.get().in = null;
    }

    /** The serving thread holds its command already. */
    public void beginRecvCommand(int commandId) {
    }

    public void endRecvCommand(int commandId) {
        frames.get().in = null;
    }

    public void sendInt(int value) throws CommException {
        try {
            frames.get().out.writeInt(value);
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    public void sendBoolean(boolean value) throws CommException {
        try {
            frames.get().out.writeBoolean(value);
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    public void sendString(String value) throws CommException {
        try {
            if (value == null) {
                sendInt(-1);
                return;
            }
            byte[] b = value.getBytes("UTF-8");
            sendInt(b.length);
            frames.get().out.write(b);
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    public int recvInt() throws CommException {
        try {
            return frames.get().in.readInt();
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    public boolean recvBoolean() throws CommException {
        try {
            return frames.get().in.readBoolean();
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    public String recvString() throws CommException {
        int length = recvInt();
        if (length < 0) {
            return null;
        }
        try {
            byte[] b = new byte[length];
            frames.get().in.readFully(b);
            return new String(b, "UTF-8");
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    private void beginSend() {
        Frame f = frames.get();
        f.bytes = new ByteArrayOutputStream();
        f.out = new DataOutputStream(f.bytes);
    }

    private void endSend(int kind, int commandId) throws CommException {
        byte[] payload = frames.get().bytes.toByteArray();
        try {
            synchronized (out) {
                out.writeByte(kind);
                out.writeInt(commandId);
                out.writeInt(payload.length);
                out.write(payload);
                out.flush();
            }
        } catch (IOException e) {
            throw new CommException(e.toString());
        }
    }

    private void readFrames() {
        try {
            while (true) {
                int kind = in.readByte();
                final int commandId = in.readInt();
                final byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                if (kind == RESPONSE) {
                    synchronized (responses) {
                        responses.put(new Integer(commandId), payload);
                        responses.notifyAll();
                    }
                } else {
                    Thread server = new Thread() {
                        public void run() {
                            serve(commandId, payload);
                        }
                    };
                    server.setDaemon(true);
                    server.start();
                }
            }
        } catch (IOException e) {
            // the link is closed
        }
        synchronized (responses) {
            closed = true;
            responses.notifyAll();
        }
    }

    /**
     * Hands a command to its skeleton. A command that is left unanswered (no such object or
     * method, or a failure outside the skeleton's own catch) is answered with a CommException,
     * so that the caller does not wait for ever.
     */
    private void serve(int commandId, byte[] payload) {
        Frame f = frames.get();
        f.in = new DataInputStream(new ByteArrayInputStream(payload));
        String reason = "no such object or method";
        try {
            BasicObjectSkeleton skeleton = skeletons.get(new Integer(recvInt()));
            if (skeleton != null) {
                skeleton.processNextCommand(commandId);
            }
        } catch (Throwable t) {
            reason = t.toString();
        }
        if (!f.answered) {
            try {
                beginSendResponse(commandId);
                sendInt(BasicObjectSkeleton.NAMED_EXCEPTION);
                sendString(CommException.class.getName());
                sendString("command " + commandId + " not served: " + reason);
                endSendResponse(commandId);
            } catch (CommException e) {
                // the link is closed
            }
        }
    }
}
