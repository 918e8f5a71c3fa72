// Stand-in for the InstallShield wizard host (no registry serves it): the kind of user interface the
// wizard runs under.
package com.installshield.wizard;

public interface WizardUI {
}
