// Stand-in for PolyScope's com.ur.injection.ServicesBinder.
package com.ur.injection;

/**
 * A bundle's services, handed to the host's injector.
 */
public interface ServicesBinder {

    /** Loads the bundle's services. */
    void load(Builder builder);

    /** Binds the bundle's injectable classes. */
    void bind(Binder binder);
}
