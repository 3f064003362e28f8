/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package E1;

public class j_2 {}
