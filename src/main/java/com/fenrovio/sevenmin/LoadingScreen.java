/*
 * Seeds the workout database on first run, then hands over to MainActivity. onCreate opens an
 * SQLController and a writable database from Dbhelper, then starts a background thread that asks
 * countData for the stored rows. If there are none, it initialises the reminder Database, creates
 * one manual alarm in the device's clock style, and inserts eight preset workouts. The controller
 * is reopened and closed around each insert. If rows exist, it only waits three seconds, and
 * either way the finally block moves on to MainActivity.
 */
package com.fenrovio.sevenmin;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.format.DateFormat;

import com.fenrovio.sevenmin.reminder.Alarm;
import com.fenrovio.sevenmin.reminder.database.Database;
import com.fenrovio.sevenmin.workout_logystic.Dbhelper;
import com.fenrovio.sevenmin.workout_logystic.SQLController;

public class LoadingScreen extends AppCompatActivity {
    /**
     * Opened in onCreate, then closed right after the count and reopened by the worker thread
     * around each insert.
     */
    SQLController dbcon;
    /**
     * Opened through dbhelper in onCreate and closed only in the worker thread's finally block.
     */
    private SQLiteDatabase database;
    private Dbhelper dbhelper;
    private Alarm alarm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_screen);
        dbcon = new SQLController(this);
        dbhelper = new Dbhelper(this);
        database = dbhelper.getWritableDatabase();
        // Opened on the UI thread, but the worker closes it after counting, so each later insert
        // must open it again first.
        dbcon.open();
        // Counting, seeding and waiting all run off the UI thread, so the loading layout stays
        // visible meanwhile.
        Thread sleepTime = new Thread(){
            public void run(){
                try{
                    // Zero rows means first launch. A fresh install gives yes = 0 and takes the
                    // seeding branch, while any existing row skips to the three-second wait.
                    Cursor countCursor = dbcon.countData();
                    int yes = countCursor.getCount();
                    countCursor.close();
                    dbcon.close();
                    if(yes < 1) {
                        // The reminder Database is initialised with the application context before
                        // either create call below.
                        Database.init(getApplicationContext());
                        // Picks the manual alarm variant from the device's 24-hour clock setting.
                        if(DateFormat.is24HourFormat(LoadingScreen.this)) {
                            Database.createManual24();
                        }
                        else {
                            Database.createManual();
                        }
                        dbcon.open();
                        // In every preset row the four trailing lists hold one token per exercise.
                        // For example, Classic has 13 exercises, 13 work labels, 13 rest labels
                        // and 13 of each millisecond value. Labels and milliseconds give the same
                        // times, so 30s pairs with 30000 and 10s with 10000, and all five lists
                        // stay the same length.
                        dbcon.insertData("Classic", "Full body", "classic", "jump_jacks squat_hold pushups seated_crunches step_ups squat chair_dips plank high_knees lunges t_pushups side_plank_l side_plank_r", "30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s", "10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s", "30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000", "10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000");
                        dbcon.close();
                        // There is a 2000 ms pause after the first preset and 200 ms after each of
                        // the other seven, so seeding adds 2000 + 7 × 200 = 3400 ms of sleep.
                        sleep(2000);
                        dbcon.open();
                        dbcon.insertData("Abs", "Abs, obliques", "abs", "l_crunches seated_crunches x_legged_raises l_isolated_crunches r_isolated_crunches seated_leg_cissors seated_leg_circles toe_touches single_leg_crunches stacked_feet_crunches seated_twsit left_and_right_obliques_twist", "30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s", "10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s", "30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000", "10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000");
                        dbcon.close();
                        sleep(200);
                        dbcon.open();
                        // Chest lists each of three push-up variants three times, giving 9 entries
                        // of 20 s work (20000) and 30 s rest (30000).
                        dbcon.insertData("Chest", "Chest and triceps", "chest", "wide_knee_pushups wide_knee_pushups wide_knee_pushups pushups_knee pushups_knee pushups_knee pushups_chair pushups_chair pushups_chair", "20s 20s 20s 20s 20s 20s 20s 20s 20s", "30s 30s 30s 30s 30s 30s 30s 30s 30s", "20000 20000 20000 20000 20000 20000 20000 20000 20000", "30000 30000 30000 30000 30000 30000 30000 30000 30000");
                        dbcon.close();
                        sleep(200);
                        dbcon.open();
                        dbcon.insertData("Butt", "Glutes, no equipment", "butt", "hip_raise_l hip_raise_r hip_raise_hold lunges hip_raises squat v_ups squat_hold", "40s 40s 40s 40s 40s 40s 40s 40s", "15s 15s 15s 15s 15s 15s 15s 15s", "40000 40000 40000 40000 40000 40000 40000 40000", "15000 15000 15000 15000 15000 15000 15000 15000");
                        dbcon.close();
                        sleep(200);
                        dbcon.open();
                        dbcon.insertData("Woman", "Full body", "woman", "jump_jacks wall_sit pushups_knee seated_crunches step_ups squat chair_dips plank high_knees lunges t_pushups side_plank_l side_plank_r", "30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s", "10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s", "30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000", "10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000");
                        dbcon.close();
                        sleep(200);
                        dbcon.open();
                        dbcon.insertData("Rope", "Fat loss, rope", "rope", "skipping_ropes skipping_ropes skipping_ropes skipping_ropes skipping_ropes skipping_ropes skipping_ropes skipping_ropes skipping_ropes", "35s 35s 35s 35s 35s 35s 35s 35s 35s", "15s 15s 15s 15s 15s 15s 15s 15s 15s", "35000 35000 35000 35000 35000 35000 35000 35000 35000", "15000 15000 15000 15000 15000 15000 15000 15000 15000");
                        dbcon.close();
                        sleep(200);
                        dbcon.open();
                        dbcon.insertData("Alpha 20", "Full body workout", "alpha_20", "burpes seated_crunches pushups jumping_lunges leg_raises jump_jacks knee_kicks mountain_climbers squat plank high_knees side_plank_l side_plank_r", "30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s 30s", "10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s 10s", "30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000 30000", "10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000 10000");
                        dbcon.close();
                        sleep(200);
                        dbcon.open();
                        dbcon.insertData("Intense", "Full body, 2 dumbells", "intense", "burpes side_plank_raise_l renegaded_rows_dumbbells side_plank_raise_r back_extension double_dumbbel plank squat_and_press_with_dumbbels biceps_curls pushups_diamond", "30s 30s 30s 30s 30s 30s 30s 30s 30s 30s", "15s 15s 15s 15s 15s 15s 15s 15s 15s 15s", "30000 30000 30000 30000 30000 30000 30000 30000 30000 30000", "15000 15000 15000 15000 15000 15000 15000 15000 15000 15000");
                        dbcon.close();
                        sleep(200);
                    }
                    else{
                        // With existing data there is no seeding, just a fixed 3000 ms on the
                        // loading layout.
                        sleep(3000);
                    }
                } catch (InterruptedException e){
                    // An interrupted sleep is only logged, and the finally block still moves on,
                    // possibly with some presets not yet inserted.
                    e.printStackTrace();
                }finally {
                    // Runs on every exit from the try block, so closing and navigation happen
                    // whether seeding finished, was interrupted or threw.
                    database.close();
                    Intent intent = new Intent(LoadingScreen.this.getApplication(), MainActivity.class);
                    startActivity(intent);
                    // Finishing takes the loading screen off the back stack, so Back from
                    // MainActivity does not return to it.
                    LoadingScreen.this.finish();
                }
            }
        };
        sleepTime.start();
    }

    public Alarm getMathAlarm() {
        return alarm;
    }

    public void setMathAlarm(Alarm alarm) {
        this.alarm = alarm;
    }
}
