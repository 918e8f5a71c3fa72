// Stand-in for the InstallShield wizard host (no registry serves it): the base of every bean the
// host runs, giving the bean its id, the string resolver, the host's services, resources and log.
package com.installshield.wizard;

import com.installshield.util.Log;
import com.installshield.wizard.service.ServiceException;

import java.io.IOException;

public class WizardBean implements Log {
    private String beanId = "";
    private Wizard wizard;

    public String getBeanId() {
        return beanId;
    }

    public void setBeanId(String beanId) {
        this.beanId = beanId;
    }

    void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public Wizard getWizard() {
        return wizard;
    }

    public WizardTree getWizardTree() {
        return wizard.getTree();
    }

    /** Build time: the bean registers the classes, resources and services it needs. */
    public void build(WizardBuilderSupport support) {
    }

    public String resolveString(String value) {
        return Wizard.resolve(value);
    }

    public String resolveString(String value, String propertyName, WizardBuilderSupport support) {
        return Wizard.resolve(value);
    }

    public Object getService(String name) throws ServiceException {
        return wizard.getServices().getService(name);
    }

    /** The file path of a resource the bean registered at build time. */
    public String getResource(String name) throws IOException {
        return wizard.getResource(name);
    }

    public void logEvent(Object source, String type, Object message) {
        Wizard.log(source, type, message);
    }
}
