package com.ur.polyscope.freedrive.swing.driver;

import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;

import javax.inject.Inject;

/**
 * Set of methods that can be used for laf settings swing driver.
 */
public class LAFSettingsDriver extends BaseDriver {

    /**
     * These names are built from this class's full name, so the UI components must carry exactly
     * these strings for the lookups to match.
     */
    public static final String MENU_NAME = "menu." + LAFSettingsDriver.class.getName();
    public static final String PANEL_NAME = "panel." + LAFSettingsDriver.class.getName();
    public static final String ON_OFF_STATUS_SWITCH_NAME = "onOffStatus." + LAFSettingsDriver.class.getName();

    @Inject
    LAFSettingsDriver(MainScreen mainScreen) {
        super(mainScreen, LAFSettingsDriver.class.getName());
    }

    /**
     * Activate menu.
     *
     * This will open the panel associated with the menu
     */
    public void select() {
        push(buttonNamed(MENU_NAME));
    }

    /**
     * Get the value of the on-off toggle.
     *
     * @return true if the switch is on.
     */
    public boolean getToggleState() {
        return checkBoxNamed(ON_OFF_STATUS_SWITCH_NAME).isSelected();
    }

    /**
     * Toggle the on/off switch.
     */
    public void toggleOnOffSwitch() {
        // Each push flips the switch, so read getToggleState to learn the resulting state.
        push(checkBoxNamed(ON_OFF_STATUS_SWITCH_NAME));
    }

}
