/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.i;

public abstract class k_2 extends com.applovin.exoplayer2.c.i_2 {}
