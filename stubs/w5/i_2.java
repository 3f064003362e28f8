/* Declaration-only stand-in for a minified library type named in a dead branch of DispatchCallback. */
package w5;

public class i_2 {}
