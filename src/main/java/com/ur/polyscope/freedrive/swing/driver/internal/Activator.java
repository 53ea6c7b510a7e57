/*
 * On bundle start, registers a new ServicesBinderImpl as the ServicesBinder service with no
 * properties and keeps the registration, which stop unregisters, so stop expects start to have run
 * first.
 */
package com.ur.polyscope.freedrive.swing.driver.internal;

import com.ur.injection.ServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * BundleActivator for the freedrive swing driver. It creates and registers
 * the ServicesBinder.
 */
public class Activator implements BundleActivator {

    private ServiceRegistration<ServicesBinder> registration;

    @Override
    public void start(BundleContext bundleContext) {

        registration = bundleContext.registerService(ServicesBinder.class, new ServicesBinderImpl(), null);
    }

    @Override
    public void stop(BundleContext bundleContext) {
        registration.unregister();
    }
}
