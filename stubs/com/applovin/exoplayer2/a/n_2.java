/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.a;

public class n_2 {
    public n_2(Object a, Object b, Object c, int kind) {}
}
