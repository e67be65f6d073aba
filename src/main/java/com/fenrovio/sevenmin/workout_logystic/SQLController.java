/*
 * Wraps the workout table with insert, row-count query and delete-by-name calls. open() must run
 * first: it builds the Dbhelper and gets the writable database that the other methods use. close()
 * releases it through the helper.
 */
package com.fenrovio.sevenmin.workout_logystic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public class SQLController {
    private Dbhelper dbhelper;
    private Context ourcontext;
    private SQLiteDatabase database;

    public SQLController(Context c) {
        ourcontext = c;
    }

    public SQLController open() throws SQLException {
        dbhelper = new Dbhelper(ourcontext);
        database = dbhelper.getWritableDatabase();
        return this;
    }

    public void close() {
        dbhelper.close();
    }

    public void insertData(String name,String name_under_text,String image_V,String image,String duration_v,String rest_v,String duration_r,String rest_r) {
        ContentValues cv = new ContentValues();
        cv.put(Dbhelper.WORKOUT_NAME, name);
        cv.put(Dbhelper.WOKROUT_UNDER_NAME, name_under_text);
        cv.put(Dbhelper.WORKOUT_IMAGE_V, image_V);
        cv.put(Dbhelper.WORKOUT_IMAGE, image);
        cv.put(Dbhelper.WORKOUT_DURATION_V, duration_v);
        cv.put(Dbhelper.WORKOUT_REST_V, rest_v);
        cv.put(Dbhelper.WORKOUT_DURATION_R, duration_r);
        cv.put(Dbhelper.WORKOUT_REST_R, rest_r);
        database.insert(Dbhelper.TABLE_WORKOUTS, null, cv);
        // The database handle is closed here, so open() is needed again before countData or
        // deleteData.
        database.close();
    }

    public Cursor countData() {
        String[] allCols = {Dbhelper.WORKOUTS_ID};
        Cursor c = database.query(Dbhelper.TABLE_WORKOUTS, allCols, null, null, null, null, null);
        if (c != null) {
            // On an empty table moveToFirst returns false, leaving no row to read.
            c.moveToFirst();
        }
        return c;
    }

    public void deleteData(String memberString) {
        // Deletes every row whose workout_name equals the argument, so duplicates are all removed;
        // the ? binding keeps the value out of the SQL text.
        database.delete(Dbhelper.TABLE_WORKOUTS, Dbhelper.WORKOUT_NAME + "=?", new String[]{memberString});
    }
}
