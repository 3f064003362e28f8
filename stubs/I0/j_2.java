/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package I0;

public interface j_2 {}
