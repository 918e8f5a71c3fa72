/*
 * Supplies the installer's and uninstaller's English text as a ListResourceBundle. Each row of the
 * contents table pairs a lookup key with its text, and getContents hands that table to the bundle
 * machinery, which reads it on the first lookup. Most public String constants hold a key equal to
 * their own name, so callers look text up through the constant instead of typing the key. The
 * version and product-name constants hold text themselves and are spliced into many table values
 * when the class is initialized. Values with {n} slots are meant for MessageFormat, and many
 * values begin or end with a space or line break so a path or product name can be joined to them.
 */
package com.sun.installer;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited getString or getObject; for a key with no row here,
 * ResourceBundle tries a parent bundle if one is set and otherwise throws
 * MissingResourceException.
 */
public class InstallerResources extends ListResourceBundle {

    // get the contents from the resource bundle
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every call shares the same rows;
        // ListResourceBundle builds its lookup map from the rows in order, so if two rows shared a
        // key, the later row's text would be the one found.
        return contents;
    }

    // NB/JDK version numbers that are commonly needed
    public final static String IDE_NAME = "NetBeans IDE";
    /**
     * As a constant expression, IDE_VER is inlined by javac into every class that reads it, so
     * changing it means recompiling those classes as well; here it feeds DEFAULT_DIR_NB
     * ("NetBeans" + "3.6" gives "NetBeans3.6") and the DIR_SELECTION_DESC_ERR text.
     */
    public final static String IDE_VER = "3.6";
    public final static String POSTFIX = "";
    public final static String SPACE = "";
    /**
     * Written as a literal rather than built from IDE_NAME and IDE_VER, so changing IDE_VER leaves
     * this name at the old version, along with the four titlebar rows, PREVIEW_REG_SETTINGS and
     * NB_FOLDER_NAME, all of which are built from it.
     */
    public final static String PRODUCT_NAME_NB = "NetBeans IDE 3.6";

    // J2SDK version numbers
    public final static String MINIMUM_J2SE = "1.4.1";
    /**
     * Spliced into JDK_FOUND_DESC, JDK_NOT_FOUND_DESC and SUMMARY_BELOW_RECO_J2SE; with this value
     * the last reads "...below the recommended version, J2SDK v.1.4.2. Please upgrade...", because
     * the text before it ends in "v." with no space.
     */
    public final static String RECOMMENDED_J2SE = "1.4.2";
    /**
     * Only the bare version string: DEFAULT_DIR_CO becomes "j2sdk1.4.2_04" and J2SDK_EXTRACT_MSG
     * reads "Preparing J2SDK 1.4.2_04 components for installation...".
     */
    public final static String J2SE_VER = "1.4.2_04";
    /**
     * Like SHORT_J2SE and PRODUCT_NAME_J2SE, this repeats the version as literal text rather than
     * using J2SE_VER, so a version change has to edit all four constants together.
     */
    public final static String J2SE = "Java 2 Platform, Standard Edition, v1.4.2_04";
    /**
     * Appears twice in INSTALL_CORRUPT_J2SE_MSG and opens both CO titlebars, for example "J2SE
     * v1.4.2_04 and NetBeans IDE 3.6 Installer".
     */
    public final static String SHORT_J2SE = "J2SE v1.4.2_04";
    /**
     * Besides its own row, it is used in J2SDK_INSTALL_DESCRIPTION, which becomes "Installing Java
     * 2 Platform, Standard Edition, v1.4.2_04 and NetBeans IDE 3.6...".
     */
    public final static String PRODUCT_NAME_J2SE = "Java 2 Platform, Standard Edition, v1.4.2_04 and NetBeans IDE 3.6";

    //AS version and name
    public final static String AS_VER = "8";
    /**
     * Begins with a comma and a space because it is appended straight after the version number, so
     * AS_NAME comes out as "Application Server 8, Platform Edition".
     */
    public final static String AS_EDITION = ", Platform Edition";
    /**
     * Every part is a constant, so AS_NAME and PRODUCT_NAME_AS are compile-time constants too.
     * Neither value has a row in this table.
     */
    public final static String AS_NAME = "Application Server " + AS_VER + AS_EDITION;
    /**
     * With the current values this is "Application Server 8, Platform Edition and NetBeans IDE
     * 3.6"; the trailing IDE name is literal text, not PRODUCT_NAME_NB.
     */
    public final static String PRODUCT_NAME_AS = "Application Server " + AS_VER + AS_EDITION + " and NetBeans IDE 3.6";

    /**
     * From here on, most constants hold a key equal to their own name, so
     * getString(WINDOWS_REBOOT_DESC) finds the row keyed by the string "WINDOWS_REBOOT_DESC".
     */
    public final static String WINDOWS_REBOOT_DESC = "WINDOWS_REBOOT_DESC";
    /**
     * Its row joins IDE_NAME and PRODUCT_NAME_NB with a slash, giving "NetBeans IDE/NetBeans IDE
     * 3.6".
     */
    public final static String NB_FOLDER_NAME = "NB_FOLDER_NAME";
    public final static String NB_WEB_NAME = "NB_WEB_NAME";

    public final static String INIT_PROPS_MSG = "INIT_PROPS_MSG";
    public final static String OK_BUTTON_LABEL = "OK_BUTTON_LABEL";
    /**
     * The text opens with three HTML line breaks, so it sits apart from any text shown before it
     * when rendered as HTML.
     */
    public final static String EXIT_IDE_MSG = "EXIT_IDE_MSG";
    public final static String BROWSE_BUTTON_LABEL = "BROWSE_BUTTON_LABEL";
    /**
     * The text starts with a space and has no subject, so it reads correctly only with the
     * rejected directory put in front of it, for example "/home/u/.nb" + text.
     */
    public final static String ERROR_MSG = "ERROR_MSG";

    // For LicensePanel
    public final static String LIC_PANEL = "LIC_PANEL";
    public final static String LIC_DESC_TEXT = "LIC_DESC_TEXT";
    public final static String LIC_AGREE_TEXT = "LIC_AGREE_TEXT";
    public final static String LIC_DISAGREE_TEXT = "LIC_DISAGREE_TEXT";
    public final static String LIC_LOADING_TEXT = "LIC_LOADING_TEXT";

    // For JDKPanel
    public final static String JDK_PANEL = "JDK_PANEL";
    public final static String JDK_PANEL_TITLE = "JDK_PANEL_TITLE";
    public final static String JDK_FOUND_DESC = "JDK_FOUND_DESC";
    /**
     * The text has a {0} slot naming what the J2SDK is to be used with, so it must go through
     * MessageFormat; the minimum and recommended versions are already filled in from the constants
     * when the table is built.
     */
    public final static String JDK_NOT_FOUND_DESC = "JDK_NOT_FOUND_DESC";
    /**
     * Next to this row, the table holds rows keyed only by literal strings with no constant, such
     * as "JDK_NOT_SPECIFIED_MSG1" (the -DjdkHome hint) and "JDK_DIALOG_TITLE"; these are looked up
     * by typing those strings.
     */
    public final static String JDK_NOT_SPECIFIED_MSG = "JDK_NOT_SPECIFIED_MSG";
    public final static String JDK_BLANK_MSG = "JDK_BLANK_MSG";
    public final static String JDK_INVALID_MSG = "JDK_INVALID_MSG";
    public final static String JDK_INPUT_LABEL = "JDK_INPUT_LABEL";
    public final static String JDK_SEARCH_MSG = "JDK_SEARCH_MSG";
    /**
     * The text holds a literal %% marker where a version would go; MessageFormat treats % as plain
     * text, so the marker survives formatting unless the string is replaced.
     */
    public final static String JDK_LIST_LABEL = "JDK_LIST_LABEL";
    public final static String JDK_HAS_SPACE_MSG = "JDK_HAS_SPACE_MSG";
    public final static String JDK_SEARCH_FAILED_MSG = "JDK_SEARCH_FAILED_MSG";

    // For SettingsPanel
    public final static String SETTINGS_TITLE = "SETTINGS_TITLE";
    public final static String SETTINGS_TEXT = "SETTINGS_TEXT";
    public final static String SETTINGS_CB_TEXT = "SETTINGS_CB_TEXT";
    public final static String SETTINGS_LABEL = "SETTINGS_LABEL";
    public final static String SETTINGS_LIST_LABEL = "SETTINGS_LIST_LABEL";

    // For DirectorySelectionPanel
    public final static String DEFAULT_DIR_NB = "DEFAULT_DIR_NB";
    /**
     * Its row gives "j2sdk1.4.2_04" and DEFAULT_DIR_NB gives "NetBeans3.6"; neither default name
     * has a space, which matters because INST_DIR_HAS_SPACE_MSG and JDK_HAS_SPACE_MSG reject paths
     * with spaces.
     */
    public final static String DEFAULT_DIR_CO = "DEFAULT_DIR_CO";
    public final static String NB_DIR_TEXT = "NB_DIR_TEXT";
    public final static String J2SE_DIR_TEXT = "J2SE_DIR_TEXT";
    /**
     * The literal-keyed DIR_SELECTION_DESC_ERR row in this group has a {0} slot for where the Java
     * 2 platform is already installed and writes in IDE_NAME and IDE_VER, giving "...only NetBeans
     * IDE 3.6 will be installed...".
     */
    public final static String DIR_SELECTION_PANEL = "DIR_SELECTION_PANEL";
    /**
     * The text uses slots {1} and {2} but not {0}, so an argument must still fill index 0:
     * format(text, x, "NetBeans", "directory") gives " NetBeans will be installed in the following
     * directory." followed by a line break and the Browse hint.
     */
    public final static String DIR_SELECTION_DESC = "DIR_SELECTION_DESC";
    public final static String DIRECTORY = "DIRECTORY";
    /**
     * Its row holds the plural "directories", paired with DIRECTORY's singular "directory", so a
     * sentence can match the number of directories being installed.
     */
    public final static String DIRECTORIES = "DIRECTORIES";

    // For InstallDirPanel
    public final static String INST_MSG = "INST_MSG";
    /**
     * The table holds rows under this name with "_NB" and "_J2SE" appended, one label for each
     * kind of installation directory.
     */
    public final static String INST_DIR_INPUT_LABEL = "INST_DIR_INPUT_LABEL";
    public final static String INST_DIR_DIALOG_TITLE = "INST_DIR_DIALOG_TITLE";
    public final static String INST_DIR_NOT_SPECIFIED_MSG = "INST_DIR_NOT_SPECIFIED_MSG";
    public final static String INST_DIR_HAS_SPACE_MSG = "INST_DIR_HAS_SPACE_MSG";
    /**
     * Like most INST_DIR messages (all but the dialog title and illegal-characters text), this
     * opens with a space and no subject, so the directory goes in front: "/opt/nb" + text gives
     * "/opt/nb is not a directory.".
     */
    public final static String INST_DIR_INVALID_MSG = "INST_DIR_INVALID_MSG";
    /**
     * The text ends with a colon and a space, leaving room for whatever is appended after it; the
     * double quote in its list of characters is escaped in the literal.
     */
    public final static String INST_DIR_ILLEGAL_CHARS = "INST_DIR_ILLEGAL_CHARS";
    public final static String INST_DIR_NO_WRITE_PERMISSION_MSG = "INST_DIR_NO_WRITE_PERMISSION_MSG";
    public final static String INST_DIR_CREATE_MSG = "INST_DIR_CREATE_MSG";
    public final static String INST_DIR_COULD_NOT_CREATE_MSG = "INST_DIR_COULD_NOT_CREATE_MSG";
    public final static String INST_DIR_COULD_NOT_BACKUP_MSG = "INST_DIR_COULD_NOT_BACKUP_MSG";
    /**
     * The text carries the same literal %% marker as JDK_LIST_LABEL, standing where the backup
     * directory's name belongs, and ends with a yes/no question after a blank line.
     */
    public final static String INST_DIR_NON_EMPTY_MSG = "INST_DIR_NON_EMPTY_MSG";
    public final static String INST_DIR_SPECIFY_EMPTY_MSG = "INST_DIR_SPECIFY_EMPTY_MSG";

    // For PreviewPanel
    public final static String PREVIEW_INSTALL_MSG = "PREVIEW_INSTALL_MSG";
    public final static String PREVIEW_TITLE = "PREVIEW_TITLE";
    public final static String PREVIEW_SIZE = "PREVIEW_SIZE";
    public final static String PREVIEW_ASSOCIATE_MSG = "PREVIEW_ASSOCIATE_MSG";
    /**
     * Its row holds only the extension ".java", and PREVIEW_ASSOCIATE_NBM's holds ".nbm", the file
     * types that the PREVIEW_ASSOCIATE_MSG text introduces.
     */
    public final static String PREVIEW_ASSOCIATE_JAVA = "PREVIEW_ASSOCIATE_JAVA";
    public final static String PREVIEW_ASSOCIATE_NBM = "PREVIEW_ASSOCIATE_NBM";
    /**
     * The text ends with PRODUCT_NAME_NB and no full stop.
     */
    public final static String PREVIEW_REG_SETTINGS = "PREVIEW_REG_SETTINGS";

    // For InstallProgressPanel
    public final static String J2SDK_INSTALL_DESCRIPTION = "J2SDK_INSTALL_DESCRIPTION";
    /**
     * The trailing space lets a product name follow directly, as in "Installing " +
     * PRODUCT_NAME_NB.
     */
    public final static String INSTALL_MSG = "INSTALL_MSG";
    public final static String WAIT_MSG = "WAIT_MSG";
    public final static String J2SDK_EXTRACT_MSG = "J2SDK_EXTRACT_MSG";

    // For BundledComponentsPanel
    public final static String BCL_MSG = "BCL_MSG";
    public final static String BCL_ACCEPT = "BCL_ACCEPT";
    public final static String BCL_DECLINE = "BCL_DECLINE";

    // For JDK already installed panel
    public final static String PREV_JDK_MSG1 = "PREV_JDK_MSG1";
    /**
     * PREV_JDK_MSG1 ends with one line break and this text starts with two, so MSG1 + "/usr/j2sdk"
     * + MSG2 puts the path on its own line, followed by a blank line.
     */
    public final static String PREV_JDK_MSG2 = "PREV_JDK_MSG2";

    // For Uninstaller Progress Panel
    public final static String UNINSTALL_WAIT_MSG = "UNINSTALL_WAIT_MSG";

    // For AssociationPanel
    public final static String ASSOCIATION_PANEL = "ASSOCIATION_PANEL";
    /**
     * The text contains embedded line breaks, so it spans lines only where the component showing
     * it honors "\n".
     */
    public final static String ASSOCIATION_DESC = "ASSOCIATION_DESC";
    public final static String ASSOCIATION_JAVA_LABEL = "ASSOCIATION_JAVA_LABEL";
    public final static String ASSOCIATION_NBM_LABEL = "ASSOCIATION_NBM_LABEL";

    // Installer/uninstaller titlebar for NB on CO
    public final static String TITLEBAR_INSTALLER_CO = "TITLEBAR_INSTALLER_CO";
    public final static String TITLEBAR_UNINSTALLER_CO = "TITLEBAR_UNINSTALLER_CO";

    // Installer/uninstaller titlebar for NB
    public final static String TITLEBAR_INSTALLER_NB = "TITLEBAR_INSTALLER_NB";
    /**
     * This key and TITLEBAR_INSTALLER_NB give "NetBeans IDE 3.6 Uninstaller" and "NetBeans IDE 3.6
     * Installer"; the CO pair instead puts SHORT_J2SE and " and " in front of the IDE name.
     */
    public final static String TITLEBAR_UNINSTALLER_NB = "TITLEBAR_UNINSTALLER_NB";

    // For SummaryPanel
    public final static String SUMMARY_INSTALL_PANEL = "SUMMARY_INSTALL_PANEL";
    public final static String SUMMARY_UNINSTALL_PANEL = "SUMMARY_UNINSTALL_PANEL";
    public final static String SUMMARY_BELOW_RECO_J2SE = "SUMMARY_BELOW_RECO_J2SE";
    public final static String SUMMARY_POST_INFO_MSG = "SUMMARY_POST_INFO_MSG";
    public final static String SUMMARY_POST_INFO_MSG1 = "SUMMARY_POST_INFO_MSG1";
    /**
     * SUMMARY_POST_INFO_MSG1 ends with a space and this text starts with one, so a name placed
     * between them reads "Double click the NetBeans IDE 3.6 Desktop icon.".
     */
    public final static String SUMMARY_POST_INFO_MSG2 = "SUMMARY_POST_INFO_MSG2";
    public final static String SUMMARY_INSTALL_LOCATION = "SUMMARY_INSTALL_LOCATION";
    public final static String SUMMARY_INSTALL_LOG = "SUMMARY_INSTALL_LOG";
    public final static String SUMMARY_INSTALL_ERROR = "SUMMARY_INSTALL_ERROR";
    /**
     * Unlike SUMMARY_INSTALL_LOG, the text starts with an HTML line break, so when rendered as
     * HTML it begins on a new line after earlier summary text; SUMMARY_UNINSTALL_USERDIR likewise
     * opens with one and ends with two.
     */
    public final static String SUMMARY_UNINSTALL_LOG = "SUMMARY_UNINSTALL_LOG";
    public final static String SUMMARY_UNINSTALL_USERDIR = "SUMMARY_UNINSTALL_USERDIR";
    public final static String SUMMARY_UNINSTALL_ERROR = "SUMMARY_UNINSTALL_ERROR";
    public final static String SUMMARY_ERROR_LOG = "SUMMARY_ERROR_LOG";
    /**
     * Like INSTALL_WITH_ERRORS and the admin-required and uninstall variants, the text begins with
     * a space and needs a product name in front: PRODUCT_NAME_NB + text gives "NetBeans IDE 3.6
     * installed successfully.".
     */
    public final static String INSTALL_SUCCESSFULLY = "INSTALL_SUCCESSFULLY";
    public final static String INSTALL_ADMIN_REQUIRED_MSG = "INSTALL_ADMIN_REQUIRED_MSG";
    /**
     * Fully built when the class is initialized, with SHORT_J2SE in two places: "The existing J2SE
     * v1.4.2_04 installation is corrupted.  Please uninstall J2SE v1.4.2_04 and restart this
     * installer.".
     */
    public final static String INSTALL_CORRUPT_J2SE_MSG = "INSTALL_CORRUPT_J2SE_MSG";
    public final static String INSTALL_WITH_ERRORS = "INSTALL_WITH_ERRORS";
    public final static String UNINSTALL_ADMIN_REQUIRED_MSG = "UNINSTALL_ADMIN_REQUIRED_MSG";
    public final static String UNINSTALL_SUCCESSFULLY = "UNINSTALL_SUCCESSFULLY";
    public final static String UNINSTALL_WITH_ERRORS = "UNINSTALL_WITH_ERRORS";

    // Install Error messages
    public final static String IE_INSTALL_MSG = "IE_INSTALL_MSG";
    /**
     * The text begins with a space and ends with a colon, so a product name goes in front and the
     * warning messages below, such as IE_ASSOCIATE_CREATE, can follow it.
     */
    public final static String IE_UNINSTALL_MSG = "IE_UNINSTALL_MSG";
    /**
     * Its value, and so its key in the table, is "IE_ADD_REMOVE_UPDATE" rather than the constant's
     * own name, so the Add/Remove message is found through this constant or that string;
     * getString("IE_ADD_REMOVE_CREATE") would not match this row.
     */
    public final static String IE_ADD_REMOVE_CREATE = "IE_ADD_REMOVE_UPDATE";
    public final static String IE_ASSOCIATE_CREATE = "IE_ASSOCIATE_CREATE";
    public final static String IE_ASSOCIATE_DELETE = "IE_ASSOCIATE_DELETE";
    public final static String IE_PRODUCT_VER_CREATE = "IE_PRODUCT_VER_CREATE";
    public final static String IE_PRODUCT_VER_DELETE = "IE_PRODUCT_VER_DELETE";

    // Install + Uninstall Resource bundle contents
    final static Object[][] contents = {

            // NOTE: The value strings in this file containing "{n}" (where n is
            // a number) are designed to take variable parameters when the
            // MessageFormat.format() method is called on them!

            // Java versions
            {"J2SE_VER", J2SE_VER},
            {"J2SE", J2SE},

            // NetBeans version numbers
            {"IDE_VER", IDE_VER},
            {"IDE_NAME", IDE_NAME},

            // Various version strings
            {"SHORT_J2SE", SHORT_J2SE},
            {"PRODUCT_NAME_J2SE", PRODUCT_NAME_J2SE},
            {"PRODUCT_NAME_NB", PRODUCT_NAME_NB},
            {TITLEBAR_INSTALLER_CO, SHORT_J2SE + " and " + PRODUCT_NAME_NB + " Installer"},
            {TITLEBAR_UNINSTALLER_CO, SHORT_J2SE + " and " + PRODUCT_NAME_NB + " Uninstaller"},
            {TITLEBAR_INSTALLER_NB, PRODUCT_NAME_NB + " Installer"},
            {TITLEBAR_UNINSTALLER_NB, PRODUCT_NAME_NB + " Uninstaller"},
            {NB_FOLDER_NAME, IDE_NAME + "/" + PRODUCT_NAME_NB},
            {NB_WEB_NAME, "NetBeans Web"}, // $NON-NLS-1$

            // For JDK panel
            {JDK_PANEL, "J2SDK Selection Panel"}, // $NON-NLS-1$
            {JDK_PANEL_TITLE, "Linking - J2SDK to IDE"}, // $NON-NLS-1$
            {JDK_FOUND_DESC, "Select a Java 2 SDK, Standard Edition (J2SDK) "
            + "from the list below or click on the Browse button "
            + "to specify another valid version. The recommended version to "
            + "use with the IDE is J2SDK v. " + RECOMMENDED_J2SE + ". "
            + "The minimum version of the J2SDK allowed is J2SDK v. "
            + MINIMUM_J2SE + "."}, // $NON-NLS-1$
            {JDK_NOT_FOUND_DESC, "The installer could not find a suitable "
            + "J2SDK to use with {0}. The recommended J2SDK "
            + "is J2SDK v. " + RECOMMENDED_J2SE + ". The minimum "
            + "version of the J2SDK allowed is J2SDK v. " + MINIMUM_J2SE
            + ". Specify the J2SDK to use in the field below."}, // $NON-NLS-1$
            {JDK_INPUT_LABEL, "J2SDK Home: "}, // $NON-NLS-1$
            {JDK_INVALID_MSG, "The specified J2SDK Home is invalid."},
            {JDK_NOT_SPECIFIED_MSG, "No J2SDK Home Specified. Specify it here."},
            {"JDK_NOT_SPECIFIED_MSG1", "Use command line option -DjdkHome."},
            {JDK_HAS_SPACE_MSG, "Spaces in the J2SDK Home is not supported!!"},
            {"JDK_DIALOG_TITLE", "J2SDK Selection"}, // $NON-NLS-1$
            {JDK_LIST_LABEL, "List of J2SDK versions (v. %% or above):"}, // $NON-NLS-1$ //$NON-NLS-2$
            {JDK_SEARCH_MSG, " Searching for suitable J2SDK. Please wait .."}, // $NON-NLS-1$
            {JDK_SEARCH_FAILED_MSG, "J2SDK search failed to find a suitable J2SDK!"}, // $NON-NLS-1$

            // For Settings panel
            {SETTINGS_TITLE, "Import User Settings"}, // $NON-NLS-1$
            {SETTINGS_TEXT, "You can import your settings from"
            + " a previous user directory. Select the settings toggle button and"
            + " either enter a user directory or use one from the list of directories"
            + " found by the installer."}, // $NON-NLS-1$
            {SETTINGS_CB_TEXT, "Import User Settings From:"}, // $NON-NLS-1$
            {SETTINGS_LABEL, "User Settings Directory:"}, // $NON-NLS-1$
            {SETTINGS_LIST_LABEL, "List of User Directories Found:"}, // $NON-NLS-1$

            // For Directory Selection panel
            {DIR_SELECTION_PANEL, "Directory Selection Panel"}, // $NON-NLS-1$
            {"DEFAULT_DIR_LABEL", "Default Directory:"}, //$NON-NLS-1$
            {DEFAULT_DIR_NB, "NetBeans" + IDE_VER}, // $NON-NLS-1$
            {DEFAULT_DIR_CO, "j2sdk" + J2SE_VER}, // $NON-NLS-1$
            {NB_DIR_TEXT, "The NetBeans directory"}, // $NON-NLS-1$
            {J2SE_DIR_TEXT, "The J2SDK directory"}, // $NON-NLS-1$
            {DIR_SELECTION_DESC, " {1} will be installed in the "
            + "following {2}.\n Click Browse to install the product into a "
            + "different directory."}, // $NON-NLS-1$
            {"DIR_SELECTION_DESC_ERR", "The installer has found that the "
            + "Java 2 Platform Standard Edition is already installed in\n {0}.\nTherefore, only "
            + IDE_NAME + " " + IDE_VER + " will be installed in the"
            + " following directory.\nClick Browse to install the product"
            + " into a different directory."}, // $NON-NLS-1$
            {DIRECTORY, "directory"}, // $NON-NLS-1$
            {DIRECTORIES, "directories"}, // $NON-NLS-1$

            // For Install Dir panel
            {INST_MSG, "{0} will be installed in the following location:"
            + "<br>{1}"},
            {"INST_DIR_INPUT_LABEL_NB", 
                    "NetBeans Installation Directory:"}, // $NON-NLS-1$
            {"INST_DIR_INPUT_LABEL_J2SE", 
                    "J2SDK Installation Directory:"}, // $NON-NLS-1$
            {INST_DIR_DIALOG_TITLE, "Installation Directory"}, // $NON-NLS-1$
            {INST_DIR_NOT_SPECIFIED_MSG, " was not specified. "
            + "Enter a directory to use for installation."}, // $NON-NLS-1$
            {INST_DIR_INVALID_MSG, " is not a directory."}, // $NON-NLS-1$
            {INST_DIR_ILLEGAL_CHARS, "The specified path contains some illegal"
            + " character(s) such as #,%,@,&,+,\": "}, // $NON-NLS-1$
            {INST_DIR_NO_WRITE_PERMISSION_MSG, " has no write permissions."}, // $NON-NLS-1$
            {INST_DIR_HAS_SPACE_MSG, " contains spaces in path and is not supported."}, // $NON-NLS-1$
            {INST_DIR_COULD_NOT_CREATE_MSG, " could not be created."}, // $NON-NLS-1$
            {INST_DIR_CREATE_MSG, " does not exist. Create?"}, // $NON-NLS-1$
            {INST_DIR_NON_EMPTY_MSG, " is not empty. If you continue, "
            + "the current contents of this directory "
            + "will be moved to a backup directory, %%, which "
            + "will be placed within this specified "
            + "installation directory. It is recommended "
            + "that you specify an empty directory. \n\nContinue?"}, // $NON-NLS-1$
            {INST_DIR_SPECIFY_EMPTY_MSG, " contains files or subdirectories. "
            + "\nFirst remove the contents or specify another empty directory."}, // $NON-NLS-1$
            {INST_DIR_COULD_NOT_BACKUP_MSG, " could not be completely backed "
            + "up.\n Backup the contents manually "
            + "or choose another empty directory."}, // $NON-NLS-1$

            { J2SDK_INSTALL_DESCRIPTION, "Installing " + PRODUCT_NAME_J2SE + "..." }, //$NON-NLS-1$
            { INSTALL_MSG, "Installing " }, //$NON-NLS-1$
            { WAIT_MSG, "Please wait." }, //$NON-NLS-1$
            { J2SDK_EXTRACT_MSG, "Preparing J2SDK " + J2SE_VER + " components for installation.  Please wait..." }, //$NON-NLS-1$ //$NON-NLS-2$

            // For License panel
            {LIC_PANEL, "License Agreement Panel"},
            {LIC_DESC_TEXT, "Please read the following binary code license agreement carefully."},
            {LIC_AGREE_TEXT, "Accept"},
            {LIC_DISAGREE_TEXT, "Decline"},
            {LIC_LOADING_TEXT, "Reading license agreement. Please wait ..."},

            // For Install Preview panel
            {PREVIEW_TITLE, "Installation Preview Panel"}, // $NON-NLS-1$
            {PREVIEW_INSTALL_MSG, " will be installed in the following "
            + "location:"}, // $NON-NLS-1$
            {PREVIEW_SIZE, "for a total size of"}, // $NON-NLS-1$
            {PREVIEW_ASSOCIATE_MSG,
                    "The following file type(s) will be associated"
                    + " with the IDE:"}, // $NON-NLS-1$
            {PREVIEW_ASSOCIATE_JAVA, ".java"}, // $NON-NLS-1$
            {PREVIEW_ASSOCIATE_NBM, ".nbm"}, // $NON-NLS-1$
            {PREVIEW_REG_SETTINGS, "The installer will also attempt to "
            + "create a desktop icon, Start Menu items, and a product/version"
            + " registry key for " + PRODUCT_NAME_NB}, // $NON-NLS-1$

            // For JDK already installed panel
            {PREV_JDK_MSG1, "Installer has found that "
            + "Java 2 Platform Standard Edition is already installed in \n" }, // $NON-NLS-1$
            {PREV_JDK_MSG2, "\n\nInstaller can continue to install NetBeans "
            + "only, and associate the installed Java 2 Platform Standard Edition with it."
            + "\n\nClick next button to continue."}, // $NON-NLS-1$

            // For Uninstaller Progress Panel
            {UNINSTALL_WAIT_MSG, "Uninstalling... Please wait."},

            // For Association Panel
            {ASSOCIATION_PANEL, "Association Panel"},
            {ASSOCIATION_DESC, "Do you want to associate .java and .nbm "
            + "(NetBeans Module) files with this IDE?\nSelect yes to open "
            + "these file types with the IDE by default."},
            {ASSOCIATION_JAVA_LABEL, "Yes, I want to associate .java files"
            + " with this IDE"},
            {ASSOCIATION_NBM_LABEL, "Yes, I want to associate .nbm files "
            + "with this IDE"},

            // For Install Summary Panel
            {SUMMARY_INSTALL_PANEL, "Installation Summary Panel"},
            {SUMMARY_UNINSTALL_PANEL, "Uninstallation Summary Panel"},
            {SUMMARY_POST_INFO_MSG, "To Run the IDE: "},
            {SUMMARY_POST_INFO_MSG1, "Double click the "},
            {SUMMARY_POST_INFO_MSG2, " Desktop icon."},
            {INSTALL_SUCCESSFULLY, " installed successfully."},
            {UNINSTALL_SUCCESSFULLY, " uninstalled successfully."},
            {INSTALL_WITH_ERRORS, " may have encountered errors during "
                    + "installation. Check the install log file below."},
            {UNINSTALL_WITH_ERRORS, " may have encountered errors during "
                    + "uninstallation. Check the uninstall log file below."},
            { SUMMARY_BELOW_RECO_J2SE, "The J2SDK you chose is below the "
            + "recommended version, J2SDK v." + RECOMMENDED_J2SE + ". Please "
            + "upgrade your J2SDK for optimum performance with NetBeans."},
            { SUMMARY_INSTALL_LOG, "Installation log: " },
            { SUMMARY_UNINSTALL_LOG, "<br>Uninstallation log: " },
            { SUMMARY_UNINSTALL_USERDIR, "<br>The uninstaller has not removed "
            + "your IDE user directory."
            + "<br>If you install another version of this IDE, you can use "
            + "the Import Settings Wizard to import your old settings into the"
            + " newer IDE installation.<br><br>" },

            { SUMMARY_INSTALL_LOCATION, " Installation Location: " },
            { SUMMARY_INSTALL_ERROR, " Error encountered while installing " },
            { SUMMARY_UNINSTALL_ERROR, "Error encountered while "
            + "uninstalling " },
            { SUMMARY_ERROR_LOG, "Please review the logfile under this "
            + "directory: " },
            { INSTALL_ADMIN_REQUIRED_MSG, " installation cannot continue. You "
            + "need to log in as superuser or a user with administrator "
            + "privileges."},
            { UNINSTALL_ADMIN_REQUIRED_MSG, " uninstallation cannot continue. "
            + "You need to log in as superuser or a user with administrator"
            + " privileges."},
            { INSTALL_CORRUPT_J2SE_MSG, "The existing " + SHORT_J2SE + " installation"
            + " is corrupted.  Please uninstall " + SHORT_J2SE + " and restart this "
            + "installer."},

            // OK button
            {OK_BUTTON_LABEL, "OK"}, // $NON-NLS-1$
            {ERROR_MSG, " is not a valid user directory."}, // $NON-NLS-1$
            {INIT_PROPS_MSG, " Setting up some properties. "
            + "Please wait .."}, // $NON-NLS-1$
            {EXIT_IDE_MSG, "<br><br><br>Ensure that there are no running "
            + "instances of the IDE before proceeding with the uninstallation"}, // $NON-NLS-1$
            {BROWSE_BUTTON_LABEL, "Browse..."}, // $NON-NLS-1$

            {WINDOWS_REBOOT_DESC, "Would you like to reboot now or later?"}, // $NON-NLS-1$

            // Install Error messages
            {IE_INSTALL_MSG, " installed with the following warnings:"},
            {IE_UNINSTALL_MSG, " uninstalled with the following warnings:"},
            {IE_ADD_REMOVE_CREATE,
                    "Unable to update the Remove item in the Add/Remove folder."},
            {IE_ASSOCIATE_CREATE, "Unable to create Association registry key."},
            {IE_ASSOCIATE_DELETE, "Unable to delete Association registry key."},
            {IE_PRODUCT_VER_CREATE,
                    "Unable to create Product/Version registry key."},
            {IE_PRODUCT_VER_DELETE,
                    "Unable to delete Product/Version registry key."}

    };
}
