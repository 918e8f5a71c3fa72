/*
 * Builds the HTML summary text shown after an install, on top of CustomSummaryPanel. build
 * registers helper classes with the wizard builder, and each Class lookup is cached in a static
 * field through classForName. setErrorSummaryMessage and setDefaultSummaryMessage both append to
 * the inherited summaryMessage rather than replacing it. They choose localized strings by
 * platform, exit code, product type and the system properties corruptJdk and installedJdk. Warning
 * lines are read from the static InstallerExceptions store, and getTitleMessage supplies the
 * localized panel title.
 */
package com.sun.installer;

import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;

/* --------------------------------------------------------------------------
 * Classname		: InstallSummaryPanel
 * Package			: com.sun.installer
 * Functionality	: The panel displays the result of the install operation.
 * --------------------------------------------------------------------------   
 */
public class InstallSummaryPanel extends CustomSummaryPanel {

	/**
	 * Cached Class objects, filled on the first build and shared by every instance, so later
	 * builds skip the lookup.
	 */
	static Class customSummaryPanelClass;
	static Class underlineBorderClass;
	static Class titlePanelClass;
	static Class utilClass;
	static Class installerExceptionsClass;

	public void build(WizardBuilderSupport support) {
		super.build(support);

		// Register the helper classes the panel needs at runtime
		try {
			// Each line looks up the class only while its cache field is null, then passes its
			// name to the builder support.
			support.putClass((customSummaryPanelClass == null ? (customSummaryPanelClass = classForName("com.sun.installer.CustomSummaryPanel")) : customSummaryPanelClass).getName());
			support.putClass((underlineBorderClass == null ? (underlineBorderClass = classForName("com.sun.installer.UnderlineBorder")) : underlineBorderClass).getName());
			support.putClass((titlePanelClass == null ? (titlePanelClass = classForName("com.sun.installer.TitlePanel")) : titlePanelClass).getName());
			support.putClass((utilClass == null ? (utilClass = classForName("com.sun.installer.Util")) : utilClass).getName());
			support.putClass((installerExceptionsClass == null ? (installerExceptionsClass = classForName("com.sun.installer.InstallerExceptions")) : installerExceptionsClass).getName());
		} catch (Exception e) {
			// A failed registration is only printed, so build still returns and the panel is kept.
			System.out.println(e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

	public void setErrorSummaryMessage() {
		logEvent(this, "dbg", "hasContinued = " +hasContinued);
		// The admin and corrupt-JDK branch applies only on Windows when hasContinued is false;
		// every other case gets the generic error text followed by the nbInstallDir location.
		if (!hasContinued && Util.isWindowsOS()) {
			// JDK corrupted state was not set ==> admin rights required
			if (System.getProperties().get("corruptJdk") == null) {
				summaryMessage = summaryMessage + productName +
				resolveString("$L(com.sun.installer.InstallerResources,INSTALL_ADMIN_REQUIRED_MSG)");
			}
			// JDK corrupted state is set
			else {
				summaryMessage = summaryMessage + 
				resolveString("$L(com.sun.installer.InstallerResources,INSTALL_CORRUPT_J2SE_MSG)");
				// If not admin, show "no admin" message as well
				if (!Util.isAdmin() && Util.isProductTypeJ2SECobundle()) {
					summaryMessage = summaryMessage + "<br><br>" + 
					resolveString("$L(com.sun.installer.InstallerResources,INSTALL_ADMIN_REQUIRED_MSG)");
				}
			}
		} else {
			summaryMessage = summaryMessage + 
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_ERROR)") +
			productName +
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_ERROR_LOG)") +
			nbInstallDir;
		}
	}

	public void setDefaultSummaryMessage() {
		// Example: with nbInstallDir "/opt/nb" on Unix this gives "/opt/nb/install.log".
		String installLogPath = nbInstallDir + File.separator + 
		"install.log";
		File installLogFile = new File(installLogPath);

		//modifying the summary message
		String installedJdk = (String)System.getProperties().get("installedJdk");

		// Install 'dir-summary'
		summaryMessage = summaryMessage + 
		productName + "";
		// Any positive exit code takes priority, so warnings are listed only when exitCode is zero
		// or negative, and an exit code below -1 with no warnings adds no status line at all.
		if (exitCode > 0) {
			summaryMessage = summaryMessage + 
			resolveString("$L(com.sun.installer.InstallerResources,INSTALL_WITH_ERRORS)") +
			"<br>";
		} else if (InstallerExceptions.hasWarnings()) {
			summaryMessage = summaryMessage + 
			resolveString("$L(com.sun.installer.InstallerResources,IE_INSTALL_MSG)") + 
			"<br><ul>";
			// This loop relies on addWarningMsg having run at least once, because the warnings
			// vector is created there.
			for (int i = 0; i < InstallerExceptions.getNumberOfWarnings(); i++) {
				summaryMessage = summaryMessage + "<li>" + InstallerExceptions.getWarningMsgAt(i) + "<br>";
			}//for
			summaryMessage = summaryMessage + "</ul><br>";
		} else if (exitCode == 0 || exitCode == -1) {
			summaryMessage = summaryMessage + 
			resolveString("$L(com.sun.installer.InstallerResources,INSTALL_SUCCESSFULLY)") +
			"<br><br>";
		}

		//IFF cobundle installation and jdk was not already present, then
		//set summary-details
		if (Util.isProductTypeJ2SECobundle() && installedJdk == null) {
			summaryMessage = summaryMessage + "<br>" + 
			"J2SE v1.4.2_04" + 
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_LOCATION)") + 
			"<br>" + j2seInstallDir + "<br>";
		}
		//Netbeans install location
		summaryMessage = summaryMessage + "<br>" + 
		"NetBeans IDE 3.6" + 
		resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_LOCATION)") + 
		"<br>" + nbInstallDir + "<br>";

		//if version is netbeans and jdk is of below recommended ver
		//then show the "below recommended jdk" message
		if (Util.isProductTypeNetbeans() && Util.getPropIsBelowRecommendedJDK()) {
			logEvent(this, "dbg", "install summary panel: belowRecommendedJDK: TRUE");
			summaryMessage = summaryMessage +
				"<b>" +
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_BELOW_RECO_J2SE)") +
			"</b><br>";
		}

		//IFF install.log exists
		if (installLogFile.exists()) {
			// The log path is listed only if the file is actually on disk when the message is
			// built.
			summaryMessage = summaryMessage + "<br>" + 
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_LOG)") + 
			"<br>" + installLogPath + "<br>";
		}

		//Post req's
		summaryMessage = summaryMessage + 
		"<br><br><b>" + 
		resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_POST_INFO_MSG)</b>&nbsp;");
		if (Util.isWindowsOS()) {
			summaryMessage = summaryMessage + 
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_POST_INFO_MSG1)") + 
			resolveString("$L(com.sun.installer.InstallerResources,IDE_NAME)") + " " +
			resolveString("$L(com.sun.installer.InstallerResources,VERSION)") + 
			resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_POST_INFO_MSG2)") + "<br>";
		} else {
			// Off Windows the post-install hint is the launcher path, for example
			// "/opt/nb/bin/runide.sh".
			summaryMessage = summaryMessage + nbInstallDir + File.separator + "bin" + File.separator +
				"runide.sh" + "<br>";
		}
	}//setDefaultSummaryMessage

	String getTitleMessage() {
		return resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_PANEL)");
	}


	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so
	 * the catch of Exception in build does not stop it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}//class InstallSummaryPanel
