/*
 * Drives the freedrive panel in UI tests. Show, hide and pinned-show calls go straight to the
 * injected FreedrivePanel, while toggle queries and clicks go through Jemmy operators. A toggle
 * lookup first finds the dialog by scanning all open windows for a JDialog with a fixed title,
 * then searches that dialog's subcomponents by type and component name. Each call repeats both
 * searches, so nothing found is kept between calls.
 */
package com.ur.polyscope.freedrive.swing.driver;

import com.ur.polyscope.driver.api.BaseDriver;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.freedrive.FreedrivePanel;

import java.awt.Component;
import java.awt.Window;
import java.util.function.Function;

import javax.inject.Inject;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JToggleButton;

import org.netbeans.jemmy.ComponentChooser;
import org.netbeans.jemmy.operators.JComponentOperator;
import org.netbeans.jemmy.operators.JDialogOperator;
import org.netbeans.jemmy.operators.JToggleButtonOperator;

/**
 * Set of methods that can be used for Freedrive Panel swing driver.
 */
public class FreedriveDriver extends BaseDriver {

    private final FreedrivePanel freedrivePanel;
    /**
     * Compared against the dialog title in findDialog, not against a component name.
     */
    private static final String DIALOG_NAME = "freedriveDialog";
    
    @Inject
    FreedriveDriver(MainScreen mainScreen, FreedrivePanel freedrivePanel) {
        super(mainScreen, "FreedrivePanel");
        this.freedrivePanel = freedrivePanel;
    }

    /**
     * Show freedrive panel.
     */
    public void showFreedrivePanel() {
        freedrivePanel.show();
    }

    /**
     * Close freedrive panel.
     */
    public void closeFreedrivePanel() {
        freedrivePanel.hide(true);
    }

    /**
     * Show freedrive panel in pinned state.
     */
    public void showFreedrivePanelPinned() {
        freedrivePanel.showPinned();
    }

    /**
     * Hide freedrive panel.
     *
     * @param force false if the panel should only be hidden if
     *              it is not pinned, otherwise true
     */
    public void hideFreedrivePanel(boolean force) {
        freedrivePanel.hide(force);
    }


    
    /** Checks whether a selectable toggle is selected. */
    public boolean isToggleSelected(String name) {
        JToggleButtonOperator toggle = findComponent(findDialog(), JToggleButton.class, name, JToggleButtonOperator::new);
        // A toggle that cannot be found reads as unselected rather than raising an error.
        return toggle != null && toggle.isSelected();
    }
    
    public void clickOnTogglePlane(String name) {
        JToggleButtonOperator toggle = findComponent(findDialog(), JToggleButton.class, name, JToggleButtonOperator::new);
        // When no toggle has that name, the click is skipped silently.
        if (toggle != null) {
            toggle.clickMouse();
        }
    }

    /**
     * Returns the first subcomponent of the dialog that is an instance of type and has exactly the
     * given name, wrapped by fn into its operator, or null when none matches.
     */
    private <T extends JComponent, K extends JComponentOperator> K findComponent(JDialogOperator parentOperator, Class<T> type, String name, Function<T, K> fn) {
        Component subComponent = parentOperator.findSubComponent(new ComponentChooser() {

            @Override
            public boolean checkComponent(Component component) {
                // Uses isAssignableFrom, so subclasses of type also match.
                if (!type.isAssignableFrom(component.getClass())) {
                    return false;
                }

                return name.equals(component.getName());
            }

            @Override
            public String getDescription() {
                return null;
            }
        });

        // The unchecked cast holds because the chooser accepted only instances of type.
        return subComponent != null ? fn.apply((T) subComponent) : null;
    }

    private JDialogOperator findDialog() {
        // Returns the first open JDialog whose title matches, or null when no such window exists.
        for (Window window : Window.getWindows()) {
            if (window instanceof JDialog) {
                JDialog jd = (JDialog) window;
                if (jd.getTitle().equals(DIALOG_NAME)) {
                    return new JDialogOperator(jd);
                }
            }
        }

        return null;
    }

    public boolean isDialogVisible() {
        JDialogOperator dialog = findDialog();
        if (dialog != null) {
            // A dialog that exists but is hidden reports false, and so does a missing one.
            return dialog.isVisible();
        }
        
        return false;
    }
    
    /** Long-pushes the installation header menu button, outside the freedrive panel. */
    public void clickOutsidePanel() {
        longPush(buttonNamed("installationScreen.HeaderMenu"), 1);
    }
}
