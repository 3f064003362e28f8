/* Declaration-only stand-in for a minified AppLovin type named in a dead branch of DispatchCallback. */
package com.applovin.impl.sdk.d;

public class g_2 {
    public static Object b(Long a, Long b) { throw new UnsupportedOperationException(); }
}
