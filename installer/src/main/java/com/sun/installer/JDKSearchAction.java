package com.sun.installer;

import com.installshield.util.Log;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.util.Vector;

/**
 * Looks for J2SDK homes of at least the minimum version (the running JVM's and those under the usual
 * install directories), lists them as "path (version)", and leaves itself in the system properties
 * under "JDKSearchAction" for the JDK selection panel.
 */
public class JDKSearchAction extends WizardAction {

    /** The minimum J2SE version, as the tree's other installer resources give it (MINIMUM_J2SE). */
    private static final String MINIMUM_JVM_VERSION = "1.4.1";
    private final Vector jdkList = new Vector();

    public void execute(WizardBeanEvent e) {
        getState().setStatusDescription(resolveString("$L(com.sun.installer.InstallerResources,JDK_SEARCH_MSG)"));
        jdkList.clear();
        File home = new File(System.getProperty("java.home"));
        addJdk(home.getName().equals("jre") ? home.getParentFile() : home);
        String[] roots = System.getProperty("os.name").startsWith("Windows")
            ? new String[] { resolveString("$D(lib)").charAt(0) + ":\\Program Files\\Java", resolveString("$D(lib)").charAt(0) + ":\\" }
            : new String[] { "/usr/java", "/usr/jdk", "/usr/lib/jvm", "/opt" };
        for (int i = 0; i < roots.length; i++) {
            File[] dirs = new File(roots[i]).listFiles();
            for (int j = 0; dirs != null && j < dirs.length; j++)
                addJdk(dirs[j]);
        }
        if (jdkList.isEmpty())
            logEvent(this, "wrn", resolveString("$L(com.sun.installer.InstallerResources,JDK_SEARCH_FAILED_MSG)"));
        System.getProperties().put("JDKSearchAction", this);
    }

    private void addJdk(File dir) {
        String version = getJdkVersion(dir);
        String entry = dir.getAbsolutePath() + " (" + version + ")";
        if (version != null && isVersionAtLeast(version) && !jdkList.contains(entry))
            jdkList.addElement(entry);
    }

    public Vector getJdkList() {
        return jdkList;
    }

    public static String getMinimumRequiredJVMVersion() {
        return MINIMUM_JVM_VERSION;
    }

    /** True when the directory holds a J2SDK (bin/java and bin/javac) of at least the minimum version. */
    public static boolean checkJdkHome(String jdkHome, Log log) {
        String version = getJdkVersion(new File(jdkHome));
        log.logEvent(log, "dbg", "J2SDK at " + jdkHome + ": " + version);
        return version != null && isVersionAtLeast(version);
    }

    /** The version "java -version" reports for a J2SDK home, or null when it is none. */
    static String getJdkVersion(File home) {
        String exe = System.getProperty("os.name").startsWith("Windows") ? ".exe" : "";
        File java = new File(home, "bin" + File.separator + "java" + exe);
        if (!java.isFile() || !new File(home, "bin" + File.separator + "javac" + exe).isFile())
            return null;
        RunCommand rc = new RunCommand();
        rc.execute(new String[] { java.getAbsolutePath(), "-version" });
        String line;
        while ((line = rc.getOutputLine()) != null) {
            int q = line.indexOf("version \"");
            if (q >= 0)
                return line.substring(q + 9, line.indexOf('"', q + 9));
        }
        return null;
    }

    /** Compares the numbers of a version such as "1.4.2_04" or "17.0.2" with the minimum. */
    static boolean isVersionAtLeast(String version) {
        String[] v = version.split("[._-]");
        String[] min = MINIMUM_JVM_VERSION.split("\\.");
        for (int i = 0; i < min.length; i++) {
            int n = i < v.length ? leadingNumber(v[i]) : 0;
            int m = Integer.parseInt(min[i]);
            if (n != m)
                return n > m;
        }
        return true;
    }

    private static int leadingNumber(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i)))
            i++;
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, i));
    }
}
