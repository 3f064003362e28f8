/* Stand-in for the Realtime Database's DataSnapshot.getChildren() iterable (not served): one child snapshot per named child node. */
package E;

import java.util.Iterator;
import java.util.Map;

/**
 * Wraps a single iterator, so a second pass over it yields nothing, unlike the Realtime Database's
 * getChildren, which starts over each time.
 */
public final class N_2 implements Iterable<G3.a_2> {
    private final G3.a_2 parent;
    private final Iterator<Map.Entry<String, T3.n_2>> children;

    public N_2(G3.a_2 parent, Iterator<Map.Entry<String, T3.n_2>> children) {
        this.parent = parent;
        this.children = children;
    }

    @Override
    public Iterator<G3.a_2> iterator() {
        return new Iterator<G3.a_2>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public G3.a_2 next() {
                Map.Entry<String, T3.n_2> child = children.next();
                return new G3.a_2(parent.b.e(child.getKey()), new T3.i_2(child.getValue()));
            }
        };
    }
}
