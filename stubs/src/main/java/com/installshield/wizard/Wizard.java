// Stand-in for the InstallShield wizard host (no registry serves it). It joins beans (running their
// build step), runs each bean's lifecycle in the wizard's order when asked, resolves $L(bundle,key),
// $J(property) and $D(lib) in strings, hands out registered resources and logs to stderr.
package com.installshield.wizard;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

public class Wizard {
    private static final Pattern TOKEN = Pattern.compile("\\$([LJD])\\(([^)]*)\\)");
    private final WizardUI ui;
    private final WizardServices services = new WizardServices(this);
    private final List<WizardBean> beans = new ArrayList<WizardBean>();
    private final Map<String, String> resources = new HashMap<String, String>();
    private WizardBean currentBean;
    private int exitCode = -1;

    public Wizard(WizardUI ui) {
        this.ui = ui;
    }

    public WizardUI getUI() {
        return ui;
    }

    public WizardServices getServices() {
        return services;
    }

    public WizardIterator getIterator() {
        return new WizardIterator(beans);
    }

    public WizardBean getCurrentBean() {
        return currentBean;
    }

    public int getExitCode() {
        return exitCode;
    }

    WizardTree getTree() {
        return new WizardTree(beans);
    }

    void putResource(String name, String path) {
        resources.put(name, path);
    }

    String getResource(String name) throws IOException {
        String path = resources.get(name);
        if (path == null)
            throw new FileNotFoundException("no resource " + name);
        return path;
    }

    /** Joins a bean to this wizard, in the wizard's order, and runs its build step. */
    public void add(WizardBean bean) {
        bean.setWizard(this);
        beans.add(bean);
        if (bean instanceof ProductAction)
            ((ProductAction) bean).build(new ProductBuilderSupport(this));
        else
            bean.build(new WizardBuilderSupport(this));
    }

    /**
     * Runs an action, or brings a panel up: queryEnter (false skips it), createUI on the event thread
     * the first time, the panel into the window, then entered on the calling thread.
     */
    public boolean enter(WizardBean bean) {
        currentBean = bean;
        final WizardBeanEvent evt = new WizardBeanEvent(bean, this);
        if (bean instanceof WizardAction) {
            ((WizardAction) bean).execute(evt);
            return true;
        }
        final WizardPanel panel = (WizardPanel) bean;
        if (!panel.queryEnter(evt))
            return false;
        Runnable show = new Runnable() {
            public void run() {
                if (!panel.isComponentInitialized())
                    panel.createUI(evt);
                if (ui instanceof AWTWizardUI)
                    ((AWTWizardUI) ui).display(panel);
            }
        };
        try {
            if (SwingUtilities.isEventDispatchThread())
                show.run();
            else
                SwingUtilities.invokeAndWait(show);
        } catch (Exception e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
        return panel.entered(evt);
    }

    /** Next on a panel: queryExit (false keeps the panel), then exited. */
    public boolean exit(WizardPanel panel) {
        WizardBeanEvent evt = new WizardBeanEvent(panel, this);
        if (!panel.queryExit(evt))
            return false;
        panel.exited(evt);
        return true;
    }

    public static String resolve(String value) {
        if (value == null)
            return null;
        Matcher m = TOKEN.matcher(value);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String arg = m.group(2);
            String text;
            if (m.group(1).equals("L")) {
                int comma = arg.indexOf(',');
                try {
                    text = ResourceBundle.getBundle(arg.substring(0, comma).trim()).getString(arg.substring(comma + 1).trim());
                } catch (MissingResourceException e) {
                    text = arg;
                }
            } else if (m.group(1).equals("J")) {
                Object v = System.getProperties().get(arg.trim());
                text = v == null ? "" : v.toString();
            } else {
                String root = System.getenv("SystemRoot");
                text = (root != null ? root : "C:\\Windows") + "\\system32";
            }
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return out.toString();
    }

    public static void log(Object source, String type, Object message) {
        String name = source == null ? "" : source.getClass().getSimpleName();
        if (message instanceof Throwable)
            message = message.toString();
        System.err.println("[" + type + "] " + name + ": " + message);
    }
}
