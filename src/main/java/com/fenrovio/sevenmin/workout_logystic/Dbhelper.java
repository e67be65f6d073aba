/*
 * Defines the SQLite schema for stored workouts: one table whose columns, apart from the
 * autoincrement _id, are all text. SQLiteOpenHelper calls onCreate when WORKOUT.DB is first
 * created and onUpgrade when DB_VERSION is raised.
 */
package com.fenrovio.sevenmin.workout_logystic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Dbhelper extends SQLiteOpenHelper {
    // all values
    public static final String DB_NAME = "WORKOUT.DB";
    public static final int DB_VERSION = 1;
    public static final String WORKOUTS_ID = "_id";
    public static final String WORKOUT_NAME = "workout_name";
    public static final String WOKROUT_UNDER_NAME = "workout_name_under";
    public static final String WORKOUT_IMAGE_V = "workout_image_v";
    public static final String WORKOUT_IMAGE = "workout_image";
    public static final String WORKOUT_DURATION_V = "workout_duration_v";
    public static final String WORKOUT_REST_V = "workout_rests_v";
    public static final String WORKOUT_DURATION_R = "workout_duration_r";
    public static final String WORKOUT_REST_R = "workout_rest_r";




    public static final String TABLE_WORKOUTS = "sevenminworkouts";

    public Dbhelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);

    }

    /**
     * Every column except _id is TEXT NOT NULL, so an insert with a null for any of them is
     * rejected by SQLite.
     */
    public static final String CREATE_TABLE="create table " + TABLE_WORKOUTS+ "(" + WORKOUTS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"+ WORKOUT_NAME + " TEXT NOT NULL,"+ WOKROUT_UNDER_NAME + " TEXT NOT NULL," +WORKOUT_IMAGE_V +" TEXT NOT NULL," +WORKOUT_IMAGE +" TEXT NOT NULL," +WORKOUT_DURATION_V+ " TEXT NOT NULL," +WORKOUT_REST_V +" TEXT NOT NULL," +WORKOUT_DURATION_R +" TEXT NOT NULL," +WORKOUT_REST_R +" TEXT NOT NULL" + ");";

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table with all its rows and then rebuilds it from CREATE_TABLE, so
        // stored workouts are lost when DB_VERSION is raised.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_WORKOUTS);
        onCreate(db);
    }
}
