/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package X3;

public class b_2 extends RuntimeException {}
