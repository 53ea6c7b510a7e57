// Stand-in for PolyScope's com.ur.injection.Binder.
package com.ur.injection;

public interface Binder {

    void bind(Class<?> type);
}
