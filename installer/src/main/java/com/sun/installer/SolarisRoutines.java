package com.sun.installer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Solaris queries: run a command for its output, look a package up with pkginfo, and list the
 * patches that showrev does not report as installed.
 */
public class SolarisRoutines {

    /** A package that pkginfo knows, with its version and base directory. */
    public static class PkgInfo {
        public String name;
        public String version;
        public String basedir;
    }

    /** Appends the command's output, one line each, and returns its exit status. */
    public static int executeRuntimeCommand(String command, StringBuffer output) throws IOException {
        RunCommand rc = new RunCommand();
        rc.execute(command);
        if (rc.getReturnStatus() == -1)
            throw new IOException("cannot run " + command);
        String line;
        while ((line = rc.getOutputLine()) != null)
            output.append(line).append('\n');
        return rc.getReturnStatus();
    }

    /** The installed package, or null when pkginfo does not list it. */
    public static PkgInfo findPackage(String pkg) {
        RunCommand rc = new RunCommand();
        rc.execute("/usr/bin/pkginfo -l " + pkg);
        if (rc.getReturnStatus() != 0)
            return null;
        PkgInfo info = new PkgInfo();
        String line;
        while ((line = rc.getOutputLine()) != null) {
            int colon = line.indexOf(':');
            if (colon < 0)
                continue;
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if (key.equals("PKGINST"))
                info.name = value;
            else if (key.equals("VERSION"))
                info.version = value;
            else if (key.equals("BASEDIR"))
                info.basedir = value;
        }
        return info.name == null ? null : info;
    }

    /** The patches of the list that are not installed, or null when all are. */
    public static String[] getUninstalledPatches(String[] patches) throws IOException {
        StringBuffer installed = new StringBuffer();
        executeRuntimeCommand("/usr/bin/showrev -p", installed);
        List missing = new ArrayList();
        for (int i = 0; i < patches.length; i++)
            if (installed.indexOf("Patch: " + patches[i] + " ") < 0)
                missing.add(patches[i]);
        return missing.isEmpty() ? null : (String[]) missing.toArray(new String[missing.size()]);
    }
}
