// Stand-in for the InstallShield wizard host (no registry serves it): the panel base the
// installer's panels extend.
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardPanel;

public class ExtendedWizardPanel extends WizardPanel {
}
