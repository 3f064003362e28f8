/*
 * Stand-in for the Firebase Realtime Database (FirebaseDatabase), not served by any registry, under the
 * minified name the code uses: a = getInstance(app, url), b = getReference. Every database URL serves
 * the same in-process JSON tree, read from the class-path resource firebase_database.json (the system
 * property firebase.database.resource names another one).
 */
package G3;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private static final Map<String, f_2> instances = new HashMap<>();
    public final L3.m_2 repo;

    private f_2(L3.m_2 repo) {
        this.repo = repo;
    }

    public static synchronized f_2 a(FirebaseApp app, String url) {
        f_2 database = instances.get(url);
        if (database == null) {
            database = new f_2(new L3.m_2(url));
            instances.put(url, database);
        }
        return database;
    }

    public d_2 b() {
        return new d_2(repo, new L3.g_2(new String[0]));
    }
}
