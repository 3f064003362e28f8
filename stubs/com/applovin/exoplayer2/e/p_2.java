/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.e;

public interface p_2 {
    long an(long timeUs);
}
