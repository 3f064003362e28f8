/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package R;

public interface d_2 {}
