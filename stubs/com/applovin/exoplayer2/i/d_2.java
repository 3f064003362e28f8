/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.i;

public interface d_2 {
    void releaseOutputBuffer(k_2 buffer);
}
