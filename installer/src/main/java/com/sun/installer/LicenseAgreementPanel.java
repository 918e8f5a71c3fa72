package com.sun.installer;

import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.swing.ButtonGroup;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Panel showing the license HTML with agree and disagree radio buttons. Next is enabled only while
 * "agree" is selected.
 */
public class LicenseAgreementPanel extends ExtendedWizardPanel implements ActionListener {

    private JPanel displayPanel;
    private JPanel titlePanel;
    private JPanel mainPanel;
    private JRadioButton agreeButton;
    private JPanel approvePanel;
    private JRadioButton notAgreeButton;
    private ButtonGroup approvalButtonGroup;
    private JTextArea descTextArea;
    private JEditorPane editorPane;
    private JPanel componentPanel;
    private JScrollPane licenseTextScrollPane;

    private boolean agree = true;
    private URL htmlURL = null;

    AWTWizardUI ui = null;


    private String licResFile = "";

    /**
     * The agree button is created here, before initialize, because queryEnter and entered both
     * read its selection state.
     */
    public LicenseAgreementPanel() {
        agreeButton = new JRadioButton();

    }

    /*
     * This is the resource name used to add the localized Licence files with the
     * BCL file.  Each license file is added with the resource name in the following
     * format:
     *
     *      this bean tag ID <_bean ID> + <_license_file> + <_language(s)>
     */
    private static final String LICENSE_FILE_RES = "license_file";

    /**
     * Create the locale specific resources (ie, license files, etc) so
     * this bean can be 'installed' at build time
     */
    public void build( WizardBuilderSupport builder)
    {
        // add the registered choices from this bean
        super.build( builder);

        try{
            builder.putClass(RunCommand.class.getName());
            // The inner RunThread is a class of its own, so it has to be registered separately to
            // be available when the installer runs.
            builder.putClass(LicenseAgreementPanel.RunThread.class.getName());
            builder.putClass(TitlePanel.class.getName());
            builder.putClass(UnderlineBorder.class.getName());
            // retreive the properties (ie, licensefiles) for this bean and resovle
            // any possible variables available in that string

            String licenseFile = resolveString(getLicenseFile(), "fileName", builder);

            // we have a license file, let's add it with the BCL
            builder.putResource(licenseFile, LICENSE_FILE_RES);

            // see what languages we are buildling with
            Locale[] locales = builder.getSelectedLocales();

            // add a resource for each locale format
            for (int index = 0; index < locales.length; index++)
            {
                // The unlocalized license is stored under LICENSE_FILE_RES. Each build locale then
                // adds its own file if that file exists.
                addResourceFiles(builder, licenseFile, locales[index]);
            }

        } catch ( Exception e){
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
        }

    }// end build() method

    /**
     * adds all the localized resources added to the BCL so it can be retrieved
     * at runtime based on the users language preferences
     */
    private void addResourceFiles( WizardBuilderSupport builder, String filename, Locale locale)
    {
        try
        {
            // With no file name, nothing is added for this locale.
            if (filename == null)
            {
                return;
            }

            File file = null;

            if (locale != null)
            {
                file = new File(createLocalizedName(filename, locale));
            }
            else
            {
                file = new File(filename);
            }

            // only add the file if it exists
            if (file.exists())
            {
                String resName = createResourceName(LICENSE_FILE_RES, locale);
                builder.putResource(file.getAbsolutePath(), resName);
            }
            else
            {
                // give a 'warning' if there is no file for this locale we are checking for, but
                // give an 'error' if there is no 'default' license file

                String type = ( locale != null) ? "wrn" : "err";
                builder.logEvent( this, type, file + " does not exist");
            }
        }
        catch (IOException ioe)
        {
            logEvent(this, "wrn", ioe);
        }
    }// end addResourceFiles() method

    /**
     * creates a filename for the localized version of the passed file
     * for example,  license.html will be license_en.html for the english locale,
     * for instance
     *
     * @param  filename  the file to provide a localized name for
     * @param  drLocale  the Locale to use in this name
     * @return the locale-specific file name
     */
    private String createLocalizedName( String filename, Locale drLocale)
    {
        // Inserts the locale before the last extension. For example, "license.html" becomes
        // "license_fr.html" for fr_FR and "license_zh_TW.html" for zh_TW, while "license" with no
        // dot becomes "license_fr". An empty language leaves the name unchanged.
        String bclFileName = "";

        // find the . for the filetype in the name (ex .html)

        int eindex = filename.lastIndexOf( '.' );

        bclFileName = filename;
        String tmpString = "";

        // split the file into two substrings [.html & license]
        if ( eindex != -1 )
        {
            bclFileName = filename.substring( 0, eindex );
            tmpString =  filename.substring( eindex );
        }

        // get the locale language
        String language = drLocale.getLanguage();

        logEvent( this, "dbg", "locale language = " + language + "\nlocale country = " + drLocale.getCountry() );

        if ( language.length() > 0 )
        {
            // for now, we are treating all Chinese as simplified except for ..
            // zh_HK = traditional
            //  zh, zh_TW = traditional
            if ( language.equals("zh") &&
               ( drLocale.getCountry().equals("HK") || drLocale.getCountry().equals("TW")) )
            {
                    bclFileName = bclFileName +  "_" +  language + "_" + drLocale.getCountry();
            }
            else
            {
                    bclFileName = bclFileName +  "_" +  language;

            }
        }

        // re-append the filetype (ie .html)

        bclFileName = bclFileName + tmpString;
       logEvent( this, "dbg", "BCL filename = " + bclFileName );

        return bclFileName;
    }// end createLocalizedName() method

    /**
     * turns the resource name for the license file
     * @param  resName  the base name of the resource (without locale formatting)
     */
    private String createResourceName(String resName, Locale locale)
    {
        // The suffix rules must match createLocalizedName, because build time and run time both
        // derive the resource name here. For example, zh_HK gives "<beanId>_license_file_zh_HK",
        // and any other Chinese locale gives "<beanId>_license_file_zh".
        String bClasName = getBeanId();

        String resourceName = bClasName + "_" + resName;

        String language = locale.getLanguage();

        if (language.length() > 0)
        {

            // for now, we are treating all Chinese as simplified except for ..
            // zh_HK = traditional
            //  zh, zh_TW = traditional
            if ( language.equals("zh") &&
               ( locale.getCountry().equals("HK") || locale.getCountry().equals("TW")) ) {

            resourceName += "_" + language +  "_" + locale.getCountry();
            } else {
            resourceName += "_" + language;
            }
        }

         logEvent( this, "dbg", "BCL resName = " + resourceName );

        return resourceName;
    }// end createResourceName() method

    /**
     * builds a running JRE-localized URL with the locale sefific resouces that
     * were added to the BCL at build time
     */
    private String getResourceURL() {
        // Tries the resource for the default locale first. It falls back to the unlocalized
        // resource only when the lookup throws IOException. Each resource is copied to a temp file
        // named license.html and returned as a "file:" URL. The result is null if neither resource
        // can be produced, and the editor then keeps its loading text.
        String url = null;
        try{
            String localizedFileName =
                    getResource(createResourceName(LICENSE_FILE_RES, Locale.getDefault()));
            String temp = FileUtils.createTempFile( localizedFileName, "license.html");
             File file = new File(temp);
             if ( file.exists() )
                 url = "file:" + temp;
             }
        catch( IOException e){// couldn't find the localized file, we'll just use
            // the default file
            try{
                String fileName = getResource( LICENSE_FILE_RES);
                String temp = FileUtils.createTempFile( fileName, "license.html");
                File file = new File(temp);
                if ( file.exists() )
                    url = "file:" + temp;
            }
            catch( IOException ioe){ // we'll return null and not show an html page
                System.out.println(ioe.getLocalizedMessage());
                ioe.printStackTrace();
            }
        }
        return url;
    }// end getResourceURL() method

    // Getter and Setter


    public String getLicenseFile(){
        // The license file path is a bean property. At build time, variables in it are resolved
        // against the "fileName" property.
        return licResFile;
    }

    public void setLicenseFile( String file){
        licResFile = file;
    }

    /**
     * The UI is captured only when it is an AWTWizardUI. Otherwise ui stays null and the Next
     * button is never touched.
     */
    public boolean queryEnter( WizardBeanEvent evt){

        if ( evt.getUserInterface() instanceof AWTWizardUI) {
            ui = (AWTWizardUI)evt.getUserInterface();

            if ( agreeButton.isSelected() == false)
            refreshNavigationStates(false);
            else refreshNavigationStates(true);
        }
    return true;

    }


    public boolean entered(WizardBeanEvent wizardBeanEvent) {


        // is there an html file for this license panel (ie. does it exist?)
        String url = getResourceURL();
        if ( url != null) {
            try {
                // htmlURL must be set before RunThread runs, because RunThread reads this field.
                htmlURL = new URL( url);

                // must be in the swing thread for this to render the html page
                SwingUtilities.invokeAndWait( new RunThread());
                }
            catch (Exception e) {
                System.out.println(e.getLocalizedMessage());
                e.printStackTrace();
            }
        }
        // The enabled state of Next is reapplied on every entry, so it matches the radio buttons
        // when the user comes back to this panel.
        agreeButton.requestFocus();  // it looks nicer when the focus starts off on a button from the panel


        if (agreeButton.isSelected() == false) {refreshNavigationStates(false);}
        else refreshNavigationStates(true);

        if (agreeButton.isSelected() == false) {refreshNavigationStates(false);}
        else refreshNavigationStates(true);


        return true;

    }// end entered()

    protected void initialize() {
        super.initialize();

        /** get the text strings that appear on the panel */
        String ljdesc = resolveString("$L(com.sun.installer.InstallerResources,LIC_DESC_TEXT)");
        String ljagree = resolveString("$L(com.sun.installer.InstallerResources,LIC_AGREE_TEXT)");
        String ljdisagree = resolveString("$L(com.sun.installer.InstallerResources,LIC_DISAGREE_TEXT)");
        String tmpString = resolveString("$L(com.sun.installer.InstallerResources,LIC_LOADING_TEXT)");

        // The editor shows this text until the license page replaces it.
        String ljloading = tmpString + " ..";

        /* create a button group used to prevent both radio buttons being selected */
        approvalButtonGroup = new ButtonGroup();

        /* create the JTextArea that holds some long description */
        descTextArea = new JTextArea();

        descTextArea.setText(ljdesc);
        descTextArea.setWrapStyleWord(true);
        descTextArea.setLineWrap(true);
        descTextArea.setEditable(false);
        descTextArea.setColumns(30);
        descTextArea.setRows(2);


        /* create the component panel  that holds the scrollbox that holds the text */
        componentPanel = new JPanel();

        /* create the JScrollPane that holds license text */
        licenseTextScrollPane = new JScrollPane();

        /* create the radio button panel */
        approvePanel = new JPanel();

        /* create "I DO NOT AGREE" radio button */
        notAgreeButton = new JRadioButton();

        displayPanel = new JPanel();
        displayPanel.setLayout(new BorderLayout(0, 10));
        displayPanel.setBorder(new EmptyBorder(new Insets(10, 10, 10, 10)));

        /* add the title panel */
        String lLicPanel = resolveString("$L(com.sun.installer.InstallerResources, LIC_PANEL)");
        titlePanel = new TitlePanel(lLicPanel);

        /* add the main panel */
        mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());
        mainPanel.add(descTextArea, BorderLayout.NORTH);


        /* create the scrollable text box */
        componentPanel.setLayout(new BorderLayout());
        componentPanel.setPreferredSize(new Dimension(450, 250));

        licenseTextScrollPane.setMinimumSize(new Dimension(425, 250));
        licenseTextScrollPane.setPreferredSize(new Dimension(425, 250));

        componentPanel.add(licenseTextScrollPane, BorderLayout.CENTER);


        editorPane = new JEditorPane();

        editorPane.setText(ljloading);
        editorPane.setEditable(false);

        licenseTextScrollPane.setViewportView(editorPane);

        mainPanel.add(componentPanel, BorderLayout.CENTER);

        /* add the radio button panel where the agree buttons will reside */
        approvePanel.setLayout(new GridLayout(2, 0));
        // Two rows, one per radio button.
        approvePanel.setBorder(new EmptyBorder(new Insets(1, 10, 10, 1)));
        approvePanel.setPreferredSize(new Dimension(450, 50));

        /* "I AGREE" radio button */
        agreeButton.setText(ljagree);

        // The group keeps the two buttons exclusive. Neither is selected up front, so Next starts
        // disabled until the user clicks "agree".
        approvalButtonGroup.add(agreeButton);
        agreeButton.addActionListener(this);
        approvePanel.add(agreeButton);
        notAgreeButton.setText(ljdisagree);

        approvalButtonGroup.add(notAgreeButton);
        notAgreeButton.addActionListener(this);
        approvePanel.add(notAgreeButton);

        // add the radio button panel to the southern section
        mainPanel.add(approvePanel, BorderLayout.SOUTH);

        displayPanel.add(titlePanel, BorderLayout.NORTH);
        displayPanel.add(mainPanel, BorderLayout.CENTER);


        displayPanel.setBackground(getContentPane().getBackground());
        titlePanel.setBackground(getContentPane().getBackground());
        mainPanel.setBackground(getContentPane().getBackground());
        agreeButton.setBackground(getContentPane().getBackground());
        descTextArea.setBackground(getContentPane().getBackground());
        licenseTextScrollPane.setBackground(getContentPane().getBackground());
        notAgreeButton.setBackground(getContentPane().getBackground());
        approvePanel.setBackground(getContentPane().getBackground());
        editorPane.setBackground(getContentPane().getBackground());
        componentPanel.setBackground(getContentPane().getBackground());
        getContentPane().add(displayPanel, BorderLayout.CENTER);

    }// end initialize()

    /**
     * Handle radio button item state changing
     * At this time, this method simply changes the license agreement
     * status
     */
    public void actionPerformed(ActionEvent e) {
        // Only the two radio buttons register this listener. Next follows the button that was
        // clicked last.
        if (e.getSource().equals(notAgreeButton))
            agree = false;

        if (e.getSource().equals(agreeButton))
            agree = true;

            refreshNavigationStates( agree);

    }// end actionPerformed()

    /**   disable/enable the ui buttons
     *    when the user cannot/can agree to the license
     */

    private void refreshNavigationStates(boolean state) {
        // Until queryEnter has captured an AWT UI, this does nothing.
        if ( ui != null) {
            ui.getNavigationController().next().setEnabled(state);
        }

    }// end refreshNavigationStates( boolean state)

    /**
     * Loads the license page into the editor pane; run on the swing thread
     */
    private class RunThread implements Runnable{

    // default methods to fufill the 'Runnable' interface
    public void run() {
        try {
           // A failed load is only logged; the panel stays usable.
           editorPane.setPage(htmlURL);

           } // end try
        catch( Exception e)
           {
               logEvent( this, "err", e.getLocalizedMessage());
               }// end catch()
            }// end run()
   }// end class RunThread
}// end class
