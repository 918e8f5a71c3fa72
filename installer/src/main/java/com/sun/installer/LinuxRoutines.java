/*
 * Queries the rpm tool to tell whether a package is installed and where its files sit. findRpm and
 * findRpmLocation run rpm through RunCommand, read its output line by line, then flush it.
 * findJ2sdkRpmLocation instead collects the whole file list via SolarisRoutines and splits it on
 * whitespace. The methods share no state.
 */
package com.sun.installer;

import java.io.File;
import java.util.StringTokenizer;

public class LinuxRoutines {

    /**
     * Find an rpm package
     */

    public static boolean findRpm(String pkgname){

        boolean foundPackage = false;
        String buffer = null;
        String command = null;
        RunCommand runCommand = null;

        runCommand = new RunCommand();
        command = "/bin/rpm -qi " + pkgname;
        runCommand.execute( command );

        while ( ( buffer = runCommand.getOutputLine()) != null ) {
            // Any output line containing "Version" marks the package found, and the loop still
            // drains all output before the flush.
            if ( buffer.indexOf("Version") != -1) {
                foundPackage = true;
            }
        }

        runCommand.flush();
        return (foundPackage);
    }

    /**
     * Find an rpm's location
     */

    public static String findRpmLocation(String pkgname, String filename) {

        String buffer = null;
        String rpmLocation = null;
        RunCommand runCommand = null;

        File my_file = null;
        String file_location = null;

        runCommand = new RunCommand();
        runCommand.execute("/bin/rpm -ql "+pkgname);

        while ( ( buffer = runCommand.getOutputLine()) != null ) {
            // The match is a substring test, and each match overwrites rpmLocation, so the last
            // listed path containing filename wins.
            if (buffer.indexOf(filename) != -1) {
                my_file = new File(buffer);
                file_location = my_file.getParent();
                // For PB_Commander.sh the result goes up two levels, so
                // /opt/pb/bin/PB_Commander.sh gives /opt/pb, while other names give the file's own
                // directory.
                if (filename.equals("PB_Commander.sh")) {
                    my_file = new File(file_location);
                    rpmLocation = my_file.getParent();
                } else
                    rpmLocation = file_location;
            }
        }

        runCommand.flush();
        return(rpmLocation);
    }

        /**
         * Find the location of the j2sdk rpm, taken as the parent of
         * the directory holding javac.
         */

        public static String findJ2sdkRpmLocation(String pkgname) {

        String translatedRpmLocation = null;
        String fileLocation = null;

        StringBuffer buffer = new StringBuffer();

        try {
            SolarisRoutines.executeRuntimeCommand("/bin/rpm -ql "+pkgname, buffer);
            StringTokenizer tokenizer = new StringTokenizer( buffer.toString() );

            while (tokenizer.hasMoreTokens()) {
                String filepath = tokenizer.nextToken();

                // The first path ending in javac wins, so /usr/java/j2sdk/bin/javac yields
                // /usr/java/j2sdk; a path with spaces would be split apart by the tokenizer.
                if (filepath.endsWith("javac")) {
                    File my_file = new File(filepath);
                    fileLocation = my_file.getParent();
                    File myFile = new File(fileLocation);
                    fileLocation= myFile.getParent();
                    translatedRpmLocation = fileLocation;
                    break;
                } // endif
            } // endwhile

            return(translatedRpmLocation);
        } catch (Exception e) { System.out.println("Error getting the rpm information"); }
        // Reached only after an exception; when no javac is listed, the try block returns null as
        // well.
        return(null);
    }

}
