/* Declaration-only stand-in for a minified AppLovin type named in a dead branch of DispatchCallback. */
package com.applovin.impl.privacy.a;

public class c_2 {
    public static void b(c_2 flow, a_2 result) { throw new UnsupportedOperationException(); }

    public static class a_2 {}

    public interface b_2 {
        void onFlowCompleted(a_2 result);
    }
}
