/*
 * Boots an embedded Felix framework, starts the freedrive driver bundle's activator in it, and
 * turns the ServicesBinder it registers into a Guice injector; the tests reuse these two helpers.
 * The main method drives the same setup by hand, printing panel visibility and toggle states after
 * each step. The steps depend on their order: the panel is shown before its toggles are clicked,
 * and the pinned and unpinned rules show only through the order of the hide and outside-click
 * calls.
 */
package com.ur.polyscope.freedrive.swing.driver;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.freedrive.swing.driver.internal.Activator;

import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.netbeans.jemmy.JemmyProperties;
import org.netbeans.jemmy.TestOut;
import org.osgi.framework.BundleContext;

public class Example {

    static BundleContext startBundle() throws Exception {
        // Felix keeps its bundle cache in the directory named by org.osgi.framework.storage, here
        // target/felix-cache relative to the working directory.
        Felix felix = new Felix(Collections.singletonMap("org.osgi.framework.storage", "target/felix-cache"));
        felix.start();
        // No bundle jar is installed; the activator is started by hand on the framework's own
        // context, so what it registers lands in this framework's registry.
        new Activator().start(felix.getBundleContext());
        return felix.getBundleContext();
    }

    static Injector injector(BundleContext context) {
        // The lookup finds no ServicesBinder unless startBundle has already run the activator on
        // this context.
        ServicesBinder services = context.getService(context.getServiceReference(ServicesBinder.class));
        // The lambda adapts Guice's Binder to the stub Binder interface: each class handed to it
        // gets an untargetted Guice binding, so Guice constructs that class itself.
        return Guice.createInjector(binder -> services.bind(binder::bind));
    }

    /** Runs each driver job and prints its result. */
    public static void main(String[] args) throws Exception {
        // Jemmy's trace output goes to a null sink, so only the println lines reach the console.
        JemmyProperties.setCurrentOutput(TestOut.getNullOutput());
        Injector injector = injector(startBundle());
        FreedriveDriver freedrive = injector.getInstance(FreedriveDriver.class);
        LAFSettingsDriver laf = injector.getInstance(LAFSettingsDriver.class);

        freedrive.showFreedrivePanel();
        System.out.println("show: visible " + freedrive.isDialogVisible());
        freedrive.clickOnTogglePlane("XY");
        // YZ is printed beside XY to show that clicking one plane leaves the others unchanged.
        System.out.println("click XY: XY " + freedrive.isToggleSelected("XY") + ", YZ " + freedrive.isToggleSelected("YZ"));
        freedrive.clickOutsidePanel();
        System.out.println("click outside: visible " + freedrive.isDialogVisible());
        freedrive.showFreedrivePanelPinned();
        freedrive.clickOutsidePanel();
        System.out.println("pinned, click outside: visible " + freedrive.isDialogVisible());
        freedrive.hideFreedrivePanel(false);
        System.out.println("pinned, hide: visible " + freedrive.isDialogVisible());
        freedrive.closeFreedrivePanel();
        System.out.println("close: visible " + freedrive.isDialogVisible());
        // AB matches none of the plane names, so this line shows what the driver reports for an
        // unknown toggle.
        System.out.println("unknown AB: selected " + freedrive.isToggleSelected("AB"));

        laf.select();
        System.out.println("laf menu: switch on " + laf.getToggleState());
        laf.toggleOnOffSwitch();
        System.out.println("toggle switch: on " + laf.getToggleState());
        // The explicit exit is needed because the open Swing windows keep the AWT event thread,
        // and with it the JVM, running.
        System.exit(0);
    }
}
