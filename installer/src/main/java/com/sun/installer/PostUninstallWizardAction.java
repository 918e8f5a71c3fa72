package com.sun.installer;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

/**
 * Action to execute after the uninstallation of product files
 */
public class PostUninstallWizardAction extends WizardAction{
	
	/**
	 * Holds the installDir system property as read when this action runs.
	 */
	private String installDir = null;
	
    /**
     * implementation of execute method
     */
    public void execute(WizardBeanEvent wizardBeanEvent){
	
	// get install dir
        installDir = (String) System.getProperties().get("installDir");
	
    }//*********** end execute ***********

}
