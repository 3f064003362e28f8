/* Declaration-only stand-in for a minified Firebase datatransport type named in a dead branch of DispatchCallback. */
package K1;

public class j_2 implements c_2, d_2 {
    public static B1.b_2 o;
    public Object b;
    public Config d;

    public Object c(Object work) { throw new UnsupportedOperationException(); }

    public android.database.sqlite.SQLiteDatabase a() { throw new UnsupportedOperationException(); }

    public static Object z(android.database.Cursor cursor, Object mapper) { throw new UnsupportedOperationException(); }

    public static class Config {
        public long d;
    }
}
