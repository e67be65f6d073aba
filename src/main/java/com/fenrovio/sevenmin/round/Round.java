/*
 * Runs a timed workout session. onCreate looks up the workout named in the launching intent,
 * splits its exercise, duration and rest columns into parallel arrays, and starts a get-ready
 * countdown. Each phase method replaces the whole layout, rebinds the views, plays a sound and
 * starts its own CountDownTimer, whose onFinish calls the next phase. Control therefore chains
 * GetStarted to RoundTime, then alternates RestTime and RoundTime until the last exercise leads to
 * EndOfWorkout. RoundCounter, the phase flags and the saved remaining times are shared by the
 * timers, the skip and pause handlers and the exit paths, and a finished workout is recorded with
 * its date in a log database.
 */
package com.fenrovio.sevenmin.round;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.sevenmin.LoggerLogistic.DBhelper;
import com.fenrovio.sevenmin.LoggerLogistic.SQLiteController;
import com.fenrovio.sevenmin.MainActivity;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.circularProgressBar.CircularSeekBar;
import com.fenrovio.sevenmin.workout_logystic.Dbhelper;
import com.fenrovio.sevenmin.workout_logystic.SQLController;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.PatternSyntaxException;

public class Round extends AppCompatActivity implements CircularSeekBar.OnCircularSeekBarChangeListener {
    private Dbhelper dbhelper;

    DraweeController animatedGifController;
    private SimpleDraweeView mAnimatedGifView;

    String video;
    CircularSeekBar seekbar;
    TextView CurrentState, RoundReps, TimerTick, NextExercise;
    /**
     * timer1 drives get-ready, timer2 the exercise and timer3 the rest; each is rebuilt whenever
     * its phase method runs, so a timer stays null until its phase first starts.
     */
    CountDownTimer timer1, timer2, timer3;
    NameDeterminer _name;
    SQLController adapter;
    SQLController dbcon;

    int grow = 0;
    String Exercises, Duration, RestDuration;
    String title_src;
    ImageView left, right, pause;
    /**
     * Zero-based index of the current exercise into the three parallel arrays; only RestTime's
     * finish and the up/down handlers change it.
     */
    int RoundCounter = 0;

    /**
     * Remaining milliseconds last reported by each timer's onTick, read by the pause handlers to
     * resume a phase where it stopped.
     */
    long time1l = 0, time2l = 0, time3l = 0;
    /**
     * Handlers test the phase flags in the order get-ready, round, rest and act on the first that
     * is true; isEnd also makes pause() do nothing and sends back/close to closeMe.
     */
    boolean isPause = false, isGetReady, isRound, isRest, isEnd;

    /**
     * Entry i of each array describes exercise i: durations are milliseconds, since the seekbar
     * max divides them by 1000, and rest entry i is the pause after exercise i, so the last rest
     * entry is never read.
     */
    String[] ExercisesArray, DurationArray, RestDurationArray;

    //Rate US
    public static final String MyPrefs2 = "PrefsForRateUsP";


    MediaPlayer mediaPlayer;
    private SQLiteDatabase database;

    int workoutTypeFinal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresco must be initialized before setContentView inflates a layout containing a
        // SimpleDraweeView.
        Fresco.initialize(this);

        setContentView(R.layout.round);

        // Keeps the display awake for the whole session, since the user follows the countdown
        // without touching the screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Intent go = getIntent();
        title_src = go.getStringExtra("workout_info");

        /* Manager of animation names */
        _name = new NameDeterminer();

        adapter = new SQLController(this);

        dbcon = new SQLController(this);
        dbcon.open();

        dbhelper = new Dbhelper(Round.this);
        database = dbhelper.getWritableDatabase();

        CurrentState = (TextView) findViewById(R.id.round_current_exercise_id);
        RoundReps = (TextView) findViewById(R.id.round_reps_done_id);
        TimerTick = (TextView) findViewById(R.id.round_timer_tick_id);

        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

        seekbar = (CircularSeekBar) findViewById(R.id.circularSeekBar1);

        seekbar.getProgress();
        seekbar.setMax(30);

        String[] allColumns = {"_id", "workout_name", "workout_image", "workout_duration_r", "workout_rest_r"};
        // The "1" limit returns at most one row for the requested workout name.
        Cursor cursor = database.query("sevenminworkouts", allColumns,
                "workout_name=?", new String[]{String.valueOf(title_src)},
                null, null, null, "1");

        if (cursor != null) {
            cursor.moveToFirst();
            // Columns are read by position in allColumns: index 2 is workout_image (the exercise
            // list), 3 the durations and 4 the rests; a row with this name must exist.
            Exercises = cursor.getString(2);
            Duration = cursor.getString(3);
            RestDuration = cursor.getString(4);
        }
        cursor.close();

        try {
            // Whitespace-separated tokens, so "a b c" gives three exercises; each token also names
            // the gif asset shown for it.
            ExercisesArray = Exercises.split("\\s+");
        } catch (PatternSyntaxException ex) {
        }
        try {
            DurationArray = Duration.split("\\s+");
        } catch (PatternSyntaxException e) {
        }
        try {
            RestDurationArray = RestDuration.split("\\s+");

        } catch (PatternSyntaxException e) {
        }
        // Shows the one-based position over the total, e.g. "1/3" for the first of three
        // exercises.
        RoundReps.setText((RoundCounter + 1) + "/" + ExercisesArray.length);
        GetStarted(5000);
    }

    /**
     * Shows the get-ready screen for exercise RoundCounter and counts down time milliseconds
     * before the exercise itself starts. Start, skip and restart pass 5000; resuming from pause
     * passes the saved remaining time minus one second.
     */
    public void GetStarted(int time) {

        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.start);
        isGetReady = true;
        setContentView(R.layout.rest);

        FrameLayout colorHolder = (FrameLayout) findViewById(R.id.colorHolder);
        colorHolder.setBackgroundColor(Color.parseColor("#f0b01a"));


        CurrentState = (TextView) findViewById(R.id.round_current_exercise_id);
        RoundReps = (TextView) findViewById(R.id.round_reps_done_id);
        TimerTick = (TextView) findViewById(R.id.round_timer_tick_id);

        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

        seekbar = (CircularSeekBar) findViewById(R.id.circularSeekBar1);
        NextExercise = (TextView) findViewById(R.id.next_exercise_id);
        pause = (ImageView) findViewById(R.id.pause);
        left = (ImageView) findViewById(R.id.go_down_id);
        right = (ImageView) findViewById(R.id.go_up_id);


        RoundReps.setText((RoundCounter + 1) + "/" + ExercisesArray.length);
        // The ring scale is fixed at five seconds here, unlike the other phases, whose scale
        // follows their stored duration.
        seekbar.setMax(5);

        seekbar.setCircleProgressColor(Color.WHITE);

        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");


        NextExercise.setText("Get ready!");
        NextExercise.setTypeface(RobotoMedium);



        // The gif is loaded from the app assets as the exercise token plus ".gif".
        video = ExercisesArray[RoundCounter] + ".gif";
        animatedGifController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("asset:///" + video))
                .build();

        mAnimatedGifView.setAspectRatio(1.8f);

        mAnimatedGifView.setController(animatedGifController);

        // The label is whatever NameDeterminer returns for the exercise token.
        CurrentState.setText(""+_name.NameDeterminer(ExercisesArray[RoundCounter]));


        // The extra second makes the displayed count start near time/1000 rather than one lower,
        // because onTick shows whole seconds of millisUntilFinished; for 5000 the timer runs about
        // 6000 ms.
        timer1 = new CountDownTimer(time + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time1l = millisUntilFinished;
                TimerTick.setText(millisUntilFinished / 1000 + "");
                grow++;
                // Progress is in whole seconds, so the ring empties as the count falls toward
                // zero.
                seekbar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                animatedGifController.onDetach();

                seekbar.setProgress(time / 1000);
                isGetReady = false;
                timer1.cancel();
                // Get-ready always leads into the exercise at the same index, using its full
                // stored duration.
                RoundTime(Integer.parseInt(DurationArray[RoundCounter]));
            }
        };
        timer1.start();
    }

    /**
     * Runs the exercise phase for RoundCounter, counting down time milliseconds with the green
     * ring, then moves to rest or to the end screen.
     */
    public void RoundTime(int time) {

        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.start);
        mediaPlayer.start();

        isRound = true;
        setContentView(R.layout.round);

        CurrentState = (TextView) findViewById(R.id.round_current_exercise_id);
        RoundReps = (TextView) findViewById(R.id.round_reps_done_id);
        TimerTick = (TextView) findViewById(R.id.round_timer_tick_id);

        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

        seekbar = (CircularSeekBar) findViewById(R.id.circularSeekBar1);
        pause = (ImageView) findViewById(R.id.pause);
        left = (ImageView) findViewById(R.id.go_down_id);
        right = (ImageView) findViewById(R.id.go_up_id);

        // The scale uses the full stored duration, not time, so after a resume the ring continues
        // at the right fraction; for "30000" the max is 30.
        seekbar.setMax(Integer.parseInt(DurationArray[RoundCounter]) / 1000);
        seekbar.setCircleProgressColor(Color.argb(255, 92, 182, 96));

        video = ExercisesArray[RoundCounter] + ".gif";
        animatedGifController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("asset:///" + video))
                .build();

        mAnimatedGifView.setAspectRatio(1.8f);
        mAnimatedGifView.setController(animatedGifController);

        RoundReps.setText((RoundCounter + 1) + "/" + ExercisesArray.length);
        CurrentState.setText(""+_name.NameDeterminer(ExercisesArray[RoundCounter]));

        timer2 = new CountDownTimer(time + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time2l = millisUntilFinished;
                TimerTick.setText(millisUntilFinished / 1000 + "");
                grow++;
                seekbar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                animatedGifController.onDetach();

                seekbar.setProgress(time / 1000);
                isRound = false;
                timer2.cancel();

                // With three exercises, finishing index 2 ends the workout; earlier indices go to
                // the rest that follows them.
                if (RoundCounter == ExercisesArray.length - 1) {
                    EndOfWorkout();
                } else {
                    RestTime(Integer.parseInt(RestDurationArray[RoundCounter]));
                }
            }
        };
        timer2.start();

    }

    /**
     * Runs the rest after exercise RoundCounter and previews the next exercise's name and gif
     * while counting down.
     */
    public void RestTime(int time) {

        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.end);
        mediaPlayer.start();

        isRest = true;
        setContentView(R.layout.rest);

        CurrentState = (TextView) findViewById(R.id.round_current_exercise_id);
        RoundReps = (TextView) findViewById(R.id.round_reps_done_id);
        TimerTick = (TextView) findViewById(R.id.round_timer_tick_id);

        mAnimatedGifView = (SimpleDraweeView) findViewById(R.id.my_image_view);

        seekbar = (CircularSeekBar) findViewById(R.id.circularSeekBar1);
        NextExercise = (TextView) findViewById(R.id.next_exercise_id);
        pause = (ImageView) findViewById(R.id.pause);
        left = (ImageView) findViewById(R.id.go_down_id);
        right = (ImageView) findViewById(R.id.go_up_id);

        seekbar.setMax(Integer.parseInt(RestDurationArray[RoundCounter]) / 1000);
        seekbar.setCircleProgressColor(Color.WHITE);

        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");

        // RestTime is only entered while RoundCounter is below the last index, so RoundCounter + 1
        // stays inside the array.
        NextExercise.setText("Next:" + "" +_name.NameDeterminer(ExercisesArray[RoundCounter + 1]));
        NextExercise.setTypeface(RobotoMedium);


        video = ExercisesArray[RoundCounter + 1] + ".gif";
        animatedGifController = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true)
                .setUri(Uri.parse("asset:///" + video))
                .build();

        mAnimatedGifView.setAspectRatio(1.8f);

        mAnimatedGifView.setController(animatedGifController);

        RoundReps.setText((RoundCounter + 1) + "/" + ExercisesArray.length);
        CurrentState.setText("Rest time");

        timer3 = new CountDownTimer(time + 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                time3l = millisUntilFinished;
                TimerTick.setText(millisUntilFinished / 1000 + "");
                grow++;
                seekbar.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                animatedGifController.onDetach();


                seekbar.setProgress(time / 1000);
                // The counter advances before RoundTime, so the next exercise starts straight away
                // without a get-ready phase.
                RoundCounter++;
                isRest = false;
                timer3.cancel();
                RoundTime(Integer.parseInt(DurationArray[RoundCounter]));
            }
        };
        timer3.start();
    }

    /**
     * Marks the session ended, plays the end sound, shows the completion layout and logs the
     * workout.
     */
    public void EndOfWorkout() {
        isEnd = true;
        Typeface RobotoBold = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Bold.ttf");

        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getBaseContext(), R.raw.end);
        mediaPlayer.start();

        setContentView(R.layout.end_of_workout);

        Typeface Roboto_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");

        TextView Success = (TextView) findViewById(R.id.end_of_workout_success_id);
        TextView WorkoutCompleted = (TextView) findViewById(R.id.end_of_workout_completed_id);
        TellAFriend = (Button) findViewById(R.id.tell_a_friend);
        CloseAndShare = (Button) findViewById(R.id.close_and_log);

        TellAFriend.setTypeface(Roboto_Regular);
        CloseAndShare.setTypeface(Roboto_Regular);
        Success.setTypeface(RobotoBold);
        WorkoutCompleted.setTypeface(RobotoBold);

        SQLiteController dbcon = new SQLiteController(this);
        DBhelper dbhelper = new DBhelper(Round.this);

        dbhelper.getWritableDatabase();
        dbhelper.close();
        // The date is stored as day.month.year without zero padding.
        String date = new SimpleDateFormat("d.M.yyyy").format(new Date());

        dbcon.open();
        // The empty-string concatenation turns a null workout name into the text "null" rather
        // than passing null.
        dbcon.insertData(""+title_src, ""+date);
        dbcon.close();
    }

    Button TellAFriend, CloseAndShare;

    /**
     * Both branches cancel the timers and return to the existing MainActivity; the isEnd case goes
     * through closeMe.
     */
    public  void close(View v){

        if(isEnd){
            closeMe();
        }
        else{
            cancelTimers();
            finish();
            Intent test = new Intent(getApplication(), MainActivity.class);
            test.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(test);
        }
    }

    /**
     * The seekbar only displays the countdown, so its listener callbacks do nothing.
     */
    @Override
    public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStopTrackingTouch(CircularSeekBar seekBar) {

    }
    @Override
    public void onStartTrackingTouch(CircularSeekBar seekBar) {
    }

    /**
     * After the workout, back closes directly; during it, back opens the exit confirmation
     * instead.
     */
    @Override
    public void onBackPressed() {

        if(isEnd){
            closeMe();
        }
        else{
            wanat_exit();
        }
    }

    /**
     * Skips forward one exercise if one remains; with three exercises, index 1 moves to 2 but
     * index 2 stays. The running phase's timer is cancelled and the new exercise restarts from a
     * five-second get-ready.
     */
    public void up(View v) {

        if (RoundCounter + 1 < ExercisesArray.length) {
            if (isGetReady) {
                timer1.cancel();
                RoundCounter++;
                GetStarted(5000);
            } else if (isRound) {
                timer2.cancel();
                RoundCounter++;
                GetStarted(5000);
            } else if (isRest) {
                timer3.cancel();
                RoundCounter++;
                GetStarted(5000);
            }
        }
    }

    /**
     * Mirror of up: steps back one exercise unless already at the first, then restarts with
     * get-ready.
     */
    public void down(View v) {

        if (RoundCounter > 0) {
            if (isGetReady) {
                timer1.cancel();
                RoundCounter--;
                GetStarted(5000);
            } else if (isRound) {
                timer2.cancel();
                RoundCounter--;
                GetStarted(5000);
            } else if (isRest) {
                timer3.cancel();
                RoundCounter--;
                GetStarted(5000);
            }
        }
    }

    /**
     * onPause runs whenever the activity is covered, including by the exit dialog, so isEnd
     * becomes true then; onActivityResult recomputes it when the dialog is cancelled.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isEnd = true;

    }

    /**
     * Releases the database connections and sound opened in onCreate and the phase methods.
     */
    @Override
    protected void onDestroy() {
        dbcon.close();
        database.close();
        if (mediaPlayer != null) mediaPlayer.release();
        super.onDestroy();
    }

    /**
     * Resumes a paused phase with the same arithmetic as the second branch of pause(), but without
     * checking isEnd.
     */
    public void unpause_me(View v){
        if (isPause) {
            pause.setImageResource(R.drawable.ic_pause);
            if (isGetReady) {
                isPause = false;
                // The phase methods add one second, so subtracting it restores the saved length:
                // time1l 3400 gives GetStarted(2400) and a 3400 ms timer.
                GetStarted((int) time1l - 1000);
            } else if (isRound) {
                isPause = false;
                RoundTime((int) time2l - 1000);
            } else if (isRest) {
                isPause = false;
                RestTime((int) time3l - 1000);
            }
        }
    }

    /**
     * Toggles pausing. Pausing shows the paused layout and cancels the running phase's timer,
     * keeping its last remaining time. Resuming re-enters the same phase method, which rebuilds
     * the layout and restarts the countdown from that saved time.
     */
    public void pause(View v) {
        if(!isEnd) {
            if (!isPause) {
                setContentView(R.layout.paused);
                pause.setImageResource(R.drawable.ic_unpause);
                if (isGetReady) {
                    timer1.cancel();
                } else if (isRound) {
                    timer2.cancel();
                } else if (isRest) {
                    timer3.cancel();
                }
                isPause = true;
            } else if (isPause) {
                pause.setImageResource(R.drawable.ic_pause);
                if (isGetReady) {
                    isPause = false;
                    GetStarted((int) time1l - 1000);
                } else if (isRound) {
                    isPause = false;
                    // For example, time2l 17400 restarts the exercise as RoundTime(16400), whose
                    // timer runs 17400 ms, while the ring keeps the full-duration scale.
                    RoundTime((int) time2l - 1000);
                } else if (isRest) {
                    isPause = false;
                    RestTime((int) time3l - 1000);
                }
            }
        }
    }

    /**
     * Request code 1 is the exit dialog launched by wanat_exit; confirming it stops the current
     * timer and the sound and closes the session.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (isGetReady) {
                    timer1.cancel();
                } else if (isRound) {
                    timer2.cancel();
                } else if (isRest) {
                    timer3.cancel();
                }
                mediaPlayer.stop();
                finish();

            } else {
                // A cancelled dialog restores isEnd from whether the end-of-workout layout is
                // currently shown, undoing the value set by onPause.
                isEnd = findViewById(R.id.end_of_workout_success_id) != null;
            }
        }
    }

    /**
     * Opens ExitDialog for a result under request code 1, handled in onActivityResult.
     */
    public void wanat_exit() {

        if(workoutTypeFinal==0||workoutTypeFinal!=2){

        }
        Intent i = new Intent(this, ExitDialog.class);
        startActivityForResult(i, 1);
    }
    /**
     * Offers the tell-a-friend subject and body as plain text through the system share chooser.
     */
    public void share(View v){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, ""+getResources().getString(R.string.tell_a_freind_body));
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, ""+getResources().getString(R.string.tell_a_freind_subject));
        startActivity(Intent.createChooser(sharingIntent, ""+getResources().getString(R.string.tell_a_freind_share_option)));
    }

    /**
     * The null checks are needed because timer2 and timer3 are only created once their phases
     * first run.
     */
    private void cancelTimers() {
        if (timer1 != null) timer1.cancel();
        if (timer2 != null) timer2.cancel();
        if (timer3 != null) timer3.cancel();
    }

    /**
     * CLEAR_TOP returns to an existing MainActivity in the back stack, clearing the activities
     * above it.
     */
    public void closeMe(){
        cancelTimers();
        finish();

        Intent test = new Intent(getApplication(), MainActivity.class);
        test.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(test);
    }

}
