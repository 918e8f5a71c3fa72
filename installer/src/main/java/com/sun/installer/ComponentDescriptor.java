/*
 * A Swing row for one installable component: a checkbox or a status icon sharing one grid cell,
 * followed by a label holding the display name. Each row keeps install and uninstall selectability
 * flags and a two-way dependency link to other rows. setRequiredComponent records the reverse link
 * on the other row and, while this row is active, locks that dependency in install mode or offers
 * it in uninstall mode. The selectability setters only change the UI when installType matches
 * their mode, so setInstallType has to be called before them to take effect.
 */
package com.sun.installer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ComponentDescriptor extends JPanel {
	
	private JLabel iconLabel; 
	private JPanel containerPanel;
	private JCheckBox cbSelection;
	private JLabel nameLabel;
	
	private String beanId = "";
	private String name = "";
	private String displayName = "";
	private String description = "";
	private boolean active = true;
	private String installerName = "";
	/**
	 * install (0) and uninstall (1) are the two mode values compared against installType, which
	 * starts in install mode.
	 */
	private int install = 0;
	private int uninstall = 1;
	private int installType = install;
	private boolean selectableForUninstall = true;
	private boolean selectableForInstall = true;
	/**
	 * requiredComponents holds the rows this one depends on and requiredByComponents the rows that
	 * depend on it; both are raw Vectors whose elements are cast to ComponentDescriptor when read.
	 */
	private Vector requiredComponents = new Vector();
	private Vector requiredByComponents = new Vector();
	private boolean required = false;
	
	public ComponentDescriptor(String name) {
		initComponents();
		setName(name);
		// At this point installType is still install and required is false, so the checkbox is
		// shown and the icon hidden.
		setSelectableForInstall(true);
	}
	
	private void initComponents() {
		setLayout(new BorderLayout());
		setMinimumSize(new Dimension(440,25));
		
		//components
		containerPanel = new JPanel();
		containerPanel.setLayout(new GridBagLayout());
		
		iconLabel = new JLabel();
		iconLabel.setPreferredSize(new Dimension(17+4,17+4));
		iconLabel.setIcon(InstallComponentSelectionPanel.getIcon(true));
		GridBagConstraints gc = new GridBagConstraints();
		// The icon and the checkbox both go into cell (0,0); the selectability setters keep only
		// one of them visible at a time.
		gc.gridx = 0;
		gc.gridy = 0;
		gc.anchor = GridBagConstraints.WEST;
		containerPanel.add(iconLabel,gc);
	
		cbSelection = new JCheckBox();
		cbSelection.setSelected(true);
			
		GridBagConstraints gc2 = new GridBagConstraints();
		gc2.gridx = 0;
		gc2.gridy = 0;
		gc2.anchor = GridBagConstraints.WEST;
		containerPanel.add(cbSelection,gc2);
		
		Insets ins = cbSelection.getInsets();
		// The left inset is dropped and left plus right are moved to the right side, so the
		// control sits flush left; for example, insets of 4/4 become a right padding of 8.
		cbSelection.setBorder(BorderFactory.createEmptyBorder(ins.top,0,ins.bottom,ins.left+ins.right));
		ins = iconLabel.getInsets();
		iconLabel.setBorder(BorderFactory.createEmptyBorder(ins.top,0,ins.bottom,ins.left+ins.right));
		nameLabel = new JLabel();
		nameLabel.setPreferredSize(new Dimension(440,25));
		nameLabel.setMaximumSize(new Dimension(440,250));
		
		GridBagConstraints gc3 = new GridBagConstraints();	
		gc3.gridx = 1;
		gc3.gridy = 0;
		gc3.anchor = GridBagConstraints.WEST;
		
		containerPanel.add(nameLabel,gc3);
		add(containerPanel,BorderLayout.WEST);
	}
	
	public void setBeanId(String beanId) {
		this.beanId = beanId;	
	}

	public String getBeanId() {
		return beanId;	
	}
	
	public void setBgColor(Color c) {
		setBackground(c);
		containerPanel.setBackground(c);
		cbSelection.setBackground(c);
		iconLabel.setBackground(c);
		// debug colors to make the layout of the parts visible
		if (Boolean.getBoolean("debug.panel")) {
			containerPanel.setBackground(Color.blue);
			cbSelection.setBackground(Color.yellow); 
			iconLabel.setBackground(Color.red);
			iconLabel.setForeground(Color.red);
			nameLabel.setBackground(Color.white);
			nameLabel.setOpaque(false);
		}
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;	
	}
	
	public void setInstallerName(String installerName) {
		this.installerName = installerName;
	}
	
	public String getInstallerName() {
		return installerName;	
	}
	
	public void setDisplayName(String name) {
		nameLabel.setText(name);
		displayName = name;
	}

	public void setDisplayName(String name, int height) {
		// A height of zero or less returns at once, so the display text is not changed either.
		if (height<=0) return;
		nameLabel.setPreferredSize(new Dimension(440,height));
		nameLabel.setMinimumSize(new Dimension(440,height));
		setMinimumSize(new Dimension(440,height));
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		// A height of 25 matches the default row height, so the icon and checkbox stay vertically
		// centred; taller rows pin them to the top edge.
		gc.anchor = (height==25)? GridBagConstraints.WEST:GridBagConstraints.NORTH;
		((GridBagLayout)containerPanel.getLayout()).setConstraints(iconLabel,gc);
		((GridBagLayout)containerPanel.getLayout()).setConstraints(cbSelection,gc);
		setDisplayName(name);
	}
	
	public String getDisplayName() {
		return displayName;
	}
	
	public void setDesription(String description) {
		this.description = description;
	}
	
	public String getDesription() {
		return description;	
	}
	
	public void setActive(boolean active) {
		this.active = active;	
	}
	
	public void setSelected(boolean selected) {
		cbSelection.setSelected(selected);	
	}
	
	public boolean getActive() {
		return active;
	}
	
	//component listener	
	public void addItemListener(ItemListener iListener) {
		cbSelection.addItemListener(iListener);
	}
	
	public void setRequired(boolean required) {
		this.required = required;
		// setRequired(true) makes the row unselectable, which in install mode checks the box and
		// replaces it with the icon.
		setSelectableForInstall(!this.required);	
	}
	
	public boolean getRequired() {
		return required;	
	}
	
	public void setSelectableForInstall(boolean selectable) {
		// A required row can never be made selectable, whatever the argument.
		if (required) selectable = false;
		if (installType==install) {
			if (selectable) {
				iconLabel.setVisible(false);
				cbSelection.setVisible(true);	
			} else {
				// In install mode a row that cannot be selected is forced active and checked. The
				// validate call re-lays out the panel after the visibility change.
				setActive(true);
				cbSelection.setSelected(true);
				cbSelection.setVisible(false);
				iconLabel.setVisible(true);
			}
			containerPanel.validate();
		}
		// The flag is stored even outside install mode, so the getter can report a value that the
		// UI does not show.
		selectableForInstall = selectable;
	}
	
	public void setSelectableForUninstall(boolean selectable) {
		if (installType==uninstall) {
			if (selectable) {
				// In uninstall mode, a single inactive dependent row is enough to make this row
				// unselectable.
				for (int i=0; i<requiredByComponents.size(); i++) {
					if (!((ComponentDescriptor)requiredByComponents.get(i)).getActive()) selectable = false;
				}
			}
			if (selectable) {
				setActive(true);
				cbSelection.setSelected(true);
				iconLabel.setVisible(false);
				cbSelection.setVisible(true);	
			} else {
				// If the row cannot be selected for uninstall, it becomes inactive and unchecked,
				// and the icon replaces the checkbox.
				setActive(false);
				cbSelection.setSelected(false);
				cbSelection.setVisible(false);
				iconLabel.setVisible(true);	
			}
			containerPanel.validate();
		}
		selectableForUninstall = selectable;
	}
	
	public boolean getSelectableForUninstall() {
		return selectableForUninstall;
	}

	public boolean getSelectableForInstall() {
		return selectableForInstall;
	}
	
	public void setInstallType(int type) {
		installType = type;
	}
	
	public void setRequiredComponent(ComponentDescriptor c) {
		// The reverse link is added first, so when c.setSelectableForUninstall scans its
		// dependents, it already sees this active row.
		c.setRequiredByComponent(this);
		if (getActive()) {
			if (installType==install) c.setSelectableForInstall(false);
			if (installType==uninstall) c.setSelectableForUninstall(true);
		}		
		// There is no duplicate check; adding the same row twice lists it twice in both vectors.
		requiredComponents.add(c);
	}
	
	public Vector getRequiredComponents() {
		// The field itself is returned, so changes made by the caller alter this row's dependency
		// list.
		return requiredComponents; 	
	}
	
	public void setRequiredByComponent(ComponentDescriptor c) {
		requiredByComponents.add(c);
	}
	
	public Vector getRequiredByComponents() {
		return requiredByComponents; 	
	}
	
	public void enableRequiredComponents(boolean enable) {
		for (int i=0; i<requiredComponents.size(); i++) {
			ComponentDescriptor c = (ComponentDescriptor)requiredComponents.get(i);
			if (installType==install) c.setSelectableForInstall(enable);
			// For an installType other than install or uninstall, neither branch runs and the
			// dependencies are left unchanged.
			if (installType==uninstall) c.setSelectableForUninstall(enable);
		}
	}
	
	public void unselectAndDisable() {
		// The flags are set directly rather than through the setters, so installType and the
		// required state are ignored here. The icon is switched to the getIcon(false) variant.
		setActive(false);
		cbSelection.setVisible(false);
		iconLabel.setIcon(InstallComponentSelectionPanel.getIcon(false));
		iconLabel.setVisible(true);
		selectableForInstall = false;
		selectableForUninstall = false;
		containerPanel.validate();
	}
	
}
