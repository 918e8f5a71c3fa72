/*
 * A wizard summary panel whose subclasses supply the title and the default and error message
 * texts. build registers the product service and two helper classes with the wizard builder.
 * initialize stacks a title panel above a text display. createUI reads the installDir and
 * continueInstallation system properties and the wizard exit code, then has the subclass fill
 * summaryMessage. entered, which queryEnter also calls once the panel is initialized, shows the
 * product summary, summaryMessage, or both. The type field selects which product summary is
 * fetched, and getSummary rewrites it when this panel is not the wizard's last.
 */
package com.sun.installer;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Custom summary panel, displays installation and uninstallation
 * summary of each module installed.
 *
 */
public abstract class CustomSummaryPanel extends ExtendedWizardPanel {
        
        // 2 = post install summary
        private int type = 2;

        /**
         * This stays -1 until createUI copies the wizard's exit code.
         */
        int exitCode = -1;
        
        /**
         * This is the product descriptor path passed to getProductSummary.
         */
        private final String productURL = "/product.xml";
        
        // Panel for display messages
        JPanel displayPanel;

        //title panel => contains the title and the title message
        JPanel titlePanel;
        
        /**
         * The single space has length 1, so entered takes the summaryMessage branch unless a
         * subclass sets the message to the empty string.
         */
        String summaryMessage = " ";
        
        String ideHome = "";

        /**
         * The value comes from getBooleanPropertyValue, which yields true when the property is
         * absent.
         */
        boolean hasContinued = false;

        //text display component for summary text
	TextDisplayComponent textArea;
        
        //Panel specific implementations to set default/error messages
        abstract void setDefaultSummaryMessage();
        
        abstract void setErrorSummaryMessage();
        
        abstract String getTitleMessage();
        
        public void build(WizardBuilderSupport support) {
                // Any Exception is printed and swallowed, so building continues without the helper
                // classes being registered.
                try {
                        //require product service for summary information
                        support.putRequiredService("productService");
                        
                        // require TitlePanel class - used in the panel
                        if (titlePanelClass == null) {
                            // The class is looked up only once and cached in a static field that
                            // all instances share.
                            titlePanelClass = classForName("com.sun.installer.TitlePanel");
                        }
                        support.putClass(titlePanelClass.getName());
   
                        // require UnderlineBorder - used in panel for title panel
                        if (underlineBorderClass == null) {
                            underlineBorderClass = classForName("com.sun.installer.UnderlineBorder");
                        }
                        support.putClass(underlineBorderClass.getName());
                } catch (Exception e) {
                        System.out.println(e.getLocalizedMessage());
                        e.printStackTrace();
                }
        }
        
        //Set the panel text
        private void setPanelDescription() {
                // Types 1 to 4 each select a description key; any other value, including the 5 and
                // 6 that getSummary assigns, leaves the description unchanged.
                switch (getType()) {
	                case 1:
	                        setDescription("$L(com.installshield.product.i18n.ProductResources, CustomSummaryPanel.preInstallDescription)");
	                        break;
	                case 2:
	                        setDescription("$L(com.installshield.product.i18n.ProductResources, CustomSummaryPanel.postInstallDescription)");
	                        break;
	                case 3:
	                        setDescription("$L(com.installshield.product.i18n.ProductResources, CustomSummaryPanel.preUninstallDescription)");
	                        break;
	                case 4:
	                        setDescription("$L(com.installshield.product.i18n.ProductResources, CustomSummaryPanel.postUninstallDescription)");
	                        break;
                }   
        }

        /**
         *  Sets the summary type. Valid types are:
         *  1 (pre install), 2 (post install),
         *  3 (pre uninstall), 4 (post uninstall)
         */

        public void setType(int type) {
                // The description is refreshed right away, so a later type change is also
                // reflected in the panel text.
                this.type = type;
                setPanelDescription();
        }
        
        /**
         * Retrieves the summary type.
         */
        public int getType() {
                return type;
        }
        
        protected void initialize() {
                super.initialize();
                
                //Add title panel to panel
                displayPanel = new JPanel();
                displayPanel.setBorder(new EmptyBorder(new Insets(10,10,10,10)));
                displayPanel.setLayout(new BorderLayout(0,10));
                titlePanel = new TitlePanel(getTitleMessage());
                // The initial text comes from getSummary, which may already change type from 2 or
                // 4 to 5 or 6.
                textArea = new TextDisplayComponent(resolveString(getSummary()),false);
                textArea.setDisplayType(1);
                displayPanel.add(titlePanel,BorderLayout.NORTH);
                displayPanel.add(textArea,BorderLayout.CENTER);
                displayPanel.setBackground(getContentPane().getBackground());
                titlePanel.setBackground(getContentPane().getBackground());
                getContentPane().add(displayPanel,BorderLayout.CENTER);
        }
        
        protected void createUI(WizardBeanEvent evt) {
                super.createUI(evt);
		// ideHome is null when installDir is not set.
		ideHome = (String)System.getProperties().get("installDir");
                hasContinued = getBooleanPropertyValue("continueInstallation");
                exitCode = evt.getWizard().getExitCode();
                try {
                        // An exception from a subclass message builder is printed, and the UI is
                        // still created afterwards.
                        setSummaryMessage();
                } catch (Exception e) {
                        e.printStackTrace();
                }
                //Create UI for text display component
                textArea.createComponentUI();
        }
        
        public boolean entered(WizardBeanEvent evt) {
               if (summaryMessage.length() > 0) {
                   // Example: with hasContinued true and exitCode 0, the product summary is
                   // followed by summaryMessage. With exitCode -1, or with hasContinued false,
                   // only summaryMessage is shown.
                   if (hasContinued && exitCode != -1) {
                       textArea.setText(resolveString(getSummary()) + summaryMessage);
                   } else {
                       textArea.setText(summaryMessage);
                   }
               } else {
                       // An empty summaryMessage falls back to the product summary alone.
                       textArea.setText(resolveString(getSummary()));
               }
               return true;
        }

	// Sets the summary message to the default and error messages.
	public void setSummaryMessage() {
                if (hasContinued) {
                    setDefaultSummaryMessage();
		} else {
                    setErrorSummaryMessage();
                }
	}
        
        //Even when not entered by clicking next/back
        public boolean queryEnter(WizardBeanEvent evt) {
                // The text is refreshed only after the component exists, and entry is always
                // allowed.
                if (isComponentInitialized()) {
                        entered(evt);
                }
                return true;
        }
        
        protected String getSummary() {
                try {
                        ProductService service =
                                        (ProductService)getService("productService");
                        // when this is not the last panel, switch post summaries (2, 4) to 5 and 6
                        if (type == 2) {
                                if (!isLast()) {
                                        type = 5;
                                }
                        } else if (type == 4) {
				if (!isLast()) {
				    type = 6;
				}
			}
                        return service.getProductSummary(productURL, type,
                                        "html").getProperty("summary.msg");
                } catch (ServiceException e) {
                        // When the service fails, the localized error prefix plus the exception
                        // message become the summary text.
                        logEvent(this, "err", e);
                        return LocalizedStringResolver.resolve("ProductResources",
                                        "errorOccured") + e.getMessage();
                }
        }
        
        private boolean isLast() {
                boolean isLast = true;
                
                // If the wizard, its iterator or its current bean is missing, the panel counts as
                // last.
                if (getWizard() != null && getWizard().getIterator() != null
                                && getWizard().getCurrentBean() != null) {
                        // The next bean is compared with the iterator's end marker by reference.
                        isLast = getWizard().getIterator().getNext(getWizard().getCurrentBean())
                                        == getWizard().getIterator().end();
                }
                
                return isLast;
        }
        
        public void exited(WizardBeanEvent evt) {
        }
        
        public static boolean checkLogFile(String logPath) throws Exception {
            // This returns true when the log is missing or when any line starts with "ERROR";
            // reading stops at the first such line.
            boolean hasError = false;
            File file = new File(logPath);
            if (file.exists()) {
                String line;
                BufferedReader reader = new BufferedReader (new FileReader (file));
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("ERROR")) {
                        hasError = true;
                        break;
                    }
                }
                reader.close();
            } else {
                hasError = true;
            }
            return hasError;
        }
        
        public boolean checkExitCode() {
            logEvent(this,"dbg","ExitCode = " + exitCode);
            // Exit codes -1 and 1000 count as no error; every other value reports an error.
            if (exitCode == -1 || exitCode == 1000) {
                return false;
            } else {
                logEvent(this, "dbg","check for errors: in here 1");
                return true;
            }
        }
        
        public static boolean getBooleanPropertyValue(String propKey) {
                    
                Object obj = System.getProperties().get(propKey);
                    
                if (obj != null) {
                   // The value is cast to Boolean, so it must have been stored as a Boolean object
                   // rather than a string. An absent key yields true.
                   return ((Boolean)obj).booleanValue();
                 } else {
                   return true;
                 }
         }
        
        static Class classForName(String name) {
                try {
                        return Class.forName(name);
                } catch (ClassNotFoundException cnfe) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch block
                        // in build does not stop it from propagating.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                }
        }
        // static members
	private static Class titlePanelClass = null;
	/**
	 * Both caches start as null and are filled on the first call to build.
	 */
	private static Class underlineBorderClass = null;
}
