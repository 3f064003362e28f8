/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.e;

public interface a_2 {
    interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
