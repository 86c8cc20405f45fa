/*
 * Keeps the fake chat tool's made-up profiles in one SQLite table in fakechat.db. AddUser inserts
 * a profile, and ViewUserList returns a cursor over all of them by rising uid.
 */
package com.wellero.whatsapptools.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The made-up chat profiles of the fake chat tool.
 */
public class FakeChatDBHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "fakechat.db";

    public FakeChatDBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Name, status, typing and online texts are TEXT, and uprofile holds the picture's raw
        // bytes as a BLOB.
        db.execSQL("CREATE TABLE users (uid INTEGER PRIMARY KEY AUTOINCREMENT, uname TEXT, ustatus TEXT, utyping TEXT, uonline TEXT, uprofile BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Every profile, in the order they were added. */
    public Cursor ViewUserList() {
        // The caller owns this cursor and must close it.
        return getReadableDatabase().rawQuery("SELECT * FROM users ORDER BY uid", null);
    }

    /** Stores a profile; uprofile is the picture, or null. */
    public long AddUser(String uname, String ustatus, String utyping, String uonline, byte[] uprofile) {
        ContentValues values = new ContentValues();
        values.put("uname", uname);
        values.put("ustatus", ustatus);
        values.put("utyping", utyping);
        values.put("uonline", uonline);
        values.put("uprofile", uprofile);
        // Returns the new uid, or -1 when SQLite rejects the insert.
        return getWritableDatabase().insert("users", null, values);
    }
}
