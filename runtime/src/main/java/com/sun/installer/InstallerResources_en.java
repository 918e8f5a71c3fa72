/*
 * Supplies the English text for an installer through the standard ResourceBundle lookup:
 * getContents hands back one static table of key/value pairs, and callers fetch an entry with
 * getString using one of the key constants. Two kinds of constants sit side by side. Literal
 * product and version strings (IDE name, J2SE versions, application server name) are joined into
 * composite names. Key constants have a value equal to their own name and exist only to be looked
 * up. The composite names are compile-time constant expressions, so their text is fixed when this
 * class is compiled and copied into any class that refers to them; changing one means recompiling
 * those classes too.
 */
package com.sun.installer;

import java.util.ListResourceBundle;

/** Resource Bundle for software installer.<br>
 *  To create a localized version of this resource bundle,
 *  change the package name and file suffix.
 */

public class InstallerResources_en extends ListResourceBundle{

    // language: en
    public static final String IDE_NAME = "NetBeans IDE";
    /**
     * Feeds PRODUCT_NAME_NB, PRODUCT_NAME_J2SE, PRODUCT_NAME_AS and the DEFAULT_DIR_NB entry
     * "NetBeans3.6". The NB_FOLDER_NAME and DIR_SELECTION_DESC_ERR entries spell "NetBeans IDE
     * 3.6" as literal text, so they keep their wording if only this value changes.
     */
    public static final String IDE_VER = "3.6";
    public static final String POSTFIX = "";
    /**
     * Empty, so IDE_NAME + " " + SPACE + IDE_VER gives "NetBeans IDE 3.6" with a single space. A
     * non-empty value would land between that space and the version in every product name and
     * title bar built from it.
     */
    public static final String SPACE = "";

    /**
     * Traced: "NetBeans IDE" + " " + "" + "3.6" = "NetBeans IDE 3.6". This is the base of all four
     * TITLEBAR entries and the end of the PREVIEW_REG_SETTINGS sentence.
     */
    public static final String PRODUCT_NAME_NB = IDE_NAME + " " + SPACE + IDE_VER;
    /**
     * MINIMUM_J2SE and RECOMMENDED_J2SE are only text. Both are spliced into JDK_FOUND_DESC and
     * JDK_NOT_FOUND_DESC, and the recommended one also into SUMMARY_BELOW_RECO_J2SE; nothing in
     * this class compares versions.
     */
    public static final String MINIMUM_J2SE = "1.4.1";
    public static final String RECOMMENDED_J2SE = "1.4.2";
    /**
     * The bundled J2SDK release, separate from the minimum and recommended versions. It appears in
     * the DEFAULT_DIR_CO entry "j2sdk1.4.2_04", in the extraction message and twice in
     * INSTALL_CORRUPT_J2SE_MSG.
     */
    public static final String J2SE_VER = "1.4.2_04";
    /**
     * Yields "Java 2 Platform, Standard Edition, v1.4.2_04", with the version directly after "v"
     * and no space.
     */
    public static final String J2SE = "Java 2 Platform, Standard Edition, v" + J2SE_VER;
    /**
     * Yields "J2SE v1.4.2_04", the short form that prefixes the CO title bars, for example "J2SE
     * v1.4.2_04 and NetBeans IDE 3.6 Installer".
     */
    public static final String SHORT_J2SE = "J2SE v" + J2SE_VER;
    /**
     * Yields "Java 2 Platform, Standard Edition, v1.4.2_04 and NetBeans IDE 3.6".
     * J2SDK_INSTALL_DESCRIPTION wraps it as "Installing " + this + "...".
     */
    public static final String PRODUCT_NAME_J2SE = J2SE + " and " + IDE_NAME + " " + SPACE + IDE_VER;

    /**
     * AS_VER, AS_EDITION, AS_NAME and PRODUCT_NAME_AS have no row in contents. They can only be
     * read as fields, not through getString.
     */
    public static final String AS_VER = "8";
    /**
     * Starts with a comma and a space, so that AS_NAME reads "Server 8, Platform Edition" without
     * adding a separator of its own.
     */
    public static final String AS_EDITION = ", Platform" + " Edition";
    /**
     * Yields "Application Server 8, Platform Edition".
     */
    public static final String AS_NAME = "Application"+" Server "+AS_VER+ AS_EDITION;
    /**
     * Yields "Application Server 8, Platform Edition and NetBeans IDE 3.6".
     */
    public static final String PRODUCT_NAME_AS = AS_NAME + " and " + IDE_NAME + " " + SPACE + IDE_VER;

    /**
     * A key constant: getString matches the exact text against the first column of contents.
     * Renaming the field is harmless, but changing its value breaks the lookup unless the table
     * row changes with it.
     */
    public static final String WINDOWS_REBOOT_DESC = "WINDOWS_REBOOT_DESC";

    // Keys for the localization of folder names (Windows only)
    public static final String NB_FOLDER_NAME = "NB_FOLDER_NAME";
    public static final String NB_WEB_NAME = "NB_WEB_NAME";

    /**
     * Like many values below, the INIT_PROPS_MSG text begins with a space because it is meant to
     * follow other text rather than stand alone.
     */
    public static final String INIT_PROPS_MSG = "INIT_PROPS_MSG";
    public static final String OK_BUTTON_LABEL = "OK_BUTTON_LABEL";
    public static final String EXIT_IDE_MSG = "EXIT_IDE_MSG";
    public static final String BROWSE_BUTTON_LABEL = "BROWSE_BUTTON_LABEL";


  // Keys used by the Panels.

    public static final String ERROR_MSG = "ERROR_MSG";
    /**
     * LIC_AGREE_TEXT and LIC_DISAGREE_TEXT map to the bare button words "Accept" and "Decline".
     * LIC_LOADING_TEXT is the text for while the agreement is still being read.
     */
    public static final String LIC_PANEL = "LIC_PANEL";
    public static final String LIC_DESC_TEXT = "LIC_DESC_TEXT";
    public static final String LIC_AGREE_TEXT = "LIC_AGREE_TEXT";
    public static final String LIC_DISAGREE_TEXT = "LIC_DISAGREE_TEXT";
    public static final String LIC_LOADING_TEXT = "LIC_LOADING_TEXT";
    public static final String JDK_PANEL = "JDK_PANEL";
    public static final String JDK_PANEL_TITLE = "JDK_PANEL_TITLE";
    public static final String JDK_FOUND_DESC = "JDK_FOUND_DESC";
    /**
     * The table text holds a {0} placeholder and has both version constants concatenated in at
     * compile time, giving "... J2SDK v. 1.4.2. The minimum version of the J2SDK allowed is J2SDK
     * v. 1.4.1. ...".
     */
    public static final String JDK_NOT_FOUND_DESC = "JDK_NOT_FOUND_DESC";
    /**
     * The table also holds JDK_NOT_SPECIFIED_MSG1 ("Use command line option -DjdkHome.") and
     * JDK_DIALOG_TITLE, which have no matching constant. Callers must pass those keys as literal
     * strings.
     */
    public static final String JDK_NOT_SPECIFIED_MSG = "JDK_NOT_SPECIFIED_MSG";
    /**
     * No row in contents uses this key. getString for it succeeds only through a parent bundle;
     * otherwise it throws MissingResourceException.
     */
    public static final String JDK_BLANK_MSG = "JDK_BLANK_MSG";
    public static final String JDK_INVALID_MSG = "JDK_INVALID_MSG";
    public static final String JDK_INPUT_LABEL = "JDK_INPUT_LABEL";
    public static final String JDK_SEARCH_MSG = "JDK_SEARCH_MSG";
    /**
     * The value "List of J2SDK versions (v. %% or above):" carries a %% token. Nothing here fills
     * it in, so the caller must replace it before display.
     */
    public static final String JDK_LIST_LABEL = "JDK_LIST_LABEL";
    public static final String JDK_HAS_SPACE_MSG = "JDK_HAS_SPACE_MSG";
    public static final String JDK_SEARCH_FAILED_MSG = "JDK_SEARCH_FAILED_MSG";
    public static final String SETTINGS_TITLE = "SETTINGS_TITLE";
    public static final String SETTINGS_TEXT = "SETTINGS_TEXT";
    public static final String SETTINGS_CB_TEXT = "SETTINGS_CB_TEXT";
    public static final String SETTINGS_LABEL = "SETTINGS_LABEL";
    public static final String SETTINGS_LIST_LABEL = "SETTINGS_LIST_LABEL";
    /**
     * The rows give "NetBeans3.6" (no space between name and version) and, for DEFAULT_DIR_CO,
     * "j2sdk1.4.2_04". A DEFAULT_DIR_LABEL row exists with no constant.
     */
    public static final String DEFAULT_DIR_NB = "DEFAULT_DIR_NB";
    public static final String DEFAULT_DIR_CO = "DEFAULT_DIR_CO";
    public static final String NB_DIR_TEXT = "NB_DIR_TEXT";
    public static final String J2SE_DIR_TEXT = "J2SE_DIR_TEXT";
    public static final String DIR_SELECTION_PANEL = "DIR_SELECTION_PANEL";
    /**
     * The text uses {1} and {2} but no {0}. If it is passed to MessageFormat, the argument array
     * needs at least three elements, and index 0 goes unused. The companion row
     * DIR_SELECTION_DESC_ERR uses only {0}, for the existing J2SE location.
     */
    public static final String DIR_SELECTION_DESC = "DIR_SELECTION_DESC";
    public static final String DIRECTORY = "DIRECTORY";
    public static final String DIRECTORIES = "DIRECTORIES";
    /**
     * The value "{0} will be installed in the following location:<br>{1}" puts the product first
     * and the location second. The <br> breaks the line only where the text is rendered as HTML.
     */
    public static final String INST_MSG = "INST_MSG";
    /**
     * The table has only INST_DIR_INPUT_LABEL_NB and INST_DIR_INPUT_LABEL_J2SE. This bare key has
     * no row of its own, so it follows the same missing-key rule as JDK_BLANK_MSG.
     */
    public static final String INST_DIR_INPUT_LABEL = "INST_DIR_INPUT_LABEL";
    public static final String INST_DIR_DIALOG_TITLE = "INST_DIR_DIALOG_TITLE";
    /**
     * The INST_DIR message values begin with a space because they are suffixes placed after a
     * path. For example, "/opt/nb" + " has no write permissions." gives "/opt/nb has no write
     * permissions.".
     */
    public static final String INST_DIR_NOT_SPECIFIED_MSG = "INST_DIR_NOT_SPECIFIED_MSG";
    public static final String INST_DIR_HAS_SPACE_MSG = "INST_DIR_HAS_SPACE_MSG";
    public static final String INST_DIR_INVALID_MSG = "INST_DIR_INVALID_MSG";
    /**
     * Unlike its neighbours, this value is a prefix ending in ": ", so the offending path follows
     * it. The listed characters end with a double quote, written as \" inside the Java literal.
     */
    public static final String INST_DIR_ILLEGAL_CHARS = "INST_DIR_ILLEGAL_CHARS";
    public static final String INST_DIR_NO_WRITE_PERMISSION_MSG = "INST_DIR_NO_WRITE_PERMISSION_MSG";
    public static final String INST_DIR_CREATE_MSG = "INST_DIR_CREATE_MSG";
    public static final String INST_DIR_COULD_NOT_CREATE_MSG = "INST_DIR_COULD_NOT_CREATE_MSG";
    public static final String INST_DIR_COULD_NOT_BACKUP_MSG = "INST_DIR_COULD_NOT_BACKUP_MSG";
    /**
     * The value contains a %% token that stands for the backup directory's name and must be filled
     * by the caller. It ends with "Continue?" after two newlines, so it reads as a yes/no
     * question.
     */
    public static final String INST_DIR_NON_EMPTY_MSG = "INST_DIR_NON_EMPTY_MSG";
    /**
     * The stricter sibling of INST_DIR_NON_EMPTY_MSG: it offers no backup and asks for the
     * contents to be removed or another empty directory chosen.
     */
    public static final String INST_DIR_SPECIFY_EMPTY_MSG = "INST_DIR_SPECIFY_EMPTY_MSG";
    /**
     * PREVIEW_INSTALL_MSG is a suffix starting with a space. PREVIEW_SIZE ("for a total size of")
     * carries no number, so the caller appends the size itself.
     */
    public static final String PREVIEW_INSTALL_MSG = "PREVIEW_INSTALL_MSG";
    public static final String PREVIEW_TITLE = "PREVIEW_TITLE";
    public static final String PREVIEW_SIZE = "PREVIEW_SIZE";
    public static final String PREVIEW_ASSOCIATE_MSG = "PREVIEW_ASSOCIATE_MSG";
    public static final String PREVIEW_ASSOCIATE_JAVA = "PREVIEW_ASSOCIATE_JAVA";
    public static final String PREVIEW_ASSOCIATE_NBM = "PREVIEW_ASSOCIATE_NBM";
    /**
     * The value ends with PRODUCT_NAME_NB and no full stop: "... a product/version registry key
     * for NetBeans IDE 3.6".
     */
    public static final String PREVIEW_REG_SETTINGS = "PREVIEW_REG_SETTINGS";
    public static final String J2SDK_INSTALL_DESCRIPTION = "J2SDK_INSTALL_DESCRIPTION";
    public static final String INSTALL_MSG = "INSTALL_MSG";
    public static final String WAIT_MSG = "WAIT_MSG";
    /**
     * Yields "Preparing J2SDK 1.4.2_04 components for installation.  Please wait...", with two
     * spaces before "Please" taken from the literal.
     */
    public static final String J2SDK_EXTRACT_MSG = "J2SDK_EXTRACT_MSG";
    /**
     * No row in contents uses this key or the two after it. getString for any of them succeeds
     * only through a parent bundle; otherwise it throws MissingResourceException.
     */
    public static final String BCL_MSG = "BCL_MSG";
    public static final String BCL_ACCEPT = "BCL_ACCEPT";
    public static final String BCL_DECLINE = "BCL_DECLINE";
    /**
     * PREV_JDK_MSG1 ends with a newline and PREV_JDK_MSG2 starts with two, so a directory path
     * placed between them stands on its own line, followed by a blank line.
     */
    public static final String PREV_JDK_MSG1 = "PREV_JDK_MSG1";
    public static final String PREV_JDK_MSG2 = "PREV_JDK_MSG2";
    public static final String ASSOCIATION_PANEL = "ASSOCIATION_PANEL";
    public static final String ASSOCIATION_DESC = "ASSOCIATION_DESC";
    public static final String ASSOCIATION_JAVA_LABEL = "ASSOCIATION_JAVA_LABEL";
    public static final String ASSOCIATION_NBM_LABEL = "ASSOCIATION_NBM_LABEL";
    /**
     * The CO titles join SHORT_J2SE and PRODUCT_NAME_NB, as in "J2SE v1.4.2_04 and NetBeans IDE
     * 3.6 Uninstaller". The NB titles are PRODUCT_NAME_NB plus " Installer" or " Uninstaller".
     */
    public static final String TITLEBAR_INSTALLER_CO = "TITLEBAR_INSTALLER_CO";
    public static final String TITLEBAR_UNINSTALLER_CO = "TITLEBAR_UNINSTALLER_CO";
    public static final String TITLEBAR_INSTALLER_NB = "TITLEBAR_INSTALLER_NB";
    public static final String TITLEBAR_UNINSTALLER_NB = "TITLEBAR_UNINSTALLER_NB";
    public static final String UNINSTALL_WAIT_MSG = "UNINSTALL_WAIT_MSG";
    public static final String SUMMARY_INSTALL_PANEL = "SUMMARY_INSTALL_PANEL";
    public static final String SUMMARY_UNINSTALL_PANEL = "SUMMARY_UNINSTALL_PANEL";
    /**
     * The value embeds RECOMMENDED_J2SE with no space after "v.", giving "... the recommended
     * version, J2SDK v.1.4.2. Please upgrade ...".
     */
    public static final String SUMMARY_BELOW_RECO_J2SE = "SUMMARY_BELOW_RECO_J2SE";
    /**
     * The three POST_INFO values are pieces of one sentence: "To Run the IDE: " + "Double click
     * the " + an icon name + " Desktop icon.".
     */
    public static final String SUMMARY_POST_INFO_MSG = "SUMMARY_POST_INFO_MSG";
    public static final String SUMMARY_POST_INFO_MSG1 = "SUMMARY_POST_INFO_MSG1";
    public static final String SUMMARY_POST_INFO_MSG2 = "SUMMARY_POST_INFO_MSG2";
    public static final String SUMMARY_INSTALL_LOCATION = "SUMMARY_INSTALL_LOCATION";
    public static final String SUMMARY_INSTALL_LOG = "SUMMARY_INSTALL_LOG";
    public static final String SUMMARY_INSTALL_ERROR = "SUMMARY_INSTALL_ERROR";
    /**
     * The value starts with <br>, and SUMMARY_UNINSTALL_USERDIR ends with two. These summary
     * strings assume HTML rendering, unlike the \n-based dialog texts above.
     */
    public static final String SUMMARY_UNINSTALL_LOG = "SUMMARY_UNINSTALL_LOG";
    public static final String SUMMARY_UNINSTALL_USERDIR = "SUMMARY_UNINSTALL_USERDIR";
    public static final String SUMMARY_UNINSTALL_ERROR = "SUMMARY_UNINSTALL_ERROR";
    public static final String SUMMARY_ERROR_LOG = "SUMMARY_ERROR_LOG";
    /**
     * The SUCCESSFULLY and WITH_ERRORS values all begin with a space and complete a sentence whose
     * subject, such as a product name, the caller puts in front.
     */
    public static final String INSTALL_SUCCESSFULLY = "INSTALL_SUCCESSFULLY";
    /**
     * Both ADMIN_REQUIRED values are suffixes as well: product name + " installation cannot
     * continue. ..." or " uninstallation cannot continue. ...".
     */
    public static final String INSTALL_ADMIN_REQUIRED_MSG = "INSTALL_ADMIN_REQUIRED_MSG";
    /**
     * The value names "J2SE v1.4.2_04" twice. The literal pieces "corrupted. " and " Please"
     * together leave two spaces between the sentences.
     */
    public static final String INSTALL_CORRUPT_J2SE_MSG = "INSTALL_CORRUPT_J2SE_MSG";
    public static final String INSTALL_WITH_ERRORS = "INSTALL_WITH_ERRORS";
    public static final String UNINSTALL_ADMIN_REQUIRED_MSG = "UNINSTALL_ADMIN_REQUIRED_MSG";
    public static final String UNINSTALL_SUCCESSFULLY = "UNINSTALL_SUCCESSFULLY";
    public static final String UNINSTALL_WITH_ERRORS = "UNINSTALL_WITH_ERRORS";
    /**
     * IE_INSTALL_MSG and IE_UNINSTALL_MSG are suffixes such as " installed with the following
     * warnings:", which the registry warning texts below can follow.
     */
    public static final String IE_INSTALL_MSG = "IE_INSTALL_MSG";
    public static final String IE_UNINSTALL_MSG = "IE_UNINSTALL_MSG";
    /**
     * The value, not the field name, is the lookup key. This constant resolves the row
     * "IE_ADD_REMOVE_UPDATE", whose text is "Unable to update the Remove item in the Add/Remove
     * folder.".
     */
    public static final String IE_ADD_REMOVE_CREATE = "IE_ADD_REMOVE_UPDATE";
    /**
     * The registry warnings come in create/delete pairs, for file associations and for the
     * product/version key, matching the install and uninstall sides.
     */
    public static final String IE_ASSOCIATE_CREATE = "IE_ASSOCIATE_CREATE";
    public static final String IE_ASSOCIATE_DELETE = "IE_ASSOCIATE_DELETE";
    public static final String IE_PRODUCT_VER_CREATE = "IE_PRODUCT_VER_CREATE";
    public static final String IE_PRODUCT_VER_DELETE = "IE_PRODUCT_VER_DELETE";

    /**
     * ListResourceBundle calls this to build its lookup and requires every key and value to be
     * non-null. It returns the same static array on every call rather than a copy.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each row is {key, value}, with the key written as a plain literal rather than a reference to
     * the constants above, so a constant and its row are linked only by identical text. All values
     * are constant expressions fixed at compile time. Placeholders such as {n} and %% pass through
     * unchanged; any substitution is done by the code that fetches the text.
     */
    static final Object[][] contents= {
       //Keys: the install text.

       //J2SE globals
       {"J2SE_VER", J2SE_VER},
       {"J2SE", J2SE},

       //IDE globals
       {"IDE_VER", IDE_VER},
       {"IDE_NAME", IDE_NAME},
       {"SHORT_J2SE", SHORT_J2SE},
       {"PRODUCT_NAME_J2SE", PRODUCT_NAME_J2SE},
       {"PRODUCT_NAME_NB", PRODUCT_NAME_NB},
       {"TITLEBAR_INSTALLER_CO", SHORT_J2SE + " and " + PRODUCT_NAME_NB + " Installer"},
       {"TITLEBAR_UNINSTALLER_CO", SHORT_J2SE + " and " + PRODUCT_NAME_NB + " Uninstaller"},
       {"TITLEBAR_INSTALLER_NB", PRODUCT_NAME_NB + " Installer"},
       {"TITLEBAR_UNINSTALLER_NB", PRODUCT_NAME_NB + " Uninstaller"},

       // NetBeans folder name (Windows only)
       {"NB_FOLDER_NAME","NetBeans IDE/NetBeans IDE 3.6"},
       {"NB_WEB_NAME", "NetBeans" + " Web"},

      // J2SDK selection
       {"JDK_PANEL",  "J2SDK Selection Panel"},
       {"JDK_PANEL_TITLE",  "Linking - J2SDK to IDE"},
          //the panel's description
       {"JDK_FOUND_DESC", "Select a Java 2 SDK, Standard Edition (J2SDK) from the list below or click on the Browse button to specify another valid version. The recommended version to use with the IDE is J2SDK v. " + RECOMMENDED_J2SE +
                          ". The minimum version of the J2SDK allowed is J2SDK v. " + MINIMUM_J2SE + "."},
          //the description when no JDK was found. {0} will be replaced by the IDE name
       {"JDK_NOT_FOUND_DESC", "The installer could not find a suitable J2SDK to use with {0}." +
                              " The recommended J2SDK is J2SDK v. " + RECOMMENDED_J2SE +
                              ". The minimum version of the J2SDK allowed is J2SDK v. " + MINIMUM_J2SE +
                              ". Specify the J2SDK to use in the field below."},

       {"JDK_INPUT_LABEL", "J2SDK Home: "},

       //when the value of the text field is invalid
       {"JDK_INVALID_MSG", "The specified J2SDK Home is invalid."},
       //when the value of the text field is blank
       {"JDK_NOT_SPECIFIED_MSG", "No J2SDK Home Specified. Specify it here."},

       {"JDK_NOT_SPECIFIED_MSG1", "Use command line option -DjdkHome."},
       {"JDK_HAS_SPACE_MSG", "Spaces in the J2SDK Home is not supported!!"},
       {"JDK_DIALOG_TITLE", "J2SDK Selection"},
       {"JDK_LIST_LABEL", "List of J2SDK versions (v. %% or above):"},
       {"JDK_SEARCH_MSG", " Searching for suitable J2SDK. Please wait .."},
       {"JDK_SEARCH_FAILED_MSG", "J2SDK search failed to find a suitable J2SDK!"},


      // Import of user settings
       {"SETTINGS_TITLE", "Import User Settings"},
       {"SETTINGS_TEXT", "You can import your settings from a previous user directory. Select the settings toggle button and either enter a user directory or use one from the list of directories found by the installer."},
       {"SETTINGS_CB_TEXT", "Import User Settings From:"},
       {"SETTINGS_LABEL", "User Settings Directory:"},
       {"SETTINGS_LIST_LABEL", "List of User Directories Found:"},


      // Directory selection
       {"DIR_SELECTION_PANEL", "Directory Selection Panel"},

       {"DEFAULT_DIR_LABEL", "Default Directory:"},

       {"DEFAULT_DIR_NB", "NetBeans" + IDE_VER},

       {"DEFAULT_DIR_CO", "j2sdk" + J2SE_VER},


       {"NB_DIR_TEXT", "The NetBeans directory"},
       {"J2SE_DIR_TEXT", "The J2SDK directory"},
       {"DIR_SELECTION_DESC", " {1} will be installed in the following {2}.\n Click Browse" +
                              " to install the product into a different directory."},

          // {0} is the location of the already installed J2SE
       {"DIR_SELECTION_DESC_ERR", "The installer has found that the Java 2 Platform Standard Edition is already installed in\n {0}.\n"+
                                  "Therefore, only NetBeans IDE 3.6 will be installed in the following directory." +
                                  "\nClick Browse to install the product into a different directory."},

       {"DIRECTORY", "directory"},
       {"DIRECTORIES", "directories"},

       {"INST_MSG", "{0} will be installed in the following location:<br>{1}"},
       {"INST_DIR_INPUT_LABEL_NB", "NetBeans Installation Directory:"},
       {"INST_DIR_INPUT_LABEL_J2SE", "J2SDK Installation Directory:"},
       {"INST_DIR_DIALOG_TITLE", "Installation Directory"},
       {"INST_DIR_NOT_SPECIFIED_MSG", " was not specified. Enter a directory to use for installation."},
       {"INST_DIR_INVALID_MSG", " is not a directory."},
       {"INST_DIR_ILLEGAL_CHARS", "The specified path contains some illegal character(s) such as #,%,@,&,+,\": "},
       {"INST_DIR_NO_WRITE_PERMISSION_MSG", " has no write permissions."},
       {"INST_DIR_HAS_SPACE_MSG", " contains spaces in path and is not supported."},
       {"INST_DIR_COULD_NOT_CREATE_MSG", " could not be created."},
       {"INST_DIR_CREATE_MSG", " does not exist. Create?"},
       {"INST_DIR_NON_EMPTY_MSG", " is not empty. If you continue, the current contents of this " +
                                  "directory will be moved to a backup directory, %%, which will be placed" +
                                  " within this specified installation directory." +
                                  " It is recommended that you specify an empty directory. \n\nContinue?"},
       {"INST_DIR_SPECIFY_EMPTY_MSG", " contains files or subdirectories. \n" +
                                      "First remove the contents or specify another empty directory."},
       {"INST_DIR_COULD_NOT_BACKUP_MSG", " could not be completely backed up.\n Backup the contents manually or " +
                                         "choose another empty directory."},


      // Installation progress
       {"J2SDK_INSTALL_DESCRIPTION", "Installing " + PRODUCT_NAME_J2SE + "..."},
       {"INSTALL_MSG", "Installing "},
       {"WAIT_MSG", "Please wait."},
       {"J2SDK_EXTRACT_MSG", "Preparing " + "J2SDK" + " "+ J2SE_VER + " components for installation.  Please wait..."},

      // License agreement
       {"LIC_PANEL", "License Agreement Panel"},
       {"LIC_DESC_TEXT", "Please read the following binary code license agreement carefully."},
       {"LIC_AGREE_TEXT", "Accept"},
       {"LIC_DISAGREE_TEXT", "Decline"},
       {"LIC_LOADING_TEXT", "Reading license agreement. Please wait ..."},

       // Warning when J2SE is already installed
       {"PREV_JDK_MSG1", "Installer has found that Java 2 Platform Standard Edition is already installed in \n"},
       // Text after dir is printed
       {"PREV_JDK_MSG2", "\n\nInstaller can continue to install NetBeans only, and associate the " +
                          "installed Java 2 Platform Standard Edition with it.\n\nClick next button to continue."},

       {"UNINSTALL_WAIT_MSG",  "Uninstalling... " + "Please wait."},


       {"ASSOCIATION_PANEL",  "Association Panel"},
       {"ASSOCIATION_DESC", "Do you want to associate .java and .nbm (NetBeans Module) files with " +
                            "this IDE?\nSelect yes to open these file types with the IDE by default."},
       {"ASSOCIATION_JAVA_LABEL", "Yes, I want to associate .java files with this IDE"},
       {"ASSOCIATION_NBM_LABEL", "Yes, I want to associate .nbm files with this IDE"},

     // Installation preview
       {"PREVIEW_INSTALL_MSG", " will be installed in the following location:"},
       {"PREVIEW_TITLE", "Installation Preview Panel"},
       {"PREVIEW_SIZE", "for a total size of"},
       {"PREVIEW_ASSOCIATE_MSG", "The following file type(s) will be associated with the IDE:"},
       {"PREVIEW_ASSOCIATE_JAVA", ".java"},
       {"PREVIEW_ASSOCIATE_NBM", ".nbm"},
       {"PREVIEW_REG_SETTINGS", "The installer will also attempt to create a desktop icon, Start Menu items, "+
                                "and a product/version registry key for " + PRODUCT_NAME_NB},

     // Summary
       {"SUMMARY_INSTALL_PANEL", "Installation Summary Panel"},
       {"SUMMARY_UNINSTALL_PANEL", "Uninstallation Summary Panel"},

       {"SUMMARY_POST_INFO_MSG", "To Run the IDE: "},
       {"SUMMARY_POST_INFO_MSG1", "Double click the "},
       {"SUMMARY_POST_INFO_MSG2", " Desktop icon."},
       {"INSTALL_SUCCESSFULLY", " installed successfully."},
       {"UNINSTALL_SUCCESSFULLY", " uninstalled successfully."},
       {"INSTALL_WITH_ERRORS", " may have encountered errors during installation. Check the install log file below."},
       {"UNINSTALL_WITH_ERRORS", " may have encountered errors during uninstallation." +
                                 " Check the uninstall log file below."},


       // chosen JDK version is below the recommended version
       {"SUMMARY_BELOW_RECO_J2SE", "The J2SDK you chose is below the recommended version, J2SDK v." +
                                   RECOMMENDED_J2SE +
                                   ". Please upgrade your J2SDK for optimum performance with NetBeans."},

       {"SUMMARY_INSTALL_LOG", "Installation log: "},
       {"SUMMARY_UNINSTALL_LOG", "<br>Uninstallation log: "},
       {"SUMMARY_UNINSTALL_USERDIR", "<br>The uninstaller has not removed your IDE user directory.<br>If you " +
                    "install another version of this IDE, you can use the Import Settings Wizard " +
                    "to import your old settings into the newer IDE installation.<br><br>"},
       {"SUMMARY_INSTALL_LOCATION", " Installation Location: "},
       {"SUMMARY_INSTALL_ERROR", " Error encountered while installing "},
       {"SUMMARY_UNINSTALL_ERROR", "Error encountered while uninstalling "},
       {"SUMMARY_ERROR_LOG", "Please review the logfile under this directory: "},
       {"INSTALL_ADMIN_REQUIRED_MSG", " installation cannot continue. You need to log in as " +
                                      "superuser or a user with administrator privileges."},
       {"UNINSTALL_ADMIN_REQUIRED_MSG", " uninstallation cannot continue. You need to log in as " +
                                        "superuser or a user with administrator privileges."},

       {"INSTALL_CORRUPT_J2SE_MSG", "The existing J2SE v" + J2SE_VER +" installation is corrupted. " +
                                    " Please uninstall J2SE v" + J2SE_VER + " and restart this installer."},

       {"OK_BUTTON_LABEL", "OK"},

       // used in case of erroneous user dir
       {"ERROR_MSG", " is not a valid user directory."},
       {"INIT_PROPS_MSG", " Setting up some properties. Please wait .."},
       {"EXIT_IDE_MSG", "<br><br><br>Ensure that there are no running instances of the IDE before " +
                        "proceeding with the uninstallation"},
       {"BROWSE_BUTTON_LABEL", "Browse..."},
       {"WINDOWS_REBOOT_DESC", "Would you like to reboot now or later?"},

       {"IE_INSTALL_MSG", " installed with the following warnings:"},
       {"IE_UNINSTALL_MSG", " uninstalled with the following warnings:"},

       // Registry warnings
       {"IE_ADD_REMOVE_UPDATE",  "Unable to update the Remove item in the Add/Remove folder."},
       {"IE_ASSOCIATE_CREATE",  "Unable to create Association registry key."},
       {"IE_ASSOCIATE_DELETE",  "Unable to delete Association registry key."},
       {"IE_PRODUCT_VER_CREATE",  "Unable to create Product/Version registry key."},
       {"IE_PRODUCT_VER_DELETE",  "Unable to delete Product/Version registry key."},
    };
}
