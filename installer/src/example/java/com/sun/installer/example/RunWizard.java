/*
 * Runs the installer's beans in a fixed order inside an AWTWizardUI on an optional JFrame. main
 * first adds twelve beans with ids and enters setProperties alone. The continueInstallation flag
 * then picks either the summary panel alone or every later bean. Product actions are installed
 * directly; panels are entered and held until the wizard's exit accepts them. In auto mode,
 * pressNext and a daemon dialog watcher act for the user, and the process ends with status 0 when
 * Next is disabled or refused.
 */
package com.sun.installer.example;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.awt.AWTWizardUI;
import com.sun.installer.CustomSummaryPanel;
import com.sun.installer.InstallComponentSelectionPanel;
import com.sun.installer.InstallDirSelectionPanel;
import com.sun.installer.InstallSummaryPanel;
import com.sun.installer.JDKSearchAction;
import com.sun.installer.JDKSelectionPanel;
import com.sun.installer.LicenseAgreementPanel;
import com.sun.installer.PostInstallAssociateAction;
import com.sun.installer.PostInstallCoreAction;
import com.sun.installer.PostInstallWizardAction;
import com.sun.installer.SerialNumberPanel;
import com.sun.installer.SetFeatureSelectionAction;
import com.sun.installer.SetInstallSystemPropertiesAction;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Plays the wizard's part: joins the installer's beans to the stand-in host in the wizard's order
 * and runs them in a window. With -auto (or without a display) it also plays a user who accepts the
 * license and has no valid serial number: it presses Next, and stops where the serial number is
 * refused. Options as for the installer, e.g. -DserialNumber=... or -Dsn=...
 */
public class RunWizard {
    /**
     * Milliseconds (3000) the simulated user waits before a press, after accepting the license,
     * and before a visible dialog is disposed.
     */
    static final long PAUSE = 3000;

    public static void main(String[] args) throws Exception {
        // Headless forces auto mode because without a display nobody can press Next.
        final boolean auto = Arrays.asList(args).contains("-auto") || GraphicsEnvironment.isHeadless();
        // One-element array so the anonymous Runnable can assign the frame; it stays null when
        // headless, and AWTWizardUI then gets a null owner.
        final JFrame[] frame = new JFrame[1];
        if (!GraphicsEnvironment.isHeadless()) {
            // invokeAndWait finishes building the frame on the event thread before AWTWizardUI is
            // created with it.
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    frame[0] = new JFrame(Wizard.resolve("$L(com.sun.installer.InstallerResources,ME_INSTALLER_TITLE)"));
                    frame[0].setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                    frame[0].setSize(640, 560);
                    frame[0].setVisible(true);
                }
            });
        }
        AWTWizardUI ui = new AWTWizardUI(frame[0]);
        Wizard wizard = new Wizard(ui);

        SetInstallSystemPropertiesAction setProperties = new SetInstallSystemPropertiesAction();
        LicenseAgreementPanel license = new LicenseAgreementPanel();
        // license.html must be a plain file on the classpath: a missing resource makes getResource
        // return null, and new File rejects a URI that is not a file URI, such as a jar entry.
        license.setLicenseFile(new File(RunWizard.class.getResource("/license.html").toURI()).getPath());
        SerialNumberPanel serialNumber = new SerialNumberPanel();
        // Behind the serial-number check: reached only with a valid serial number.
        InstallDirSelectionPanel installDir = new InstallDirSelectionPanel();
        SetFeatureSelectionAction features = new SetFeatureSelectionAction();
        InstallComponentSelectionPanel components = new InstallComponentSelectionPanel();
        JDKSearchAction jdkSearch = new JDKSearchAction();
        JDKSelectionPanel jdk = new JDKSelectionPanel();
        PostInstallCoreAction core = new PostInstallCoreAction();
        PostInstallAssociateAction associate = new PostInstallAssociateAction();
        PostInstallWizardAction postInstall = new PostInstallWizardAction();
        InstallSummaryPanel summary = new InstallSummaryPanel();

        // order and ids are paired by index, twelve each, and the loop below runs over ids.length,
        // so a new bean needs its id at the same position.
        List<WizardBean> order = Arrays.<WizardBean>asList(setProperties, license, serialNumber, installDir,
                features, components, jdkSearch, jdk, core, associate, postInstall, summary);
        String[] ids = { "setProperties", "license", "serialNumber", "installDir", "features", "components",
                "jdkSearch", "jdk", "core", "associate", "postInstall", "summary" };
        for (int i = 0; i < ids.length; i++) {
            order.get(i).setBeanId(ids[i]);
            wizard.add(order.get(i));
        }
        // Started before any bean runs so that dialogs raised by the first action are closed too.
        if (auto)
            closeDialogsAfterPause();

        // With continueInstallation false, only the summary panel follows; otherwise every bean
        // after setProperties runs, from index 1.
        wizard.enter(setProperties);
        if (!CustomSummaryPanel.getBooleanPropertyValue("continueInstallation"))
            order = Arrays.<WizardBean>asList(summary);
        else
            order = order.subList(1, order.size());
        for (WizardBean bean : order) {
            // Actions are installed with a fresh ProductActionSupport instead of being entered.
            if (bean instanceof ProductAction) {
                ((ProductAction) bean).install(new ProductActionSupport());
            } else if (wizard.enter(bean) && bean instanceof WizardPanel) {
                // Repeats until exit accepts the panel; in auto mode stop ends the process on the
                // first refusal, while interactive mode waits for Next again.
                do {
                    if (!auto) {
                        ui.waitForNext();
                    } else if (!pressNext(ui, (WizardPanel) bean)) {
                        // Next is disabled, for example on a license that was never accepted, so
                        // the run ends here.
                        System.exit(0);
                    }
                } while (!wizard.exit((WizardPanel) bean) && !stop(auto, bean));
            }
        }
        // Ends explicitly, since a shown frame keeps the event thread running.
        if (auto)
            System.exit(0);
    }

    /** A user without a valid serial number stops where Next is refused. */
    static boolean stop(boolean auto, WizardBean bean) {
        // Interactive runs get false, so only the exit result decides whether the panel repeats.
        if (auto) {
            System.err.println("Next refused on " + bean.getBeanId() + ": the run stops here.");
            System.exit(0);
        }
        return false;
    }

    /** What the user does on a panel: accept the license, then press Next. */
    static boolean pressNext(AWTWizardUI ui, WizardPanel panel) throws Exception {
        // Gives the panel time to show its components before the button search.
        Thread.sleep(PAUSE);
        // Searches the whole component tree for the resolved LIC_AGREE_TEXT button; on other
        // panels accept is null and only Next is pressed.
        final AbstractButton accept = find(panel.getContentPane(),
                Wizard.resolve("$L(com.sun.installer.InstallerResources,LIC_AGREE_TEXT)"));
        if (accept != null) {
            click(accept);
            Thread.sleep(PAUSE);
        }
        // Checked after the accept click, so a license panel counts as passable only once
        // accepted.
        if (!ui.getNavigationController().next().isEnabled())
            return false;
        click(ui.getNavigationController().next());
        return true;
    }

    /**
     * invokeAndWait blocks the caller until the button's listeners have run on the event thread.
     */
    static void click(final AbstractButton button) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    /**
     * Depth-first in component order; the first button whose text equals the given text wins, and
     * null button text never matches.
     */
    static AbstractButton find(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
                return (AbstractButton) child;
            if (child instanceof Container) {
                AbstractButton b = find((Container) child, text);
                if (b != null)
                    return b;
            }
        }
        return null;
    }

    /** The user reads each message for a while, then presses its button. */
    static void closeDialogsAfterPause() {
        Thread t = new Thread() {
            public void run() {
                // Maps each visible dialog to when it was first seen: one seen at time t is
                // disposed on the first poll after t plus 3000 ms.
                Map<Window, Long> seen = new HashMap<Window, Long>();
                while (true) {
                    for (final Window w : Window.getWindows()) {
                        if (!(w instanceof JDialog) || !w.isVisible())
                            continue;
                        if (!seen.containsKey(w))
                            seen.put(w, System.currentTimeMillis());
                        else if (System.currentTimeMillis() - seen.get(w) > PAUSE)
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    w.dispose();
                                }
                            });
                    }
                    try {
                        // Polls every 200 ms; an interrupt ends the thread.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        // Daemon, so the endless watcher never keeps the JVM alive.
        t.setDaemon(true);
        t.start();
    }
}
