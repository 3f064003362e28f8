/* Stand-in under the minified name the code uses for Kotlin's null checks (kotlin.jvm.internal.Intrinsics); hands on to the served stdlib. */
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

public final class zI {
    public static void g(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void q(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
