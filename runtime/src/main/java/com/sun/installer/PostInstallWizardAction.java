/*
 * Updates the Windows Add/Remove Programs entry for this product after install: it sets the
 * display name and the icon path. It reads the install directory from the nbInstallDir system
 * property. The product's UID selects the Uninstall registry key, which it looks for first in HKLM
 * and then in HKCU.
 */
package com.sun.installer;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;

import java.io.File;

/** This is needed to set up the Add/Remove Programs information
 *
 */
public class PostInstallWizardAction extends WizardAction {

    private String nbInstallDir   = null;
    private String j2seInstallDir = null;
    
    private static String sep = System.getProperty("file.separator");
    
    public PostInstallWizardAction() {
    }


    /**
     * Registers the registry service and the warning class needed at run time. A failure is only
     * printed.
     */
    public void build( WizardBuilderSupport builder ) {
	try {
    	    builder.putRequiredService( "win32RegistryService" );
    	    builder.putClass( InstallerExceptions.class.getName() );
	} catch ( Exception locationException ) {
	    locationException.printStackTrace();
	}
    }

    public void execute(WizardBeanEvent event) {
	// Read in netbeans installation directory
	nbInstallDir = (String)System.getProperties().get("nbInstallDir");
	if (Util.isWindowsOS()) { 
	    setWinAddRemoveFolderInfo();
	}
    }
    
    // Set the display name and default icon.
    private void setWinAddRemoveFolderInfo() {
	try {
	    // get the service object
	    ProductService productService = (ProductService)getService("productService");
	    
 	    // Get the Id
	    SoftwareObjectKey son = (SoftwareObjectKey) productService.getProductBeanProperty( "/product.xml", null, "key" );
	    String productId = son.getUID();

	    //get the Win32Registry service to read HKLM and HKCU registry keys
	    Win32RegistryService service = (Win32RegistryService) getService("win32RegistryService");
	    
	    int HKLM = 4;
	    int HKCU = 3;
	    // hive in which the Add/Remove entry was found
	    int root = HKLM;
	    
	    // The Uninstall key is named by the product bean's UID, so the entry matches the one the
	    // installer registered for this product.
	    String key = "Software\\Microsoft\\Windows\\CurrentVersion\\Uninstall\\" + productId;
	    logEvent( this, "dbg", "key -> " + key );
	    
	    try {
		// Deleting DisplayName doubles as a test of which hive holds the entry. If HKLM throws,
		// HKCU is tried, and if that fails too, a warning is queued and nothing is written.
		service.deleteValue(root, key, "DisplayName", false);
	    } catch ( ServiceException se ) {
		logEvent( this, "dbg", "Service Exception while trying to delete DisplayName in HKLM.\n" + se );
		root = HKCU;
		try {
		    service.deleteValue(root, key, "DisplayName", false);
		} catch ( ServiceException se1 ) {
		    logEvent( this, "dbg", "Service Exception while trying to delete DisplayName in HKCU.\n" + se1 );
		    InstallerExceptions.setWarnings( true );
		    InstallerExceptions.addWarningMsg( resolveString("$L(com.sun.installer.InstallerResources,IE_ADD_REMOVE_UPDATE)") );
		    return;
		}
	    }
	    
	    // Writes to whichever hive the delete succeeded in, so both values land next to the
	    // existing entry.
	    service.setStringValue(root, key, "DisplayName", false, resolveString("$L(com.sun.installer.InstallerResources,PRODUCT_NAME_NB)"));
	    service.setStringValue(root, key, "DisplayIcon", false, nbInstallDir + File.separator + "bin" + File.separator + 
				   "icons" + File.separator + "ide.ico");
	    
	} catch (ServiceException se) {
	    System.out.println(se.getLocalizedMessage());
	    se.printStackTrace();
	}
    }
    
}
