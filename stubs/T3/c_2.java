/* Stand-in for the Realtime Database's ChildKey (not served); n = the ".info" key. */
package T3;

public final class c_2 {
    public static final c_2 n = new c_2(".info");
    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
