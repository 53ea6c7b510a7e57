/*
 * Supplies this bundle's bindings: load adds nothing to the builder, and bind registers
 * FreedriveDriver and LAFSettingsDriver with the binder so both can be injected.
 */
package com.ur.polyscope.freedrive.swing.driver.internal;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.freedrive.swing.driver.FreedriveDriver;
import com.ur.polyscope.freedrive.swing.driver.LAFSettingsDriver;

class ServicesBinderImpl implements ServicesBinder {

    @Override
    public void load(Builder builder) {

    }

    @Override
    public void bind(Binder binder) {
        binder.bind(FreedriveDriver.class);
        binder.bind(LAFSettingsDriver.class);
    }

}
