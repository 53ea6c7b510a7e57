/*
 * Checks the freedrive and look-and-feel settings drivers against one embedded OSGi framework that
 * is started once for the whole class. Setup boots the bundle through Example, builds a Guice
 * injector from the ServicesBinder the bundle registers, and keeps one FreedriveDriver in a static
 * field for the panel tests. Because the framework, injector and panel are shared, toggle and
 * visibility state left by one test carries into the next.
 */
package com.ur.polyscope.freedrive.swing.driver;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.driver.api.MainScreen;
import com.ur.polyscope.freedrive.swing.driver.internal.Activator;

import org.junit.BeforeClass;
import org.junit.Test;
import org.netbeans.jemmy.util.NameComponentChooser;
import org.osgi.framework.BundleContext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DriversTest {

    private static BundleContext context;
    private static Injector injector;
    private static FreedriveDriver freedrive;

    @BeforeClass
    public static void startBundle() throws Exception {
        // Runs once before any test, and this class has no teardown, so every test sees the same
        // framework and registry.
        context = Example.startBundle();
        injector = Example.injector(context);
        freedrive = injector.getInstance(FreedriveDriver.class);
    }

    @Test
    public void startRegistersServicesBinderAndStopUnregistersIt() throws Exception {
        // Both drivers are expected to be bound already by the injector built in setup from the
        // registered ServicesBinder.
        assertTrue(injector.getBindings().containsKey(Key.get(FreedriveDriver.class)));
        assertTrue(injector.getBindings().containsKey(Key.get(LAFSettingsDriver.class)));
        // A second activator is started and stopped on the same context; the assertion expects the
        // count to drop back to one, the service from setup, so stop must remove only what its own
        // start added.
        Activator activator = new Activator();
        activator.start(context);
        activator.stop(context);
        assertEquals(1, context.getServiceReferences(ServicesBinder.class, null).size());
    }

    @Test
    public void panelHidesUnlessPinnedOrClosed() {
        // The sequence checks that an unforced hide or a click outside closes an unpinned panel,
        // while after a pinned show both leave it open and only closeFreedrivePanel hides it.
        freedrive.showFreedrivePanel();
        assertTrue(freedrive.isDialogVisible());
        freedrive.hideFreedrivePanel(false);
        assertFalse(freedrive.isDialogVisible());
        freedrive.showFreedrivePanel();
        freedrive.clickOutsidePanel();
        assertFalse(freedrive.isDialogVisible());
        freedrive.showFreedrivePanelPinned();
        freedrive.hideFreedrivePanel(false);
        freedrive.clickOutsidePanel();
        assertTrue(freedrive.isDialogVisible());
        freedrive.closeFreedrivePanel();
        assertFalse(freedrive.isDialogVisible());
    }

    @Test
    public void clickFlipsNamedToggleOnly() {
        freedrive.showFreedrivePanel();
        // One click is expected to leave XY selected, which assumes XY starts unselected in the
        // shared panel.
        freedrive.clickOnTogglePlane("XY");
        // AB is expected to read as not selected, and clicking it must leave XY as it was.
        freedrive.clickOnTogglePlane("AB");
        assertTrue(freedrive.isToggleSelected("XY"));
        assertFalse(freedrive.isToggleSelected("AB"));
    }

    @Test
    public void selectShowsLafPanelAndToggleFlipsSwitch() {
        LAFSettingsDriver laf = injector.getInstance(LAFSettingsDriver.class);
        laf.select();
        assertTrue(injector.getInstance(MainScreen.class).findSubComponent(new NameComponentChooser(LAFSettingsDriver.PANEL_NAME)).isVisible());
        // The switch must start off and end on, so this holds only on the first toggle in a
        // framework run.
        assertFalse(laf.getToggleState());
        laf.toggleOnOffSwitch();
        assertTrue(laf.getToggleState());
    }
}
