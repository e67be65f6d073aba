/*
 * Opens the SQLite database that holds workout logs and builds its one table the first time it is
 * opened. The table has an autoincrement id plus required name and date text columns.
 */
package com.fenrovio.sevenmin.LoggerLogistic;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBhelper extends SQLiteOpenHelper {

    public static final String LOGS_NAME = "_name";
    public static final String LOGS_DATE = "_date";
    public static final String TABLE_LOGS = "logs";
    public static final String DB_NAME = "WORKOUT_LOG.DB";
    public static final int DB_VERSION = 1;
    public static final String LOGS_ID = "_id";
    public static final String CREATE_TABLE = "create table logs(_id INTEGER PRIMARY KEY AUTOINCREMENT,_name TEXT NOT NULL,_date TEXT NOT NULL);";


    public DBhelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Any change of version drops the table and every logged row, then rebuilds it empty
        // through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOGS);
        onCreate(db);
    }


}
