// Stand-in for the InstallShield wizard host (no registry serves it): the window the panels show in,
// with its Next button. Without a frame (headless) panels are built but not shown.
package com.installshield.wizard.awt;

import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardUI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.Semaphore;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;

public class AWTWizardUI implements WizardUI {
    private final Frame frame;
    private final NavigationController navigation = new NavigationController();
    private final Semaphore nextPressed = new Semaphore(0);

    public AWTWizardUI(Frame frame) {
        this.frame = frame;
        navigation.next.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                nextPressed.release();
            }
        });
    }

    public Frame getFrame() {
        return frame;
    }

    public NavigationController getNavigationController() {
        return navigation;
    }

    /** Puts the panel's content into the window, above the navigation bar (event thread). */
    public void display(WizardPanel panel) {
        nextPressed.drainPermits();
        if (!(frame instanceof RootPaneContainer))
            return;
        Container c = ((RootPaneContainer) frame).getContentPane();
        c.removeAll();
        c.add(panel.getContentPane(), BorderLayout.CENTER);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        bar.add(navigation.next);
        c.add(bar, BorderLayout.SOUTH);
        frame.validate();
        frame.repaint();
    }

    /** Blocks until the user presses Next. */
    public void waitForNext() throws InterruptedException {
        nextPressed.acquire();
    }

    public static class NavigationController {
        private final JButton next = new JButton("Next >");

        public JButton next() {
            return next;
        }
    }
}
