// Stand-in for the InstallShield wizard host (no registry serves it): what a bean logs through.
package com.installshield.util;

public interface Log {
    void logEvent(Object source, String type, Object message);
}
