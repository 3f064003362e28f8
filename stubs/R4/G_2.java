/* Declaration-only stand-in for a minified Firebase sessions type named in a dead branch of DispatchCallback. */
package R4;

public class G_2 {
    public static c2.e_2 b;
}
