/* Stand-in for the Realtime Database's Repo (not served): reads the JSON tree, answers listeners on the main looper; g = scheduleNow. */
package L3;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

public final class m_2 {
    public final String url;
    public final Set<String> keptSynced = new HashSet<>();

    public m_2(String url) {
        this.url = url;
    }

    public void g(Runnable runnable) {
        // Runs the task at once on the calling thread; the real Repo queues it on the database's
        // own run loop.
        runnable.run();
    }

    public void listen(G3.d_2 reference, G3.m_2 listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            T3.n_2 node = new T3.n_2(read());
            for (String key : reference.b.keys) {
                node = node.child(key);
            }
            G3.a_2 snapshot = new G3.a_2(reference, new T3.i_2(node));
            main.post(() -> listener.a(snapshot));
        } catch (Exception e) {
            G3.b_2 error = new G3.b_2(-3, "Permission denied: " + e.getMessage());
            main.post(() -> listener.b(error));
        }
    }

    private Object read() throws Exception {
        String name = System.getProperty("firebase.database.resource", "firebase_database.json");
        try (InputStream in = m_2.class.getResourceAsStream("/" + name)) {
            if (in == null) {
                throw new IllegalStateException(name + " can't be read");
            }
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }
}
