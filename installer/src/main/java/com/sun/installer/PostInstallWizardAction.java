/*
 * Runs after the product files are installed, taking installDir and the OS name from system
 * properties. When root runs on SunOS, it makes sure every package directory under /var/sadm/pkg
 * whose name starts with IS has a save subdirectory. On any non-Windows system it writes
 * rmScript.sh, which deletes every .bat file below installDir, runs it, and then removes the
 * script. On Windows it instead sets the DisplayIcon of the product's uninstall registry entry.
 */
package com.sun.installer;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Action to execute after the installation of product files
 */
public class PostInstallWizardAction extends WizardAction{
	
	private String installDir = null;
	private String os = null;
	private static String sep = System.getProperty("file.separator");
        
    /**
     * Declares the registry service so that changeUninstallerIcon can get it when it runs.
     * Exceptions are printed and ignored.
     */
    public void build(WizardBuilderSupport builder){
	try{
	    builder.putRequiredService("win32RegistryService");
	}catch(Exception ex){ex.printStackTrace();}
    }//*********** end build ***********

    /**
     * implementation of execute method
     */
    public void execute(WizardBeanEvent wizardBeanEvent){
	
	// get install dir
        installDir = (String) System.getProperties().get("installDir");
	os = System.getProperty("os.name");

	// if root user and os is solaris then create directories
	String user = System.getProperty("user.name");
	
	// create save directories in /var/sadm/pkg for uninstalls to go smoothly
	if (user.equals("root") && os.startsWith("SunOS")) {
	    File dir = new File("/var/sadm/pkg");
	    if (dir != null) {
		File f[] = dir.listFiles();
		for (int i = 0; i < f.length; i++) {
		    // A save directory is created only for entries whose names start with IS and only when
		    // it is missing. mkdirs also creates any missing parents.
		    if (f[i].getName().startsWith("IS")) {
			File saveDir = new File(f[i], "save");
			if (!saveDir.exists()) {
			    saveDir.mkdirs();
			    logEvent(this,"dbg",saveDir.getAbsolutePath()+" created");
			}
		    }
		}
	    }
	}

	if (!os.startsWith("Windows")){
	    // Need to remove all bat files
	    // via the generated shell script rmScript.sh
	    File f = null;
	    try {
		f = new File(installDir+"/rmScript.sh");
		PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(f)));
		writer.println("#!/bin/sh");
		// installDir is put in single quotes, with each embedded quote turned into '\'' so the
		// path stays one shell word. For example, it's becomes 'it'\''s'. find then runs rm on
		// each .bat file it finds.
		writer.println("/usr/bin/find '"+installDir.replace("'", "'\\''")+"' -name \"*.bat\" -exec /bin/rm {} \\;");
		writer.flush();
		writer.close();
		
		RunCommand rCommand = new RunCommand();
		String command = "/bin/sh "+f.getAbsolutePath();
		logEvent(this,"dbg","Running command: "+command);
		rCommand.execute(command);
		rCommand.print();
		// A nonzero status is only printed, and the script is removed below in either case.
		if (rCommand.getReturnStatus() != 0)
		    System.out.println("Error occured while running command: "+command);
		rCommand.flush();
	    }catch(Exception ex){
		System.out.println(ex.getLocalizedMessage());
	    }
	    
	    // Delete the script after its done
	    if (f != null && f.exists()) {
		try {
		    Runtime.getRuntime().exec("/bin/rm "+f.getAbsolutePath());
		}catch(IOException ex) {
		    System.out.println(ex.getLocalizedMessage());
		}
	    }
	}//end if nonwindows platform
	else {
            // set the uninstaller icon in the registry
            changeUninstallerIcon();
        }
}//*********** end execute ***********

    /**
     * The product key's UID names the uninstall entry, giving
     * Software\Microsoft\Windows\CurrentVersion\Uninstall\<UID>. Its DisplayIcon value is pointed
     * at installDir\bin\icons\ide.ico. Only ServiceException is caught.
     */
    private void changeUninstallerIcon() {
        logEvent(this,"dbg","Changing uninstaller icon ... ");
        try {
            ProductService ps = (ProductService) getService("productService");
            SoftwareObjectKey key = (SoftwareObjectKey)(ps.getProductBeanProperty("/product.xml", null, "key"));
            String val = key.getUID();
            Win32RegistryService registryService = (Win32RegistryService) getService("win32RegistryService");
            // HKEY_LOCAL_MACHINE
            int hkey_root = 4;
            String name = "Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\";
            String remoteKey = name + val;
            logEvent(this,"dbg","key -> "+remoteKey);
            registryService.setStringValue(hkey_root, remoteKey, "DisplayIcon", false,  
            installDir+File.separator + "bin" + File.separator + "icons" + File.separator + "ide.ico");
        } catch (ServiceException se) {
            System.out.println(se.getLocalizedMessage());
            se.printStackTrace();
        }
    }
}//*********** end PostInstallWizardAction ***********
