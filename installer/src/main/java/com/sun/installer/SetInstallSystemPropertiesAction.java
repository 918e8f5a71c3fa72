/*
 * Loads installer options into the JVM system properties, then works out whether the installation
 * may proceed. After the superclass's execute runs, each option is read with
 * resolveString("$J(name)"). When that is null or empty, the short alias (ni, id, sn, wtk1, wcw)
 * is tried, and null is normalised to "". Next, setSkipAdmin, setIsPlatformSupported and
 * setContinueInstallation run in that order, using fields such as os, isAdmin, skipAdmin,
 * isCurrentJVMValid and continueInstallation inherited from SetSystemPropertiesAction. build
 * registers helper classes and the win32RegistryService so they ship with the installer, caching
 * the Class objects in static fields.
 */
package com.sun.installer;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

public class SetInstallSystemPropertiesAction extends SetSystemPropertiesAction
{

    private String nonInteractive = "";
    private String installDir 	  = "";
    private String serialNumber	  = "";
    private String installWTK1_0_4= "";
    private String installConnWizard = "";
    /**
     * Published unchanged under "backupDirName"; no option overrides it.
     */
    private String backupDirName = "backup";
    /**
     * The first non-empty line of /etc/redhat-release must begin with this text for a Linux system
     * to count as supported.
     */
    private static String redHatLinux = "Red Hat Linux release 7.2";

    private boolean isPlatformSupported = false;
  	/**
  	 * Both flags start true, so setContinueInstallation treats them as passed unless something
  	 * clears them.
  	 */
  	private boolean arePatchesInstalled = true;
  	private boolean hasJdkPkgs = true;

    public void build(WizardBuilderSupport builder)
    {
        // Superclass registrations come first. classForName turns a missing class into
        // NoClassDefFoundError, which is an Error, so the catch(Exception) below does not
        // intercept it.
        super.build(builder);
       	try
       	{
       		  //add wizard bean classes
        	builder.putClass((runCommandClass == null ? runCommandClass = classForName("com.sun.installer.RunCommand") : runCommandClass).getName());
        	builder.putClass((setSystemPropertiesActionClass == null ? setSystemPropertiesActionClass = classForName("com.sun.installer.SetSystemPropertiesAction") : setSystemPropertiesActionClass).getName());
            builder.putClass((solarisRoutinesClass == null ? solarisRoutinesClass = classForName("com.sun.installer.SolarisRoutines") : solarisRoutinesClass).getName());
  			  builder.putClass((linuxRoutinesClass == null ? linuxRoutinesClass = classForName("com.sun.installer.LinuxRoutines") : linuxRoutinesClass).getName());
  			// The nested PkgInfo class is registered by its binary name because no Class object is
  			// cached for it.
  			builder.putClass("com.sun.installer.SolarisRoutines$PkgInfo");
  			builder.putRequiredService("win32RegistryService");


       	}
       	catch(Exception e)
       	{
       		System.out.println(e.getLocalizedMessage());
       		e.printStackTrace();
        }

    }
    
    public void execute(WizardBeanEvent e)
    {

        // Runs the superclass's execute before anything else, then shows the status message while
        // options are read.
        super.execute(e);

        // method variable
        String propertyString; 	// Holds the value of a property.

        getState().setStatusDescription(resolveString("$L(com.sun.installer.InstallerResources," + "INIT_PROPS_MSG)"));

        // System properties list will be loaded with property
        // values in this method.
        propertyString = resolveString("$J(nonInteractive)");
        if(propertyString == null)
            propertyString = "";
        if(propertyString.equals(""))
            propertyString = resolveString("$J(ni)");
        // Only the exact, case-sensitive "yes" from nonInteractive or ni gives "yes". For example,
        // "Yes", an empty value or null all give "no".
        if(propertyString == null || !propertyString.equals("yes"))        
        {
            nonInteractive = "no";
        } // End if
        else
        {
            nonInteractive = "yes";
        } // End else

        System.getProperties().put("nonInteractive", nonInteractive);
        logEvent(this, "dbg", "nonInteractive: " + nonInteractive);

        // If property not passed in, or passed in as empty, set
        // installDir = "".
        propertyString = resolveString("$J(installDir)");

        // resolveString may return null.  Set to "" so nothing happens
        // below when checking value..
        if(propertyString == null)
            propertyString = "";

        // The id alias is used only when installDir is absent or empty; if neither is given, "" is
        // stored, meaning no directory was passed.
        if(propertyString.equals(""))
        {

            // Check for abbreviated version (-id): short form of this property.
            propertyString = resolveString("$J(id)");

            // resolveString may return null.  Set to "" so nothing happens
            // below when checking value..
            if(propertyString == null)
            {
                propertyString = "";
            } // end if

        }
        installDir = propertyString;
        System.getProperties().put("installDir",installDir);
        logEvent(this, "dbg", "installDir: " + installDir);

        // Put the serial number in the system's properties list for
        // access from other installer objects.
        propertyString = resolveString("$J(serialNumber)");
        if(propertyString == null)
        {
        	propertyString = "";
        }

        if(propertyString.equals(""))
        {
        	propertyString = resolveString("$J(sn)");
        	if(propertyString == null)
        	{
        		propertyString = "";
        	}
        }
        // The field keeps the raw text, but the property gets the trimmed value, so " ABC " is
        // stored as "ABC". SerialNumberPanel reads this property to pre-fill its field.
        serialNumber = propertyString;
        System.getProperties().put("serialNumber", serialNumber.trim());
        logEvent(this, "dbg", "serialNumber: " + serialNumber.trim());

        // Put the installWTK1_0_4 variable in the system's
        // properties list for access from other installer objects.
        propertyString = resolveString("$J(installWTK1.0.4)");

        if(propertyString == null)
        {
        	propertyString = "";
        }
        if(propertyString.length() == 0)
        {
        	propertyString = resolveString("$J(wtk1)");
        	if(propertyString == null)
        	{
        		propertyString = "";
        	}
        }
        // The option name contains dots, but the property key uses underscores
        // ("installWTK1_0_4"); the value is stored as a trimmed string.
        installWTK1_0_4 = propertyString;
        System.getProperties().put("installWTK1_0_4", installWTK1_0_4.trim());
        logEvent(this, "dbg", "installWTK1_0_4: " + installWTK1_0_4.trim());

        // Put the installConnWizard variable in the system's
        // properties list for access from other installer objects.
        propertyString = resolveString("$J(installConnWizard)");

        if(propertyString == null)
        {
        	propertyString = "";
        }
        if(propertyString.length() == 0)
        {
        	propertyString = resolveString("$J(wcw)");
        	if(propertyString == null)
        	{
        		propertyString = "";
        	}
        }
        // wcw is the short form of installConnWizard, and the trimmed string is published under
        // "installConnWizard".
        installConnWizard = propertyString;
        System.getProperties().put("installConnWizard", installConnWizard.trim());
        logEvent(this, "dbg", "installConnWizard: " + installConnWizard.trim());

        // Put the backupDirName in the system's properties list
        System.getProperties().put("backupDirName", backupDirName);
        logEvent(this, "dbg", "backupDirName: " + backupDirName);

        // Order matters: setContinueInstallation reads skipAdmin after setSkipAdmin may have
        // cleared it. isPlatformSupported is published but does not enter the continueInstallation
        // test.
        setSkipAdmin();
        setIsPlatformSupported();
        setContinueInstallation();

    }

    void setSkipAdmin()
    {
        // A non-admin user on Windows blocks the installation.
        if(os.startsWith("Windows") && isAdmin.equalsIgnoreCase("no"))
        {
            skipAdmin = Boolean.FALSE;
        } // If admin user.

        System.getProperties().put("skipAdmin", skipAdmin);
        logEvent(this, "dbg", "skipAdmin: " + skipAdmin);
    }

    void setContinueInstallation()
    {
    	// continue only if all checks have passed
        if(isCurrentJVMValid && skipAdmin && arePatchesInstalled && hasJdkPkgs)
        {
            continueInstallation = Boolean.TRUE;
        }

        System.getProperties().put("continueInstallation", continueInstallation);
        logEvent(this, "dbg", "continueInstallation: " + continueInstallation);
    }

    protected void setIsPlatformSupported()
    {
        String osVersion = System.getProperty("os.version");
        String osArch = System.getProperty("os.arch");

        // SunOS counts only on an architecture not starting with "i" or "x" and version 5.8 or
        // 5.9. For example, "sparc" with 5.9 passes, while "x86" with 5.9 fails.
        if(os.startsWith("SunOS") && !osArch.startsWith("i") && !osArch.startsWith("x"))
        {

            if(osVersion.equalsIgnoreCase("5.8") || osVersion.equalsIgnoreCase("5.9"))
                {isPlatformSupported = true;}

        } // if(os.equals("SunOS"))

        else if(os.equals("Windows XP") || os.equals("Windows 2000"))
            {isPlatformSupported = true;}
        else if (os.startsWith("Linux"))
        {
            // For Linux the answer comes wholly from the release-file check below.
            isPlatformSupported = isSupportedLinuxVersion();
        }
        

        // Published as a Boolean object, unlike the string-valued options set in execute.
        System.getProperties().put("isPlatformSupported", new Boolean(isPlatformSupported));
        logEvent(this, "dbg", "isPlatformSupported: " + isPlatformSupported);
    }


    // returns an array containing the required Solaris patch numbers, or null
    private static String[] getRequiredSolarisPatches()
    {
        return null;
    }

  	private void checkForJdkPkgs()
  	{
  		hasJdkPkgs = false;
  		//check if the jre package is installed or not
  		if(SolarisRoutines.findPackage("SUNWj2rt") != null && new File("/usr/java1.2/jre").exists())
  			hasJdkPkgs = true;

  		if(!hasJdkPkgs && SolarisRoutines.findPackage("SUNWj3rt") != null && new File("/usr/j2se/jre").exists())
  			hasJdkPkgs = true;

  		if(!hasJdkPkgs)
  		{
  			// set the error message
  			String s = resolveString("$L(com.sun.installer.InstallerResources, MISSING_JDK_PKGS_MSG)");
  			s = Util.strReplaceFirst(s, JDKSearchAction.getMinimumRequiredJVMVersion());
  			System.getProperties().put("MISSING_JDK_PKGS_MSG", s);
  		}

        System.getProperties().put("hasJdkPkgs", new Boolean(hasJdkPkgs));
  	}

    private void checkForSolarisPatches()
    {
    	getState();

    	try
    	{
    		String[] s = getRequiredSolarisPatches();
    		if(s != null)
    		{
    			String[] uninstalledPatches = SolarisRoutines.getUninstalledPatches(s);
    			if(uninstalledPatches != null)
    			{
    				Arrays.asList(uninstalledPatches).toString();
    				arePatchesInstalled = false;
    			}

    			System.getProperties().put("arePatchesInstalled", new Boolean(arePatchesInstalled));
    			logEvent(this, "dbg", "arePatchesInstalled: " + System.getProperties().get("arePatchesInstalled"));
    		}
    	}
    	catch(FileNotFoundException fnfe)
    	{
    		logEvent(this, "err", fnfe);
    	}
    	catch(IOException ioe)
    	{
    		System.out.println(ioe.getLocalizedMessage());
    		ioe.printStackTrace();
    	}
    }

  	/**
  	 * This method returns true if this is Red Hat Linux release 7.2.
       */
  	public boolean isSupportedLinuxVersion()
  	{

  		boolean retVal = false;
      	// Requires os.name to equal "Linux" exactly; any other name, or a missing release file,
      	// leaves retVal false.
      	if (System.getProperty("os.name").equals("Linux"))
      	{
       		File redhatReleaseFile = new File("/etc/redhat-release");
       		if (redhatReleaseFile.exists())
       		{
       			try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(redhatReleaseFile)));

                    // read the first non-empty line
                    String line = "";
                    // Skips blank lines and stops at end of file, so an empty or all-blank file
                    // leaves line as "", which never matches.
                    while (line.length() == 0)
                    {
                        String next = in.readLine();
                        if (next == null)
                            break;
                        line = next.trim();
                    }
                    in.close();

                    // A prefix match, so any text after the release string on that line is
                    // accepted.
                    if (line.startsWith(redHatLinux))
                    {
                        logEvent(this, "dbg", "This Linux system IS RedHat 7.2");
                        retVal = true;


                    } // if RedHat 7.2
                } catch (SecurityException se) {
                    logEvent(this, "err", "Util.isSupportedLinuxVersion(): Security Exception: " + se);
                } catch (FileNotFoundException fnfe) {
                    logEvent(this, "err", "Util.isSupportedLinuxVersion(): File Not Found: " + fnfe);
                } catch (IOException ioe) {
                    logEvent(this, "err", "Util.isSupportedLinuxVersion(): IO Exception: " + ioe);
                }
       		}
       	}

        // Logged for every negative outcome, including non-Linux systems and read errors caught
        // above.
        if (!retVal)
        {
            logEvent(this, "dbg", "This Linux system is NOT RedHat 7.2");
        }

  		return retVal;
  	} // isSupportedLinuxVersion()

  	/**
  	 * Filled on the first build call through classForName and reused afterwards.
  	 */
  	static Class runCommandClass;
  	static Class setSystemPropertiesActionClass;
  	static Class solarisRoutinesClass;
    static Class linuxRoutinesClass;

  	/**
  	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so callers need no
  	 * try block for it.
  	 */
  	static Class classForName(String s)
  	{
  		try
  		{
  			return Class.forName(s);
  		}
  		catch(ClassNotFoundException e)
  		{
  			throw new NoClassDefFoundError(e.getMessage());
  		}
  	}


}
