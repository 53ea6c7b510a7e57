// Stand-in for PolyScope's com.ur.injection.Binder.
package com.ur.injection;

public interface Binder {

    /** Makes the class injectable. */
    void bind(Class<?> type);
}
