// Stand-in for PolyScope's com.ur.injection.ServicesBinder.
package com.ur.injection;

public interface ServicesBinder {

    void load(Builder builder);

    void bind(Binder binder);
}
