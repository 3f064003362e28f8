package app.translator

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens translator.db, whose table "translator" holds each translated pair: strlang1 / strLang2
 * are the input and output texts, taglang1 / taglang2 their language codes, and fav is "1" for a
 * favourite.
 */
class DatabaseHelper(context: Context, val kind: Int) :
    SQLiteOpenHelper(context, "translator.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "create table translator (id integer primary key autoincrement, strlang1 text, " +
                    "strLang2 text, taglang1 text, taglang2 text, fav text)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
