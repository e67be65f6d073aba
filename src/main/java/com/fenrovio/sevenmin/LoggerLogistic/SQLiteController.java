package com.fenrovio.sevenmin.LoggerLogistic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * The logs table of DBhelper, opened and written the way workout_logystic.SQLController does its
 * workouts table.
 */
public class SQLiteController {
    private DBhelper dbhelper;
    private Context ourcontext;
    private SQLiteDatabase database;

    public SQLiteController(Context c) {
        ourcontext = c;
    }

    /**
     * Must run before any other method, because database stays null until here.
     */
    public SQLiteController open() throws SQLException {
        dbhelper = new DBhelper(ourcontext);
        database = dbhelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbhelper.close();
    }

    public void insertData(String name, String date) {
        ContentValues cv = new ContentValues();
        cv.put(DBhelper.LOGS_NAME, name);
        cv.put(DBhelper.LOGS_DATE, date);
        database.insert(DBhelper.TABLE_LOGS, null, cv);
        // As in SQLController, the database is closed after every insert, so open must be called
        // again before countData.
        database.close();
    }

    public Cursor countData() {
        String[] allCols = {DBhelper.LOGS_ID};
        Cursor c = database.query(DBhelper.TABLE_LOGS, allCols, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
}
