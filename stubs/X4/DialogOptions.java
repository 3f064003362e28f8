/* Stand-in for the rating-prompt library (awesome-app-rating), not served by any registry: the builder's dialog options (E = use Google's in-app review, H = its completion listener, B = the title). */
package X4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogOptions {
    public boolean E;
    public Function1<Boolean, Unit> H;
    public a5.a_2 B;
}
