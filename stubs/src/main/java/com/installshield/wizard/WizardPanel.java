// Stand-in for the InstallShield wizard host (no registry serves it): a bean that shows a panel.
// The host calls queryEnter, then createUI (which runs initialize) the first time the panel is
// shown, entered, and on Next queryExit and exited.
package com.installshield.wizard;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

public class WizardPanel extends WizardBean {
    private JPanel contentPane;
    private boolean initialized;
    private String description;

    protected void initialize() {
    }

    protected void createUI(WizardBeanEvent evt) {
        initialize();
        initialized = true;
    }

    public boolean isComponentInitialized() {
        return initialized;
    }

    public Container getContentPane() {
        if (contentPane == null)
            contentPane = new JPanel(new BorderLayout());
        return contentPane;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean queryEnter(WizardBeanEvent evt) {
        return true;
    }

    public boolean entered(WizardBeanEvent evt) {
        return true;
    }

    public boolean queryExit(WizardBeanEvent evt) {
        return true;
    }

    public void exited(WizardBeanEvent evt) {
    }
}
