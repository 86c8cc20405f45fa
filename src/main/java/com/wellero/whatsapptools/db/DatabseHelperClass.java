/*
 * Keeps two SQLite tables in messages.db: the watched package names, and one row per kept message.
 * The add methods write rows, and the read methods return lists. getMsg returns one conversation,
 * and getUsers returns each sender's latest line. Both turn stored millisecond times into display
 * text through format. Each read closes its cursor, and an empty result gives an empty list.
 */
package com.wellero.whatsapptools.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellero.whatsapptools.models.MessageDataModel;
import com.wellero.whatsapptools.models.UserDataModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The packages whose notifications are kept, and the messages kept from them: sender, text,
 * time (milliseconds) and package.
 */
public class DatabseHelperClass extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "messages.db";

    public DatabseHelperClass(Context context) {
        // Schema version 1. onUpgrade is empty, so raising this number alters no tables.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE packages (pack TEXT PRIMARY KEY)");
        // id AUTOINCREMENT gives each message a rising id. getUsers uses it to find a sender's
        // newest row, and getMsg uses it to order messages with equal times.
        db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, msg TEXT, time INTEGER, pack TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds a package to watch; one already stored stays once. */
    public void addPackages(String pack) {
        ContentValues values = new ContentValues();
        values.put("pack", pack);
        getWritableDatabase().insertWithOnConflict("packages", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Stops watching a package; its kept messages stay. */
    public void removePackage(String pack) {
        getWritableDatabase().delete("packages", "pack = ?", new String[]{pack});
    }

    public ArrayList<String> getAllPackages() {
        ArrayList<String> packages = new ArrayList<>();
        // rowid grows with each insert, so packages come back in the order they were added.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT pack FROM packages ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                packages.add(cursor.getString(0));
            }
        }
        return packages;
    }

    public void addMsg(String name, String msg, long time, String pack) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("msg", msg);
        values.put("time", time);
        values.put("pack", pack);
        getWritableDatabase().insert("messages", null, values);
    }

    /** The messages of one sender in one app, oldest first. */
    public List<MessageDataModel> getMsg(String name, String pack) {
        List<MessageDataModel> messages = new ArrayList<>();
        // Ties on time fall back to id. For example, two messages stored in the same millisecond
        // as ids 7 and 8 list 7 first.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT msg, time FROM messages WHERE name = ? AND pack = ? ORDER BY time, id", new String[]{name, pack})) {
            while (cursor.moveToNext()) {
                messages.add(new MessageDataModel(cursor.getString(0), format(cursor.getLong(1))));
            }
        }
        return messages;
    }

    /** The senders of one app with their last message, the latest sender first. */
    public List<UserDataModel> getUsers(String pack) {
        List<UserDataModel> users = new ArrayList<>();
        // The subquery keeps the largest id per name within the package, and the outer query
        // fetches those rows newest first. Rows 1 A, 2 B, 3 A give A (row 3), then B (row 2).
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name, msg, time FROM messages WHERE id IN (SELECT MAX(id) FROM messages WHERE pack = ? GROUP BY name) ORDER BY id DESC", new String[]{pack})) {
            while (cursor.moveToNext()) {
                users.add(new UserDataModel(cursor.getString(0), cursor.getString(1), format(cursor.getLong(2))));
            }
        }
        return users;
    }

    private static String format(long time) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. The
        // output shows day, short month name and 24-hour time in the default locale and time zone.
        return new SimpleDateFormat("dd MMM, HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
