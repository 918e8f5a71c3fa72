// Stand-in for the InstallShield wizard host (no registry serves it): copies a resource the host
// handed out to a file of the given name in a fresh temporary directory.
package com.installshield.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtils {
    public static String createTempFile(String resourcePath, String fileName) throws IOException {
        File dir = Files.createTempDirectory("wizard").toFile();
        dir.deleteOnExit();
        File out = new File(dir, fileName);
        Files.copy(new File(resourcePath).toPath(), out.toPath());
        out.deleteOnExit();
        return out.getAbsolutePath();
    }
}
