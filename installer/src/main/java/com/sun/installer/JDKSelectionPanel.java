package com.sun.installer;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Wizard panel where the user picks a JDK home, either from the list JDKSearchAction found or by
 * typing or browsing. queryExit validates the choice and publishes it as the "jdkHome" system
 * property.
 */
public class JDKSelectionPanel extends ExtendedWizardPanel implements ActionListener, ListSelectionListener, MouseListener {

    Vector jdkHomeList = new Vector();
    private JPanel displayPanel;
    private JPanel titlePanel;
    private JTextField inputTextField;
    private JButton browseButton;
    private JLabel inputlabel;
    private JLabel listLabel;
    private JPanel mainPanel;
    private JPanel inputPanel;
    private JPanel inputEntryPanel;
    private JTextArea infoTextArea;
    private JTextArea jdkListTextArea;
    private JPanel listLabelPanel;
    private JPanel listPanel;
    private JScrollPane listScrollPane;
    private JList jdkList;
    JDKSearchAction searchJdk = null;
    String jdkHome =  "";

    /**
     * Registers the helper classes this panel uses so they are packaged with the installer. A
     * failure is printed, and the build carries on.
     */
    public void build(WizardBuilderSupport builder) {
        try {
            builder.putClass(RunCommand.class.getName());
            builder.putClass(TitlePanel.class.getName());
            builder.putClass(UnderlineBorder.class.getName());

        } catch (Exception e) {
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    protected void initialize() {
        super.initialize();

        // The search action is shared through the system properties under the key
        // "JDKSearchAction". When it is absent the list stays empty, and checkJDK then only checks
        // that the text field is not blank.
        searchJdk = (JDKSearchAction) System.getProperties().get("JDKSearchAction");

        if ( searchJdk != null )
            jdkHomeList = searchJdk.getJdkList();


        /** get the text strings that appear on the panel */
        String autodetectSuccess = "";
        String autodetectFail = "";

        String jdkDesc = "";

        // based on wether or not JDKSearchAction found some appreciate versions,
        // we show a different display message
        if (jdkHomeList.size() != 0) {
           autodetectSuccess = resolveString("$L(com.sun.installer.InstallerResources,JDK_FOUND_DESC)");
           jdkDesc = autodetectSuccess;
        }  else {
            autodetectFail = resolveString("$L(com.sun.installer.InstallerResources,JDK_NOT_FOUND_DESC)");
            jdkDesc = autodetectFail;
        }

       // Fills the minimum required JVM version into whichever description was chosen, so both
       // messages can name it.
       jdkDesc = Util.strReplaceFirst(jdkDesc, JDKSearchAction.getMinimumRequiredJVMVersion());


        displayPanel = new JPanel();
        displayPanel.setLayout(new BorderLayout(0, 10));
        displayPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));


        /* add the title panel */
        String jdkPanel = resolveString("$L(com.sun.installer.InstallerResources,JDK_PANEL)");
        titlePanel = new TitlePanel(jdkPanel);

        /* add the main panel */
        mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());

        /* create the JTextArea that holds some long description */
        infoTextArea = new JTextArea();

        infoTextArea.setText(jdkDesc);
        infoTextArea.setWrapStyleWord(true);
        infoTextArea.setLineWrap(true);
        infoTextArea.setEditable(false);
        infoTextArea.setRows(6);

        mainPanel.add(infoTextArea, BorderLayout.NORTH);

        /** create the input panel, that contains the label component and text input field */
        inputPanel = new JPanel();
        inputPanel.setPreferredSize(new Dimension(400, 50));

        inputPanel.setLayout(new BoxLayout(inputPanel, BoxLayout.Y_AXIS));
        inputPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

        // create the label
        inputlabel = new JLabel();
        inputlabel.setPreferredSize(new Dimension(125, 25));

        String tmp = resolveString("$L(com.sun.installer.InstallerResources,JDK_INPUT_LABEL)");
        inputlabel.setText(tmp);

        inputlabel.setAlignmentX(Component.LEFT_ALIGNMENT);

        inputPanel.add(inputlabel);

        // create the panel the holds the input text field and the 'browser' button
        inputEntryPanel = new JPanel();
        inputEntryPanel.setLayout(new BoxLayout(inputEntryPanel, BoxLayout.X_AXIS));
        inputEntryPanel.setAlignmentX(Component.LEFT_ALIGNMENT);



        inputTextField = new JTextField();

        inputTextField.setPreferredSize(new Dimension(225, 25));
        inputTextField.setMinimumSize(new Dimension(Short.MIN_VALUE, 25));
        // A maximum width of Short.MAX_VALUE lets the horizontal BoxLayout stretch the field
        // across the panel, while the height stays fixed at 25.
        inputTextField.setMaximumSize(new Dimension(Short.MAX_VALUE, 25));

        inputTextField.setAlignmentY(Component.TOP_ALIGNMENT);
        inputEntryPanel.add(inputTextField);

        // create the 'browse' button
        browseButton = new JButton();
        tmp = resolveString("$L(com.sun.installer.InstallerResources,BROWSE_BUTTON_LABEL)");
        String buttonText = tmp + "...";
        browseButton.setText(buttonText);

        browseButton.setMinimumSize(new Dimension(Short.MIN_VALUE, 25));
        // The button's maximum equals its preferred size, so any extra width goes to the text
        // field rather than the button.
        browseButton.setMaximumSize(new Dimension(100, 25));
        browseButton.setPreferredSize(new Dimension(100, 25));
        browseButton.addActionListener(this);
        browseButton.setAlignmentY(Component.TOP_ALIGNMENT);
        inputEntryPanel.add(browseButton);

        // add the componets to the panel
        inputPanel.add(inputEntryPanel);
        mainPanel.add(inputPanel, BorderLayout.CENTER);
        /** create the main JLabel */
        listPanel = new JPanel();
        listPanel.setLayout(new BorderLayout());
        listPanel.setBorder(new EmptyBorder(new Insets(5, 12, 5, 5)));

        listPanel.setPreferredSize(new Dimension(400, 130));

        // create the label
        listLabelPanel = new JPanel();
        listLabelPanel.setLayout(new BorderLayout());

        listLabel = new JLabel();
        listLabel.setHorizontalAlignment(SwingConstants.LEFT);


        String listText = resolveString("$L(com.sun.installer.InstallerResources,JDK_LIST_LABEL)");

        listText = Util.strReplaceFirst(listText, JDKSearchAction.getMinimumRequiredJVMVersion());

        listLabel.setText(listText);

        listLabelPanel.add(listLabel, BorderLayout.CENTER);

        listPanel.add(listLabelPanel, BorderLayout.NORTH);

        listScrollPane = new JScrollPane();
        listScrollPane.setPreferredSize(new Dimension(300, 125));


        // if there is a valid list of jdk supported versions, create a JList with these values
        if (jdkHomeList.size() != 0) {

            // List entries are labels that carry a version in parentheses after the path. The
            // first entry is preselected so the text field starts with a usable home instead of
            // being empty.
            jdkList =  new JList(jdkHomeList);
            jdkList.setSelectedIndex(0);

            // trimVersion keeps only the path, e.g. "/usr/java/jdk (1.4.2)" becomes
            // "/usr/java/jdk".
            inputTextField.setText(trimVersion((String) jdkList.getSelectedValue()));

            logEvent(this, "dbg", "Installer Selected Java Home" + (String) jdkList.getSelectedValue());

            jdkList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // The list listeners are only registered when the list exists, so valueChanged and
            // mouseClicked never run while jdkList is null.
            jdkList.addListSelectionListener(this);

            // listen for mouse clicks on the list items
            jdkList.addMouseListener(this);
            jdkList.setBackground(getContentPane().getBackground());

            listScrollPane.setViewportView(jdkList);

        } else {
            // if there are no valid jdk version, just show the search failed message
            jdkListTextArea = new JTextArea();
            String tmpString = resolveString("$L(com.sun.installer.InstallerResources,JDK_SEARCH_FAILED_MSG)");

            jdkListTextArea.setText(tmpString);
            jdkListTextArea.setWrapStyleWord(true);
            jdkListTextArea.setLineWrap(true);
            jdkListTextArea.setEditable(false);
            jdkListTextArea.setColumns(30);
            jdkListTextArea.setRows(2);

            // set the background color to match the current panel
            jdkListTextArea.setBackground(getContentPane().getBackground());
            // need to add some padding at the top and the lef of the text area components
            jdkListTextArea.setBorder(new EmptyBorder(new Insets(25, 25, 5, 5)));

            listScrollPane.setViewportView(jdkListTextArea);
        }


        listPanel.add(listScrollPane, BorderLayout.CENTER);


        // add the list panel to the southern section
        mainPanel.add(listPanel, BorderLayout.SOUTH);

        displayPanel.add(titlePanel, BorderLayout.NORTH);
        displayPanel.add(mainPanel, BorderLayout.CENTER);

        displayPanel.setBackground(getContentPane().getBackground());
        titlePanel.setBackground(getContentPane().getBackground());
        mainPanel.setBackground(getContentPane().getBackground());
        inputPanel.setBackground(getContentPane().getBackground());
        inputEntryPanel.setBackground(getContentPane().getBackground());
        infoTextArea.setBackground(getContentPane().getBackground());
        browseButton.setBackground(getContentPane().getBackground());
        inputlabel.setBackground(getContentPane().getBackground());
        listLabelPanel.setBackground(getContentPane().getBackground());
        listPanel.setBackground(getContentPane().getBackground());
        listScrollPane.setBackground(getContentPane().getBackground());
        getContentPane().add(displayPanel, BorderLayout.CENTER);

    }

    /**
     * Puts the cursor in the path field each time the panel is shown.
     */
    public boolean entered(WizardBeanEvent wizardBeanEvent) {

        inputTextField.requestFocus();

        return true;
    }

    /**
     * Returning false keeps the wizard on this panel. The typed path is made canonical first,
     * which resolves "." and ".." segments and relative entries. If that fails, the trimmed text
     * as typed is checked instead.
     */
    public boolean queryExit(WizardBeanEvent evt) {


        String jdkHome = inputTextField.getText().trim();

        File file = new File(jdkHome);

        try {
            if (jdkHome.length() > 0)
                jdkHome = file.getCanonicalPath();
        } catch (IOException e) {
            logEvent(this, "err", "IOException: Could not get canonical path: " + e);
        }



        // validate the selected java home
        if (checkJDK(jdkHome.trim()) == true) {

            // if everything comes back good, we store the jdkHome
            // property so attributes can get to it
            System.getProperties().put("jdkHome", jdkHome.trim());  // we set this variable into the system so it can be used later on
            logEvent(this, "dbg", "User Selected Java Home" + (String) System.getProperties().get("jdkHome"));

            // Only a path accepted by checkJDK reaches the "jdkHome" property; true lets the
            // wizard advance.
            return true;
        } else {
            return false;
        }// end else of checkJdk()
    }// end queryExit() method

    /**
     * Verify that the JDK path the user has set is valid
     */
    private boolean checkJDK(String path) {
        String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
        String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
        // This key is left unresolved here because it is resolved where each dialog's button list
        // is built.
        String ok = "$L(com.installshield.wizard.i18n.WizardResources, ok)";
        String dialogTitle = resolveString("$L(com.sun.installer.InstallerResources,JDK_DIALOG_TITLE)");


        // Only an AWTWizardUI supplies the owner frame for the dialogs; with any other UI this
        // cast throws ClassCastException.
        Frame frame = ((AWTWizardUI) getWizard().getUI()).getFrame();
        String jdkPath = "";
        String jdkHome = "";
        StringTokenizer st = null;

        st = new StringTokenizer(path);
        jdkHome = path;


            // check JDK home direcorty for correctness
            // first check, is there something in the text field
        if (jdkHome.trim().equals("")) {
            String message = resolveString("$L(com.sun.installer.InstallerResources,JDK_NOT_SPECIFIED_MSG)");
            MessageDialog mdjdk = new MessageDialog(
                    frame,
                    message,
                    dialogTitle,
                    new String[]{
                        resolveString(ok)
                    });
            mdjdk.setVisible(true);

            return false;
        }// end if(jdkHomeRoot.trim().equals(""))

            // OK, there is something there, is it location on a valid JDK installation?
        // run the JDKSearchAction checkJdkHome method on the suspect home directory
        // if it returns true, than is's a valid JDK home

        if (searchJdk != null) {
            // The installation check is only made when a search action was found at initialize.
            // Without one, any non-blank path is accepted.
            if (JDKSearchAction.checkJdkHome(jdkHome.trim(), this) == false) {
                String message = resolveString("$L(com.sun.installer.InstallerResources,JDK_INVALID_MSG)");

                MessageDialog mdjdk = new MessageDialog(
                        frame,
                        message,
                        dialogTitle,
                        new String[]{
                            resolveString(ok)
                        });
                mdjdk.setVisible(true);

                return false;
            } // end if(checkJdkHome(jdkHomeRoot.trim()) == false)
        }

        return true;
    }

    /**
     * Keeps the text field in step with the list selection, including selection changes made with
     * the keyboard.
     */
    public void valueChanged(ListSelectionEvent e) {

        if (jdkList.getSelectedValue() == null)
            return;
        inputTextField.setText(trimVersion((String) jdkList.getSelectedValue()));
    }

    /**
     * cuts the version part in parentheses from a jdk list label,
     * returning the trimmed text before the first '('
     */
    private String trimVersion(String jdkList) {
        // Returns the text before the first '(' with surrounding blanks removed. A label without
        // '(' comes back whole, trimmed.
        StringTokenizer st = new StringTokenizer(jdkList, "(");
        String s = st.nextToken();
        s = s.trim();

        return s;
    }


    /**
     *   this is so we can action the 'browse' button
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();

        // The browse button is the only component that registers this listener, so any JButton
        // source is that button.
        if (source instanceof JButton) {
            JFileChooser jFileChooser = new JFileChooser();

            jFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            // The chooser opens at whatever path is currently typed.
            jFileChooser.setSelectedFile(new File(inputTextField.getText()));
            jFileChooser.setBackground(((JButton) source).getBackground());
            jFileChooser.setAcceptAllFileFilterUsed(false);

            // An unshown JFrame only serves as the parent of the modal chooser dialog.
            JFrame jFrame = new JFrame();
            int returnVal = jFileChooser.showOpenDialog(jFrame);
            jFrame.dispose();
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                // The path is stored as an absolute path; it is made canonical later, in
                // queryExit.
                inputTextField.setText(jFileChooser.getSelectedFile().getAbsolutePath());
            }
        }// end if ( source instanceof JButton)
    }// end actionPerformed() method


    /**
    * when a user clicks on one of the items in the JList, the text field gets updated
    **/
    public void mouseClicked(MouseEvent e) {
        // locationToIndex returns the nearest row, so a click below the last entry selects the
        // last entry.
        int index = jdkList.locationToIndex(e.getPoint());

        // set the index selection
        jdkList.setSelectedIndex(index);

        // get the text item that was selected from the list
        Object o = jdkList.getModel().getElementAt(index);
        String item = (String) o;


        inputTextField.setText(trimVersion(item));

    }

    /**
     * The remaining MouseListener methods are required by the interface; only clicks are handled.
     */
    public void mouseReleased(MouseEvent e) {
        // NOOP
    }

    public void mouseEntered(MouseEvent e) {
        // NOOP
    }

    public void mousePressed(MouseEvent e) {
        // NOOP
    }

    public void mouseExited(MouseEvent e) {
        // NOOP
    }



}
