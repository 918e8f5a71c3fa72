package com.sun.installer;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Post-install action that registers .java or .nbm file so that
 * they are opened by the installed Sun ONE Studio IDE.
 */
public class PostInstallAssociateAction extends ProductAction {

  String associateJava = "yes"; // yes/no
  String associateNBM = "yes"; // yes/no

  String productDir;

  private String jvmFile;
  private String ideHome;
  private String jdkHome;

  String openFilePath = null;

  /**
   * Calls putClass on the named class to make it available to the
   * wizard agent.
   */
  public void build(ProductBuilderSupport support) {
    try {
      // RunCommand and the registry service must be registered at build time, or getService in
      // setWin32Registry has nothing to return at install.
      support.putClass(RunCommand.class.getName());
      support.putRequiredService("win32RegistryService");
    } catch ( Exception ex ) {

      System.out.println(ex.getLocalizedMessage());
      ex.printStackTrace();
    }
  }

  /**
   * Reads the association settings and, if any association is wanted,
   * writes the open file script and sets the registry entries.
   */
  public void install(ProductActionSupport support) {
    if (!System.getProperty("os.name").startsWith("Windows"))
      return; // only Win is supported

    // read the association settings
    associateJava=(String)System.getProperties().get("associateJava");
    // A missing property means no association, so the "yes" field defaults are always overwritten
    // here.
    if (associateJava==null) associateJava="no";
    associateNBM=(String)System.getProperties().get("associateNBM");
    if (associateNBM==null) associateNBM="no";
    logEvent (this, "dbg", "associateJava = "+associateJava);
    logEvent (this, "dbg", "associateNBM = "+associateNBM);

    //get info about java and studio installs
    jdkHome = (String)System.getProperties().get("jdkHome");
    jvmFile = (String)System.getProperties().get("jvmFile");
    ideHome = (String)System.getProperties().get("installDir");
    
    logEvent (this, "dbg", "Java Home: "+jdkHome);
    logEvent (this, "dbg", "Studio Home: "+ideHome);
    
    // This must run before setWin32Registry, because productDir is part of the file type key name.
    init();

    if (associateJava.equals("yes") || associateNBM.equals("yes")) {
      // Create a .bat file that will actually open a file.
      createOpenFile();

      // Set the registry settings.
      setWin32Registry ("install");
    }

  }

  /**
   * Removes the registry entries set on install.
   */
  public void uninstall(ProductActionSupport support) {
    if (!System.getProperty("os.name").startsWith("Windows"))
      return; // only Win is supported
    
    init();
    setWin32Registry ("uninstall");
    
    return;
  }

  /**
   * Resolves the product directory name.
   */
  private void init() {
    productDir = resolveString("$L(com.sun.installer.InstallerResources, PRODUCT_DIR)");
    logEvent (this, "dbg", "Product Dir "+productDir);		
  }

  /**
   * Writes the openfile.bat script into the IDE's bin directory.
   *
   */
  public void createOpenFile () {
    File f = new File(ideHome+File.separator+"bin"+File.separator+"openfile.bat");
    openFilePath = f.getAbsolutePath();

    try {
      logEvent (this, "dbg", "Association File: "+openFilePath);
      PrintWriter out = new PrintWriter (new BufferedWriter(new FileWriter(f)));
      // starting the batch file
      out.println("@echo off");
      out.println("@echo OPENING : %1 %2 %3 %4 %5 %6 %7 %8 %9");
      // The test is true only when the variable is empty, so a JAVA_PATH or _IDE_HOME already in
      // the environment is kept, and the install-time paths are only a fallback.
      out.println("if not %JAVA_PATH%.==. goto JAVA_OK");
      out.println("set JAVA_PATH="+jdkHome);
      out.println(":JAVA_OK");
      out.println("if not %_IDE_HOME%.==. goto STUDIO_OK");
      out.println("set _IDE_HOME="+ideHome);
      out.println(":STUDIO_OK");
      out.println("%JAVA_PATH%\\bin\\java.exe -cp %_IDE_HOME%\\modules\\utilities.jar;. org.netbeans.modules.openfile.Main  %1 %2 %3 %4 %5 %6 %7 %8 %9");
      // Any exit code of 2 or higher takes the error branch.
      out.println("if errorlevel 2 goto ERROR");
      out.println("goto OK");
      out.println(":ERROR");
      out.println("@echo.");
      out.println("@echo.");
      out.println("@echo Can't open file .");
      out.println("@echo In order to open file Sun ONE Studio IDE must be running and this");
      out.println("@echo capability must be enabled.");
      out.println("@echo It can be done by setting property Running of Open File Server");
      out.println("@echo (under Tools|Options) to true.");
      out.println("pause");
      out.println(":OK");
      out.println(" ");

      // finishing the batch file
      out.close();
    } catch (Exception e) {
      logEvent (this, "dbg", "Could not create "+f.getAbsolutePath());
      logEvent (this, "err", "Could not create "+f.getAbsolutePath());
    }
  }

  /**
   * Set the windows registry for file type association
   */
  private void setWin32Registry (String action) {
    Win32RegistryService winRegSvc = null;
    RunCommand runCommand = null;
    try {
      winRegSvc = (Win32RegistryService)getService("win32RegistryService");
      // Each product directory gets its own type key, e.g. productDir "s1studio" gives
      // "javafile_s1studio".
      final String VERSION_INDEPENDENT_FILETYPE = "javafile_"+productDir;
      final int HKEY_LOCAL_MACHINE             = 4;
      // Keys under HKLM\Software\Classes appear in HKEY_CLASSES_ROOT, which is what Windows uses
      // for file associations.
      String SUB_KEY_ASSOCIATION = "Software\\Classes";
      String SUB_KEY_JAVA_ASSOCIATION = SUB_KEY_ASSOCIATION
	+ "\\" + ".java";
      String SUB_KEY_FILETYPE   = SUB_KEY_ASSOCIATION
	+ "\\" + VERSION_INDEPENDENT_FILETYPE;
      if ( action.equals ( "install" )) {
	if (associateJava.equals("yes")) {
	  winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_ASSOCIATION, ".java" );
	  // sets the default value of the {KEY}\HKEY_CLASSES_ROOT\.java\(Default)
	  // to VERSION_INDEPENDENT_FILETYPE value
	  winRegSvc.setStringValue ( HKEY_LOCAL_MACHINE, SUB_KEY_JAVA_ASSOCIATION, null, false, VERSION_INDEPENDENT_FILETYPE);
	  logEvent (this, "dbg", "Added " + SUB_KEY_JAVA_ASSOCIATION +"\\(Default)"+ " -> " + VERSION_INDEPENDENT_FILETYPE);
	}

        if (associateNBM.equals("yes")) {
	  String SUB_KEY_NBM_ASSOCIATION = SUB_KEY_ASSOCIATION
	    + "\\" + ".nbm";
	  winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_ASSOCIATION, ".nbm" );
	  // sets the default value of the {KEY}\HKEY_CLASSES_ROOT\.nbm\(Default)
	  // to VERSION_INDEPENDENT_FILETYPE value
	  winRegSvc.setStringValue ( HKEY_LOCAL_MACHINE, SUB_KEY_NBM_ASSOCIATION, null, false, VERSION_INDEPENDENT_FILETYPE);
	  logEvent (this, "dbg", "Added " + SUB_KEY_NBM_ASSOCIATION +"\\(Default)"+ " -> " + VERSION_INDEPENDENT_FILETYPE);
        }

	// Both .java and .nbm point at this one type key, so its display name, open command and icon
	// serve both extensions.
	winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_ASSOCIATION, VERSION_INDEPENDENT_FILETYPE );
	// sets the default value of the {KEY}\HKEY_CLASSES_ROOT\VERSION_INDEPENDENT_FILETYPE\(Default)
	// to "Java File" value
	winRegSvc.setStringValue ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE,
				   null, false, "Java File");

	// Each key is created under its parent one level at a time, so the order shell, open, command
	// must be kept.
	winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE, "shell");
	winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE + "\\shell", "open");
	winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE + "\\shell\\open", "command");
	if (openFilePath != null)
	  winRegSvc.setStringValue ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE + "\\shell\\open\\command", null, false, openFilePath+" \"%1\"");

	winRegSvc.createKey ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE, "DefaultIcon");
	// The ",0" suffix selects the first icon in the file.
	winRegSvc.setStringValue ( HKEY_LOCAL_MACHINE, SUB_KEY_FILETYPE + "\\DefaultIcon", null, false, ideHome+"\\bin\\icons\\ide.ico,0");
      }
      if ( action.equals ( "uninstall" )) {
	// The type key is removed whatever the extensions point to, and .nbm is removed only together
	// with .java.
	Util.deleteWin32RegistryKey ( winRegSvc, HKEY_LOCAL_MACHINE,
				      SUB_KEY_ASSOCIATION, VERSION_INDEPENDENT_FILETYPE,
				      false,this );
	// if .java is associated with VERSION_INDEPENDENT_FILETYPE key
	// registry key name starts with value of the VERSION_INDEPENDENT_FILETYPE
	// we delete java association
	if (winRegSvc.keyExists(HKEY_LOCAL_MACHINE, SUB_KEY_JAVA_ASSOCIATION)) {
	  if (winRegSvc.getStringValue(HKEY_LOCAL_MACHINE, SUB_KEY_JAVA_ASSOCIATION, null, false).startsWith(VERSION_INDEPENDENT_FILETYPE)) {
	    Util.deleteWin32RegistryKey ( winRegSvc, HKEY_LOCAL_MACHINE,
                                    SUB_KEY_ASSOCIATION, ".java",
                                      false,this );
	    Util.deleteWin32RegistryKey ( winRegSvc, HKEY_LOCAL_MACHINE,
					  SUB_KEY_ASSOCIATION, ".nbm",
					  false,this );
	  }
	}
      }
    } catch ( Exception e ) {
      // Registry failures are logged and not rethrown, so install and uninstall go on without the
      // associations.
      Util.logStackTrace(this, e);
    }
  }

}
