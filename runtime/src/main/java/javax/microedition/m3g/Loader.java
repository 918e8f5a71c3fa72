/*
 * Builds 3D scene objects from an M3G-style byte stream read from a URI or a byte array, or builds
 * a single Image2D from a PNG or JPEG stream. DataParser.load reads the stream one section at a
 * time through SectionData, splits each section into RawObject records, and passes object chunks
 * to the native parser bound to the handle p. At the end, the native side is asked for the root
 * objects. The first section must hold one header object, read by FileHeader. If that header
 * declares external references, the second section lists URIs; these are loaded recursively and
 * their roots are registered with the native side before later chunks are parsed. ConnectionURI
 * opens each URI and falls back to application resources and to paths relative to the enclosing
 * file. kickOff must run before any native parsing call.
 */
package javax.microedition.m3g;

import com.sun.j2me.app.AppPackage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.InputConnection;

/**
 * The public entry points are the static load methods. Each of them creates a fresh Loader, so the
 * native handle p belongs to a single load.
 */
public class Loader {
    private static final boolean IS_CHECKSUM = true;
    /**
     * Chunk size used when copying the body of a PNG or JPEG stream that follows its checked
     * signature.
     */
    private static final int BUF_SIZE = 512;

    /**
     * File-type codes stored in SectionData and passed to NTVsetFileType; FT_H3G also decides
     * whether type 0x7f objects are accepted and whether empty sections are skipped.
     */
    private static final int FT_M3G = 0;
    private static final int FT_PNG = 2;
    private static final int FT_H3G = 3;
    private static final int FT_JPEG = 4;

    /**
     * These limits equal Integer.MAX_VALUE, so an int compared against them with > cannot exceed
     * them; the "[LIMIT]" checks take effect only if a limit is lowered.
     */
    private static final int INFINITE = Integer.MAX_VALUE;
    private static final int MAX_SECTION_SIZE = INFINITE;
    private static final int MAX_SECTION_UNC_SIZE = INFINITE;
    private static final int MAX_M3G_SIZE = INFINITE;
    private static final int MAX_PNG_SIZE = INFINITE;
    private static final int MAX_JPEG_SIZE = INFINITE;

    /**
     * Capacity of the id arrays filled by NTVgetRootObjs; getRootObjs reports a -2 result as too
     * many roots.
     */
    private static final int MAX_OBJ_ROOT = 1024;

    private native int makeI();
    private native void closeI();
    private native int NTVparseSection(byte[] rawData, /*_out*/int[] mark, /*_out*/int[] csize, int isH3G);
    private native int NTVparseObjChunk(byte[] rawData, int checksum);
    private native int NTVgetRoots(/*_out*/int[] ids, /*_out*/int[] types, boolean excludeNestedFiles);
    private native int NTVgetRootObjs(/*_out*/int[] ids);
    /**
     * Fills the destination array with the inflated bytes; SectionData.decomp treats a -1 return
     * as failure.
     */
    private native int NTVdecomp(byte[] src, byte[] to);
    private native void NTVsetExtRefObj(int n); // n: C pointer
    /**
     * The result is compared with the checksum stored after a section body, and a mismatch rejects
     * the section.
     */
    private native int NTVgetChecksum(int compScheme, byte[] src, int totReadedLen, int totLen);
    private native void NTVsetFileType(int fileType);
    /**
     * Also called directly by kickOff and xload, not only by the garbage collector.
     */
    protected native void finalize();
    private static native void NTVinitialize();
    static {
        // Runs once, when the class is initialised, before any Loader instance can call the other
        // native methods.
        NTVinitialize();
    }

    /**
     * Native handle from makeI; 0 means no native instance has been created yet.
     */
    private int p;

    Loader() {
    }

    /**
     * Replaces the native instance. A non-zero p is first handed to finalize, then makeI supplies
     * a new handle, and a zero handle raises an exception. DataParser.load calls this again before
     * the first object chunk and before each nested file, so each of those is parsed against a
     * newly made instance.
     */
    private void kickOff() {
        if (p != 0) {
            finalize();
        }
        p = makeI();
        if (p == 0) {
            Util3D.throwEx(8, "cannot create Loader object");
        }
    }

    /**
     * Returns the roots found at the URI. A null or empty result from xload becomes an
     * IOException, so a normal return holds at least one root.
     */
    public static Object3D[] load(String uriString) throws IOException {
        Object3D[] roots = new Loader().xload(uriString);
        if (roots == null) {
            Util3D.throwIOE("result: null; cannot create root objects' array.");
        }
        if (roots.length == 0) {
            Util3D.throwIOE("result: empty; no root objects.");
        }
        return roots;
    }

    /**
     * Same contract as the URI form, but the file is read from data starting at offset.
     */
    public static Object3D[] load(byte[] data, int offset) throws IOException {
        Object3D[] roots = new Loader().xload(data, offset);
        if (roots == null) {
            Util3D.throwIOE("result: null; cannot create root objects' array.");
        }
        if (roots.length == 0) {
            Util3D.throwIOE("result: empty; no root objects.");
        }
        return roots;
    }

    /**
     * A null URI is rejected through throwEx before any native instance is created.
     */
    private Object3D[] xload(String uriString) throws IOException {
        if (uriString == null) {
            Util3D.throwEx(1, null);
        }
        return xload(uriString, null, 0);
    }

    /**
     * Requires 0 <= offset < data.length. For example, with a 10-byte array, offset 10 and offset
     * -1 are both rejected, while offset 9 leaves one byte to parse.
     */
    private Object3D[] xload(byte[] data, int offset) throws IOException {
        if (data == null) {
            Util3D.throwEx(1, null);
        }
        if (data.length <= offset) {
            Util3D.throwEx(4, null);
        }
        if (offset < 0) {
            Util3D.throwEx(4, null);
        }
        if (data.length - offset > MAX_M3G_SIZE) {
            Util3D.throwIOE("[LIMIT]data is too big.");
        }
        return xload(null, data, offset);
    }

    /**
     * Runs a complete parse: kickOff creates the native instance, DataParser.start reads the URI
     * or the bytes, finish collects the roots, and each root's current references are stored in
     * its tmpRefs field. SecurityException is rethrown unchanged, Error is reported through
     * throwEx(8), and other exceptions become IOException. finalize runs in the finally block
     * whatever the outcome.
     */
    private Object3D[] xload(String uriString, byte[] data, int offset) throws IOException {

        kickOff();

        Object3D[] okRoots = null;
        DataParser parser = new DataParser();
        boolean isOK = false;

        Object undef = null;

        try {
            Vector totObjs = null;
            if (uriString == null) {
                totObjs = parser.start(data, offset);
            } else {
                totObjs = parser.start(uriString);
            }
            okRoots = null;
            // isOK becomes true once start has returned, so the finally block takes its failure
            // branch only for errors raised while the stream is being read.
            isOK = true;
            okRoots = parser.finish(totObjs, false, true);
            for (int i = 0; i < okRoots.length; i++) {
                // getReferences(null) returns only the number of references, which sizes the array
                // that the second call fills.
                Object3D[] refs = new Object3D[okRoots[i].getReferences(null)];
                okRoots[i].getReferences(refs);
                okRoots[i].tmpRefs = refs;
            }
        } catch (EOFException ex) {
            // An exception without a message is given a placeholder text so the rethrown
            // IOException always carries one.
            String mes = ex.getMessage();
            Util3D.throwIOE(mes != null ? mes : "(NONE-EOF)");
        } catch (IOException ex) {
            String mes = ex.getMessage();
            Util3D.throwIOE(mes != null ? mes : "(NONE-IO)");
        } catch (SecurityException ex) {
            throw ex;
        } catch (Error err) {
            Util3D.throwEx(8, "out of memory error");
        } catch (Throwable excp) {
            Util3D.throwIOE("throw dummy IOException." + excp.getMessage());
        } finally {
            if (isOK == false) {
                int[] ids = new int[MAX_OBJ_ROOT];
                int n = NTVgetRootObjs(ids);
                undef = null;
                for (int i = 0; i < n; i++) {
                    int id = ids[i];
                    if (id == 0) {
                        continue;
                    }

                    Object3D root = Util3D.getObj(id, false);

                }
            }
            finalize();
        }

        return okRoots;
    }

    /**
     * Checks only the bit patterns of 1-, 2- and 3-byte UTF-8 sequences. A 4-byte lead (11110xxx)
     * or a stray continuation byte fails. A sequence cut off at the end of the array throws
     * ArrayIndexOutOfBoundsException, which the catch turns into false. Example: C3 A9 passes as a
     * 2-byte sequence. An empty array returns true.
     */
    static boolean isUTF8(byte[] data) {
        String error = null;
        int by1, by2, by3;
        boolean isOK = true;

        try {
            for (int i = 0; i < data.length; i++) {
                by1 = data[i] & 0xff;
                if ((by1 & 0x80) == 0) {
                    continue;   // 1-byte
                }
                // Masks test for a lead byte of the form 1110xxxx, which starts a 3-byte sequence.
                if ((by1 & 0xe0) == 0xe0 && (by1 & 0x10) == 0) {
                    // 3-byte
                    by2 = data[++i] & 0xff;
                    by3 = data[++i] & 0xff;
                    // Each continuation byte must have the form 10xxxxxx.
                    if ((by2 & 0x80) != 0x80 || (by2 & 0x40) != 0
                            || (by3 & 0x80) != 0x80 || (by3 & 0x40) != 0) {
                        error = "UTF-8 decode error";
                        isOK = false;
                        break;
                    }
                    continue;
                }
                // A lead byte of the form 110xxxxx starts a 2-byte sequence.
                if ((by1 & 0xc0) == 0xc0 && (by1 & 0x20) == 0) {
                    // 2-byte
                    by2 = data[++i] & 0xff;
                    if ((by2 & 0x80) != 0x80 || (by2 & 0x40) != 0) {
                        error = "UTF-8 decode error";
                        isOK = false;
                        break;
                    }
                    continue;
                }
                error = "UTF-8 decode error";
                isOK = false;
                break;
            }
        } catch (Exception ex) {
            error = "UTF-8 decode error";
            isOK = false;
        }

        return isOK;
    }

    /**
     * Reads a little-endian 32-bit int, used for every length and size in the M3G stream. Example:
     * bytes 01 02 00 00 give 0x0201 = 513. Only the last byte is checked for -1, on the assumption
     * that a stream already at its end keeps returning -1.
     */
    static int readInt(InputStream in) throws IOException {
        int c1, c2, c3, c4;
        c1 = in.read();
        c2 = in.read();
        c3 = in.read();
        c4 = in.read();
        if (c4 == -1) {
            Util3D.throwIOE("unexpected EOF");
        }
        return c4 << 24 | c3 << 16 | c2 << 8 | c1;
    }

    /**
     * Holds the one connection currently open, so that close can release it; connect closes any
     * previous connection before opening the next.
     */
    class ConnectionURI {
        InputConnection nowCon;

        ConnectionURI() {
        }

        void close() {

            if (nowCon == null) {
                return;
            }
            try {
                nowCon.close();
            } catch (IOException ioex) {
            }
        }

        /**
         * Tries Connector.open on the name first, then an application resource with the same name.
         * If the name is non-empty and not absolute and a parent URI is given, the name is
         * resolved against the parent's directory (its text up to the last '/') and the loop
         * repeats. Example: "tex.png" with parent "res/b.m3g" becomes "res/tex.png". The
         * '/'-prefixed resource lookup is reached only when there is no parent or the parent has
         * no '/'. Can return null.
         */
        InputStream connect(String uriString, String relURIString) throws IOException {

            InputStream istr = null;
            int retry = 0;
            boolean needRelease = false;
            String excpMes = null;

            try {
                close();

                String relURI = uriString;
                while (retry < 2) {
                    try {
                        nowCon = (InputConnection) Connector.open(relURI, Connector.READ);
                        istr = nowCon.openDataInputStream();
                    } catch (SecurityException ex) {
                        needRelease = true;
                        throw ex;
                    } catch (Exception ioex) {
                    }
                    if (istr != null) {
                        break;
                    }

                    istr = AppPackage.getInstance().getResourceAsStream(relURI);
                    if (istr != null) {
                        break;
                    }

                    if (relURI.length() == 0) {
                        break;
                    }
                    if (relURI.charAt(0) == '/') {
                        break;
                    }

                    if (relURIString != null) {
                        int ptr = relURIString.lastIndexOf('/');
                        if (ptr != -1) {
                            relURI = relURIString.substring(0, ptr + 1);
                            relURI = relURI + uriString;
                            retry++;
                            continue;
                        }
                    }
                    if (istr != null) {
                        break;
                    }

                    relURI = "/" + uriString;
                    istr = AppPackage.getInstance().getResourceAsStream(relURI);
                    break;
                }

            } catch (SecurityException ex) {
                needRelease = true;
                throw ex;
            } catch (Exception excp) {
                needRelease = true;
                String es = excp.getMessage();
                if (es != null) {
                    excpMes = es;
                }
            } finally {


                // On a failure path, the connection and any stream already opened are closed
                // before the error is raised.
                if (needRelease && istr != null) {
                    try {
                        close();
                        istr.close();
                    } catch (Exception exc) {
                    }
                }
            }

            // needRelease is set only by the catch blocks; the exception's message, when present,
            // is prefixed to the URI error.
            if (needRelease) {
                String errorMes = "cannot open this URI= " + uriString;
                if (excpMes == null) {
                    Util3D.throwIOE(errorMes);
                }
                Util3D.throwIOE(excpMes + " ... " + errorMes);
            }

            return istr;
        }
    }

    /**
     * Parses the payload of the header object. It requires version bytes 1 and 0, a flag byte of
     * exactly 0 or 1, and two little-endian ints, the total file size and a second size. These are
     * followed by a zero-terminated author string that must end the payload and be valid UTF-8.
     */
    class FileHeader {

        private byte ver0, ver1;
        private boolean hasEx;
        private int totSize;
        private int apcSize;

        FileHeader(DataInputStream dios) throws IOException {
            ver0 = dios.readByte();
            ver1 = dios.readByte();
            if (ver0 != 1 || ver1 != 0) {
                Util3D.throwIOE("Invalid Version #");
            }
            // read() returns -1 at end of data, which is neither 0 nor 1 and so is reported as a
            // bad flag.
            int tmpHasEx = dios.read();
            if (tmpHasEx == 1) {
                hasEx = true;
            } else if (tmpHasEx != 0) {
                Util3D.throwIOE("bad isHasEx");
            }
            totSize = Loader.readInt(dios);
            apcSize = Loader.readInt(dios);

            // The total size must be positive because DataParser.load stops reading once the bytes
            // it has counted equal this value.
            if (totSize <= 0) {
                Util3D.throwIOE("bad total size");
            }
            if (totSize > MAX_M3G_SIZE) {
                Util3D.throwIOE("[LIMIT]too big data.");
            }

            ByteArrayOutputStream bas = new ByteArrayOutputStream();
            try {
                byte b;
                // If the terminator is missing, readByte throws EOFException, which reaches the
                // caller as an IOException.
                while ((b = dios.readByte()) != 0) {
                    bas.write(b);
                }
                // Reaching EOFException here is the expected case; any byte after the terminator
                // is an error.
                try {
                    dios.readByte();
                    Util3D.throwIOE("author has additional byte");
                } catch (EOFException ex) {
                }

                if (Loader.isUTF8(bas.toByteArray()) == false) {
                    Util3D.throwIOE("author is not UTF-8");
                }
            } finally {
                try {
                    bas.close();
                } catch (IOException ex) {
                }
            }
        }

        boolean isHasExRef() {
            return hasEx;
        }

        int getTotalSize() {
            return totSize;
        }
    }

    /**
     * One object record: a type byte, a little-endian 4-byte length, then that many bytes of data.
     */
    class RawObject {

        private byte type;
        private int len;
        private byte[] data;
        private int[] pid;
        private byte[][] pval;
        private boolean ish;

        RawObject(DataInputStream dios, boolean isH3G, int limitSize) throws IOException {
            ish = isH3G;
            // Records whose length is 0 are read and dropped, and the next record is tried, so a
            // kept object has non-empty data.
            while (true) {
                type = dios.readByte();
                if (!isGoodType()) {
                    Util3D.throwIOE("bad obj type");
                }

                len = Loader.readInt(dios);
                // limitSize is the byte length of the enclosing section, so no record can claim
                // more than its section. readFully throws EOFException if fewer bytes remain.
                if (len < 0 || len > limitSize) {
                    Util3D.throwIOE("bad raw-obj length");
                }
                if (len != 0) {
                    break;
                }
            }

            data = new byte[len];
            dios.readFully(data, 0, len);
        }

        byte[] getData() {
            return data;
        }

        /**
         * Counts the type byte, the 4-byte length and the data. Example: 10 data bytes give 15,
         * which SectionData.parse adds to decide when the section is used up.
         */
        int getBinarySize() {
            return data.length + 1 + 4;
        }

        boolean isObject3D() {
            // Types 1 through 22 are treated as scene objects and are the only ones setUserParam
            // reads.
            if (type >= 1 && type <= 22) {
                return true;
            }
            return false;
        }

        /**
         * Type 0x7f passes isGoodType only when the record comes from an H3G file.
         */
        boolean isCPID() {
            return type == 0x7f;
        }

        boolean isGoodType() {
            return isObject3D() || isHeader() || isExRef() || (ish && isCPID());
        }

        /**
         * Reads the user parameters from a scene object's data. It skips one int, reads a count n,
         * and skips n 4-byte entries. It then reads a parameter count and, for each parameter, an
         * id, a byte length and the bytes. Example: counts 2 and 1 skip 8 bytes, then read one id
         * and its value. A negative count or early end raises IOException.
         */
        void setUserParam() throws IOException {
            if (isObject3D() == false) {
                return;
            }

            ByteArrayInputStream tmpStream = new ByteArrayInputStream(data, 0, data.length);

            try {
                readInt(tmpStream);
                int n = readInt(tmpStream);
                if (n < 0) {
                    Util3D.throwIOE("bad length, aniTra#");
                }

                // skip returns fewer bytes than requested when the data ends early, and that case
                // is reported as EOF.
                if (n * 4 > tmpStream.skip(n * 4)) {
                    Util3D.throwIOE("unexpected EOF");
                }

                int size = readInt(tmpStream);
                if (size < 0) {
                    Util3D.throwIOE("bad length, userParam#");
                }
                pid = new int[size];
                pval = new byte[size][];

                for (int i = 0; i < size; i++) {
                    pid[i] = readInt(tmpStream);
                    int bytes = readInt(tmpStream);
                    if (bytes < 0) {
                        Util3D.throwIOE("bad length, bytes#");
                    }

                    pval[i] = new byte[bytes];

                    for (int j = 0; j < bytes; j++) {
                        int tmp = tmpStream.read();
                        if (tmp == -1) {
                            Util3D.throwIOE("unexpected EOF");
                        }
                        pval[i][j] = (byte) tmp;
                    }
                }

            } finally {
                try {
                    tmpStream.close();
                } catch (IOException ioex) {
                }
            }
        }

        /**
         * Returns an empty array when setUserParam has not filled pid, for example for non-scene
         * types.
         */
        int[] getParamIDs() {
            return pid != null ? pid : new int[0];
        }

        byte[][] getParamValues() {
            return pval != null ? pval : new byte[0][0];
        }

        boolean isHeader() {
            return type == 0;
        }

        boolean isExRef() {
            // Type -1 is the byte 0xFF, which marks an external-reference record.
            return type == -1;
        }

        /**
         * Returns null unless the record is an external reference whose data is non-empty, ends
         * with a single 0 byte, contains no other 0 byte, and passes isUTF8. The string excludes
         * the terminator. Example: 6 bytes "a.png" plus 0 give "a.png".
         */
        String getExRefURI() {
            if (isExRef() == false) {
                return null;
            }

            if (this.data == null || this.data.length == 0) {
                return null;
            }
            if (this.data[this.data.length - 1] != 0) {
                return null;
            }


            for (int i = 0; i < this.data.length - 1; i++) {
                if (this.data[i] == 0) {
                    return null;
                }
            }
            if (Loader.isUTF8(this.data) == false) {
                return null;
            }

            String uriString = UtilProf.createUTF8String(this.data, this.data.length - 1);
            return uriString;
        }
    }

    /**
     * Reads one section from the stream. The first byte selects the case: end of stream sets isf,
     * 0x89 means PNG, 0xFF means JPEG, and 0xAB or 'H' means a file identifier followed by the
     * compression byte. Any other byte is itself the compression byte, allowed only after the
     * first section. Then come two little-endian lengths, a body and a checksum.
     */
    class SectionData {

        private byte comp;
        private int totLen;
        private int uncLen;
        private byte[] objs;
        private byte[] orgObjs;
        private int checksum;
        /**
         * Bytes of a leading file identifier, counted by getTotalLength in addition to totLen.
         */
        private int addLen;
        private RawObject[] rawObjs;
        private int compNum;
        private FileHeader fhead;
        /**
         * isf marks the end of the stream; iss marks an empty section that load counts but does
         * not parse.
         */
        private boolean isf;
        private boolean iss;
        private int fileType;

        SectionData(int fileType, DataInputStream dios, boolean isFirst) throws IOException {
            try {
                comp = dios.readByte();
            } catch (EOFException ex) {
                isf = true;
                return;
            }

            this.fileType = fileType;

            // After the 0x89 byte, the rest of the PNG signature must match. All remaining bytes
            // of the stream are then copied as one image.
            if (comp == (byte) 0x89) {

                final byte[] PNG_CHECK_STRING = {
                    (byte) 'P', (byte) 'N', (byte) 'G', (byte) 0xd, (byte) 0xa, (byte) 0x1a, (byte) 0xa
                };
                ByteArrayOutputStream tmpBAS = new ByteArrayOutputStream();
                try {
                    tmpBAS.write(comp);
                    for (int i = 0; i < PNG_CHECK_STRING.length; i++) {
                        byte tmpByte = dios.readByte();
                        if (tmpByte != PNG_CHECK_STRING[i]) {
                            Util3D.throwIOE("bad PNG data");
                        }
                        tmpBAS.write(tmpByte);
                    }

                    int n;
                    int totSize = 0;
                    byte[] block = new byte[BUF_SIZE];
                    // Copies until read returns 0 or -1, so the image takes up the rest of the
                    // stream and no further sections are read.
                    while ((n = dios.read(block)) > 0) {
                        totSize += n;
                        if (totSize > MAX_PNG_SIZE) {
                            Util3D.throwIOE("[LIMIT]PNG data too big");
                        }

                        tmpBAS.write(block, 0, n);
                    }
                } finally {
                    try {
                        tmpBAS.close();
                    } catch (IOException ioex) {
                    }
                }
                objs = tmpBAS.toByteArray();
                this.fileType = FT_PNG;
                return;
            }

            // A JPEG must start with the start-of-image marker and an APP0 segment whose
            // identifier matches JFIF_HEADER. The segment's two length bytes are copied unchecked.
            if (comp == (byte) 0xff) {

                final byte[] JFIF_SOI = {(byte) 0xd8, (byte) 0xff, (byte) 0xe0};
                final byte[] JFIF_HEADER = {(byte) 'J', (byte) 'F', (byte) 'I', (byte) 'F', 0};

                ByteArrayOutputStream tmpBAS = new ByteArrayOutputStream();
                try {
                    tmpBAS.write(comp);

                    for (int i = 0; i < JFIF_SOI.length; i++) {
                        byte tmpByte = dios.readByte();
                        if (tmpByte != JFIF_SOI[i]) {
                            Util3D.throwIOE("bad JPEG data");
                        }
                        tmpBAS.write(tmpByte);
                    }
                    tmpBAS.write(dios.readByte()); // len hi
                    tmpBAS.write(dios.readByte()); // len lo

                    for (int i = 0; i < JFIF_HEADER.length; i++) {
                        byte tmpByte = dios.readByte();
                        if (tmpByte != JFIF_HEADER[i]) {
                            Util3D.throwIOE("bad JPEG data");
                        }
                        tmpBAS.write(tmpByte);
                    }

                    int n;
                    int totSize = 0;
                    byte[] block = new byte[BUF_SIZE];
                    while ((n = dios.read(block)) > 0) {
                        totSize += n;
                        if (totSize > MAX_JPEG_SIZE) {
                            Util3D.throwIOE("[LIMIT]JPEG data too big");
                        }

                        tmpBAS.write(block, 0, n);
                    }
                } finally {
                    try {
                        tmpBAS.close();
                    } catch (IOException ioex) {
                    }
                }
                objs = tmpBAS.toByteArray();
                this.fileType = FT_JPEG;
                return;
            }

            // After the identifier, the next byte is the first section's compression scheme.
            // addLen counts the identifier plus its lead byte, for example 11 + 1 = 12, so that
            // load's byte count matches the file.
            if (comp == (byte) 0xab) {
                final byte[] PRILUDE = {
                    (byte) 'J', (byte) 'S', (byte) 'R', (byte) '1', (byte) '8', (byte) '4', (byte) 0xbb, (byte) 0xd, (byte) 0xa, (byte) 0x1a, (byte) 0xa
                };
                for (int i = 0; i < PRILUDE.length; i++) {
                    if (dios.readByte() != PRILUDE[i]) {
                        Util3D.throwIOE("bad file identifier");
                    }
                }
                NTVsetFileType(FT_M3G);
                this.fileType = FT_M3G;
                comp = dios.readByte();
                addLen = PRILUDE.length + 1;
            } else if (comp == 'H') {
                final byte[] PRILUDE = {
                    (byte) 'I', (byte) 'M', (byte) 'i', (byte) 'c', (byte) 'r', (byte) 'o', (byte) '3', (byte) 'D'
                };
                for (int i = 0; i < PRILUDE.length; i++) {
                    if (dios.readByte() != PRILUDE[i]) {
                        Util3D.throwIOE("bad file identifier");
                    }
                }
                NTVsetFileType(FT_H3G);
                this.fileType = FT_H3G;
                comp = dios.readByte();
                addLen = PRILUDE.length + 1;
            } else {
                // A section with no identifier is an error only when it is the first one in the
                // file.
                if (isFirst) {
                    Util3D.throwIOE("bad file identifier");
                }
            }
            totLen = Loader.readInt(dios);
            uncLen = Loader.readInt(dios);

            if (totLen <= 0) {
                Util3D.throwIOE("bad section size");
            }
            if (uncLen < 0) {
                Util3D.throwIOE("bad uncompress size");
            }

            // totLen includes the compression byte, both 4-byte lengths and the 4-byte checksum,
            // 13 bytes in all. Example: totLen 113 leaves a 100-byte body.
            int readLen = totLen - 13;
            if (readLen < 0) {
                Util3D.throwIOE("bad reading size");
            }
            if (readLen > MAX_SECTION_SIZE) {
                Util3D.throwIOE("[LIMIT]section data too big");
            }
            if (uncLen > MAX_SECTION_UNC_SIZE) {
                Util3D.throwIOE("[LIMIT]uncompressed data too big");
            }

            byte[] tmp = new byte[readLen];
            if (readLen != 0) {
                dios.readFully(tmp, 0, readLen);
            }
            checksum = Loader.readInt(dios);

            // A non-H3G section with uncompressed length 0 is marked skip before decompression and
            // checksum checks. load counts it as 13 bytes.
            if (this.fileType != FT_H3G && uncLen == 0) {
                iss = true;
                return;
            }

            // Scheme 1 is inflated natively into an uncLen-byte buffer. Scheme 0 requires the body
            // to be exactly uncLen bytes, and any other scheme is rejected.
            if (comp == 1) {
                byte[] unc = decomp(tmp);

                if (uncLen != unc.length) {
                    Util3D.throwIOE("bad compressed size");
                }
                objs = unc;
                compNum = 1;
            } else if (comp == 0) {
                if (readLen != uncLen) {
                    Util3D.throwIOE("bad section uncompressed size");
                }

                objs = tmp;
            } else {
                Util3D.throwIOE("bad compressionScheme");
            }

            this.orgObjs = tmp;
            // The checksum is computed natively from the scheme, the body as read (before
            // inflation) and both lengths.
            if (getChecksum() != NTVgetChecksum(comp, orgObjs, totLen, uncLen)) {
                Util3D.throwIOE("bad checksum");
            }
        }

        /**
         * Allocates the output at the declared uncompressed size; a -1 result from NTVdecomp
         * raises IOException.
         */
        private byte[] decomp(byte[] compData) throws IOException {
            byte[] tmpData = new byte[uncLen];
            int retLen = NTVdecomp(compData, tmpData);
            if (retLen == -1) {
                Util3D.throwIOE("decompression fails");
            }
            return tmpData;
        }

        int getChecksum() {
            return checksum;
        }

        int getFileType() {
            return fileType;
        }

        boolean isFin() {
            return isf;
        }

        /**
         * Used by load when an empty section brings the byte count exactly to the header's total,
         * so the read loop stops.
         */
        void deemFin() {
            isf = true;
        }

        boolean isSkip() {
            return iss;
        }

        int getCompNum() {
            return compNum;
        }

        boolean isPNG() {
            return fileType == FT_PNG;
        }

        boolean isJPEG() {
            return fileType == FT_JPEG;
        }

        /**
         * For the first section this adds the identifier bytes; load adds the result to its
         * running count of bytes read.
         */
        int getTotalLength() {
            return totLen + addLen;
        }

        int getUncLength() {
            return uncLen;
        }

        byte[] getRawData() {
            return objs;
        }

        byte[] getOrgData() {
            return orgObjs;
        }

        RawObject[] getRawObjects() {
            return rawObjs;
        }

        FileHeader getFileHeader() {
            return fhead;
        }

        /**
         * Splits the section's bytes into RawObjects until their summed binary sizes reach the
         * section length. fileType matters only in letting H3G sections contain type 0x7f.
         */
        void parse(int fileType) throws IOException {
            Vector rawObjs = new Vector();

            ByteArrayInputStream bais = null;
            DataInputStream dios = null;

            try {
                bais = new ByteArrayInputStream(objs);
                dios = new DataInputStream(bais);

                for (int totSize = 0, i = 0; totSize < objs.length; i++) {
                    RawObject ro = new RawObject(dios, fileType == FT_H3G, objs.length);
                    totSize += ro.getBinarySize();
                    rawObjs.addElement(ro);
                }

            } finally {
                try {
                    bais.close();
                } catch (IOException ioex) {
                }
                try {
                    dios.close();
                } catch (IOException ioex) {
                }
            }

            this.rawObjs = new RawObject[rawObjs.size()];
            for (int i = 0; i < this.rawObjs.length; i++) {
                this.rawObjs[i] = (RawObject) rawObjs.elementAt(i);
            }
        }
    }

    /**
     * Drives one load. It keeps a stack of the URIs being read, for detecting nesting and
     * resolving relative names, and a nest depth for recursive loads of external references.
     */
    class DataParser {

        private Hashtable allObj = new Hashtable();
        /**
         * Incremented by each openURI call.
         */
        private int count;  // connection count
        private ConnectionURI cURI = new ConnectionURI();
        private Stack uris = new Stack();
        private int nest;  // nested file
        private Vector totObj;

        DataParser() {
        }

        /**
         * Returns an empty vector when no object list has been recorded.
         */
        Vector getCreatedObjects() {
            return totObj == null ? new Vector() : totObj;
        }

        /**
         * A non-H3G empty chunk returns 0 without a native call. Native results -2 and -1 raise
         * IOException; any other value is returned as the object count.
         */
        int parseObjChunk(byte[] data, int checksum, int fileType) throws IOException {

            if (data.length == 0 && fileType != FT_H3G) {
                return 0;
            }

            int n = NTVparseObjChunk(data, checksum);
            int code = n;
            switch (code) {
                case -2: {
                    Util3D.throwIOE("[LIMIT]too many section objects.");
                    break;
                }
                case -1: {
                    Util3D.throwIOE("error in native parseObjChunk proc.");
                    break;
                }
                default: {
                    break;
                }
            }

            return n;
        }

        /**
         * The native side fills up to MAX_OBJ_ROOT ids. -2, -1 and 0 each raise IOException. Each
         * id is mapped to its Object3D through Util3D.getObj, and a zero id is rejected.
         */
        Object3D[] getRootObjs(boolean isFin, boolean isOK) throws IOException {
            int[] ids = new int[MAX_OBJ_ROOT];
            int n = NTVgetRootObjs(ids);
            int code = n;
            switch (code) {
                case -2: {
                    Util3D.throwIOE("[LIMIT]too many root objects.");
                    break;
                }
                case -1: {
                    Util3D.throwIOE("error in native getRootObjs proc.");
                    break;
                }
                case 0: {
                    Util3D.throwIOE("no root objects in file.");
                    break;
                }
                default: {
                    break;
                }
            }


            Object3D[] rootObjs = new Object3D[n];
            for (int i = 0; i < n; i++) {
                int id = ids[i];
                if (id == 0) {
                    Util3D.throwIOE("bad native pointer");
                }
                rootObjs[i] = Util3D.getObj(id, false);
            }

            return rootObjs;
        }

        void closeURI() {
            cURI.close();
        }

        /**
         * Trims the name and rejects it when UtilProf.isNestURI reports it against the open URIs.
         * It then pushes the name before connecting, using the previous top as the parent for
         * relative names. The caller pops the entry.
         */
        InputStream openURI(String uriString) throws IOException {
            count++;
            uriString = uriString.trim();

            if (UtilProf.isNestURI(uris, uriString)) {
                Util3D.throwIOE("nested URI");
            }
            String relURI = (uris.size() == 0) ? null : (String) uris.lastElement();
            uris.push(uriString);
            return cURI.connect(uriString, relURI);
        }

        Object3D[] finish(Vector totObjs, boolean isOK, boolean isFinish) throws IOException {

            return getRootObjs(isOK, isFinish);
        }

        /**
         * The connection and stream are closed in every outcome once load has run.
         */
        Vector start(String uriString) throws IOException {
            InputStream istr = null;
            istr = openURI(uriString);
            if (istr == null) {
                Util3D.throwIOE("cannot connect to URI");
            }
            try {
                return load(istr, uriString);
            } finally {
                closeURI();
                try {
                    istr.close();
                } catch (IOException ioex) {
                }
            }
        }

        /**
         * Reads the region from offset to the end of the array; xload has already checked the
         * offset.
         */
        Vector start(byte[] data, int offset) throws IOException {
            InputStream istr = null;
            try {
                istr = new ByteArrayInputStream(data, offset, data.length - offset);
                return load(istr, null);
            } finally {
                closeURI();
                try {
                    istr.close();
                } catch (IOException ioex) {
                }
            }
        }

        /**
         * Collects the native handle p of each Object3D in the vector, in order.
         */
        private int[] getHist(Vector objs) {
            int n = objs.size();
            int[] ids = new int[n];
            for (int i = 0; i < n; i++) {
                int id = ((Object3D) objs.elementAt(i)).p;
                ids[i] = id;
            }
            return ids;
        }

        /**
         * Reads a big-endian int, as PNG uses, unlike the little-endian readInt. Example: 00 00 00
         * 0D gives 13. Fewer than 4 remaining bytes raise throwEx(2).
         */
        private int getInt(byte[] data, int index0) {
            int index = index0;
            if (data.length - index < 4) {
                Util3D.throwEx(2, "not enough bytes");
            }

            return ((data[index++] & 0xff) << 24)
                    | ((data[index++] & 0xff) << 16)
                    | ((data[index++] & 0xff) << 8)
                    | ((data[index] & 0xff) << 0);
        }

        /**
         * The first chunk's length is at offset 8, after the signature, and its data starts at 16;
         * byte 9 of that data is the PNG colour type. Grey maps to LUMINANCE, RGB and palette to
         * RGB, grey+alpha to LUMINANCE_ALPHA, and anything else to RGBA. A tRNS chunk before IDAT
         * then adds alpha.
         */
        private int getImageFormatFromPNG(byte[] data) {
            int index = 8;
            int len = getInt(data, index);
            index += 4 + 4; // 4B len, 4B id, len data

            int fmt = Image2D.RGBA;
            int type = data[index + 9];
            switch (type) {
                case 0:
                    fmt = Image2D.LUMINANCE;
                    break;
                case 2:
                    fmt = Image2D.RGB;
                    break;
                case 3:
                    fmt = Image2D.RGB;
                    break;
                case 4:
                    fmt = Image2D.LUMINANCE_ALPHA;
                    break;
                case 6:
                    fmt = Image2D.RGBA;
                    break;
                default:
                    break;
            }

            // Moves past the first chunk's data and CRC to the next length field. Example: a
            // 13-byte first chunk gives 16 + 13 + 4 = 33.
            index += len + 4; // len data, 4B crc
            for (; index < data.length; index += 4) {
                len = getInt(data, index);
                index += 4;
                if (data[index] == 't' && data[index + 1] == 'R' && data[index + 2] == 'N' && data[index + 3] == 'S') {
                    switch (fmt) {
                        case Image2D.RGB:
                            fmt = Image2D.RGBA;
                            break;
                        case Image2D.LUMINANCE:
                            fmt = Image2D.LUMINANCE_ALPHA;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                if (data[index] == 'I' && data[index + 1] == 'D' && data[index + 2] == 'A' && data[index + 3] == 'T') {
                    break;
                }

                // Moves past the type and data to the CRC; the loop step of 4 then skips the CRC
                // to reach the next length field.
                index += 4 + len;
            }

            return fmt;
        }

        /**
         * True for markers FF C0 to FF CF except C4, C8 and CC, which in JPEG are not frame
         * headers.
         */
        private boolean isSOF(int n, byte[] data) {
            int c1 = data[n] & 0xff;
            int c2 = data[n + 1] & 0xff;
            if (c1 != 0xff) {
                return false;
            }
            if (c2 < 0xc0 || c2 > 0xcf) {
                return false;
            }

            switch (c2) {
                case 0xc4:
                case 0xc8:
                case 0xcc:
                    return false;
                default:
                    break;
            }

            return true;
        }

        /**
         * Offset 4 holds the APP0 segment length. Adding it moves to the next marker, and each
         * following segment is skipped by its own length until a frame header is found. The
         * component count is 9 bytes past the marker: 1 gives LUMINANCE, 3 gives RGB, and anything
         * else the 96 sentinel. Example: an APP0 length of 16 puts the next marker at 20.
         */
        private int getImageFormatFromJPEG(byte[] data) {
            int n = 4;
            int comps = 0;
            int len = (data[n] << 8 & 0xff00) | (data[n + 1] & 0xff);

            n += len;
            for (; n + 3 < data.length && !isSOF(n, data); ) {
                n += 2;
                n += (data[n] << 8 & 0xff00) | (data[n + 1] & 0xff);
            }

            if (n + 3 >= data.length) {
                return 96; // unrecognized format
            }

            n += 5 + 4; // marker 2B, length 2B, precision 1B, height 2B, width 2B
            switch (data[n]) // n: num of comps
            {
                case 1:
                    return Image2D.LUMINANCE;
                case 3:
                    return Image2D.RGB;
                default:
                    break;
            }

            return 96;
        }

        /**
         * Reads sections until the byte count equals the header's total size or the stream ends.
         * Section 0 must be the header, section 1 holds external references when the header says
         * so, and later sections are object chunks parsed natively. A PNG or JPEG stream yields
         * one image and ends the loop.
         */
        Vector load(InputStream istr, String uriString) throws IOException, OutOfMemoryError {
            Vector totObjs = new Vector();
            Vector floatingNestObjs = new Vector();
            boolean needCreate = false;
            int n = 0;
            int fileType = FT_M3G;
            DataInputStream dios;

            if (istr instanceof DataInputStream) {
                dios = (DataInputStream) istr;
            } else {
                dios = new DataInputStream(istr);
            }

            FileHeader fhead = null;

            boolean isOK = false;
            int totReadedLen = 0;
            int totLen = 0;
            try {
                for (int i = 0; true; i++) {
                    if (fhead != null) {
                        totLen = fhead.getTotalSize();

                        // Stops once the sections read add up to exactly the declared total size;
                        // a larger count is an error.
                        if (totReadedLen == totLen) {
                            break;
                        }
                        if (totReadedLen > fhead.getTotalSize()) {
                            Util3D.throwIOE("data size > specified totalSize of file");
                        }
                        if (totReadedLen > MAX_M3G_SIZE) {
                            Util3D.throwIOE("[LIMIT]data size too big");
                        }
                    }

                    Object undef = null;

                    SectionData sd;
                    while (true) {
                        // Each empty section adds 13 bytes, and reading moves on to the next
                        // section unless that brings the count exactly to the total.
                        sd = new SectionData(fileType, dios, i == 0);
                        if (sd.isSkip()) {
                            // an empty section takes 13 bytes
                            totReadedLen += 13;
                            if (totReadedLen != totLen) {
                                continue;
                            }
                            sd.deemFin();
                        }
                        break;
                    }
                    if (sd.isFin()) {
                        break;
                    }

                    // The image is wrapped in an Image2D and its handle registered with the native
                    // side as an external object. The wrapper is then passed to Util3D.delObj with
                    // p cleared, and the loop ends after this single image.
                    if (sd.isPNG()) {

                        byte[] pngData = sd.getRawData();
                        Object img = UtilProf.createImageObject(pngData);
                        if (img == null) {
                            Util3D.throwIOE("cannot create PNG-image obj");
                        }
                        int fmt = getImageFormatFromPNG(pngData);
                        Image2D img2D = new Image2D(fmt, img);
                        NTVsetExtRefObj(img2D.p);

                        Util3D.delObj(img2D);
                        img2D.p = 0;
                        img2D = null;
                        img = null;


                        System.gc();


                        break;
                    }

                    if (sd.isJPEG()) {

                        byte[] jpegData = sd.getRawData();
                        Object img = UtilProf.createImageObject(jpegData);
                        if (img == null) {
                            Util3D.throwIOE("cannot create JPEG-image obj");
                        }
                        // A JPEG whose component count is neither 1 nor 3 is rejected because no
                        // Image2D format is chosen for it.
                        int fmt = getImageFormatFromJPEG(jpegData);
                        if (fmt == 96) {
                            Util3D.throwIOE("cannot recognize this JPEG format");
                        }

                        Image2D img2D = new Image2D(fmt, img);
                        NTVsetExtRefObj(img2D.p);

                        Util3D.delObj(img2D);
                        img2D.p = 0;
                        img2D = null;
                        img = null;


                        System.gc();

                        break;
                    }

                    // The file type is fixed by the first section's identifier and passed to every
                    // later section.
                    if (i == 0) {
                        fileType = sd.getFileType();
                    }
                    sd.parse(fileType);

                    totReadedLen += sd.getTotalLength();

                    // The first section must consist of exactly one header-type object, whose data
                    // FileHeader parses.
                    if (i == 0) {
                        RawObject[] allRaws = sd.getRawObjects();
                        if (allRaws.length != 1) {
                            Util3D.throwIOE("bad header section");
                        }
                        if (allRaws[0].isHeader() == false) {
                            Util3D.throwIOE("no header object");
                        }

                        ByteArrayInputStream bais = new ByteArrayInputStream(allRaws[0].getData());
                        try {
                            fhead = new FileHeader(new DataInputStream(bais));
                        } finally {
                            try {
                                bais.close();
                            } catch (IOException ioex) {
                            }
                        }

                    } else if (i == 1 && fhead.isHasExRef()) {

                        // When reading from a URI, the file's own connection is closed before
                        // nested URIs are opened, because ConnectionURI holds one connection at a
                        // time. It is reopened below.
                        if (uriString != null) {
                            closeURI();
                            try {
                                dios.close();
                            } catch (IOException ioex) {
                            }
                            try {
                                istr.close();
                            } catch (IOException ioex) {
                            }
                        }

                        RawObject[] allRaws = sd.getRawObjects();
                        for (int j = 0; j < allRaws.length; j++) {
                            // Every object in this section must be a valid external-reference URI.
                            String exUriString = allRaws[j].getExRefURI();
                            if (exUriString == null) {
                                Util3D.throwIOE("no URI string/not UTF-8");
                            }
                            InputStream ex_istr = openURI(exUriString);
                            if (ex_istr == null) {
                                Util3D.throwIOE("cannot connect to URI(nest)");
                            }

                            try {
                                // Each nested file is loaded with its own fresh native instance,
                                // and its root ids are saved in floatingNestObjs for registration
                                // with this file's instance.
                                nest++;
                                kickOff();
                                Vector v = load(ex_istr, exUriString);
                                int[] ids = new int[MAX_OBJ_ROOT];
                                int m = NTVgetRootObjs(ids);
                                int code = m;
                                switch (code) {
                                    case -1: {
                                        Util3D.throwIOE("error in native getRootObjs proc.");
                                        break;
                                    }
                                    case 0: {
                                        Util3D.throwIOE("no root objects in file.");
                                        break;
                                    }
                                    default: {
                                        break;
                                    }
                                }

                                for (int k = 0; k < m; k++) {
                                    floatingNestObjs.addElement(new Integer(ids[k]));
                                }
                                nest--;
                            } finally {
                                // Removes the nested URI that openURI pushed, whether or not the
                                // nested load succeeded.
                                uris.pop();
                                closeURI();
                                try {
                                    ex_istr.close();
                                } catch (IOException ioex) {
                                }
                            }
                        }


                        // Pops this file's URI so openURI can push it again. It then reconnects
                        // and discards the bytes already read. Example: 40 header bytes plus 30
                        // reference bytes skip 70.
                        if (uriString != null) {
                            uris.pop();
                            dios = new DataInputStream(openURI(uriString));
                            if (dios == null) {
                                Util3D.throwIOE("cannot connect to URI");
                            }
                            for (int j = 0; j < totReadedLen; j++) {
                                if (dios.read() == -1) {
                                    Util3D.throwIOE("cannot skip byte");
                                }
                            }
                        }
                    } else {
                        byte[] objs = sd.getRawData();
                        int checksum = sd.getChecksum();


                        // On the first object chunk, a fresh native instance is created and each
                        // nested root id is registered as an external object before any chunk is
                        // parsed.
                        if (needCreate == false) {
                            kickOff();


                            int n_ext = floatingNestObjs.size();
                            for (int j = 0; j < n_ext; j++) {
                                int ext_id = ((Integer) floatingNestObjs.elementAt(j)).intValue();
                                NTVsetExtRefObj(ext_id);
                            }
                            needCreate = true;
                        }

                        // n is the number of objects the native parser reports for this chunk.
                        n = parseObjChunk(objs, checksum, fileType);
                        if (n > 0) {
                            if (sd.getRawObjects().length - 1 + floatingNestObjs.size() < n) {
                            } else {
                                Util3D.throwEx(3, "extra userObject");
                            }
                        }
                    }


                }


                isOK = true;
                // on success the nest bookkeeping below is skipped
                Vector ret = totObjs;
                totObjs = null;
                return ret;

            } finally {
                // Closes the current connection and stream whatever the outcome.
                closeURI();
                if (dios != null) {
                    try {
                        dios.close();
                    } catch (IOException ioex) {
                    }
                }


                // On a failure path totObjs is still set: the outermost call stores it for
                // getCreatedObjects, and the nest depth is decremented.
                if (totObjs != null) {


                    if (nest == 0) {
                        this.totObj = totObjs;
                    }

                    nest--;
                }
            }
        }
    }
}
