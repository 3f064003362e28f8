/* Declaration-only stand-in for a minified Firebase In-App Messaging type named in a dead branch of DispatchCallback. */
package r4;

public class h_2 {}
