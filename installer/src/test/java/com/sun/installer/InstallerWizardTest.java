/*
 * Drives installer beans through a Wizard, entering and exiting actions and panels, and checks
 * what they publish as system properties, the text and button states of their panels, and the
 * dialog lines captured from stderr. Every test starts with System.err sent to an in-memory buffer
 * and with a copy of the system properties, and both are put back afterwards. The helpers look up
 * components in a panel's tree by type and label, and they build the serial-number panel with a
 * preset number.
 */
package com.sun.installer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardServices;
import com.installshield.wizard.awt.AWTWizardUI;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The installer's jobs up to the serial-number check, run as the wizard host runs the beans
 * (without a window: dialogs are only written to stderr). No serial number used here can pass.
 */
public class InstallerWizardTest {
    /**
     * The rule gives each test its own folder, which is removed after the test.
     */
    @Rule
    public TemporaryFolder scratch = new TemporaryFolder();
    private Properties saved;
    private PrintStream err;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    /**
     * JUnit creates a new instance for each test, so every test gets its own UI and wizard.
     */
    private final AWTWizardUI ui = new AWTWizardUI(null);
    private final Wizard wizard = new Wizard(ui);

    @Before
    public void setUp() {
        // The properties are cloned because the beans and tests write them, for example
        // java.version set to 1.3.1_20. tearDown restores them so nothing leaks into the next
        // test.
        saved = (Properties) System.getProperties().clone();
        err = System.err;
        // Autoflush is on, so the buffer holds each line as soon as it is printed.
        System.setErr(new PrintStream(log, true));
    }

    @After
    public void tearDown() {
        System.setErr(err);
        System.setProperties(saved);
    }

    /**
     * Expected strings come from the same resource bundle the beans resolve, so the tests do not
     * depend on the wording.
     */
    private static String text(String key) {
        return Wizard.resolve("$L(com.sun.installer.InstallerResources," + key + ")");
    }

    private String dialog(String key) {
        // Matches the "[dialog] title: message" form that the refused-exit checks look for in the
        // captured stderr.
        return "[dialog] " + text("SER_NUM_DIALOG_TITLE") + ": " + text(key);
    }

    /**
     * Searches depth-first and returns the first match, or null. With a label, a matching child is
     * cast to AbstractButton, so labels are used only when looking up buttons.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String label) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (label == null || label.equals(((AbstractButton) child).getText())))
                return type.cast(child);
            if (child instanceof Container) {
                T found = find((Container) child, type, label);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    private SetInstallSystemPropertiesAction readOptions() {
        SetInstallSystemPropertiesAction action = new SetInstallSystemPropertiesAction();
        wizard.add(action);
        // Entering the action runs it. The tests then read its results from system properties.
        wizard.enter(action);
        return action;
    }

    @Test
    public void optionsAreReadUnderTheirShortNamesAndThePlatformIsChecked() throws Exception {
        String dir = scratch.newFolder("install").getPath();
        System.setProperty("ni", "yes");
        System.setProperty("id", dir);
        // The blanks around the value are there to show that serialNumber is stored trimmed.
        System.setProperty("sn", " not-a-number ");
        readOptions();
        assertEquals("yes", System.getProperty("nonInteractive"));
        assertEquals(dir, System.getProperty("installDir"));
        assertEquals("not-a-number", System.getProperty("serialNumber"));
        // No backup option is given, so "backup" is the default.
        assertEquals("backup", System.getProperty("backupDirName"));
        assertEquals(Boolean.TRUE, System.getProperties().get("isCurrentJVMValid"));
        assertEquals(Boolean.TRUE, System.getProperties().get("continueInstallation"));
    }

    @Test
    public void aJvmBelowTheMinimumStopsTheInstallWithTheSummarysReasons() {
        System.setProperty("java.version", "1.3.1_20");
        readOptions();
        assertEquals(Boolean.FALSE, System.getProperties().get("continueInstallation"));

        InstallSummaryPanel summary = new InstallSummaryPanel();
        wizard.add(summary);
        assertTrue(wizard.enter(summary));
        String shown = summary.textArea.getText();
        // The summary must start with the cannot-continue text, list the JVM reason as an <LI>
        // item, and not claim success.
        assertTrue(shown, shown.startsWith(text("CANNOT_CONTINUE_INSTALL_MSG")));
        assertTrue(shown, shown.contains("<LI>" + Util.strReplaceFirst(text("MIN_REQUIRED_JDK_MSG"), "1.4.1")));
        assertFalse(shown, shown.contains(text("INSTALL_SUCCESSFULLY")));
    }

    @Test
    public void nextIsOnOnlyWhileTheLicenseIsAccepted() throws Exception {
        LicenseAgreementPanel license = new LicenseAgreementPanel();
        license.setLicenseFile(new java.io.File(getClass().getResource("/license.html").toURI()).getPath());
        wizard.add(license);
        // The Next button is fetched before entering so that its enabled state can be watched
        // throughout.
        JButton next = ui.getNavigationController().next();
        assertTrue(wizard.enter(license));
        assertFalse(next.isEnabled());
        AbstractButton accept = find(license.getContentPane(), AbstractButton.class, text("LIC_AGREE_TEXT"));
        AbstractButton decline = find(license.getContentPane(), AbstractButton.class, text("LIC_DISAGREE_TEXT"));
        // Decline, accept, decline: checks that Next follows the choice both ways, not just the
        // first click.
        decline.doClick();
        assertFalse(next.isEnabled());
        accept.doClick();
        assertTrue(next.isEnabled());
        decline.doClick();
        assertFalse(next.isEnabled());
    }

    private SerialNumberPanel serialPanel(String preset) {
        // The preset is in place before the panel is built and entered, so the panel starts from
        // it.
        System.setProperty("serialNumber", preset);
        SerialNumberPanel panel = new SerialNumberPanel();
        wizard.add(panel);
        assertTrue(wizard.enter(panel));
        return panel;
    }

    private void assertRefused(SerialNumberPanel panel, String entry, String messageKey) {
        find(panel.getContentPane(), JTextField.class, null).setText(entry);
        // The buffer is cleared so only the dialog from this exit is checked.
        log.reset();
        assertFalse(wizard.exit(panel));
        assertTrue(log.toString(), log.toString().contains(dialog(messageKey)));
        // After a refusal the serialNumber property is left empty.
        assertEquals("", System.getProperty("serialNumber"));
    }

    @Test
    public void serialNumbersThatFailAreRefusedWithThePanelsDialog() {
        SerialNumberPanel panel = serialPanel("");
        assertRefused(panel, "", "SER_NUM_NOT_SPECIFIED_MSG");
        assertRefused(panel, "random text", "SER_NUM_INVALID_MSG");
        assertRefused(panel, "XYZ012-ABCDEFGHI-123456789", "SER_NUM_INVALID_MSG");
    }

    @Test
    public void theTrialButtonAndTheTrialOptionGiveNoNumber() {
        // A preset of "trial" leaves the field empty, and so does the trial button. Exiting is
        // then refused as if no number had been given.
        SerialNumberPanel panel = serialPanel("trial");
        JTextField field = find(panel.getContentPane(), JTextField.class, null);
        assertEquals("", field.getText());
        find(panel.getContentPane(), AbstractButton.class, text("TRIAL_BUTTON_LABEL")).doClick();
        assertEquals("", field.getText());
        log.reset();
        assertFalse(wizard.exit(panel));
        assertTrue(log.toString(), log.toString().contains(dialog("SER_NUM_NOT_SPECIFIED_MSG")));
    }

    @Test
    public void aMixedDirectoryRefusedForBackupKeepsItsOldEntriesAndAnOldOnlyOneIsCleaned() throws Exception {
        File dir = scratch.newFolder("old");
        new File(dir, "_uninst").mkdir();
        File other = new File(dir, "notes.txt");
        other.createNewFile();
        readOptions();
        // The services of this wizard answer every getUserInput with choices[1], the second answer
        // offered.
        Wizard answeringNo = new Wizard(ui) {
            private final WizardServices services = new WizardServices(this) {
                public Object getUserInput(String title, String message, Object[] choices, Object defaultChoice) {
                    return choices[1];
                }
            };

            public WizardServices getServices() {
                return services;
            }
        };
        InstallDirSelectionPanel panel = new InstallDirSelectionPanel();
        answeringNo.add(panel);
        assertTrue(answeringNo.enter(panel));
        find(panel.getContentPane(), JTextField.class, null).setText(dir.getPath());
        assertFalse(answeringNo.exit(panel));
        assertTrue(new File(dir, "_uninst").isDirectory());
        other.delete();
        assertTrue(answeringNo.exit(panel));
        assertEquals(0, dir.list().length);
    }

    @Test
    public void aJdkUnderAPathWithABlankIsFound() throws Exception {
        // The blank in "Program Files" tests a JDK path that contains a space.
        File bin = new File(scratch.newFolder("Program Files"), "jdk" + File.separator + "bin");
        bin.mkdirs();
        for (String tool : new String[] { "java", "javac" }) {
            File script = new File(bin, tool);
            // Each stub is a shell script that prints a version line to stderr, so this test needs
            // /bin/sh and executable files.
            Files.write(script.toPath(), "#!/bin/sh\necho 'java version \"17.0.2\"' >&2\n".getBytes());
            script.setExecutable(true);
        }
        // getJdkVersion is given the JDK folder, the parent of bin, and must read "17.0.2" from
        // the stub's output.
        assertEquals("17.0.2", JDKSearchAction.getJdkVersion(bin.getParentFile()));
    }
}
