/*
 * Lets the user pick the installation directory, checks it and records it for the rest of the
 * install. initialize builds the Swing form and fills the text field from the installDir system
 * property or a platform default. The Browse button fills the same field through a directory
 * chooser. When the wizard leaves the panel, queryExit normalizes the typed path and runs
 * checkInstallDir, which rejects, creates, empties or backs up the directory, asking the user
 * where needed. Only an accepted path is written to the product bean's installLocation and back
 * into the installDir property, which initialize reads.
 */
package com.sun.installer;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class InstallDirSelectionPanel extends ExtendedWizardPanel implements ActionListener
{
	private JPanel displayPanel;
	private JPanel titlePanel;
	private JTextField inputTextField;
	private JButton browseButton;
	private JLabel inputlabel;
	private JTextArea listLabel;
	private JPanel mainPanel;
	private JPanel inputPanel;
	private JTextArea infoTextArea;
	private JTextArea bottomTextArea;
	private JLabel exPathLabel;
	/**
	 * Name of the subdirectory that backupDirectory moves existing contents into. initialize reads
	 * it from the backupDirName system property, so it is null when that property is unset.
	 */
	private String backupDirName = "";

	public void build(WizardBuilderSupport support)
	{
		try {
			// Passes the name of Util, which checkInstallDir and backupDirectory call, to the
			// builder support. The Class object is looked up once and cached in utilClass.
			support.putClass(((utilClass == null) ? (utilClass = classForName("com.sun.installer.Util")) : utilClass).getName());
		} catch (Exception e) {
			System.out.println(e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

	public boolean entered(WizardBeanEvent e)
	{
		// Puts keyboard focus in the path field each time the panel is entered.
		inputTextField.requestFocus();
		return (true);
	}

	protected void initialize()
	{
		super.initialize();
		backupDirName = (String)System.getProperties().get("backupDirName");
		String installDir = (String)System.getProperties().get("installDir");
		String progFilesDir;
		// Windows builds "<drive>:\Sun" from the system drive. Other systems use /opt when isAdmin
		// is "yes" and the user's home directory otherwise.
		if (System.getProperty("os.name").startsWith("Windows")) {
			StringBuffer progDirBuf = new StringBuffer(" :\\Sun");
			// Overwrites the placeholder first character, so a system drive of 'D' turns " :\Sun"
			// into "D:\Sun".
			progDirBuf.setCharAt(0, getWinSystemDrive());
			progFilesDir = progDirBuf.toString();
		} else {
			String isAdmin = (String)System.getProperties().get("isAdmin");
			if (isAdmin.equals("yes")) {
				progFilesDir = "/opt";
			} else {
				progFilesDir = resolveString("$J(user.home)");
			}
		}

		String installDirName = resolveString("$L(com.sun.installer.InstallerResources,DEFAULT_DIR)");
		String defaultInstallDir = progFilesDir + File.separator + installDirName;
		// The default is used only when installDir is absent or empty. The hint label below always
		// shows defaultInstallDir, even when the field holds a remembered path.
		if (installDir == null || installDir.equals("")) {
			installDir = defaultInstallDir;
		}

		StringBuffer dirLabel;
		String linuxRelease = (String)System.getProperties().get("linuxRelease");

		displayPanel = new JPanel();
		displayPanel.setLayout(new BorderLayout(0,10));
		displayPanel.setBorder(new EmptyBorder(new Insets(10,10,10,10)));

		titlePanel = new TitlePanel(resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_PANEL)"));

		mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());

		/** Setup Mesage Text Area and add to Main Panel **/
		infoTextArea = new JTextArea();
		infoTextArea.setText(resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_DESC)"));
		infoTextArea.setWrapStyleWord(true);
		infoTextArea.setLineWrap(true);
		infoTextArea.setEditable(false);
		infoTextArea.setColumns(30);
		infoTextArea.setRows(3);
		mainPanel.add(infoTextArea, BorderLayout.NORTH);

        // Set up the main Panel's sub-panel, the input panel
		inputPanel = new JPanel();
		inputPanel.setLayout(new GridBagLayout());
        inputPanel.setPreferredSize(new Dimension( 229, 70));

        // input Label
		inputlabel = new JLabel();
	    inputlabel.setPreferredSize(new Dimension( 250, 25));
		inputlabel.setText(resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_INPUT_LABEL)"));

		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(0,25,0,0);
		c.gridx = 0;
		c.gridy = 0;
		c.weightx = 0.5;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		inputPanel.add(inputlabel, c);

        // text box
		inputTextField = new JTextField();
		inputTextField.setText(installDir);
		inputTextField.setPreferredSize(new Dimension( 225, 25));
		inputTextField.setMinimumSize(new Dimension( 225, 25));

		c = new GridBagConstraints();
		c.insets = new Insets(0,25,0,3);
		c.gridx = 0;
		c.gridy = 1;
		c.weightx = 0.5;
		c.anchor = GridBagConstraints.WEST;
		inputPanel.add(inputTextField, c);

        // browse button
		browseButton = new JButton();

		dirLabel = new StringBuffer();
		dirLabel.append(resolveString("$L(com.sun.installer.InstallerResources,BROWSE_BUTTON_LABEL)"));
		dirLabel.append("...");
		browseButton.setText(dirLabel.toString());
		browseButton.setMinimumSize(new Dimension( 100, 25));
		browseButton.setPreferredSize(new Dimension( 100, 25));
		browseButton.addActionListener(this);

		c = new GridBagConstraints();
		c.insets = new Insets(0,0,0,75);
		c.gridx = GridBagConstraints.RELATIVE;
		c.gridy = 1;
		c.weightx = 0.5;
		c.anchor = GridBagConstraints.WEST;
		inputPanel.add(browseButton, c);

        // default label
		listLabel = new JTextArea();

		dirLabel = new StringBuffer("(");
		dirLabel.append(resolveString("$L(com.sun.installer.InstallerResources,DEFAULT_DIR_LABEL)"));
		dirLabel.append(" ");
		dirLabel.append(defaultInstallDir);
		dirLabel.append(")");
		listLabel.setText(dirLabel.toString());
		listLabel.setWrapStyleWord(true);
		listLabel.setLineWrap(true);
		listLabel.setEditable(false);
		listLabel.setRows(2);

		c = new GridBagConstraints();
		// The large bottom inset pads the hint area. On sunLinux it shrinks from 100 to 50 so the
		// extra space-requirements text added below still fits.
		c.insets = new Insets(0,25,100,75);
		if (linuxRelease != null && linuxRelease.equals("sunLinux"))
			c.insets = new Insets(0,25,50,75);
		c.gridx = 0;
		c.gridy = 2;
		c.gridheight = 2;
		c.gridwidth = 2;
		c.weightx = 0.5;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		inputPanel.add(listLabel, c);

		mainPanel.add(inputPanel, BorderLayout.CENTER);

		// The space-requirements note is added only for the sunLinux release; bottomTextArea is
		// created only in this branch.
		if (linuxRelease != null && linuxRelease.equals("sunLinux"))  {
			bottomTextArea = new JTextArea();
			bottomTextArea.setText(resolveString("$L(com.sun.installer.InstallerResources,INST_IDEONLY_DIR_SPACE_REQS)"));
			bottomTextArea.setWrapStyleWord(true);
			bottomTextArea.setLineWrap(true);
			bottomTextArea.setEditable(false);
			bottomTextArea.setColumns(30);
			bottomTextArea.setTabSize(4);
			bottomTextArea.setRows(7);
			bottomTextArea.setBackground(getContentPane().getBackground());
			mainPanel.add(bottomTextArea, BorderLayout.SOUTH);
		}

		displayPanel.add(mainPanel, BorderLayout.CENTER);
		displayPanel.add(titlePanel, BorderLayout.NORTH);

		// Every component takes the content pane's background so the form blends into the wizard
		// page.
		displayPanel.setBackground(getContentPane().getBackground());
		titlePanel.setBackground(getContentPane().getBackground());
		mainPanel.setBackground(getContentPane().getBackground());
		inputPanel.setBackground(getContentPane().getBackground());
		infoTextArea.setBackground(getContentPane().getBackground());
		browseButton.setBackground(getContentPane().getBackground());
		inputlabel.setBackground(getContentPane().getBackground());
		listLabel.setBackground(getContentPane().getBackground());

		getContentPane().add(displayPanel, BorderLayout.CENTER);
	}

	public boolean queryExit(WizardBeanEvent e)
	{
		// Trims the text and canonicalizes it. On an IOException the absolute path is used
		// instead; an empty entry is left empty so checkInstallDir can report it.
		String path = inputTextField.getText().trim();
		File ide = new File(path);
		if (path != null && !path.equals("")) {
			try {
				path = ide.getCanonicalPath();
				ide = new File(path);
			} catch (IOException ioe) {
				System.out.println("IOException: Could not get canonical path: " + ioe);
				path = ide.getAbsolutePath();
			}
		}
		// Writes the normalized path back into the field, so the user sees exactly the path that
		// was checked.
		inputTextField.setText(path);

		boolean status = checkInstallDir(path);

		// Only an accepted directory is recorded. A ServiceException from the product service is
		// logged, and the path is still stored in installDir and the panel still exits.
		if (status == true) {
			/** set install directory in product.xml **/
			try {
				ProductService ps = (ProductService)getService("productService");
				ps.setProductBeanProperty("/product.xml", null, "installLocation", resolveString(path));
			} catch (ServiceException se) {
				logEvent(this, "err", se);
			}

			System.getProperties().put("installDir",path);
			logEvent(this, "dbg", "User specified installDir: " +  path);
		}

		return(status);
	}

	/**
	 * Returns true when the wizard may proceed with dirPath. Each rejection shows a modal message
	 * first. An existing directory must be a writable directory with no installation already in
	 * it. If it is not empty, it is either cleared of leftover installer files or, after a yes,
	 * moved into a backup subdirectory. A missing directory is created after a yes.
	 */
	private boolean checkInstallDir(String dirPath)
	{
		String yesLabel = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
		String noLabel =  resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
		String okLabel =  "$L(com.installshield.wizard.i18n.WizardResources, ok)";
		String dialogTitle = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_DIALOG_TITLE)");
		// Assumes the wizard runs with the AWT UI; the frame is the owner of every message dialog
		// below.
		Frame frame = ((AWTWizardUI)getWizard().getUI()).getFrame();
		String message = "";
		Object promptActions[] = null;

		if (dirPath.trim().equals("")) {
			message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_NOT_SPECIFIED_MSG)");
			new MessageDialog(frame, message, dialogTitle, new String[] { resolveString(okLabel) }).setVisible(true);
			return (false);
		}

		/**
		 * Space characters in the path are rejected on every system except Windows.
		 **/
		if (!(System.getProperty("os.name").startsWith("Windows")) &&
			(new StringTokenizer(dirPath)).countTokens() > 1) {
			// StringTokenizer splits on whitespace, so "/opt/my dir" gives two tokens and is
			// refused here, while "/opt/mydir" gives one and passes.
			message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_HAS_SPACE_MSG)");
			new MessageDialog(frame, message, dialogTitle, new String[] { resolveString(okLabel) }).setVisible(true);
			return (false);
		}

		File instDirFilePath = new File(dirPath);
		if (instDirFilePath.exists()) {
			if (!instDirFilePath.isDirectory()) {
				message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_INVALID_MSG)");
				new MessageDialog(frame, message, dialogTitle, new String[] { resolveString(okLabel) }).setVisible(true);
				return (false);
			} else if (!instDirFilePath.canWrite()) {
				message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_NO_WRITE_PERMISSION_MSG)");
				new MessageDialog(frame, message, dialogTitle, new String[] { resolveString(okLabel) }).setVisible(true);
				return (false);
			}
			StringBuffer bilDirs = new StringBuffer();
			// The Util check fills bilDirs, which is shown between the two parts of the message.
			if (Util.hasInstDirFullInstallation(dirPath, bilDirs, this)) {
				// "dirPath" already holds an installation; tell the user and refuse the directory.
				message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_ANOTHER_VERSION_MSG)");
				message += "\n\n" + bilDirs.toString();
				message += "\n\n" + resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_ANOTHER_VERSION_MSG2)");

				new MessageDialog(frame, message, dialogTitle, new String[] {resolveString(okLabel)}).setVisible(true);
				return (false);
			} else {
				File[] files = instDirFilePath.listFiles();
				// An entry list that is null or empty counts as an empty directory, so it is
				// accepted as it is.
				if (files == null || files.length < 1) {
					return (true);	/** always return true for empty dirs **/
				}

				// if the installDir specified is composed of of backup,
				// uninst and install.log directories only - delete these and return true
				int fileCount = files.length;
				// The scan only counts: fileCount drops for each matching entry. Only when it reaches
				// zero (nothing else is there) are the matching entries deleted and the directory
				// accepted; otherwise they stay for the prompt below.
				Vector matching = new Vector();
				// Example with backupDirName "bak" and entries bak, _uninst1, install.log:
				// fileCount goes 3, 2, 1, 0 at the third entry, so all three are deleted and the
				// method returns true. If a fourth entry foo is added, fileCount ends at 1 and
				// control falls through to the backup prompt.
				for (int i=0; i<files.length; i++)  {
					if (backupDirName != null && files[i].getName().startsWith(backupDirName)) {
						matching.addElement(new File(instDirFilePath, files[i].getName()));
						fileCount--;
					}
					if (files[i].getName().startsWith("_uninst")) {
						matching.addElement(new File(instDirFilePath, files[i].getName()));
						fileCount--;
					}
					if (files[i].getName().startsWith("install.log")) {
						matching.addElement(files[i]);
						fileCount--;
					}
					if (fileCount == 0) {
						for (int j=0; j<matching.size(); j++) {
							Util.deleteDirectory((File)matching.elementAt(j));
						}
						return (true);
					}
				}
				message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_NON_EMPTY_MSG)");
				// The backup directory name is put into the prompt text through
				// Util.strReplaceFirst.
				message = Util.strReplaceFirst(message, backupDirName);
				promptActions = new Object[] {
					yesLabel,
					noLabel
				};

				try {
					Object answer = getWizard().getServices().getUserInput(dialogTitle, message, promptActions, yesLabel);
					// The answer is compared by identity with the noLabel object passed in
					// promptActions, not by string content.
					if (answer == noLabel)  {
						/** user does not want to backup **/
						return (false);
					}
					// Yes moves everything into the backup subdirectory. The directory is accepted
					// only if that leaves nothing else behind.
					if (backupDirectory(instDirFilePath)) {
						return (true);
					} else {
						message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_COULD_NOT_BACKUP_MSG)");
						new MessageDialog(frame, message, dialogTitle, new String[] { resolveString(okLabel) }).setVisible(true);
						return (false);
					}
				} catch (Exception e) {
					logEvent(this, "err", e);
				}
				// Reached when the prompt or backup throws; the exception has been logged and the
				// directory is accepted.
				return (true);
			}
		} else {
			// The path does not exist. After a yes, mkdirs creates it along with any missing
			// parent directories.
			message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_CREATE_MSG)");
			promptActions = new Object[] { yesLabel, noLabel };
			try {
				Object answer = getWizard().getServices().getUserInput(dialogTitle, message, promptActions, yesLabel);
				if (answer == noLabel)  {
					return (false);
				}
				if (instDirFilePath.mkdirs()) {
					return (true);
				} else {
					message = resolveString("$L(com.sun.installer.InstallerResources,INST_DIR_COULD_NOT_CREATE_MSG)");
					new MessageDialog(frame, message, dialogTitle, new String[] { resolveString(okLabel) }).setVisible(true);
					return (false);
				}
			} catch (Exception e) {
				logEvent(this, "err", e);
			}
		}
		return (true);
	}

	/**
	 * Clears any earlier backup directory of the same name, recreates it and renames every other
	 * entry into it. It then lists the directory again and succeeds only if the backup directory
	 * is the sole remaining entry.
	 */
	public boolean backupDirectory(File dirPath) {
		File bDir = new File(dirPath, backupDirName);
		Util.deleteDirectory(bDir);
		bDir.mkdirs();
		File[] files = dirPath.listFiles();

		for (int i=0; i < files.length; i++) {
			if (!files[i].getName().equals(bDir.getName())) {
				File newLoc = new File(bDir, files[i].getName());
				// The rename result is not checked here; success is judged afterwards from the
				// second listing.
				files[i].renameTo(newLoc);
			}
		}

		files = dirPath.listFiles();
		// Example: if one entry could not be moved, the listing holds the backup directory plus
		// that entry, so the length is 2 and the result is false.
		if (files.length > 1) {
			return (false);
		} else if (!files[0].getName().equals(bDir.getName())) {
			return (false);
		} else {
			return (true);
		}
	}

	/**
	 * Any JButton source opens a directory-only chooser that starts at the path now typed in the
	 * field. The field is replaced only when the user approves a choice.
	 */
	public void actionPerformed(ActionEvent evt)
	{
		Object obj = null;

		if ((obj = evt.getSource()) != null) {
			if (obj instanceof JButton) {
				JFileChooser f = new JFileChooser();
				f.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				f.setSelectedFile(new File(inputTextField.getText()));
				f.setBackground(((JButton)obj).getBackground());
				f.setAcceptAllFileFilterUsed(false);
				if (f.showOpenDialog((JButton)obj) == JFileChooser.APPROVE_OPTION) {
					inputTextField.setText(f.getSelectedFile().getAbsolutePath());
				}
			}
		}
	}

	/**
	 * Takes the first character of the resolved system library directory as the drive letter, for
	 * example 'D' from a path on D:. If resolving or reading it throws, the trace is logged and
	 * 'C' is returned.
	 */
	private char getWinSystemDrive() {
		char tmpDrive = 'C';

		try {
			String libPath = resolveString("$D(lib)");
			logEvent(this, "dbg", "System Library directory is " + libPath);
			// The system drive would always be the first letter in the absolute path
			// of the Windows System Library directory
			tmpDrive = libPath.charAt(0);
			logEvent(this, "dbg", " Found system drive is: " + tmpDrive);
		} catch (Exception e) {
			Util.logStackTrace(this, e);
		}
		return tmpDrive;
	}

	static Class utilClass;

	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError that carries the same message, so
	 * build's catch block receives an Error instead.
	 */
	static Class classForName(String s) {
		try { return(Class.forName(s));
		} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	}
}
