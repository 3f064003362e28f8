/* Stand-in under the minified name the code uses for Kotlin's String equality (kotlin.text.StringsKt.equals, case-sensitive); hands on to the served stdlib. */
package Y5;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean v1(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
