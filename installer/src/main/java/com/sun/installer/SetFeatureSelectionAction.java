package com.sun.installer;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * The SetFeatureSelectionAction sets the active flags of the
 * WTK1.0.4 and javon features from the WTK1_0_4Install and
 * WCWInstall system properties.
 */
public class SetFeatureSelectionAction extends WizardAction
{

    /**
     * Any UI that is neither AWT nor console is treated as silent.
     */
    public void execute(WizardBeanEvent event)
    {
        // first get the UI type
        String uiType;
        WizardUI ui = getWizard().getUI();

        if (ui instanceof AWTWizardUI)
        {
            uiType = "gui";
        } // if
        else if (ui instanceof ConsoleWizardUI)
        {
            uiType = "console";
        } // else if
        else
        {
            uiType = "silent";
        } // else

        if (uiType == null)
        {
            uiType = "gui";
        } // if

        // A missing property leaves that feature as it is; a value that is not a Boolean fails the
        // cast with ClassCastException, which the ServiceException handler does not catch.
        Boolean wtkInstall = (Boolean) System.getProperties().get("WTK1_0_4Install");
        Boolean wcwInstall = (Boolean) System.getProperties().get("WCWInstall");

        try
        {
            ProductService ps = (ProductService) getService("productService");
            String path = "/product.xml";

            // If it is installed, then set its active flag
            if ((wtkInstall != null) && wtkInstall.booleanValue())
            {
                // This action only ever turns wtk1.0.4Feature on and javonFeature off, never the
                // reverse.
                ps.setProductBeanProperty(path, "wtk1.0.4Feature", "active", "true");
                logEvent(this, "dbg", "wtk1.0.4Feature: active = true");
            } // if

            // Deactivate the javon feature if it was not chosen
            if ((wcwInstall != null) && (wcwInstall.booleanValue() == false))
            {
                ps.setProductBeanProperty(path, "javonFeature", "active", "false");
                logEvent(this, "dbg", "javonFeature: active = false");
            } // if
        }
        catch (ServiceException e)
        {
            // A service failure is only printed; both features keep their current active flags.
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
        }

    }


}
