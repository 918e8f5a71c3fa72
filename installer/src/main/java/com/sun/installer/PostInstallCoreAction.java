/*
 * Carries out the product-level steps after install and before removal of an IDE install tree,
 * with build(), install() and uninstall() called by the installer framework. build() bundles
 * helper classes, an archive and the registry service into the installer. install() reads jdkHome
 * and installDir from system properties and calls init() for the branding token and product name.
 * It then writes the info file, the serial number (for the "me" brand only), ide.log and ide.cfg,
 * does the per-platform cleanup, and dumps the system properties. uninstall() finds the install
 * location through the product service and deletes generated files and, on Windows, the registry
 * keys. The fields ideHome, jdkHome, brandingToken and productName are shared state, so they must
 * be set before any helper that builds paths or text from them.
 */
package com.sun.installer;

import com.installshield.archive.AllArchiveFilter;
import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.sun.forte.licen.SerNumUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;

public class PostInstallCoreAction extends ProductAction  {

    /**
     * Read once when the class loads. startsWith("Windows") chooses between the Windows and Unix
     * branches, and equals("Linux") turns on the Linux-only cleanup in doUnix.
     */
    public static String os = System.getProperty("os.name");

    // Variables global to just this class
    //
    private String ideHome;
    /**
     * Set from the jdkHome system property in install(), then written to ide.cfg as -jdkhome and
     * put into runide.sh.
     */
    private String jdkHome;
    /**
     * Resolved in init(). The value "me" turns on serial number handling in install().
     */
    private String brandingToken;
    private String productName;

    // Cached classes bundled into the installer by build()
    static Class runCommandClass;
    static Class utilClass;
	
    /**
     * Runs when the installer is built. It bundles RunCommand and Util, adds serapi.jar with every
     * entry the filter accepts, and declares the registry service that setWin32Registry and
     * uninstall() look up. Exceptions are printed and swallowed.
     */
    public void build(ProductBuilderSupport builder){
	try{
	    // Loads the class on the first call and caches it in the static field. A missing class
	    // becomes NoClassDefFoundError, which is an Error, so the catch(Exception) below does not
	    // stop it leaving build().
	    builder.putClass((runCommandClass != null ? runCommandClass : (runCommandClass = loadClassByName("com.sun.installer.RunCommand"))).getName());
	    builder.putClass((utilClass != null ? utilClass : (utilClass = loadClassByName("com.sun.installer.Util"))).getName());
	    
	    builder.putArchive("serapi.jar", new com.installshield.archive.AllArchiveFilter());
	    builder.putRequiredService("win32RegistryService");
	}catch(Exception ex){
	    System.out.println(ex.getLocalizedMessage());
	    ex.printStackTrace();
	}
    }
    //end build
	
    public void install(ProductActionSupport support) {
	//		 gather info
    jdkHome = (String)System.getProperties().get("jdkHome");
    logEvent(this,"dbg","Java Home"+jdkHome);
    ideHome = (String) System.getProperties().get("installDir");
    logEvent(this,"dbg","Studio Home"+ideHome);
    // init() must run before the code below, because the code below compares brandingToken and
    // writes productName into file headers.
    init();
    
    // write the install info to the file named by the logFile property
    String fileName = (String)System.getProperties().get("logFile");
    // An empty logFile property skips the info file. Otherwise the file gets product, installDir
    // and jdkHome, plus serialNumber for the "me" brand.
    if (!fileName.equals("")) {
        try {
        	FileOutputStream fos = new FileOutputStream(new File(fileName));
        	Properties p = new Properties();
    		p.put("product","studio");
    		p.put("installDir",ideHome);
    		p.put("jdkHome",jdkHome);
    		if(brandingToken.equals("me")) {
    			p.put("serialNumber", (String)System.getProperties().get("serialNumber"));
    		}
    		// A failure here is only logged, so the remaining install steps still run.
    		p.store(fos, "This file was created by " + productName + " installer");
    		fos.close();
    	} catch (Exception e){
    		logEvent(this,"err",e);
    	}
    }
    
    // If its a me bundle we should write out the serial number to a file
    if(brandingToken.equals("me")) {
    	logEvent(this,"dbg","Calling writeSerialNumber()");
        writeSerialNumber();
    }
    
    // Most helpers from here on catch and log their own I/O errors, so one failed step does not
    // stop the ones after it.
    writeFullProductName();
    
    // update ide.cfg and runide.sh with the selected JDK
    executeAction();

    // save system properties to a properties file
    storeSystemProperties();
    
    // delete the proto directory
    //
    Util.deleteDirectory(new File(ideHome, "proto"));
    
}//*********** end install ***********



/**
 * Here ideHome comes from the product bean's absoluteInstallLocation, not from the installDir
 * system property, and resolveString expands it before the paths are built. Only ServiceException
 * is caught, so a failed lookup skips every deletion.
 */
public void uninstall(ProductActionSupport support) {
//			 gather info
    init();
    
    try{
		ProductService productService = (ProductService)getService("productService");
		ideHome = (String) productService.getProductBeanProperty("/product.xml", null, "absoluteInstallLocation");
		ideHome = resolveString(ideHome);
		
		// remove files generated during install
		deleteFiles(ideHome + File.separator + "system", new String[] {"install.properties","serial.dat", "serial.dat.BAK", "ide.log"});
		deleteFiles(ideHome + File.separator + "bin", new String[] {"ide.cfg"});
		
		// On Windows the batch launchers and the registry keys written by install are removed.
		// Other systems remove the shell scripts and the fastjavac binaries.
		if (os.startsWith("Windows")){
		    deleteFiles(ideHome + File.separator + "bin", new String[] {"openfile.bat"});
		    deleteFiles(ideHome + File.separator + "bin" + File.separator + "unsupported", new String[] {"runide_w98.bat", "runide_nt.bat"});
		    setWin32Registry("uninstall");
		}else{
		    deleteFiles(ideHome + File.separator + "bin", new String[] {"runide.sh", "rmid_wrapper.sh"});
		    deleteFiles(ideHome + File.separator + "bin" +
			File.separator + "fastjavac", new String[] {"fastjavac.sun.intel","fastjavac.sun", "fastjavac.linux"});
		}// end unix
	}catch(ServiceException ex){
		logEvent(this,"err",ex);
	}// end catch
}

/**
 * Both values come from the InstallerResources bundle through resolveString's $L(bundle, key)
 * form. install() and uninstall() both call this before anything else.
 */
private void init() {
    brandingToken = resolveString("$L(com.sun.installer.InstallerResources, BRANDING_TOKEN)");
    logEvent(this,"dbg","Branding Token "+brandingToken);
    productName = resolveString("$L(com.sun.installer.InstallerResources, PRODUCT_NAME)");
    
}


//saves system properties to an install.properties file, so developers
//can figure out problems with JDK selection, etc. easily
public void  storeSystemProperties() {
    try {
        // The target is ideHome/system/install.properties, which uninstall() deletes again.
        String fileName = ideHome + File.separator + "system" + File.separator +"install.properties";
        logEvent(this,"dbg", "Storing System Properties at "+fileName);
        FileOutputStream fos = new FileOutputStream(new File(fileName));
        Properties p = new Properties();
        Properties systemProperties = System.getProperties();
        Enumeration keys = systemProperties.keys();
        while (keys.hasMoreElements()) {
            Object key = keys.nextElement();
            Object value = systemProperties.get(key);
            // Only String values are copied, because Properties.store casts each value to String
            // and would fail on a value of any other type.
            if (value instanceof String) {
                p.put(key, value);
            }
        }
        p.store(fos, "This file was created by " + productName + " installer for debugging");
        fos.close();
    } catch (Exception e){
        logEvent(this,"err",e);
    }
}

/**
 * Passes the serialNumber system property to SerNumUtils, which writes ideHome/system/serial.dat.
 * The result is only logged through getStatusMsg and is never checked.
 */
private void writeSerialNumber() {
    String serNum = (String)System.getProperties().get("serialNumber");
    String  dstPath = ideHome + File.separator + "system" + File.separator + "serial.dat";
    logEvent(this,"dbg","Writing Serial Number to: "+dstPath);
    SerNumUtils.installSer(serNum, dstPath);
    logEvent(this,"dbg","Serial Number write status: "+SerNumUtils.getStatusMsg());
}

/**
 * Creates or overwrites ideHome/system/ide.log with the single line "Product = " plus
 * FULL_PRODUCT_NAME. uninstall() removes this file.
 */
private void writeFullProductName() {
    try {
    	String logFileName = ideHome + File.separator + "system" + File.separator +"ide.log";
        PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(logFileName)));
        String UILog = "Product = "+resolveString("$L(com.sun.installer.InstallerResources, FULL_PRODUCT_NAME)");
        writer.println(UILog);
        logEvent(this,"dbg",UILog);
        writer.close();
    } catch (IOException ioe) {
        logEvent(this,"err",ioe);
        logEvent(this,"dbg",ioe);
    }
}

//Removes all the unnecessary files and updates runide.sh
//
public void executeAction() {
   // Remove default.settings and default.project
   File defaultSettings = new File(ideHome + File.separator + "system", "default.settings");
   logEvent(this,"dbg","Removing "+defaultSettings.getAbsolutePath());
   // The result of delete() is ignored, so a file that cannot be removed stays without notice. The
   // same goes for default.project below.
   if (defaultSettings.exists()) defaultSettings.delete();
   File defaultProject = new File(ideHome + File.separator + "system", "default.project");
   logEvent(this,"dbg","Removing "+defaultProject.getAbsolutePath());
   if (defaultProject.exists()) defaultProject.delete();
   // Populate ide.cfg file with -jdkhome jdkHome
   populateIDECfgFile();

    // doWindows deletes the listed bin files and writes the registry keys. doUnix deletes
    // Windows-only files, sets execute permissions and edits runide.sh.
    if (os.startsWith("Windows")) {
        doWindows();
    }
    else {
        doUnix();
    }
}

/**
 * Appends -jdkhome and any of four default JVM options that are not already there to bin/ide.cfg,
 * creating the file if it is missing. The check is a substring search per line. A line "-J-Xmx96m"
 * contains "-Xmx96m", so xmx becomes false and that option is not added again. A line "-J-Xmx128m"
 * does not match, so -J-Xmx96m is still appended. Every run appends another -jdkhome line.
 */
private void populateIDECfgFile(){
    File ideCfgFile = new File(ideHome + File.separator + "bin" + File.separator + "ide.cfg");
    boolean xmx = true;
    boolean xss = true;
    boolean xms = true;
    boolean xverify = true;
    BufferedReader bufferedReader=null;
    PrintWriter writer=null;
    try {
        if (ideCfgFile.exists()) {
            logEvent(this,"dbg","ide.cfg found");
            bufferedReader = new BufferedReader(new FileReader(ideCfgFile));
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                int index = -1;
                if ((index = line.indexOf("-Xmx96m")) != -1) {
                    xmx = false;
                }
                if ((index = line.indexOf("-Xss1024k")) != -1) {
                    xss = false;
                }
                if ((index = line.indexOf("-Xms24m")) != -1) {
                    xms = false;
                }
                if ((index = line.indexOf("-Xverify:none")) != -1) {
                    xverify = false;
                }
            }
            bufferedReader.close();
            // Passing true opens the file in append mode, so the existing lines stay.
            writer = new PrintWriter(new BufferedWriter(new FileWriter(ideCfgFile, true)));
        } else {
            logEvent(this,"dbg","ide.cfg NOT found");
            // When no file exists, one is created and all four options are written, since every
            // flag is still true.
            writer = new PrintWriter(new BufferedWriter(new FileWriter(ideCfgFile)));
        }
        
        if (os.startsWith("Windows")){
            // On Windows the path is quoted so that a path with spaces stays one argument. On Unix
            // it is written bare.
            writer.println("-jdkhome \"" + jdkHome + "\"");
        } else {
            writer.println("-jdkhome " + jdkHome);
        }
        
        if (xmx) writer.println("-J-Xmx96m");
        if (xss) writer.println("-J-Xss1024k");
        if (xms) writer.println("-J-Xms24m");
        if (xverify) writer.println("-J-Xverify:none");
        writer.close();
    } catch (IOException ioe) {
        logEvent(this,"err",ioe);
        logEvent(this,"dbg",ioe);
    }
}

/**
 * Deletes the listed files under bin and bin/unsupported, then writes the registry keys. A
 * deletion error is logged and the registry step still runs.
 */
private void doWindows(){
    // delete these files from ideHome + /bin
    String[] files = {"update.sh", "launcher.exe", "runide.sh",
    "import.sh", "rmid_wrapper.sh",
    "runide.bat", "runide_multiuser.bat"};
    try{
        deleteFiles(ideHome + File.separator + "bin", files);
        deleteFiles(ideHome + File.separator + "bin" + File.separator + "unsupported", new String[] {"nbscript.sh"});
    }catch (Exception ex) {
        logEvent(this,"err",ex);
    }
    setWin32Registry("install");
}

/**
 * Deletes Windows-only launchers, batch files and icons and marks the fastjavac binaries
 * executable. On Linux it also removes two module files. It then rewrites runide.sh and runs chmod
 * on the Tomcat scripts.
 */
public void doUnix(){
    String[] files = {"add2path.bat", "nbscript.bat", "runide_nt.bat", "runide_w98.bat"};
    deleteFiles(ideHome + File.separator + "bin" +
    File.separator + "unsupported", files);
    files = new String[] {"runide_multiuser.sh","import.bat", "rmid_wrapper.exe", "unideopenvms.com", "runide.exe", "runidew.exe", "runide_multiuser.exe", "runidew_multiuser.exe"};
    deleteFiles(ideHome + File.separator + "bin", files);
    files = new String[] {"ide.ico", "web.ico", "readme.ico"};
    deleteFiles(ideHome + File.separator + "icons", files);
    
    setChmod(ideHome + "/bin/fastjavac/fastjavac.sun.intel", "755");
    setChmod(ideHome + "/bin/fastjavac/fastjavac.sun", "755");
    setChmod(ideHome + "/bin/fastjavac/fastjavac.linux", "755");
    
    if (os.equals("Linux")) {
	deleteFiles(ideHome + File.separator + "modules", new String[] {"iplanet_asee.jar"});
	deleteFiles(ideHome + File.separator + "system" + File.separator + "Modules", new String[] {"com-iplanet-ias-tools-forte.xml"});
    }

    // call changeUnixScript() method to modify runide.sh
    changeUnixScript( new String (ideHome + File.separator+ "bin" +
    File.separator + "runide.sh"));
    
    setChmod(ideHome + "/jakarta-tomcat-5.*/bin/*.sh", "755");
}// *********** end Unix() ***********

/**
 * Builds the key path Software\<vendor>\<PARENT_DIR>\<PRODUCT_DIR>, taking the lower two names
 * from the resource bundle. With "install" it creates each level from the top down and sets the
 * product key's path value to ideHome. With "uninstall" it deletes the keys from the bottom up and
 * also clears the Start Menu order entries under the current-user root. Any other argument does
 * nothing. Every exception is logged as a stack trace.
 */
private void setWin32Registry(String arg) {
	
    try {
		
		Win32RegistryService win32Service = (Win32RegistryService)getService("win32RegistryService");
		
		// HKEY_LOCAL_MACHINE
		int hkey_root = 4;
		
		// HKEY_CURRENT_USER
		int hkey_root_menus = 3;
		
		String parentDir = resolveString("$L(com.sun.installer.InstallerResources, PARENT_DIR)");
		String productDir = resolveString("$L(com.sun.installer.InstallerResources, PRODUCT_DIR)");
		String sunKey = "Sun Microsystems";
		
		String keyName = "Software" + "\\" + sunKey;
		String parentKeyName = keyName + "\\" + parentDir;
		String productKeyName = parentKeyName + "\\" + productDir;
		
		logEvent(this,"dbg","Sun key name is = " + keyName);
		logEvent(this,"dbg","parent key name is = " + parentKeyName);
		logEvent(this,"dbg","product key name with version is = " + productKeyName);
		
		//if the action is install
		if (arg.equals("install")) {
			
			// create the key 'Software\Sun Microsystems\'
			win32Service.createKey(hkey_root, "Software", sunKey);
			// create the key 'Software\Sun Microsystems\ParentDir\'
			win32Service.createKey(hkey_root, keyName, parentDir);
			
			// create the key 'Software\Sun Microsystems\ParentDir\ProductDir\'
			// with value 'path' set to the install directory
			win32Service.createKey(hkey_root, parentKeyName, productDir);
			logEvent(this,"dbg","Created " + productKeyName);
			win32Service.setStringValue(hkey_root, productKeyName, "path", false, ideHome);
			logEvent(this,"dbg","Added " + productKeyName +"\\path -> "+ideHome);
			
		}//end if - install option
		
		//if the action is uninstall
		if(arg.equals("uninstall")){
		    // The keys are deleted child first (product key, then parent, then vendor), so each
		    // key is already empty when its turn comes. The product key is passed false and the
		    // two parents are passed true.
		    Util.deleteWin32RegistryKey(win32Service,hkey_root, parentKeyName, productDir, false, this);
			Util.deleteWin32RegistryKey(win32Service,hkey_root, keyName, parentDir, true, this);
			Util.deleteWin32RegistryKey(win32Service,hkey_root, "Software", sunKey, true, this);
			// This local hides the productName field. It holds FULL_PRODUCT_NAME, which is used as
			// the subkey name under the Start Menu order key.
			String productName = resolveString("$L(com.sun.installer.InstallerResources, FULL_PRODUCT_NAME)");
			logEvent(this,"dbg","productName: " + productName);
			
			String menuLocation = "Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\MenuOrder\\Start Menu\\Programs";
			
			Util.deleteWin32RegistryKey(win32Service,hkey_root_menus, menuLocation+"\\"+sunKey, productName, false, this);
			Util.deleteWin32RegistryKey(win32Service,hkey_root_menus, menuLocation, sunKey, true, this);
			
		}// end if - uninstall
		
    }catch (Exception ex) {
		Util.logStackTrace(this,ex);
    }
}

//Change runide.bat on win32

public void changeWin32Script(String scriptName) {
    logEvent(this,"dbg","Modifying IDE Win32 Script - "+scriptName);
    File shellScript = new File(scriptName);
    
    // shellscript doesn't exist. Nothing to be done
    //
    if (!shellScript.exists()) {
	logEvent(this,"err","Shell Script does not exist - "+shellScript.getAbsolutePath());
	return;
    }
    
    // Copies the script line by line into a sibling .new file, deletes the original, then renames
    // the copy into its place. If the delete fails, the original stays and the .new file is left
    // beside it.
    File newShellScript = new File(shellScript.getAbsolutePath() + ".new");
    try { 
        BufferedReader bufferedReader = new BufferedReader(new FileReader(shellScript));
        BufferedWriter writer = new BufferedWriter(new FileWriter(newShellScript));
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
            int index = -1;
            // replace "HOME=..\.." with installDir
            if ( (index = line.indexOf("HOME=..\\..")) != -1) {
                StringBuffer sb = new StringBuffer(line);
                sb.replace(index, index + 10, "HOME=" + ideHome);
                line = sb.toString();
            } else if ( (index = line.indexOf("PATH=%JAVA_PATH%")) != -1) {
                StringBuffer sb = new StringBuffer(line);
                sb.replace(index, index + 16, "PATH=" + this.jdkHome);
                line = sb.toString();
            } else if (line.startsWith("REM *** INST")) {
                line = "REM Studio and Java directories";
            }
            writer.write(line + System.getProperty("line.separator"));
        }
        bufferedReader.close();
        // The original is deleted before the rename because File.renameTo can fail when the target
        // exists. The writer is closed before renameTo so the copy is complete on disk.
        if (!shellScript.delete()) {
        	logEvent(this,"dbg","Could not delete - "+shellScript.getAbsolutePath());
            writer.close();
            return;
        }
        writer.close();
        if (!newShellScript.renameTo(new File(scriptName))) {
        	logEvent(this,"dbg","Could not rename - "+newShellScript.getAbsolutePath());
            return;
        }
    } catch (IOException ioe) {
        logEvent(this,"err",ioe);
        logEvent(this,"dbg",ioe);
    }
}

//Change runide.sh on unix

public void changeUnixScript(String scriptName) {
    logEvent(this,"dbg","Modifying IDE Unix Script - "+scriptName);
    File shellScript = new File(scriptName);
    
    // shellscript doesn't exist. Nothing to be done
    //
    if (!shellScript.exists()) {
	logEvent(this,"err","Shell Script does not exist - "+shellScript.getAbsolutePath());
	return;
    }
    
    File newShellScript = new File(shellScript.getAbsolutePath() + ".new");
    try { 
        BufferedReader bufferedReader = new BufferedReader(new FileReader(shellScript));
        BufferedWriter writer = new BufferedWriter(new FileWriter(newShellScript));
        String line = null;
        while ((line = bufferedReader.readLine()) != null) {
            int index = -1;
            // Fills in an empty assignment. For jdkHome /opt/jdk, the 10 characters jdkhome=""
            // become jdkhome=/opt/jdk. Every other line is copied unchanged.
            if ( (index = line.indexOf("jdkhome=\"\"")) != -1) {
                StringBuffer sb = new StringBuffer(line);
                sb.replace(index, index + 10, "jdkhome=" + this.jdkHome);
                line = sb.toString();
            }
            writer.write(line + System.getProperty("line.separator"));
        }
        bufferedReader.close();
        // This is the same delete-then-rename swap as in changeWin32Script. Either early return
        // also skips the chmod at the end, while an IOException still reaches it.
        if (!shellScript.delete()) {
        	logEvent(this,"dbg","Could not delete - "+shellScript.getAbsolutePath());
            writer.close();
            return;
        }
        writer.close();
        if (!newShellScript.renameTo(new File(scriptName))) {
        	logEvent(this,"dbg","Could not rename - "+newShellScript.getAbsolutePath());
            return;
        }
    } catch (IOException ioe) {
        logEvent(this,"err",ioe);
        logEvent(this,"dbg",ioe);
    }
    // Set permissions on the file to 755
    //
    setChmod(scriptName, "755");
}//*********** end changeUnixScript() ***********

// Runs chmod with the given mode on the given path
//
public boolean setChmod(String fName, String oMode) {
// oMode should be three digit octal		
    try {
	// Builds one command string, for example "chmod 755 /opt/ide/bin/runide.sh". A negative return
	// status is only logged and the method still returns true. It returns false only when an
	// exception is thrown.
	String command = "chmod "+oMode+" "+fName;
	RunCommand rCommand = new RunCommand();
	logEvent(this,"dbg","Running command - "+command);
	rCommand.execute(command);
	if (rCommand.getReturnStatus() < 0)
	    logEvent(this,"dbg","Command "+command+" failed.");
	rCommand.flush();
    }catch(Exception e) {
		logEvent(this,"err",e);
		logEvent(this,"dbg",e);
        return false;
    }
    return true;
}//*********** end setChmod() ************

// delete files; assumes full path
//
public void deleteFiles(String parent, String[] files){
    // Each name is joined to parent with the platform separator. Missing files are logged and
    // skipped, and a failed delete() is not reported.
    for (int i = 0; i < files.length; i++) {
	File f = new File(parent+File.separator+files[i]);
        if (f.exists()) {
			logEvent(this,"dbg","Removing - "+f.getAbsolutePath());
			f.delete();
		} else {
			logEvent(this,"dbg","Cannot find - "+f.getAbsolutePath());
		}
    }//end for files
}//*********** end deleteFiles() ***********

// Loads a class by name, turning a missing class into NoClassDefFoundError
static Class loadClassByName(String className) {
    // Turning the checked ClassNotFoundException into an Error lets build() call this inside an
    // expression without a throws clause.
    try {
	return Class.forName(className);
    }
    catch(ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
    }
}
}//*********** end class PostInstallCoreAction ***********
