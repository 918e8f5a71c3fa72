/*
 * Builds the HTML summary text, kept in the inherited summaryMessage, that is shown at the end of
 * the install. The error variant resets the text and lists, as bullet items, each prerequisite
 * whose boolean property is false. The default variant reports success, the install location, the
 * log file if one exists, and how to start the product. getTitleMessage provides the panel title.
 */
package com.sun.installer;

import com.installshield.wizard.WizardBuilderSupport;

import java.io.File;

public class InstallSummaryPanel extends CustomSummaryPanel
{
	public void build(WizardBuilderSupport support)
	{
		super.build(support);
		try {
			// After the parent's own build step, also passes the name of CustomSummaryPanel to the
			// builder support, looking the class up once and caching it.
			support.putClass(((customSummaryPanelClass == null) ? (customSummaryPanelClass = classForName("com.sun.installer.CustomSummaryPanel")) : customSummaryPanelClass).getName());
		} catch (Exception e) {
			System.out.println(e.getLocalizedMessage());
			e.printStackTrace();
		}
	}

	/** print error message in the event that installation cannot continue */
	public void setErrorSummaryMessage() {
		// Starts from an empty string, so any earlier summary text is discarded before the error
		// list is built.
		summaryMessage = "";
		summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,CANNOT_CONTINUE_INSTALL_MSG)");
		summaryMessage += "<UL>";

		if (!getBooleanPropertyValue("skipAdmin")) {
			summaryMessage += "<LI>";
			summaryMessage += 	resolveString("$L(com.sun.installer.InstallerResources,TO_INSTALL_MSG)" +
						      "$L(com.sun.installer.InstallerResources,ADMIN_REQUIRED_MSG)");
		}
		// Missing JDK packages take precedence: the JVM-version item appears only when the
		// packages are present but the current JVM is not valid.
		if (!getBooleanPropertyValue("hasJdkPkgs")) {
			summaryMessage += "<LI>" + resolveString("$J(MISSING_JDK_PKGS_MSG)");
		} else if (!getBooleanPropertyValue("isCurrentJVMValid")) {
			summaryMessage += "<LI>" + resolveString("$J(MIN_REQUIRED_JDK_MSG)");
		}
		if (!getBooleanPropertyValue("arePatchesInstalled")) {
			summaryMessage += "<LI>" + resolveString("$J(MISSING_PATCHES_MSG)");
		}
		summaryMessage += "</UL>";
		summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,GSG_REFERRAL_MSG)");
	}

	/** Set the summary message in the default case */
	public void setDefaultSummaryMessage() {
		// The log path is ideHome plus install.log; its line is added only when that file exists
		// on disk.
		String installLog = ideHome + File.separator + "install.log";
		File iLog = new File(installLog);

		// When checkExitCode returns true, the method adds nothing to the message.
		if (checkExitCode()) {
			return;
		}

		String os = System.getProperty("os.name");

		summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,FULL_PRODUCT_NAME)");
		summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,INSTALL_SUCCESSFULLY)");
		summaryMessage += "<br><br>";
		summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,FULL_PRODUCT_NAME)");
		summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_LOCATION)") + ideHome +"<br>";

		if (iLog.exists()) {
			summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_LOG)") + installLog + "<br>";
		}
		summaryMessage += "<br><br><b>" + resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_POST_INFO_MSG)</b>&nbsp;");

		// Windows users get a resource text naming the product; on other systems the message gives
		// the path of bin/runide.sh under ideHome.
		if (os.startsWith("Windows")) {
			summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_POST_INFO_MSG1)");
			summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,PRODUCT_NAME)");
			summaryMessage += resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_POST_INFO_MSG2)");
		} else {
			summaryMessage += ideHome + File.separator + "bin" + File.separator + "runide.sh";
		}
		summaryMessage += "<br>";
	}

	public String getTitleMessage() {
		return (resolveString("$L(com.sun.installer.InstallerResources,SUMMARY_INSTALL_PANEL)"));
	}

	static Class customSummaryPanelClass;

	/**
	 * Turns a ClassNotFoundException into a NoClassDefFoundError with the same message.
	 */
	static Class classForName(String s) {
		try { return(Class.forName(s));
		} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
	}
}
