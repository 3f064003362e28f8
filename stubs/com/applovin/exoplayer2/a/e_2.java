/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.a;

public class e_2 {
    public e_2(Object target, long value, int kind) {}
}
