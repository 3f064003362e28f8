/* Declaration-only stand-in for a minified AppLovin type named in a dead branch of DispatchCallback. */
package com.applovin.impl.sdk.d;

public interface e_2 {
    interface a_2 {
        Object getUpdatedValue(Object value);
    }
}
