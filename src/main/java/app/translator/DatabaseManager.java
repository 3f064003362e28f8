/*
 * Holds a context and, once open is called, a DatabaseHelper and the writable SQLiteDatabase taken
 * from it. Both fields stay null until then.
 */
package app.translator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseManager {
    public final Context context;
    public SQLiteDatabase database;
    public DatabaseHelper helper;

    public DatabaseManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void open() {
        // Each call makes a new helper and replaces both fields.
        DatabaseHelper tq = new DatabaseHelper(this.context, 0);
        this.helper = tq;
        this.database = tq.getWritableDatabase();
    }
}
