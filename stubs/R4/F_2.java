/* Declaration-only stand-in for a minified Firebase sessions type named in a dead branch of DispatchCallback. */
package R4;

public class F_2 {}
