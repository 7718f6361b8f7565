/*
 * Keeps message-center rows in one SQLite database behind a single shared helper. The first read
 * or write opens the database, which runs onCreate to make both tables when the file is new. Each
 * method then opens the readable or writable database it needs.
 */
package com.pushio.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SDK's SQLite store for message-center messages (InboxMessage, keyed by id) and their form
 * links (FormLink, keyed by messageID).
 */
final class PIODBStore extends SQLiteOpenHelper {
    private static final String DB_NAME = "evdenor.db";
    /**
     * Raising this number makes the next open run onUpgrade, which drops and recreates both
     * tables, losing all stored rows.
     */
    private static final int DB_VERSION = 1;
    private static PIODBStore sInstance;

    private PIODBStore(Context context) {
        // Keeping the application context stops the shared helper from holding an Activity.
        super(context.getApplicationContext(), DB_NAME, null, DB_VERSION);
    }

    static synchronized PIODBStore getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PIODBStore(context);
        }
        return sInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE InboxMessage (id TEXT PRIMARY KEY, icon_url TEXT, richmessage_url TEXT,"
                + " subject TEXT, expiry_ts TEXT, deeplink_url TEXT, richmessage_html TEXT, sent_ts TEXT,"
                + " message TEXT, message_center_name TEXT, device_id TEXT, user_id TEXT,"
                + " expiry_datetime TEXT, fetch_datetime TEXT, custom_key_value_pairs TEXT)");
        db.execSQL("CREATE TABLE FormLink (messageID TEXT PRIMARY KEY, form_link TEXT, expiry_datetime TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS InboxMessage");
        db.execSQL("DROP TABLE IF EXISTS FormLink");
        onCreate(db);
    }

    /** Rows of a SELECT the SDK composed; null when the query fails. */
    List<ContentValues> get(String query) {
        // The cursor is closed on every path. No rows give an empty list while a failing query
        // gives null, so callers can tell the two apart.
        try (Cursor cursor = getReadableDatabase().rawQuery(query, null)) {
            List<ContentValues> rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
            return rows;
        } catch (RuntimeException e) {
            PIOLogger.w("PIODBS g " + e.getMessage());
            return null;
        }
    }

    /** The first row of table whose column equals value, or null. */
    ContentValues get(String table, String column, String value) {
        // The column is written into the selection as given, the value is bound, and the limit "1"
        // keeps the first match; exceptions here reach the caller.
        try (Cursor cursor = getReadableDatabase().query(table, null, column + " = ?",
                new String[]{value}, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            ContentValues row = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, row);
            return row;
        }
    }

    void insertOrReplace(String table, ContentValues values) {
        // CONFLICT_REPLACE deletes a row with the same key before inserting, so columns missing
        // from values become null.
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Runs a DELETE statement the SDK composed for table. */
    void delete(String table, String deleteStatement) {
        PIOLogger.v("PIODBS d " + table);
        // The table name only labels the log line.
        getWritableDatabase().execSQL(deleteStatement);
    }

    void delete(String table, String column, String[] values) {
        if (values == null || values.length == 0) {
            return;
        }
        String[] marks = new String[values.length];
        Arrays.fill(marks, "?");
        // For two values and column messageID the clause is messageID IN (?,?), with both values
        // bound.
        getWritableDatabase().delete(table, column + " IN (" + String.join(",", marks) + ")", values);
    }

    void delete(String table) {
        // A null where clause deletes every row.
        getWritableDatabase().delete(table, null, null);
    }
}
