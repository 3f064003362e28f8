/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package c2;

public class e_2 {
    public void e(Object value, java.io.Writer writer) throws java.io.IOException { throw new UnsupportedOperationException(); }
}
