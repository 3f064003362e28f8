/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package B1;

public class b_2 {}
