/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package O4;

public class f_2 {}
