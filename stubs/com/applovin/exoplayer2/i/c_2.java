/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void a(c_2 decoder, k_2 buffer) { throw new UnsupportedOperationException(); }
}
