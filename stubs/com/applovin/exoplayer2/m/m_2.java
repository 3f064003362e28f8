/* Declaration-only stand-in for a minified AppLovin ExoPlayer type named in a dead branch of DispatchCallback. */
package com.applovin.exoplayer2.m;

public class m_2 {
    public static void a(m_2 helper, android.view.Display display) { throw new UnsupportedOperationException(); }

    public interface b_2 {
        interface a_2 {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
