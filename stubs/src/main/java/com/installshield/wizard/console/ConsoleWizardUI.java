// Stand-in for the InstallShield wizard host (no registry serves it): the console interface, only
// told apart from the window one here.
package com.installshield.wizard.console;

import com.installshield.wizard.WizardUI;

public class ConsoleWizardUI implements WizardUI {
}
