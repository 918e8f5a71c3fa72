/*
 * Finishes and reverses a product install: it adds the JDK path to the IDE's ide.cfg, deletes
 * launchers for other platforms, and then either records the install path in the Windows registry
 * or edits runide.sh. It also dumps the system properties to a file and writes or removes a JDS
 * desktop entry. init fills the path fields from the product bean, or from system properties as a
 * fallback. Both install and uninstall call init first, because every other method builds its
 * paths from those fields.
 */
package com.sun.installer;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * All path fields stay null until init runs, so methods called before it build paths that start
 * with "null".
 */
public class PostInstallCoreAction extends ProductAction {
    private String binDir         = null;
    private String systemDir      = null;
    private String fastjavacDir   = null;
    private String nbInstallDir   = null;
    private String j2seInstallDir = null;
    private String jdkHome        = null;

    /**
     * Fixed absolute location of the desktop entry under usr/share/applications; it does not
     * depend on the install directory.
     */
    private static String jdsDesktopFile = File.separator + "usr" + File.separator + "share" + File.separator + "applications" + File.separator + "netbeans36.desktop";

    public PostInstallCoreAction() {
    }


    /**
     * Registers the helper classes and the registry service this action needs at run time. Any
     * failure is only printed, so the build goes on.
     */
    public void build( ProductBuilderSupport builder ) {
	try {
    	    builder.putClass( RunCommand.class.getName() );
    	    builder.putClass( Util.class.getName() );
    	    builder.putRequiredService( "win32RegistryService" );
    	    builder.putClass( InstallerExceptions.class.getName() );
	} catch ( Exception locationException ) {
	    System.out.println( locationException.getLocalizedMessage() );
	    locationException.printStackTrace();
	}
    }

    /**
     * Sets nbInstallDir, systemDir, binDir, fastjavacDir and jdkHome. systemDir and binDir sit
     * under nbInstallDir, and fastjavacDir sits under binDir.
     */
    public void init( ProductActionSupport support ) {

	 // check for product bean property
	try {
	    // Reads the absolute install location from the product bean. If this throws, the
	    // nbInstallDir system property is used instead.
	    ProductService productService = (ProductService)getService("productService");
            String expression = (String)productService.getProductBeanProperty( "/product.xml", null, "absoluteInstallLocation" );
	    nbInstallDir = resolveString( expression );
	} catch ( Exception pe ) {
	    logEvent( this, "err", pe );
	    nbInstallDir = (String)System.getProperties().get( "nbInstallDir" );
	}

	// With nbInstallDir "/opt/nb" this gives "/opt/nb/system", "/opt/nb/bin" and
	// "/opt/nb/bin/fastjavac".
	systemDir    = new StringBuffer().append( nbInstallDir ).append( File.separator ).append( "system" ).toString();
	binDir       = new StringBuffer().append( nbInstallDir ).append( File.separator ).append( "bin" ).toString();
	fastjavacDir = new StringBuffer().append( binDir ).append( File.separator ).append( "fastjavac" ).toString();
        String jdkHomeD = (String)System.getProperties().get("installedJdk");

	// A non-empty installedJdk property wins. Otherwise the jdkHome property is used, and it may
	// be null.
	if( ( jdkHomeD != null ) && ( jdkHomeD.length() > 0 ) ) {
	    jdkHome = jdkHomeD;
	} else {

	    jdkHome = (String)System.getProperties().get( "jdkHome" );
	}
	logEvent( this, "dbg", new StringBuffer().append( "jdkHome = " ).append( jdkHome ).toString() );

    }


    /**
     * Order matters: init must come first so that the ide.cfg write, the file deletions and the
     * script edit all see the resolved directories.
     */
    public void install( ProductActionSupport support ) {
	init( support );
	
	// append the jdkhome entry to the ide.cfg file in the IDE's bin directory.
	installIDEConfigFile();

	// delete launchers which don't match current platform if needed
	deleteUnusedFiles();

	if( Util.isWindowsOS() ) {
            setWin32Registry( "install" );
	} else {
	    // Only on non-Windows systems is the jdkhome placeholder in runide.sh filled in. Windows
	    // gets a registry entry instead.
	    changeUnixScript( binDir + File.separator + "runide.sh" );
	}
	
	// Writes install.properties into systemDir, so that directory must already exist or the write
	// fails and is only logged.
	storeSystemProperties();

        // JDS launcher
        if (Util.isJDSPlatform())
            createJDSLaunchers(nbInstallDir);
    }
        

    /**
     * Deletes installer-made files and launchers from the install, system, bin and fastjavac
     * directories. A missing file is only logged.
     */
    public void uninstall( ProductActionSupport support ) {
	try {
	    init( support );
	    // First, delete all installer-created files
	    String[] dirFiles = { "upgrade.properties", "install.log" };
	    deleteFiles( nbInstallDir, dirFiles );

	    String[] sysFiles = { "install.properties", "ide.log" };
	    deleteFiles( systemDir, sysFiles );

	    String[] binFiles = { "ide.cfg" };
	    deleteFiles( binDir, binFiles );
	    
	    if( Util.isWindowsOS() ) {
		String[] winFileList = { "openfile.bat" };
		deleteFiles( binDir, winFileList );
                // launcher scripts in the unsupported directory
                String binDirUnrefered = binDir +  File.separator + "unsupported";
                String[] refFileList = { "runide_w98.bat", "runide_nt.bat" };
                deleteFiles(binDirUnrefered, refFileList);
                // Runs last in the Windows branch, so an exception from a file step skips the
                // registry cleanup.
                setWin32Registry( "uninstall" );
	    } else {
		String[] unixFileList = { "runide.sh", "rmid_wrapper.sh" };
		deleteFiles( binDir, unixFileList );
		String[] fastjavacFileList = { "fastjavac.sun.intel", "fastjavac.sun", "fastjavac.linux" };
		deleteFiles( fastjavacDir, fastjavacFileList );
	    }
	} catch ( Exception e ) { 
	    logEvent(this, "err", e);
	}

        // JDS launcher
        if (Util.isJDSPlatform())
            removeJDSLaunchers();
    }


    /**
     * Copies only the String-valued system properties, because Properties.store needs String keys
     * and values. A non-String value, such as the Boolean set for settingsImportError, is left
     * out.
     */
    public void storeSystemProperties() {
	try {
	    String fileName = systemDir + File.separator + "install.properties";
	    logEvent( this, "dbg", "Storing System Properties at " + fileName );
	    FileOutputStream fos = new FileOutputStream( new File( fileName ) );

	    Properties props = new Properties();
	    Properties sysProps = System.getProperties();
	    Iterator it = sysProps.keySet().iterator();
	    while ( it.hasNext() ) {
		Object key   = it.next();
		Object value = sysProps.get( key );
		if ( value instanceof String ) 
		    props.put( key, value );
	    }

	    props.store( fos, "This file was created by the installer for debugging." );
	    fos.close();
	} catch ( Exception e ) {
	    logEvent(this, "err", e);
	}

    }

    /**
     * Writes upgrade.properties in the install directory with VERSION and BACKUP_FOLDER, creating
     * the directory if needed. If no version can be read, it sets settingsImportError instead.
     */
    public void createUpgradePropertiesFile() {
	// if the install directory does not exist, it is likely that the installer
	// passed a bad path to NetBeans
    	File installDir = new File(nbInstallDir);
    	if ( !installDir.exists() ) {
	    try {
		logEvent(this, "dbg", "Settings Import: Creating install dir. Install Error?");
		installDir.mkdirs();
	    } catch( Exception e ) {
		logEvent( this, "err", e );
	    }
	}
	String versionNumber = getIDEVersionFromUserdir();
	if (versionNumber != null) {
	    // This creates a properties file in the install dir.
	    File upgradeFile = new File( installDir, "upgrade.properties" );
	    // create a properties file with the keys/value pairs of selected info
	    Properties upgradeProps = new Properties();
	    // With a version of "3.5", VERSION is stored as "3.5- User Directory".
	    upgradeProps.put( "VERSION", versionNumber + "- User Directory" );
	    upgradeProps.put( "BACKUP_FOLDER", Util.getPropSelectedUpgradeUserdir() );
	    
	    FileOutputStream fs = null;
	    try {
		fs = new FileOutputStream( upgradeFile );
		upgradeProps.store( fs, null );
		fs.close();
	    } catch( Exception e ) {
		logEvent(this, "err", e);
	    } finally {
		try {
		    fs.close();
		} catch( Exception e ) {
		}
	    }
	} else {
	    logEvent(this, "dbg", "Settings Import: Version is null. Cannot create upgrade.properties file.");
	    System.getProperties().put("settingsImportError", Boolean.TRUE);
	}
    }

    // This will extract the NetBeans version number (ex. 3.3)
    // from a userdir. This is needed to set the proper string
    // for the ide.upgrade installer code to determine which 
    // IDE version is being upgraded.
    private String getIDEVersionFromUserdir() {
	// Returns null if the selected userdir is unset or missing, if it has no system/ide.log, or if
	// the file service is unavailable.
	String version = null;
	String userdir = Util.getPropSelectedUpgradeUserdir();
	if (userdir == null) {
	    logEvent( this, "dbg", "Settings Import: Selected userdir is null." );
	    return null;
	}
	File propSelUserdir = new File( userdir );
	if (!propSelUserdir.exists()) {
	    logEvent( this, "dbg", "Settings Import: Selected userdir does not exist." );
	    return null;
	}
	File systemDir = new File( propSelUserdir, "system" );
	File ideLogFile = new File( systemDir, "ide.log" );
	if (!ideLogFile.exists()) {
	    logEvent( this, "dbg", "Settings Import: IDE Log does not exist" );
	    return null;
	}
	StringTokenizer tErrorList = null;
	String versionDirty = null;
        try {
	    FileService fileService  = (FileService) getService("fileService");
	    if (fileService == null) {
		logEvent( this, "dbg", "Import Settings: File Service is null while getting IDE version." );
		return null;
	    }
	    // Uses the first log line containing "Product Version", splits it on "=" and drops the
	    // part before the first "=". If no line matches, the tokenizer stays null, and the
	    // exception that follows is caught, so null is returned.
	    String[] logList = fileService.readAsciiFile(ideLogFile.getAbsolutePath());
	    for (int i = 0; i < logList.length; i++) {
		if (logList[i].indexOf("Product Version") != -1) {
		    tErrorList = new StringTokenizer(logList[i], "=");
		    tErrorList.nextToken();
		    break;
		}
	    }
	    versionDirty = tErrorList.nextToken();
	    if (versionDirty == null) {
		logEvent( this, "dbg", "Settings Import: version dirty is null." );
		return null;
	    }
	    // Cuts the value at "(". For example, " 3.5 (Build 200310)" becomes "3.5".
	    int index = versionDirty.indexOf("(");
	    if (index != -1) {
		version = versionDirty.substring(0, index).trim();
	    } else {
		version = versionDirty.trim();
	    }
	} catch( Exception e ) {
	    logEvent( this, "err", e );
	}
	return version;
    }

    /**
     * Opens ide.cfg in append mode, so its existing options are kept and one "-jdkhome" line is
     * added at the end.
     */
    public void installIDEConfigFile() {
	java.io.PrintWriter pw;

	try {
	    // open the file and append to it.
	    String cfgFileName = binDir + File.separator + "ide.cfg";
	    // FileWriter creates ide.cfg if it does not exist. An IOException here or while writing is
	    // logged, and no line is added.
	    pw = new java.io.PrintWriter( new java.io.BufferedWriter( new java.io.FileWriter( cfgFileName, true ) ) );
	    logEvent(this, "dbg", "installIDEConfigFile(): modifying " + cfgFileName);

	    // if we're running windows, enclose jdkHome in quotes so that
	    // a path containing spaces stays intact.
	    if( Util.isWindowsOS() ) {
		pw.println( "-jdkhome \"" + jdkHome + "\"" );
	    } else {
		pw.println( "-jdkhome " + jdkHome );
	    }

	    pw.close();
	} catch ( java.io.IOException ioe ) {
	    logEvent( this, "err", ioe );
     	    logEvent( this, "dbg", ioe );
	}
    }


    // Depending on which platform we're installing on, we need to get
    // rid of some of the files in the bin directory.
    public void deleteUnusedFiles() {
	try {
	    // Holds at most seven names. Each platform fills five: on Windows the OpenVMS, Mac, OS/2
	    // and two shell-script names, and on Linux the two .exe names plus the OpenVMS, Mac and
	    // OS/2 names. Unused slots stay null, and deleteFiles stops at the first null.
	    String fileName[] = new String[7];
            // Starts at -1 so that each pre-increment writes the next free slot, beginning at
            // index 0.
            int count = -1;
	    if ( !Util.isWindowsOS() ) {
		count++;
		fileName[count] = "runide.exe";
                count++;
                fileName[count] = "runidew.exe";
	    }

	    if ( !Util.isOpenVMSOS() ) {
                count++;
		fileName[count] = "runideopenvms.com";
	    }

	    if ( !Util.isMacOSX() ) {
                count++;
		fileName[count] = "macosx_launcher.dmg";
	    }

	    if ( !Util.isOS2OS() ) {
                count++;
		fileName[count] = "runideos2.cmd";
	    }
	    // the unix shell scripts are not needed on these platforms
	    if ( Util.isWindowsOS() || Util.isOpenVMSOS() || Util.isMacOSX() || Util.isOS2OS() ) {
                count++;
		fileName[count] = "runide.sh";
                count++;
                fileName[count] = ".runide_defaults.sh";
	    }
	    
	    // delete items
	    deleteFiles( binDir, fileName );
	} catch( Exception e ) {
	    System.out.println( e.getLocalizedMessage() );
	    e.printStackTrace();
	}
    }


    /**
     * On "install" it creates Software\NetBeans and then a version subkey, and stores nbInstallDir
     * as its "path" value. On "uninstall" it deletes the version subkey and then the product key.
     * Any other action string does nothing.
     */
    private void setWin32Registry( String action ) {
	try {
	    //get the Win32Registry service to read HKLM registry keys
	    Win32RegistryService service = (Win32RegistryService)getService("win32RegistryService");
	
	    int HKLM = 4;

	    //set key related values
	    String productName       = "NetBeans";
	    String productKeyName    = "Software\\" + productName;
	    // The version subkey name comes from the IDE_VER resource, so install and uninstall only
	    // match while that resource is unchanged.
	    String versionNumber     = resolveString("$L(com.sun.installer.InstallerResources,IDE_VER)");
	    String productKeyVersion = productKeyName + "\\" + versionNumber;

	    logEvent( this, "dbg", "product key name is = " + productKeyName );
	    logEvent( this, "dbg", "product key name with version is = " + productKeyVersion );

	    if(action.equals("install") == true) {
		try {
		    // If creating the product key throws, a warning message is queued and the method
		    // returns before the version key and path value are written.
		    service.createKey( HKLM, "Software", productName );
		} catch ( ServiceException se ) {
		    logEvent( this, "dbg", "Service Exception while creating product/version in HKLM.\n" + se );
		    InstallerExceptions.setWarnings( true );
		    InstallerExceptions.addWarningMsg(resolveString("$L(com.sun.installer.InstallerResources,IE_PRODUCT_VER_CREATE)"));
		    return;
		}
		
		// create the version key
		service.createKey( HKLM, productKeyName, versionNumber );
		logEvent( this, "dbg", "Created " + productKeyVersion );

		// store the install location as the path value under the version key
		service.setStringValue( HKLM, productKeyVersion, "path", false, nbInstallDir );
		logEvent( this, "dbg", "Added " + productKeyVersion + "\\path -> " + nbInstallDir );
	    }

	    if(action.equals("uninstall") == true) {	    	
		logEvent( this, "dbg", "Uninstall: Removing the " + productKeyName + "\\version -> " + nbInstallDir );
		try {
		    // If deleting the version key fails, a warning is queued and the Software\NetBeans key
		    // is left in place.
		    Util.deleteWin32RegistryKey( service, HKLM, productKeyName, versionNumber, false, this );
		} catch ( ServiceException se ) {
		    logEvent( this, "dbg", "Service Exception while deleting product/version in HKLM.\n" + se );
		    InstallerExceptions.setWarnings( true );
		    InstallerExceptions.addWarningMsg(resolveString("$L(com.sun.installer.InstallerResources,IE_PRODUCT_VER_DELETE)"));
		    return;
		}
		// delete HKLM\\Software\\NetBeans key
		Util.deleteWin32RegistryKey( service, HKLM, "Software", productName, true, this );		
	    }
	} catch ( Exception e ) {
	    Util.logStackTrace( this, e );
	}
    }



    /**
     * Copies the script line by line into a ".new" file while making substitutions, then deletes
     * the original and renames the copy into its place.
     */
    public void changeWin32Script(String fileName) {
	logEvent( this, "dbg", "Modifying IDE Win32 Script - " + fileName );
	File winShellScript = new File( fileName );

	if ( !winShellScript.exists() ) {
	    logEvent( this, "err", "Shell Script does not exist - " + winShellScript.getAbsolutePath() );
	    return;
	}

	File newWinShellScript = new File( winShellScript.getAbsolutePath() + ".new" );
	
	try {
	    int index;
	    BufferedReader inShellScriptStream = new BufferedReader( new FileReader( winShellScript ) );
	    BufferedWriter outShellScriptStream = new BufferedWriter( new FileWriter( newWinShellScript ) );
	    String str;
	    
	    while ( (str = inShellScriptStream.readLine()) != null ) {
		
		// Replaces the 10-character "HOME=..\.." with "HOME=" plus the install directory. Only the
		// first match on a line is replaced, and the PATH check is skipped on lines that matched
		// HOME.
		if ( ( index = str.indexOf( "HOME=..\\.." ) ) != -1 ) {
		    StringBuffer tempStr = new StringBuffer( str );
		    tempStr.replace( index, index+10, "HOME=" + nbInstallDir );
		    str = tempStr.toString();
		} else if ( ( index = str.indexOf( "PATH=%JAVA_PATH%" ) ) != -1 ) {
		    StringBuffer tempStr = new StringBuffer( str );
		    tempStr.replace( index, index+16, "PATH=" + jdkHome );
		    str = tempStr.toString();
		} else if ( str.startsWith( "REM *** INST" ) ) {
		    str = "REM Studio and Java directories";
		}
		
		outShellScriptStream.write( str + System.getProperty( "line.separator" ) );
	    }
	    
	    inShellScriptStream.close();
	    
	    // If the original cannot be deleted, the ".new" file is closed and left behind, and the
	    // original stays unchanged.
	    if ( !winShellScript.delete() ) {
		logEvent( this, "dbg", "Could not delete - " + winShellScript.getAbsolutePath() );
		outShellScriptStream.close();
		return; 
	    }

	    outShellScriptStream.close();

	    // renameTo only works after the delete has freed the name. If the rename fails, the edited
	    // copy stays under the ".new" name.
	    if ( !newWinShellScript.renameTo( new File( fileName ) ) ) {
		logEvent( this, "dbg", "Could not rename - " + newWinShellScript.getAbsolutePath() );
		return;
	    }
	} catch ( java.io.IOException e ) {
	    logEvent( this, "err", e );
	    logEvent( this, "dbg", e );
	}
    }



    /**
     * Uses the same copy, delete and rename approach as changeWin32Script, but only fills in the
     * jdkhome placeholder. It then marks the script executable.
     */
    public void changeUnixScript(String fileName) {
	logEvent( this, "dbg", "Modifying IDE Unix Script - " + fileName );

	File unixShellScript = new File( fileName );

	if ( !unixShellScript.exists() ) {
	    logEvent( this, "err", "Shell Script does not exist - " + unixShellScript.getAbsolutePath() );
	    return;
	}

	File newUnixShellScript = new File( unixShellScript.getAbsolutePath() + ".new" );
	
	try {
	    // open the shell script file.
	    int i;
	    BufferedReader inShellScriptStream = new BufferedReader( new FileReader( unixShellScript ) );
	    BufferedWriter outShellScriptStream = new BufferedWriter( new FileWriter( newUnixShellScript ) );
	    String str;
	    
	    // parse the file
	    while ( (str = inShellScriptStream.readLine()) != null ) {

		// Modify the jdkhome in the Unix shell script file.
		if ( ( i = str.indexOf( "jdkhome=\"\"" ) ) != -1 ) {
		    StringBuffer tempStr = new StringBuffer( str );
		    tempStr.replace( i, i+10, "jdkhome=" + jdkHome );
		    str = tempStr.toString();
		}
		
		outShellScriptStream.write( str + System.getProperty( "line.separator" ) );
	    }

	    // close the streams.
	    inShellScriptStream.close();

	    // If the delete fails, the method returns before setExecutable, so the original script
	    // keeps its mode.
	    if ( !unixShellScript.delete() ) {
		logEvent( this, "dbg", "Could not rename - " + newUnixShellScript.getAbsolutePath() );
		outShellScriptStream.close();
		return; 
	    }

	    outShellScriptStream.close();
	    
	    if ( !newUnixShellScript.renameTo( new File( fileName ) ) ) {
		logEvent( this, "dbg", "Could not rename - " + newUnixShellScript.getAbsolutePath() );
		return;
	    }
	} catch( java.io.IOException e ) {
	    logEvent( this, "err", e );
	    logEvent( this, "dbg", e );
	}

	// Reached after a successful rename or after an IOException, but not after the early returns
	// above.
	setExecutable( fileName );
    }
    
    /**
     * Asks the installer's file service to set the execute flag. A missing service or any
     * exception is only logged.
     */
    private void setExecutable(String fileName) {
	try {
	    FileService fileService  = (FileService) getService("fileService");
	    if (fileService == null) {
		logEvent( this, "dbg", "FileService is null. Cannot set file as executable: " + fileName );
		return;
	    }
	    fileService.setFileExecutable(fileName);
	} catch (Exception e) {
	    logEvent( this, "dbg", "Cannot set file as executable: " + fileName + "\nException: " + e );
	}
    }

    /**
     * Runs chmod with the file name in double quotes. It returns false only when an exception is
     * thrown; a negative return status is just logged, and true is still returned.
     */
    public boolean setChmod( String fileName, String flags ) {
        boolean retVal = true;
            
    	try {
            String chmodCmd = "chmod " + flags + " " + "\"" + fileName + "\"";
            RunCommand evt = new RunCommand();
            logEvent( this, "dbg", "Running command - " + chmodCmd );
            evt.execute( chmodCmd );
            if ( evt.getReturnStatus() < 0 ) {
                logEvent(this, "dbg", "Command " + chmodCmd + " failed.");
            }
    	    evt.flush();
        } catch ( Exception e ) {
    	    logEvent( this, "err", e );
    	    logEvent( this, "dbg", e );
            retVal = false;
        } 
        
        return retVal;
    }



    /**
     * Builds each path by joining installDir and the name with the separator. Processing stops at
     * the first null name, so arrays padded with nulls can be passed; a name after a null would
     * never be reached. The result of delete is not checked.
     */
    public void deleteFiles( String installDir, String[] fileNames ) {
	for ( int i=0; i<fileNames.length; i++ ) {
	    if ( fileNames[i] == null ) return;

	    File file = new File( installDir + File.separator + fileNames[i] );

	    if ( file.exists() ) {
		logEvent( this, "dbg", "Removing - " + file.getAbsolutePath() );
		file.delete();
	    } else {
		logEvent( this, "dbg", "Cannot find - " + file.getAbsolutePath() );
	    }
	}
    }

    /**
     * Replaces any existing desktop entry with a fresh one. Its Exec line points to bin/runide.sh
     * and its Icon line to bin/icons/ide.ico under nbHome, and its names and comments are resolved
     * from resources, including the ja and zh variants. Writing under /usr/share/applications
     * needs write access there; a failure is only logged.
     */
    private void createJDSLaunchers(String nbHome) {
        try {
            String sep = System.getProperty("line.separator");
            File desktopFile = new File(jdsDesktopFile);

            if (desktopFile.exists()) // delete first
                desktopFile.delete();

            String nbBin = nbHome + File.separator + "bin";
            BufferedWriter bw = new BufferedWriter(new FileWriter(desktopFile));
            bw.write("[Desktop Entry]" + sep);
            bw.write("Name=" + resolveString("$L(com.sun.installer.JDSLauncherResources,PRODUCT_NAME)") + sep);
            bw.write("Comment=" + resolveString("$L(com.sun.installer.JDSLauncherResources,COMMENT)") + sep);
            bw.write("Exec=" + nbBin + File.separator + "runide.sh" + sep);
            bw.write("Terminal=0" + sep);
            bw.write("Type=Application" + sep);
            bw.write("Icon=" + nbBin + File.separator + "icons" + File.separator + "ide.ico" + sep);
            bw.write("Categories=Application;Development;X-Sun-Supported;" + sep);

            bw.write("Name[ja]=" + resolveString("$L(com.sun.installer.JDSLauncherResources,PRODUCT_NAME_JA)") + sep);
            bw.write("Name[zh]=" + resolveString("$L(com.sun.installer.JDSLauncherResources,PRODUCT_NAME_ZH)") + sep);
            bw.write("Comment[ja]=" + resolveString("$L(com.sun.installer.JDSLauncherResources,COMMENT_JA)") + sep);
            bw.write("Comment[zh]=" + resolveString("$L(com.sun.installer.JDSLauncherResources,COMMENT_ZH)") + sep);

            bw.close();
        } catch (Exception e) {
            logEvent(this, "err", "Cannot create launchers: " + e.getMessage() + "\n");
        }
    }

    /**
     * Deletes the fixed desktop entry if it exists. A failure is logged, and the method does not
     * throw.
     */
    private void removeJDSLaunchers() {
        try {
            File desktopFile = new File(jdsDesktopFile);

            if (desktopFile.exists())
                desktopFile.delete();
        } catch (Exception e) {
            logEvent(this, "err", "Cannot delete launchers: " + e.getMessage() + "\n");
        }
    }
}
