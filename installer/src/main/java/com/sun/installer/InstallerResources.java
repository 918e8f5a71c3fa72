/*
 * Supplies the installer's default text and path settings as a ListResourceBundle. Product naming,
 * the install-directory defaults and every panel, dialog and error message sit in one static
 * key/value array. getContents hands that array to the bundle machinery, which turns it into its
 * lookup table on first use. The public constants let other code read the same values directly.
 * Each one also appears in the array under a key spelled like the field name, so a string lookup
 * and a field read give the same result. The directory defaults depend on the host operating
 * system, which is read once when the class is initialized.
 */
package com.sun.installer;

import java.io.File;
import java.util.ListResourceBundle;

/**
 * Default resources for the installer.
 *
 * Class InstallerResources
 */
public class InstallerResources  extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when the first key is looked up and loads its rows into a map.
     * A later row with a repeated key replaces an earlier one, and a null key or value makes
     * loading fail with NullPointerException.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle is
        // built from the same rows.
        return contents;
    }

    /**
     * A constant expression, like the other all-literal constants below. Classes that read it get
     * its value fixed when they are built, so after a change they must be rebuilt too.
     */
    public static final String PRODUCT_NAME =
		"Java Studio Mobility";
    /**
     * Forms the end of FULL_PRODUCT_NAME, so it reaches every title and message built from that
     * name.
     */
    public static final String VERSION =
		"2004Q3";
    /**
     * Joined from "Sun ", then PRODUCT_NAME, then " 6 ", then VERSION, with the literals supplying
     * the single spaces. It is the name used in the window titles, the product start-menu folder
     * path and several descriptions in contents.
     */
    public static final String FULL_PRODUCT_NAME =
		"Sun " + PRODUCT_NAME + " 6 " + VERSION;

    /**
     * Exposed unchanged under the BRANDING_TOKEN key; nothing else in this class uses it.
     */
    public static final String BRANDING_TOKEN = "me";
    /**
     * Not a constant expression: the os.name system property is read once, while the class is
     * initialized. A value starting with "Windows", such as "Windows XP", selects "jstudio"; any
     * other, such as "Linux" or "SunOS", selects "SUNWjstudio". The prefix check is
     * case-sensitive.
     */
    public static final String PARENT_DIR =
		System.getProperty("os.name").startsWith("Windows") ?
		"jstudio" : "SUNWjstudio";
    /**
     * Becomes the last path segment of DEFAULT_DIR.
     */
    public static final String PRODUCT_DIR =
		"Mobile04q3";

    /**
     * Uses the platform separator, giving "jstudio\Mobile04q3" on Windows and
     * "SUNWjstudio/Mobile04q3" elsewhere; the path is relative, with no leading separator or
     * drive. It must stay after PARENT_DIR. Static fields are set in textual order, and reading
     * PARENT_DIR before its initializer runs would yield null, producing "null" followed by the
     * separator and PRODUCT_DIR.
     */
    public static final String DEFAULT_DIR =
		PARENT_DIR + File.separator + PRODUCT_DIR;
    /**
     * The trailing slash separates this folder from the product name in the
     * PRODUCT_STARTMENU_FOLDER entry. The result is a two-level path with a forward slash on every
     * platform.
     */
    public static final String STARTMENU_FOLDER = "Sun Microsystems/";
    /**
     * Start-menu labels like this one are also exposed in contents under a key of the same name.
     */
    public static final String STARTMENU_DOCS = "Documentation";
    /**
     * The ampersand is stored as plain label text; nothing here escapes it.
     */
    public static final String STARTMENU_EXAM = "Examples & Tutorials";
    public static final String STARTMENU_OPENAPI = "OpenAPI Website";
    public static final String STARTMENU_WEBSITE = "Website";

    /**
     * Each row is a two-element {key, value} pair, and lookups match the key string exactly, so
     * renaming a key breaks every lookup that spells the old name. The array must stay declared
     * after the fields it reads. PARENT_DIR and DEFAULT_DIR are set at run time in textual order
     * and would otherwise still be null here, and loading rejects null values. Several values hold
     * the marker %% verbatim, and some carry \n line breaks or <p> and <br> tags; the bundle
     * returns all of them exactly as written.
     */
    static final Object[][] contents = {
	{ "PRODUCT_NAME", PRODUCT_NAME },
	{ "FULL_PRODUCT_NAME", FULL_PRODUCT_NAME },
	{ "VERSION", VERSION },
	{ "DEFAULT_DIR", DEFAULT_DIR },
	{ "PARENT_DIR", PARENT_DIR },
	{ "PRODUCT_DIR", PRODUCT_DIR },
	{ "BRANDING_TOKEN", BRANDING_TOKEN },
	{ "STARTMENU_FOLDER", STARTMENU_FOLDER },
	{ "PRODUCT_STARTMENU_FOLDER",
	    STARTMENU_FOLDER + FULL_PRODUCT_NAME },
	{ "ME_INSTALLER_TITLE", FULL_PRODUCT_NAME + " Setup" },
	{ "ME_UNINSTALLER_TITLE", FULL_PRODUCT_NAME + " uninstaller" },
	{ "STARTMENU_DOCS", STARTMENU_DOCS },
	{ "STARTMENU_EXAM", STARTMENU_EXAM },
	{ "STARTMENU_OPENAPI", STARTMENU_OPENAPI },
	{ "STARTMENU_WEBSITE", STARTMENU_WEBSITE },

	{ "JDK_PANEL", "J2SDK Selection Panel" },
	{ "JDK_PANEL_TITLE", "Linking - J2SDK to IDE" },
	{ "JDK_FOUND_DESC",  "Select a Java 2 SDK, Standard Edition (J2SDK) " +
	    "from the list below or click on the Browse button to specify " +
	    "another valid version. The recommended option to use with the " +
	    "IDE is J2SDK, %%. " +
	    "(If you need to, refer to the Getting Started Guide for " +
	    "instructions on installing the J2SDK)"},

	{ "JDK_NOT_FOUND_DESC", "Installer could not find a suitable " +
	    "J2SDK to use with " + FULL_PRODUCT_NAME + ". " +
	    "The recommended J2SDK is J2SDK %%. " +
	    "Specify the J2SDK to use it here." },
	{ "JDK_INPUT_LABEL", "J2SDK Home: " },
	{ "JDK_INVALID_MSG", "Specified J2SDK Home is invalid" },
	{ "JDK_NOT_SPECIFIED_MSG",
	    "No J2SDK Home Specified. Specify it here." },
	{ "JDK_NOT_SPECIFIED_MSG1",
	    "Use command line option -DjdkHome." },
	{ "JDK_HAS_SPACE_MSG",
	    "Spaces in the J2SDK Home is not supported!!" },
	{ "JDK_DIALOG_TITLE",  "J2SDK Selection" },
	{ "JDK_LIST_LABEL", "List of J2SDK versions (v. %% or above):" },
	{ "JDK_SEARCH_MSG", " Searching for suitable J2SDK. Please wait .." },
	{ "JDK_SEARCH_FAILED_MSG",
	    "J2SDK search failed to find a suitable J2SDK!" },

	{ "INST_DIR_PANEL", "Installation Directory Selection Panel" },
	{ "INST_DIR_DIALOG_TITLE", "Installation Directory" },
	{ "INST_DIR_DESC", FULL_PRODUCT_NAME + " will be installed in " +
	    "the following directory.\n" +
	    "Click Browse to install the IDE in a different directory." },
	{ "INST_DIR_INPUT_LABEL", "Installation Directory:" },
	{ "INST_DIR_NOT_SPECIFIED_MSG",
	"The installation directory was not specified. " +
	    "Enter a directory to use for installation." },
	{ "INST_DIR_NOT_SPECIFIED_MSG1", "Specify using command " +
	    "line option -DinstallDir." },
	{ "INST_DIR_INVALID_MSG", "The specified Install Directory is invalid" },
	{ "INST_DIR_NO_WRITE_PERMISSION_MSG",
	    "Specified Install Directory has no write permission." },
        { "INST_DIR_HAS_SPACE_MSG",
	    "Installation directory path with spaces is not supported." },
	{ "INST_DIR_COULD_NOT_CREATE_MSG",
	    "Could not create specified directory." },
	{ "INST_DIR_CREATE_MSG",
	    "The specified directory does not exist. Create?" },
	{ "INST_DIR_NON_EMPTY_MSG", "The specified directory is not empty. " +
	    "If you continue, the current contents of this directory will be " +
	    "moved to a backup directory, %%, which will be placed " +
	    "within this specified installation directory. " +
	    "It is recommended that you specify an empty directory." +
	    " \n\n" + "Continue?" },
	{ "INST_DIR_SPECIFY_EMPTY_MSG",
	    "The specified directory has some files or subdirectories. " +
	    "\nFirst remove the contents or Specify another empty directory." },
	{ "INST_DIR_COULD_NOT_BACKUP_MSG",
	    "The installer could not backup all the files or subdirectories in " +
	    "the specified directory.\n " +
	    "Backup the contents manually or choose another empty directory." },
	{ "INST_DIR_ANOTHER_VERSION_MSG",
	    "Uninstall the following installed software from the specified " +
	    "\ninstall directory or specify another empty directory:" },
	{ "INST_DIR_ANOTHER_VERSION_MSG2",
	    "To uninstall successfully, you have to exit this installer first!" },

	{ "SER_NUM_PANEL", "Serial Number Panel" },
	{ "SER_NUM_DESC",
	    "Enter the product serial number. " +
	    "To generate a trial Serial Number, click the 60 Day Trial " +
	    "button. \n\n" +
	    "This Serial Number is also used for registering the product and " +
	    "accessing the Update Center Services. \n\n" +
	    "The Serial Number can be accessed from within the IDE by " +
	    "invoking the License Manager from the Tools Menu." },
	{ "SER_NUM_INPUT_LABEL", "Serial Number: " },
	{ "SER_NUM_INVALID_MSG",
	    "Entered serial number is invalid. " +
	    "Please enter a valid serial number." },
	{ "SER_NUM_DIALOG_TITLE", "Serial Number" },
	{ "SER_NUM_GENERATE_MSG",
	    "Write down the generated serial number. " +
	    "The generated serial number expires after 60 days. " +
	    "The number is necessary for " +
	    "registering the product and accessing the " +
	    "Update Center services.\n\nWould you like to generate " +
	    "a serial number now ?" },
	{ "SER_NUM_NOT_SPECIFIED_MSG",
	    "No Serial Number Specified. Specify serial number or " +
	    "click \"60 day trial\" button to create 60 day trial serial " +
	    "number" },
	{ "SER_NUM_NOT_SPECIFIED_MSG1",
	    "No Serial Number Specified. Specify using -DserialNumber. \n" +
	    "Use -DserialNumber=trial to create trial Serial Number" },
	{ "SER_NUM_INCORRECT_PRODUCT_MSG",
	    "This serial number is not valid for this product. " +
	    "Enter a valid serial number." },

	{ "ASSOCIATION_PANEL", "Association Panel" },
	{ "ASSOCIATION_DESC",
	    "Do you want to associate .java and .nbm (NetBeans Module) " +
	    "files with this IDE?\n" +
	    "Select yes to open these file types with the IDE by default." },
	{ "ASSOCIATION_JAVA_LABEL",
	    "Yes, I want to associate .java files with this IDE" },
	{ "ASSOCIATION_NBM_LABEL",
	    "Yes, I want to associate .nbm files with this IDE" },

	{ "LIC_PANEL", "License Agreement Panel" },
	{ "LIC_DESC_TEXT",
	    "Please read the following binary code license agreement " +
	    "carefully." },
	{ "LIC_AGREE_TEXT", "Accept" },
	{ "LIC_DISAGREE_TEXT", "Decline" },
	{ "LIC_LOADING_TEXT", "Reading license agreement. Please wait ..."},

	{ "INSTALL_COMP_SELECTION_PANEL",
	    "Install Components Selection Panel" },
	{ "UNINSTALL_COMP_SELECTION_PANEL",
	    "Uninstall Components Selection Panel" },
	{ "INSTALL_COMP_SELECTION_DESC",
	    "Select the components of " +
	     FULL_PRODUCT_NAME + " that you want to install."},
	{ "INSTALL_COMP_SELECTION_CHECK_NOTE",
	    "Denotes that the component cannot be deselected and " +
	    "will be installed." },
	{ "INSTALL_COMP_SELECTION_CROSS_NOTE",
	    "Denotes that the component cannot be selected." },
	{ "UNINSTALL_COMP_SELECTION_DESC",
	    "Select the components of " +
	     FULL_PRODUCT_NAME + " that you want to uninstall." },
	{ "UNINSTALL_COMP_SELECTION_NOTES",
	    "Denotes the component cannot be selected and " +
	    "will not be uninstalled." },

	{ "WELCOME_MSG",
	    "<p><p><p><p>" +
	    "For help with installation, see the Getting Started Guide at " +
	    "the Developer Resources Documentation portal at " +
	    "http://docs.example/prodtech/javatools/reference/docs/index.html" },
	{ "EXIT_IDE_MSG", "<p><p><p><p><p>Ensure that there are no running " +
	    "instances of the IDE before proceeding with the uninstallation"},

	{ "INVALID_CMD_LINE_OPTION",
	    "Error: Invalid argument for option "},

	{ "SUMMARY_INSTALL_PANEL", "Installation Summary Panel" },
	{ "SUMMARY_UNINSTALL_PANEL", "Uninstallation Summary Panel" },
	{ "SUMMARY_POST_INFO_MSG", "To Run the IDE: " },
	{ "SUMMARY_POST_INFO_MSG1", "Double click the "},
	{ "SUMMARY_POST_INFO_MSG2", " Desktop icon." },
	{ "SUMMARY_INSTALL_LOCATION", " installed at: " },
	{ "SUMMARY_INSTALL_LOG", "Installation log: " },
	{ "SUMMARY_UNINSTALL_LOG", "Uninstallation log: " },
	{ "SUMMARY_UNINSTALL_USERDIR",
	    "<br>The uninstaller has not removed your IDE user directory." +
	    "<br>If you install another version of this IDE, you can use the " +
	    "Import Settings Wizard to import your old " +
	    "settings into the newer IDE installation.<br><br>" },
	{ "INSTALL_SUCCESSFULLY", " was installed successfully." },
	{ "UNINSTALL_SUCCESSFULLY", " was uninstalled successfully.<br><br>" },

	{ "MISSING_JDK_PKGS_MSG",
	    "J2SDK packages SUNWj2rt or SUNWj3rt are missing on your " +
	    "system.  You must install a valid package-based J2SE %% " +
	    "(or later) before running this installer." },

	{ "BROWSE_BUTTON_LABEL", "Browse" },
	{ "CANNOT_CONTINUE_INSTALL_MSG",
	    "The installation cannot continue for the following reason(s):" },
	{ "CANNOT_CONTINUE_UNINSTALL_MSG",
	    "The uninstallation cannot continue for the following reason(s):" },
	{ "GSG_REFERRAL_MSG",
	    "Please refer to " + FULL_PRODUCT_NAME + " Getting Started Guide " +
	    "for more detailed information." },
	{ "TO_INSTALL_MSG", "To install " },
	{ "TO_UNINSTALL_MSG", "To uninstall " },
	{ "DEFAULT_DIR_LABEL", "Default Directory:" },
	{ "INST_IDEONLY_DIR_SPACE_REQS",
	    "Before continuing with this installation, " +
	    "check that the following directory has sufficient space:\n\n" +
	    "\tInstallation Directory\t200MB" },
	{ "ADMIN_REQUIRED_MSG",
	    FULL_PRODUCT_NAME + " you need to log in as superuser" +
	    " or a user with administrator privileges." },
	{ "MIN_REQUIRED_JDK_MSG",
	    "A suitable JVM could not be found. " +
	    "You need to use J2SE version %% or above. If you have a " +
	    "suitable J2SE version installed, invoke the installer from the " +
	    "command line using the option -" + "is:javahome " +
	    "<i>java-home-directory</i>." },
	{ "INIT_PROPS_MSG", " Initializing installer properties. Please wait .." },
	{ "TRIAL_BUTTON_LABEL", "60 Day Trial" },
	{ "SILENT_MODE_MSG", "Invoking Installer in silent mode .." },
	{ "NON_INTERACTIVE_MODE_MSG",
	    "Invoking Installer in non interactive mode ..", },
   };
}
