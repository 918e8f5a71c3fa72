/*
 * Static helpers for the installer: recursive delete and size of directory trees, file copy,
 * in-place line-ending rewrite, stack-trace logging, placeholder substitution, guarded Windows
 * registry key removal, and detection of an existing full installation. The helpers keep no state.
 * File and registry failures are mostly logged or ignored, except in copyFile, which rethrows them
 * as a plain Exception with a message.
 */
package com.sun.installer;

import com.installshield.util.Log;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

public class Util {
    public static void deleteDirectory(File root) {
        deleteDirectory(root, null);
    }

    /**
     * A plain delete is tried first, which succeeds for files and empty directories. Only when it
     * fails are the children deleted and the delete retried. The filter selects which direct
     * children are removed, while deeper levels go through the one-argument overload and are
     * emptied completely. A directory still holding filtered-out entries remains, because the
     * final delete fails without notice.
     */
    public static void deleteDirectory(File root, FileFilter filter) {
        File[] files;
        if (!root.exists()) {
            return;
        }
        boolean deleted = root.delete();
        if (!deleted) {
            if (root.isDirectory()) {
                if (filter == null) {
                    files = root.listFiles();
                } else {
                    files = root.listFiles(filter);
                }
                for (int i = 0; i < files.length; i++) {
                    deleteDirectory(files[i]);
                }
            }
            root.delete();
        }
    }

    /**
     * Sums the lengths of all regular files under root, descending into subdirectories. A regular
     * file passed as root gives 0, because listFiles returns null for it.
     */
    public static long getFileSize(File root) {
        long len;
        long len2 = 0;
        if (!root.exists()) {
            return 0L;
        }
        File[] files = root.listFiles();
        if (files == null || files.length == 0) {
            return 0L;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                // For example, a directory with a 10-byte file and a subdirectory holding a 5-byte
                // file yields 15.
                len = len2 + getFileSize(files[i]);
            } else {
                len = len2 + files[i].length();
            }
            len2 = len;
        }
        return len2;
    }

    /**
     * Joins the elements' string forms with separator, and null elements appear as "null". An
     * empty array makes arr[0] throw, and the catch then returns the array's default toString.
     */
    public static String arrayToString(Object[] arr, String separator) {
        try {
            if (arr == null) {
                return null;
            }
            StringBuffer sb = new StringBuffer();
            sb.append(arr[0]);
            for (int i = 1; i < arr.length; i++) {
                sb.append(separator);
                sb.append(arr[i]);
            }
            return sb.toString();
        } catch (Exception e) {
            return arr.toString();
        }
    }

    public static String getStackTrace(Exception ex) {
        StringWriter sw = new StringWriter(500);
        ex.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * Records the same trace twice, once as a dbg event and once as an err event.
     */
    public static void logStackTrace(Log log, Exception ex) {
        String s = getStackTrace(ex);
        log.logEvent(log, "dbg", s);
        log.logEvent(log, "err", s);
    }

    /**
     * Copies one byte at a time and replaces the destination's contents. A missing source or an
     * unopenable destination becomes an Exception naming the cause, while other I/O errors name
     * the source file. The finally block closes any stream still open.
     */
    public static void copyFile(File transferFile2, File destinationFile2) throws Exception {
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(transferFile2);
            output = new FileOutputStream(destinationFile2);
            while (true) {
                int data = input.read();
                if (data != -1) {
                    output.write(data);
                } else {
                    input.close();
                    output.close();
                    return;
                }
            }
        } catch (FileNotFoundException ex) {
            throw new Exception("Source or Destination file not found: " + ex);
        } catch (IOException e) {
            throw new Exception("IO Error copying file " + transferFile2.getName());
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
            }
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
            }
        }
    }

    // Replaces the first two-character placeholder starting with '%' by arg.
    public static String strReplaceFirst(String buf, String arg) {
        if (buf == null || arg == null) {
            return buf;
        }
        // For example, "a%sb" with arg "X" gives pos 1, keeps "a", skips "%s" and returns "aXb". A
        // '%' as the last character is replaced on its own, because Math.min keeps the cut inside
        // the string, so "50%" becomes "50" followed by arg. A null buf or arg returns buf
        // unchanged.
        int pos = buf.indexOf(37);
        if (pos != -1) {
            buf = buf.substring(0, pos) + arg + buf.substring(Math.min(pos + 2, buf.length()));
        }
        return buf;
    }

    /**
     * With onlyIfEmpty true, a key that has contents is left in place and logged. Otherwise the
     * key is deleted. A ServiceException from either registry call is logged as "key not found"
     * and is not rethrown.
     */
    public static void deleteWin32RegistryKey(Win32RegistryService win32registry, int rootKey, String parentKey, String keyName, boolean onlyIfEmpty, Log log) throws ServiceException {
        String fullKey = parentKey + "\\" + keyName;
        try {
            if (onlyIfEmpty && !win32registry.isKeyEmpty(rootKey, fullKey)) {
                log.logEvent(log, "dbg", "key not empty: " + fullKey);
            } else {
                win32registry.deleteKey(rootKey, parentKey, keyName, true);
                log.logEvent(log, "dbg", "key deleted: " + fullKey);
            }
        } catch (ServiceException e) {
            log.logEvent(log, "dbg", "key not found: " + fullKey);
        }
    }

    /**
     * Writes a sibling file named with ".new" appended, then deletes the original and renames the
     * new file into its place. readLine drops each CR, LF or CRLF terminator, and every line is
     * written back ending in "\n". A line ending in the literal characters ^M also loses that
     * suffix.
     */
    public static void dos2unix(File transferFile, Log log) {
        BufferedReader br = null;
        BufferedWriter bw = null;
        try {
            File modifiedFile = new File(transferFile.getAbsolutePath() + ".new");
            br = new BufferedReader(new FileReader(transferFile));
            bw = new BufferedWriter(new FileWriter(modifiedFile));
            while (true) {
                String line = br.readLine();
                if (line != null) {
                    String origLine = line;
                    if (line.endsWith("^M")) {
                        int ind = line.lastIndexOf("^M");
                        line = line.substring(0, ind);
                    }
                    bw.write(line + "\n");
                } else {
                    br.close();
                    log.logEvent(log, "dbg", "Finished modifying the file " + modifiedFile.getAbsolutePath());
                    // The reader is closed before this point so the original is no longer held
                    // open. If the delete fails, the method returns and the ".new" file is left
                    // beside the original.
                    boolean deleted = transferFile.delete();
                    if (!deleted) {
                        log.logEvent(log, "err", "Could not delete - " + transferFile.getAbsolutePath());
                        return;
                    }
                    // The writer must be flushed and closed before the rename so that the renamed
                    // file holds every line.
                    bw.close();
                    boolean renamed = modifiedFile.renameTo(transferFile);
                    if (!renamed) {
                        log.logEvent(log, "err", "Could not rename - " + modifiedFile.getAbsolutePath());
                        return;
                    } else {
                        log.logEvent(log, "dbg", "Renaming " + modifiedFile.getAbsolutePath() + " to " + transferFile.getAbsolutePath());
                        return;
                    }
                }
            }
        } catch (Exception e) {
            log.logEvent(log, "err", getStackTrace(e));
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
            }
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * Returns true only when instDir/system/ide.log exists and the bin, docs, lib and modules
     * subdirectories are all present. As a side effect, the Version property from ide.log is
     * appended to v, or Product when Version is absent. Errors while reading the file are logged
     * and do not change the result.
     */
    public static boolean hasInstDirFullInstallation(String instDir, StringBuffer v, Log log) {
        File verfile = new File(instDir + File.separator + "system" + File.separator + "ide.log");
        if (verfile.exists()) {
            FileInputStream verstr = null;
            try {
                verstr = new FileInputStream(verfile);
                Properties vercontents = new Properties();
                vercontents.load(verstr);
                String ver = vercontents.getProperty("Version");
                if (ver == null) {
                    ver = vercontents.getProperty("Product");
                }
                // If neither property exists, append receives null and adds the text "null" to v.
                v.append(ver);
            } catch (Exception ex) {
                log.logEvent(log, "err", ex);
            } finally {
                try {
                    if (verstr != null) {
                        verstr.close();
                    }
                } catch (IOException e) {
                }
            }
            boolean fullinstansecond = true;
            File binDir = new File(instDir + File.separator + "bin");
            if (!binDir.exists()) {
                fullinstansecond = false;
            }
            File docsDir = new File(instDir + File.separator + "docs");
            if (!docsDir.exists()) {
                fullinstansecond = false;
            }
            File libDir = new File(instDir + File.separator + "lib");
            if (!libDir.exists()) {
                fullinstansecond = false;
            }
            File modulesDir = new File(instDir + File.separator + "modules");
            if (!modulesDir.exists()) {
                fullinstansecond = false;
            }
            return fullinstansecond;
        }
        return false;
    }
}
