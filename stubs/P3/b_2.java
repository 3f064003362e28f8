/* Stand-in for the Realtime Database's CustomClassMapper (not served): b = convertToCustomClass, for the plain types the app reads. */
package P3;

public final class b_2 {
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new G3.c_2("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
