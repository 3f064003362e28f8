/* Stand-in for the Realtime Database's Path (not served): its keys from the root; L = getFront. */
package L3;

import java.util.Arrays;

public final class g_2 {
    public final String[] keys;

    public g_2(String[] keys) {
        this.keys = keys;
    }

    public boolean isEmpty() {
        return keys.length == 0;
    }

    public T3.c_2 L() {
        return isEmpty() ? null : new T3.c_2(keys[0]);
    }

    public g_2 child(String path) {
        String[] more = path.split("/");
        String[] all = Arrays.copyOf(keys, keys.length + more.length);
        System.arraycopy(more, 0, all, keys.length, more.length);
        return new g_2(all);
    }
}
