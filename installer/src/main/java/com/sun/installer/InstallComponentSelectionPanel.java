package com.sun.installer;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.SoftwareObjectReference;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.wizardbeans.InstallAction;
import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/**
 * Wizard panel that lists each top-level software object of the product tree as a selectable entry
 * and writes the selections back on exit. It also sets the "isJavonSelected" system property.
 */
public class InstallComponentSelectionPanel extends ExtendedWizardPanel implements ItemListener {
	// Default path to product tree XML file.
	String productSource = "/product.xml";
	// Product service instance
	ProductService productService;

    private JPanel displayPanel;
    private JPanel titlePanel;     // TitlePanel container
    private JPanel mainPanel;      // Main panel in wizard panel (Center of display panel)

    // Contents of Main panel.
    private JTextArea infoTextArea;        // Region containing description
    private JPanel componentPanelContainer; // Container for component panel,
                                           // so that extra vertical space will
                                           // not be filled by components.
    private JPanel componentPanel;         // Region containing left-side
                                           // component-specific elements:
                                           // icons, check boxes, drop-downs, etc.
    private JPanel notesPanel;

    // Default background. Set in initialize() to value of
    // getContentPane().getBackground().
    private Color defaultBackground;

    // This is just whatever directory contains the cb-disabled.gif
    // and cb-sel-disabled.gif files.
    private String imagesDirectory = "";

    // See initialize() method.
    private String os = "";

    /**
     * Holds the last value passed to updateSystemProperties().
     */
    private boolean isJavonSelected = false;

    private static String disabledIconPath;
    private static String disabledSelectedIconPath;

    //**************************************************************
    // Registers the classes, resources and services the panel
    // needs at build time.
    //**************************************************************

    static Class solarisRoutinesClass;
    static Class softwareObjectsClass;
    static Class componentDescriptorClass;

    public void build(WizardBuilderSupport support) {
        try {
            // classForName turns ClassNotFoundException into NoClassDefFoundError, an Error that
            // the catch of Exception below does not handle, so a missing class fails the build.
            // Each Class is looked up once and then kept in its static field.
            support.putClass((solarisRoutinesClass != null ? solarisRoutinesClass : (solarisRoutinesClass = classForName("com.sun.installer.SolarisRoutines"))).getName());
            support.putClass((softwareObjectsClass != null ? softwareObjectsClass : (softwareObjectsClass = classForName("com.sun.installer.SoftwareObjects"))).getName());
            support.putClass((componentDescriptorClass != null ? componentDescriptorClass : (componentDescriptorClass = classForName("com.sun.installer.ComponentDescriptor"))).getName());

            String imagesDir = resolveString(getImagesDirectory(), "imagesDirectory", support);                 
            // The second argument is the resource name that initialize() passes to getResource(),
            // so these names must match exactly.
            support.putResource(imagesDir + File.separator + "cb-disabled.gif", "cb-disabled.gif");
            support.putResource(imagesDir + File.separator + "cb-sel-disabled.gif", "cb-sel-disabled.gif");

            support.putRequiredService("win32RegistryService");

        } catch (Exception e) {
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    //**************************************************************
    // Builds the panel: title, description, one entry per software
    // object of the product tree, and the notes panel.
    //**************************************************************
    protected void initialize() {
        super.initialize();

        os = System.getProperty("os.name");     
        defaultBackground = getContentPane().getBackground();  
        String infoText = resolveString("$L(com.sun.installer.InstallerResources,INSTALL_COMP_SELECTION_DESC)");

        // Write the disabled check box images to temp files. They are
        // shown as icons in place of check boxes for components that
        // cannot be configured by the installer on some operating systems.
        // See ComponentDescriptor class.
        try {
            // Both paths are static and shared by all instances, and getIcon() reads them. If
            // writing fails, the paths keep their earlier values, which are null on first use.
            disabledIconPath = FileUtils.createTempFile(getResource("cb-disabled.gif"), "cb-disabled.gif");
            disabledSelectedIconPath = FileUtils.createTempFile(getResource("cb-sel-disabled.gif"), "cb-sel-disabled.gif");
        } catch (IOException e) {
            System.out.println(e.getLocalizedMessage());
            e.printStackTrace();
        }

        // Display panel contains all panel components. It has a BorderLayout,
        // with the title panel in the north and the main panel in the center.
        displayPanel = new JPanel();
        // The gap of 10 separates the title panel from the main panel.
        displayPanel.setLayout(new BorderLayout(0,10));
        displayPanel.setBorder(new EmptyBorder(new Insets(10,10,10,10)));


        //
        // TitlePanel contains text and an image. It has a BorderLayout,
        // with the text in the center and the image in the east.
        //
        titlePanel = new TitlePanel(resolveString("$L(com.sun.installer.InstallerResources,INSTALL_COMP_SELECTION_PANEL)"));


        // Main panel contains the panel description (North),
        // a holding panel for the list of individual components (Center)
        // and the notes panel (South). It has a BorderLayout.
        mainPanel = new JPanel();
        mainPanel.setLayout(new BorderLayout());

        // Description of component choices goes here.
        infoTextArea = new JTextArea();
        infoTextArea.setText(infoText);
        // word wrap, do not break in the middle of word
        infoTextArea.setWrapStyleWord(true);
        infoTextArea.setLineWrap(true);
        infoTextArea.setEditable(false);
        // Columns and rows only set the preferred size. Line wrapping handles longer descriptions.
        infoTextArea.setColumns(30);
        infoTextArea.setRows(2);
        mainPanel.add(infoTextArea, BorderLayout.NORTH);

        // Create container panel for component panel. Create BorderLayout,
        // but add componentPanel to NORTH so that componentPanel doesn't stretch
        // to fill vertical space.
        componentPanelContainer = new JPanel();
        componentPanelContainer.setLayout(new BorderLayout());

        // The panel that contains the list of components
        componentPanel = new JPanel();
        componentPanel.setLayout(new GridBagLayout());

        try {
            productService = (ProductService)getService("productService");
            // productSource names the tree in the product service, and every property lookup and
            // write uses the same key.
            ProductTree pt = productService.getSoftwareObjectTree(productSource, null);
            ProductBean root = pt.getRoot();
            int numChildren = pt.getChildCount(root);
            // Create ComponentDescriptors and add them to SoftwareObjects
            for (int i=0; i<numChildren; i++) {
                String beanId = pt.getChild(root, i).getBeanId();
                String softwareObjectName = (String)productService.getProductBeanProperty(productSource, beanId, "name");
                ComponentDescriptor compDesc = new ComponentDescriptor(softwareObjectName);
                compDesc.setBeanId(beanId);
                compDesc.setDisplayName((String)productService.getProductBeanProperty(productSource, beanId, "displayName"));
                Boolean flag = (Boolean)productService.getProductBeanProperty(productSource, beanId, "active");
                logEvent(this, "dbg", compDesc.getDisplayName()+" (bean active) "+flag);
                // Active and selected both start from the tree's "active" value, so the initial
                // check state mirrors the product definition.
                compDesc.setActive(flag.booleanValue());
                compDesc.setSelected(flag.booleanValue());
                compDesc.setBgColor(defaultBackground);
                compDesc.setInstallType(0);

                SoftwareObjects.addObject(compDesc);
            }

            // Set Required flags on the components the root object depends on.
            SoftwareObjectReference[] required = (SoftwareObjectReference[])productService.getProductBeanProperty(productSource,
                                                                            root.getBeanId(),
                                                                            "required");
            for (int i=0; i<required.length; i++) {
                logEvent(this, "dbg", "Root "+root.getBeanId()+"(requires): "+required[i].resolve().getName());
                // Only direct children of the root were registered, so a required object found
                // elsewhere returns null and is skipped.
                ComponentDescriptor candidateRequired = SoftwareObjects.findObject(required[i].resolve().getName());
                if (candidateRequired != null)
                    candidateRequired.setRequired(true);
            }

            // Iterate over the ComponentDescriptors and add (place) them
            for (int i=0; i<SoftwareObjects.getSize(); i++) {
                ComponentDescriptor compDesc = SoftwareObjects.getObject(i);
                required = (SoftwareObjectReference[])productService.getProductBeanProperty(productSource,
                                                                            compDesc.getBeanId(),
                                                                            "required");
                for (int j=0; j < required.length; j++) {
                    logEvent(this, "dbg", compDesc.getBeanId()+"(requires): "+required[j].resolve().getName());
                    ComponentDescriptor requiredCompDesc = SoftwareObjects.findObject(required[j].resolve().getName());
                    if (requiredCompDesc != null)
                        compDesc.setRequiredComponent(requiredCompDesc);
                }               
                // The registry index doubles as the GridBag row, so entries appear in product tree
                // order.
                addComponent(compDesc, i);
            }

        } catch (ServiceException se) {
            System.out.println(se.getLocalizedMessage());
            se.printStackTrace();
        }
        // NORTH keeps the grid at its preferred height instead of stretching it over the free
        // space.
        componentPanelContainer.add(componentPanel, BorderLayout.NORTH);
        mainPanel.add(componentPanelContainer, BorderLayout.CENTER);


        // Create a panel that displays explanatory text regarding the check boxes.
        // It is hidden when no component has getSelectableForInstall() == false.
        createNotesPanel();
        mainPanel.add(notesPanel, BorderLayout.SOUTH);

        boolean uncheckable = false;
        // Check if any component cannot be deselected.
        // If one cannot, then display the notes panel.
        for (int i = 0; i < SoftwareObjects.getSize(); i++) {
            if (SoftwareObjects.getObject(i).getSelectableForInstall() == false) {
                uncheckable = true;
            }
        }
        // Hidden unless some component reports getSelectableForInstall() == false.
        notesPanel.setVisible(uncheckable);

        displayPanel.add(mainPanel, BorderLayout.CENTER);
        displayPanel.add(titlePanel, BorderLayout.NORTH);

        // --------------------------------------------------------------
        // Set background colors.
        // --------------------------------------------------------------
        displayPanel.setBackground(defaultBackground);
        titlePanel.setBackground(defaultBackground);
        mainPanel.setBackground(defaultBackground);
        infoTextArea.setBackground(defaultBackground);
        componentPanelContainer.setBackground(defaultBackground);
        componentPanel.setBackground(defaultBackground);

        getContentPane().add(displayPanel, BorderLayout.CENTER);
        // Validate after all children are added so the GridBag rows are laid out.
        mainPanel.validate();
    }

    //**************************************************************
    // Writes the active state of each component back to the
    // product tree.
    //**************************************************************  
    public boolean queryExit(WizardBeanEvent wizEvent) {
        // Each component's active state is written back to the product tree in registry order, so
        // later install steps see the user's choices.
        try {
            for (int i=0; i<SoftwareObjects.getSize(); i++) {
                ComponentDescriptor compDesc = SoftwareObjects.getObject(i);
                productService.setProductBeanProperty(productSource,
                                                        compDesc.getBeanId(),
                                                        "active",
                                                        new Boolean(compDesc.getActive()));
                // The bean id is compared without regard to case, but the name prefix is case
                // sensitive. If several components match, the last one in registry order sets the
                // property.
                if (compDesc.getBeanId().equalsIgnoreCase("javonFeature") ||
                        compDesc.getName().startsWith("javon")) {
                    updateSystemProperties(compDesc.getActive());
                }
            }
        } catch (ServiceException se) {
            System.out.println(se.getLocalizedMessage());
            se.printStackTrace();
        }
        // Exit is never blocked, even when writing a property failed.
        return true;
    }

    //**************************************************************
    // Convenience method retrieves icon used to indicate component
    // which cannot be deselected during install when running on
    // some platforms (Solaris).
    // Note that this method can only be invoked after the
    // initialize() method has been called - the initialize
    // method contains logic that writes the images to
    // disabledIconPath or disabledSelectedIconPath. 
    //**************************************************************
    public static Icon getIcon(boolean selected)  {
        // Valid only after initialize() has set the static paths.
        if (selected == false)
            return new ImageIcon(disabledIconPath);
        else
            return new ImageIcon(disabledSelectedIconPath);
    }

    //**************************************************************
    // Convenience method to return fairly standardized label for
    // use with install components.
    //**************************************************************
    private JLabel getIconLabel(boolean selected) {
        JLabel iconLabel = new JLabel();
        // 21 by 21 reserves a fixed cell for the icon so the note text lines up.
        iconLabel.setPreferredSize(new Dimension(21,21));
        iconLabel.setIcon(getIcon(selected));
        iconLabel.setBackground(defaultBackground);
        iconLabel.setVerticalAlignment(SwingConstants.TOP);
        return iconLabel;
    }

    //**************************************************************
    // Convenience method to return a JTextArea containing the
    // message (specifically designed for displaying explanatory
    // text associated with each component type (Selected + Required,
    // Deselected + Required)).
    //**************************************************************
    private JTextArea getNote(String msg, int rows, int preferredHeight) {
        JTextArea note = new JTextArea();
        note.setEditable(false);
        note.setLineWrap(true);
        note.setWrapStyleWord(true);
        // Fixed width, caller-supplied height
        note.setPreferredSize(new Dimension(300, preferredHeight));
        note.setMinimumSize(new Dimension(300, preferredHeight));
        note.setBackground(defaultBackground);
        note.setText(msg);
        note.setRows(rows);

        return note;
    }

    //**************************************************************
    // Convenience method to create the notes panel, a direct
    // subordinate of the mainPanel (South). It contains notes that
    // explain selection tree semantics.
    //**************************************************************
    protected void createNotesPanel() {
        // Debug colors are on only when the system property "debug.panel" is exactly "true",
        // ignoring case.
        boolean debug = Boolean.getBoolean("debug.panel");

        notesPanel = new JPanel();
        // Made visible by the caller when some component has
        // getSelectableForInstall() == false.
        notesPanel.setVisible(false);
        // GridBagLayout required so that text areas retain
        // prefer sizes 
        notesPanel.setLayout(new GridBagLayout());
        notesPanel.setMinimumSize(new Dimension(300,70));
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;

        // contains note icon/text for selectable/required component
        JPanel checkedPanelDE = new JPanel();
        checkedPanelDE.setLayout(new BorderLayout());
        checkedPanelDE.setBackground(defaultBackground);

        // Checked icon
        JLabel checkedIcon = getIconLabel(true);
        // Text that accompanies icon. See getNote() method.
        JTextArea checkedNote = getNote(resolveString("$L(com.sun.installer.InstallerResources,INSTALL_COMP_SELECTION_CHECK_NOTE)"), 2, 30);
        // Place the checked note icon and accompanying text.
        checkedPanelDE.add(checkedIcon, BorderLayout.WEST);
        checkedPanelDE.add(checkedNote, BorderLayout.CENTER);

        if (debug) {
            checkedNote.setBackground(Color.yellow);
            checkedPanelDE.setBackground(Color.cyan);
        }
        // Rows 0 and 1 keep the checked note above the unchecked note.
        gbc.gridy = 0;
        notesPanel.add(checkedPanelDE, gbc);

        JPanel uncheckedPanelDE = new JPanel();
        uncheckedPanelDE.setLayout(new BorderLayout());
        uncheckedPanelDE.setBackground(defaultBackground);

        // Unchecked icon
        JLabel uncheckedIcon = getIconLabel(false);
        // Text that accompanies icon. See getNote() method.
        JTextArea uncheckedNote = getNote(resolveString("$L(com.sun.installer.InstallerResources,INSTALL_COMP_SELECTION_CROSS_NOTE)"), 2, 30);
        // Place the unchecked note icon and accompanying text.
        uncheckedPanelDE.add(uncheckedIcon, BorderLayout.WEST);
        uncheckedPanelDE.add(uncheckedNote, BorderLayout.CENTER);

        if (debug) {
            uncheckedNote.setBackground(Color.pink);
            uncheckedPanelDE.setBackground(Color.green);
        }
        gbc.gridy = 1;
        notesPanel.add(uncheckedPanelDE, gbc);

        notesPanel.setBackground(defaultBackground);

        if (debug)
            notesPanel.setBackground(Color.blue);
    }

    //**************************************************************
    // Places a component entry in the given row and listens to it.
    //**************************************************************
    public void addComponent(ComponentDescriptor componentDescriptor, int index) {
        // The panel listens on each descriptor; itemStateChanged() finds the descriptor again by
        // walking up from the check box.
        componentDescriptor.addItemListener(this);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = index;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        componentPanel.add(componentDescriptor, gbc);
    }

    // ItemListener method is invoked when a select/deselect event occurs
    public void itemStateChanged(ItemEvent ie) {
        // Get a handle to the ComponentDescriptor
        // when an item event occurs.
        // If the check box was checked, we'll get back a
        // StateChange with value == 1, selected vs. deselected.
        Object obj = ie.getItemSelectable();
        // The event source must be a JCheckBox nested somewhere inside a ComponentDescriptor. Any
        // other source fails the cast, and a box with no such ancestor runs off the top of the
        // hierarchy.
        Container candidate = ((JCheckBox)obj).getParent();
        while(!(candidate instanceof ComponentDescriptor)) {
            candidate = candidate.getParent();
        }
        ComponentDescriptor compDesc = (ComponentDescriptor)candidate;
        // Deselecting clears active and passes true to enableRequiredComponents; selecting does
        // the opposite. Both paths update the same flag that queryExit() writes back.
        if (ie.getStateChange() == ItemEvent.DESELECTED) {
            logEvent(this, "dbg", compDesc+" deselected");
            compDesc.setActive(false);
            compDesc.enableRequiredComponents(true);
        } else {
            logEvent(this, "dbg", compDesc+" selected");
            compDesc.setActive(true);
            compDesc.enableRequiredComponents(false);
        }

        // Recomputed after every change, because the change above may alter which components
        // cannot be deselected.
        boolean uncheckable = false;
        // Check if any component cannot be deselected.
        // If one cannot, then display the notes panel.
        for (int i = 0; i < SoftwareObjects.getSize(); i++) {
            if (SoftwareObjects.getObject(i).getSelectableForInstall() == false) {
                uncheckable = true;
            }
        }
        notesPanel.setVisible(uncheckable);
        // Revalidate so that showing or hiding the notes panel re-lays out the main panel.
        mainPanel.validate();
    }

    //**************************************************************
    // Publishes the javon selection as the "isJavonSelected"
    // system property.
    //**************************************************************
    private void updateSystemProperties(boolean isJavonSelected) {
        this.isJavonSelected = isJavonSelected;

        // The value is stored as a Boolean object, not a String, so
        // System.getProperty("isJavonSelected") returns null; readers must fetch it with
        // System.getProperties().get("isJavonSelected").
        System.getProperties().put("isJavonSelected", new Boolean(this.isJavonSelected));
        logEvent(this, "dbg", "isJavonSelected: " + this.isJavonSelected);
    }

    //**************************************************************
    // This method limits the behavior of the Cancel button
    // during installation.
    //**************************************************************
    private void setCancelable(boolean cancelable) {
        // Leave the Cancel button alone on Solaris.
        if (os.startsWith("SunOS"))
            return;

        // Nothing changes unless the bean with id "install" is an InstallAction.
        WizardBean wb = getWizardTree().findWizardBean("install");
        if (wb instanceof InstallAction) {
            InstallAction ia = (InstallAction)wb;
            logEvent(this, "dbg", "Cancel button not enabled.");
            ia.setCancelable(cancelable);    
        }
    }

    public String getImagesDirectory() {
        return imagesDirectory;
    }
    
    public void setImagesDirectory(String d) {
        imagesDirectory = d;
    }

    /**
     * Used only by build() to resolve the registered classes.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
