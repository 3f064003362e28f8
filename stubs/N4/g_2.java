/* Stand-in for Firebase Remote Config's settings builder (the receiver of remoteConfigSettings { }), not served; the app sets nothing on it. */
package N4;

public final class g_2 {
}
