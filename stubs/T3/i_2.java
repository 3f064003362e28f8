/* Stand-in for the Realtime Database's IndexedNode (not served): the node (a) with its children in order. */
package T3;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class i_2 implements Iterable<Map.Entry<String, n_2>> {
    public final n_2 a;

    public i_2(n_2 node) {
        this.a = node;
    }

    @Override
    public Iterator<Map.Entry<String, n_2>> iterator() {
        List<Map.Entry<String, n_2>> children = new ArrayList<>();
        for (String key : a.keys()) {
            children.add(new AbstractMap.SimpleImmutableEntry<>(key, a.child(key)));
        }
        return children.iterator();
    }
}
