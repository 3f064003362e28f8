/*
 * Holds one fixed int index, as an implementation of S1.c_2.
 */
package app.translator;

public final class IndexHolder implements S1.c_2 {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
