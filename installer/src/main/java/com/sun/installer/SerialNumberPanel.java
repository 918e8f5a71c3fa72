/*
 * Builds a wizard panel that collects a serial number, validates it when the user tries to leave,
 * and publishes it for later installer steps. initialize lays out the Swing components and
 * pre-fills the field from the "serialNumber" system property, turning the value "trial" into a
 * generated number. The trial button does the same generation. queryExit checks the text with the
 * shared SerialNumber object and then against snPrefix. Any failure shows a dialog and keeps the
 * wizard on this panel; success stores the trimmed number back into the "serialNumber" property.
 */
package com.sun.installer;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.sun.forte.licen.SerialNumber;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class SerialNumberPanel extends ExtendedWizardPanel implements ActionListener
{

	private JPanel displayPanel;
	private JPanel titlePanel;
	private JTextField inputTextField;
	private JLabel inputlabel;
	private JPanel mainPanel;
	private JPanel inputPanel;
	private JPanel inputEntryPanel;
	private JTextArea infoTextArea;
	private JButton trialButton;
	/**
	 * Holds the number last read from the field or generated by the button; queryExit validates
	 * and publishes this value.
	 */
	String serNum = "";
	/**
	 * Static, so a setPrefix call on any instance changes the prefix that every later
	 * getTrialSerialNumber call passes to generateTrial.
	 */
	private static String prefix = "SMJ050-M99B9ISNU";
	/**
	 * A number that passes isValid but does not begin with these letters is still rejected, with
	 * the "incorrect product" message.
	 */
	private String snPrefix = "SMJ";
	/**
	 * One SerialNumber object serves both validation and trial generation, so each setSerialNo or
	 * generateTrial call replaces what the other left in it.
	 */
	private SerialNumber serialNum = new SerialNumber();

	/**
	 * Adds serapi.jar to the built installer, with every entry accepted by AllArchiveFilter; a
	 * failure is only printed, and the build continues.
	 */
	public void build(WizardBuilderSupport builder) {
		try
		{
			builder.putArchive("serapi.jar", new AllArchiveFilter());
		}
		catch (Exception e)
		{
			System.out.println(e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Texts come from the "$L(bundle,key)" strings passed to resolveString. The title sits at the
	 * top, with the description, label and a row holding the field and trial button below it.
	 */
	public void initialize()
	{
		super.initialize();

		String infoText = resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_DESC)");

		displayPanel = new JPanel();
		displayPanel.setLayout(new BorderLayout(0, 10));
		displayPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

		titlePanel = new TitlePanel(resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_PANEL)"));

		mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());

		infoTextArea = new JTextArea();
		infoTextArea.setText(infoText);
		infoTextArea.setWrapStyleWord(true);
		infoTextArea.setLineWrap(true);
		infoTextArea.setEditable(false);
		infoTextArea.setColumns(30);
		infoTextArea.setRows(9);

		mainPanel.add(infoTextArea, BorderLayout.NORTH);

		inputPanel = new JPanel();
		inputPanel.setPreferredSize(new Dimension(229, 70));
		inputPanel.setLayout(new BoxLayout(inputPanel, BoxLayout.Y_AXIS));
		inputPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

		inputlabel = new JLabel();
		inputlabel.setPreferredSize(new Dimension(250, 24));
		String inputLabelText = resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_INPUT_LABEL)");
		inputlabel.setText(inputLabelText);
		inputlabel.setAlignmentX(Component.LEFT_ALIGNMENT);

		inputPanel.add(inputlabel);

		inputEntryPanel = new JPanel();
		inputEntryPanel.setLayout(new BoxLayout(inputEntryPanel, BoxLayout.X_AXIS));
		inputEntryPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		inputTextField = new JTextField();
		inputTextField.setPreferredSize(new Dimension(250, 25));
		inputTextField.setMinimumSize(new Dimension(Short.MIN_VALUE, 25));
		// Together with the minimum and preferred sizes, this maximum lets the field stretch
		// sideways in the X_AXIS box while its height stays at 25.
		inputTextField.setMaximumSize(new Dimension(0x7fff, 25));
		inputTextField.setAlignmentY(Component.TOP_ALIGNMENT);

		inputEntryPanel.add(inputTextField);

		trialButton = new JButton();
		String trialLabel = resolveString("$L(com.sun.installer.InstallerResources,TRIAL_BUTTON_LABEL)");
		trialButton.setText(trialLabel);
		trialButton.setMinimumSize(new Dimension(Short.MIN_VALUE, 25));
		trialButton.setMaximumSize(new Dimension(100, 25));
		trialButton.setPreferredSize(new Dimension(125, 25));
		// The panel is its own listener, and actionPerformed treats any JButton source as this
		// button.
		trialButton.addActionListener(this);
		trialButton.setAlignmentY(Component.TOP_ALIGNMENT);

		inputEntryPanel.add(trialButton);

		inputPanel.add(inputEntryPanel);

		mainPanel.add(inputPanel, BorderLayout.CENTER);

		displayPanel.add(mainPanel, BorderLayout.CENTER);
		displayPanel.add(titlePanel, BorderLayout.NORTH);

		// Every nested component copies the content pane's background so the panel shows one
		// uniform colour.
		displayPanel.setBackground(getContentPane().getBackground());
		titlePanel.setBackground(getContentPane().getBackground());
		mainPanel.setBackground(getContentPane().getBackground());
		inputPanel.setBackground(getContentPane().getBackground());
		inputEntryPanel.setBackground(getContentPane().getBackground());
		infoTextArea.setBackground(getContentPane().getBackground());
		inputlabel.setBackground(getContentPane().getBackground());
		trialButton.setBackground(getContentPane().getBackground());

		getContentPane().add(displayPanel, BorderLayout.CENTER);

		String userSerialNumber;

		// check to see if an serial number is already entered
		if(System.getProperties().get("serialNumber") != null)
		{
			// The value may come from SetInstallSystemPropertiesAction, which stores the
			// serialNumber or sn option. A value of "trial" in any case, such as "TRIAL", is
			// replaced by a freshly generated number.
			userSerialNumber = (String)System.getProperties().get("serialNumber");
			if(userSerialNumber.equalsIgnoreCase("trial"))
				userSerialNumber = getTrialSerialNumber();
			inputTextField.setText(userSerialNumber);
		}

	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() instanceof JButton)
		{
			// Each click generates a new number and keeps it in serNum as well as showing it in
			// the field.
			serNum = getTrialSerialNumber();
			logEvent(this, "dbg", "Generated Trial Serial Number = " + serNum);
			inputTextField.setText(serNum);
		}

	}


	public boolean entered(WizardBeanEvent e)
	{

		// Runs each time the panel is shown, putting focus on the field; returning true lets the
		// panel display.
		inputTextField.requestFocus();
		return true;
	}

	/**
	 * Returning false keeps the wizard on this panel. The steps run in this order: read the field,
	 * check isValid, check the product prefix, then publish.
	 */
	public boolean queryExit(WizardBeanEvent e)
	{

		String errMsg;
		MessageDialog oMsgD;
		Frame frame;

		String title = resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_DIALOG_TITLE)");
		String yesLabel = "";

		// Resolve text for buttons
		String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
		String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
		String okLabel = resolveString("$L(com.installshield.wizard.i18n.WizardResources, ok)");

		if(!inputTextField.equals(""))
		{

			// Trimming keeps surrounding spaces out of validation and out of the stored property.
			serNum = inputTextField.getText().trim();

		}

		serialNum.setSerialNo(serNum);

		// Validate the serial number; on failure stay on this panel
		if(!serialNum.isValid())
		{
			// An empty entry gets the "not specified" message, and any other invalid entry gets
			// the "invalid" message. Both dialogs offer only an OK button.
			if(serNum.equals(""))
			{
				errMsg = resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_NOT_SPECIFIED_MSG)");
				// The cast means these dialogs need the wizard UI to be an AWTWizardUI.
				frame = ((AWTWizardUI) (getWizard()).getUI()).getFrame();
				oMsgD = new MessageDialog(frame, errMsg, title, new String[] {
					okLabel
				});
				oMsgD.setVisible(true);
			}
			else
			{
				errMsg = resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_INVALID_MSG)");
				frame = ((AWTWizardUI) (getWizard()).getUI()).getFrame();
				oMsgD = new MessageDialog(frame, errMsg, title, new String[] {
					okLabel
				});
				oMsgD.setVisible(true);
			}

			return false; //Block panel switch
		}

		// Reject serial numbers that belong to another product
		if(!serNum.startsWith(snPrefix))
		{
			errMsg = resolveString("$L(com.sun.installer.InstallerResources,SER_NUM_INCORRECT_PRODUCT_MSG)");
			frame = ((AWTWizardUI) (getWizard()).getUI()).getFrame();
			oMsgD = new MessageDialog(frame, errMsg, title, new String[] {
						okLabel
					});
			oMsgD.setVisible(true);
			return false;

		}

		// put the serial number in the system's properties list for
		// access from other installer objects.
		System.getProperties().put("serialNumber", serNum);
		logEvent(this, "dbg", "Serial Number - " + serNum);

		return true;
	}

	/**
	 * Overwrites whatever number serialNum held before, then reads the generated number back from
	 * it.
	 */
	public String getTrialSerialNumber()
	{
		serialNum.generateTrial(getPrefix());
		return serialNum.getSerialNo();
	}

	public static String getPrefix()
	{
		return prefix;
	}


	public void setPrefix(String p)
	{
		prefix = p;
	}

}
