// Stand-in for the InstallShield wizard host (no registry serves it): the services a bean asks for
// by name (the product service; the Windows registry on Windows only), and the yes/no prompt.
package com.installshield.wizard;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

public class WizardServices {
    private final Wizard wizard;
    private final Map<String, Object> services = new HashMap<String, Object>();

    protected WizardServices(Wizard wizard) {
        this.wizard = wizard;
        services.put("productService", new ProductService());
        if (System.getProperty("os.name").startsWith("Windows"))
            services.put("win32RegistryService", new Win32RegistryService());
    }

    public Object getService(String name) throws ServiceException {
        Object service = services.get(name);
        if (service == null)
            throw new ServiceException("service " + name + " is not available");
        return service;
    }

    /**
     * A modal question; returns the chosen object itself, the default without a window, or null when
     * the dialog is closed.
     */
    public Object getUserInput(String title, String message, Object[] choices, Object defaultChoice) {
        Wizard.log(this, "ask", title + ": " + message);
        Frame frame = wizard.getUI() instanceof AWTWizardUI ? ((AWTWizardUI) wizard.getUI()).getFrame() : null;
        if (frame == null)
            return defaultChoice;
        int i = JOptionPane.showOptionDialog(frame, message, title, JOptionPane.DEFAULT_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, choices, defaultChoice);
        return i < 0 ? null : choices[i];
    }
}
