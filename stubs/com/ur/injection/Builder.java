// Stand-in for PolyScope's com.ur.injection.Builder.
package com.ur.injection;

public interface Builder {
}
