/*
 * Lets the user build a custom interval workout one round at a time and saves it to the local
 * database. onCreate applies the saved language, reads the round count, round length, rest length
 * and name from the launching Intent, works out a total duration and hides the round rows past the
 * count. Each round's click handler raises that round's flag and opens ChoseExercise;
 * onActivityResult uses the raised flag to put the returned exercise into that round's image,
 * label and exer field. startWorkout checks that every shown round has a label, writes one row
 * through SQLController and returns to MainActivity, and onDestroy closes the database handles
 * opened in onCreate.
 */
package com.fenrovio.sevenmin.create_workout;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrovio.sevenmin.MainActivity;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.round.NameDeterminer;
import com.fenrovio.sevenmin.workout_logystic.Dbhelper;
import com.fenrovio.sevenmin.workout_logystic.SQLController;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * State is kept in twelve parallel sets of fields, one per round, matched by the number in each
 * name. Round N's image, background, label, exer string and flag are changed together in
 * onActivityResult, so a new round needs a field in every set and a branch in every switch and
 * chain below.
 */
public class CreateWorkout extends ActionBarActivity {

    Button startButton;
    /**
     * Rows for rounds 2 to 12 only. Round 1 has no field because roundDeterminer never hides it,
     * so at least one round row stays on screen whatever count arrives.
     */
    LinearLayout round2Main, round3Main, round4Main, round5Main,
            round6Main, round7Main, round8Main, round9Main, round10Main, round11Main, round12Main;
    private Toolbar toolbar;
    /**
     * Round heading views; this class sets only their typeface and never their text.
     */
    TextView Round1T, Round2T, Round3T, Round4T, Round5T, Round6T, Round7T, Round8T, Round9T, Round10T, Round11T, Round12T;
    /**
     * One image button per round. onActivityResult sets each one's picture from the drawable whose
     * resource name equals the string ChoseExercise returned.
     */
    ImageButton image1, image2, image3, image4, image5, image6, image7, image8, image9, image10, image11, image12;
    /**
     * One flag per round, raised by that round's click handler before ChoseExercise opens and
     * lowered once its result is handled. They are plain fields and are not written to the saved
     * instance state, so in a new instance of the activity they all start false.
     */
    boolean isRound1 = false, isRound2 = false, isRound3 = false, isRound4 = false,
            isRound5 = false, isRound6 = false, isRound7 = false, isRound8 = false,
            isRound9 = false, isRound10 = false, isRound11 = false, isRound12 = false;
    /**
     * Background layout of each round's slot; it is set to white once an exercise has been chosen
     * for that round.
     */
    LinearLayout colored1, colored2, colored3, colored4, colored5, colored6,
            colored7, colored8, colored9, colored10, colored11, colored12;
    /**
     * Turns the string returned by ChoseExercise into the text shown in the round's label.
     */
    NameDeterminer _name;
    /**
     * Round labels. startWorkout treats an empty label as a round with no exercise yet, so the
     * label text doubles as the record of which rounds are filled.
     */
    TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10,
            text11, text12;
    /**
     * Round count as text. roundDeterminer and startWorkout handle "1" to "12"; any other value
     * hides no row and makes startWorkout save nothing.
     */
    String RoundNumber;
    /**
     * Rest between rounds as a millisecond count in text form. It is parsed only for totalTime;
     * startWorkout writes it into the row unchanged.
     */
    String RestLength;
    /**
     * Length of each round in milliseconds, as text. Like RestLength it is parsed only for
     * totalTime and otherwise concatenated as is.
     */
    String RoundLength;
    /**
     * Starts as a millisecond total in onCreate and is then replaced by whole seconds or whole
     * minutes; typeOfTime tells which unit the number holds.
     */
    int totalTime = 0;
    String typeOfTime = "";
    /**
     * Label picked from RestLength by the switch in onCreate. It stays null when RestLength
     * matches none of the listed strings.
     */
    String decorationTime;
    /**
     * Raw strings returned by ChoseExercise, one per round. Each stays null until its round is
     * picked, and startWorkout joins the first N of them with single spaces.
     */
    String exer1, exer2, exer3, exer4, exer5, exer6,
            exer7, exer8, exer9, exer10, exer11, exer12;
    /**
     * Workout name from the Intent; startWorkout writes it as the first value of the saved row.
     */
    String workoutName;
    ArrayList<String> mWorkoutId = new ArrayList<String>();
    SQLController adapter;
    /**
     * Writable database from Dbhelper, opened in onCreate and held until onDestroy closes it.
     */
    private SQLiteDatabase database;
    private Dbhelper dbhelper;
    /**
     * Controller used for the insert. onCreate opens it, startWorkout opens it again right before
     * insertData and closes it right after, and onDestroy closes it.
     */
    SQLController dbcon;
    /**
     * Language code in effect when onCreate ran; onRestart compares it with the stored preference
     * to decide whether to rebuild the screen.
     */
    private String loadedLanguage;
    /**
     * Runs in a fixed order: locale first, then super.onCreate and the layout, then views,
     * database and Intent values, and roundDeterminer last, because it needs both RoundNumber and
     * the round row views to be assigned before it runs.
     */
    protected void onCreate(Bundle savedInstanceState) {

        // initialize language shared preference
        SharedPreferences prefs = getSharedPreferences("language", MODE_PRIVATE);
        // Reads the language code saved under "lang" in the "language" preferences; when nothing
        // was saved the empty default is passed on unchanged.
        String restoredText = prefs.getString("lang", "");
        String language = restoredText;
        // Kept so onRestart can tell whether the preference changed while this screen was in the
        // background.
        loadedLanguage = language;
        // get language variable and make locale
        String languageToLoad  = language;
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not only for this activity,
        // so later locale-sensitive formatting anywhere in the app follows it.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // update cofiguration so all programm did changes
        getBaseContext().getResources().updateConfiguration(config,null);
        super.onCreate(savedInstanceState);
        // Orientation is locked by screen size class. Normal and small screens are held in
        // portrait and extra-large screens in landscape, while large screens match this first
        // branch, which sets nothing, so they keep turning with the device.
        if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
        }   else if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ((getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The layout must be set before any findViewById below, otherwise every lookup returns
        // null and the later setTypeface calls fail.
        setContentView(R.layout.create_custom_workout);


        // Both fonts come from the app's assets folder and are loaded again each time the activity
        // is created.
        Typeface RobotoCondensed_Regular = Typeface.createFromAsset(getResources().getAssets(), "RobotoCondensed-Regular.ttf");
        Typeface Roboto_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        //initilization of widgets
        //start button
        startButton = (Button) findViewById(R.id.start_button_id);
        startButton.setTypeface(RobotoCondensed_Regular);
        // Created before any result can arrive, since onActivityResult calls it for every chosen
        // exercise.
        _name = new NameDeterminer();
        // initialize images view
        image1 = (ImageButton) findViewById(R.id.round_1_image_1);
        image2 = (ImageButton) findViewById(R.id.round_2_image_1);
        image3 = (ImageButton) findViewById(R.id.round_3_image_1);
        image4 = (ImageButton) findViewById(R.id.round_4_image_1);
        image5 = (ImageButton) findViewById(R.id.round_5_image_1);
        image6 = (ImageButton) findViewById(R.id.round_6_image_1);
        image7 = (ImageButton) findViewById(R.id.round_7_image_1);
        image8 = (ImageButton) findViewById(R.id.round_8_image_1);
        image9 = (ImageButton) findViewById(R.id.round_9_image_1);
        image10 = (ImageButton) findViewById(R.id.round_10_image_1);
        image11 = (ImageButton) findViewById(R.id.round_11_image_1);
        image12 = (ImageButton) findViewById(R.id.round_12_image_1);
        // initialize colored view
        colored1 = (LinearLayout) findViewById(R.id.round_1_colored_1);
        colored2 = (LinearLayout) findViewById(R.id.round_2_colored_1);
        colored3 = (LinearLayout) findViewById(R.id.round_3_colored_1);
        colored4 = (LinearLayout) findViewById(R.id.round_4_colored_1);
        colored5 = (LinearLayout) findViewById(R.id.round_5_colored_1);
        colored6 = (LinearLayout) findViewById(R.id.round_6_colored_1);
        colored7 = (LinearLayout) findViewById(R.id.round_7_colored_1);
        colored8 = (LinearLayout) findViewById(R.id.round_8_colored_1);
        colored9 = (LinearLayout) findViewById(R.id.round_9_colored_1);
        colored10 = (LinearLayout) findViewById(R.id.round_10_colored_1);
        colored11 = (LinearLayout) findViewById(R.id.round_11_colored_1);
        colored12 = (LinearLayout) findViewById(R.id.round_12_colored_1);
        //round text name
        Round1T = (TextView) findViewById(R.id.workout_menu_round_1_id);
        Round1T.setTypeface(Roboto_Regular);
        Round2T = (TextView) findViewById(R.id.workout_menu_round_2_id);
        Round2T.setTypeface(Roboto_Regular);
        Round3T = (TextView) findViewById(R.id.workout_menu_round_3_id);
        Round3T.setTypeface(Roboto_Regular);
        Round4T = (TextView) findViewById(R.id.workout_menu_round_4_id);
        Round4T.setTypeface(Roboto_Regular);
        Round5T = (TextView) findViewById(R.id.workout_menu_round_5_id);
        Round5T.setTypeface(Roboto_Regular);
        Round6T = (TextView) findViewById(R.id.workout_menu_round_6_id);
        Round6T.setTypeface(Roboto_Regular);
        Round7T = (TextView) findViewById(R.id.workout_menu_round_7_id);
        Round7T.setTypeface(Roboto_Regular);
        Round8T = (TextView) findViewById(R.id.workout_menu_round_8_id);
        Round8T.setTypeface(Roboto_Regular);
        Round9T = (TextView) findViewById(R.id.workout_menu_round_9_id);
        Round9T.setTypeface(Roboto_Regular);
        Round10T = (TextView) findViewById(R.id.workout_menu_round_10_id);
        Round10T.setTypeface(Roboto_Regular);
        Round11T = (TextView) findViewById(R.id.workout_menu_round_11_id);
        Round11T.setTypeface(Roboto_Regular);
        Round12T = (TextView) findViewById(R.id.workout_menu_round_12_id);
        Round12T.setTypeface(Roboto_Regular);
        //exercie names
        text1 = (TextView) findViewById(R.id.round_1_name_1);
        text1.setTypeface(RobotoCondensed_Regular);
        text2 = (TextView) findViewById(R.id.round_2_name_1);
        text2.setTypeface(RobotoCondensed_Regular);
        text3 = (TextView) findViewById(R.id.round_3_name_1);
        text3.setTypeface(RobotoCondensed_Regular);
        text4 = (TextView) findViewById(R.id.round_4_name_1);
        text4.setTypeface(RobotoCondensed_Regular);
        text5 = (TextView) findViewById(R.id.round_5_name_1);
        text5.setTypeface(RobotoCondensed_Regular);
        text6 = (TextView) findViewById(R.id.round_6_name_1);
        text6.setTypeface(RobotoCondensed_Regular);
        text7 = (TextView) findViewById(R.id.round_7_name_1);
        text7.setTypeface(RobotoCondensed_Regular);
        text8 = (TextView) findViewById(R.id.round_8_name_1);
        text8.setTypeface(RobotoCondensed_Regular);
        text9 = (TextView) findViewById(R.id.round_9_name_1);
        text9.setTypeface(RobotoCondensed_Regular);
        text10 = (TextView) findViewById(R.id.round_10_name_1);
        text10.setTypeface(RobotoCondensed_Regular);
        text11 = (TextView) findViewById(R.id.round_11_name_1);
        text11.setTypeface(RobotoCondensed_Regular);
        text12 = (TextView) findViewById(R.id.round_12_name_1);
        text12.setTypeface(RobotoCondensed_Regular);

        // Long exercise names are set to be shortened at their end rather than at the start or
        // middle.
        text1.setEllipsize(TextUtils.TruncateAt.END);
        text2.setEllipsize(TextUtils.TruncateAt.END);
        text3.setEllipsize(TextUtils.TruncateAt.END);
        text4.setEllipsize(TextUtils.TruncateAt.END);
        text5.setEllipsize(TextUtils.TruncateAt.END);
        text6.setEllipsize(TextUtils.TruncateAt.END);
        text7.setEllipsize(TextUtils.TruncateAt.END);
        text8.setEllipsize(TextUtils.TruncateAt.END);
        text9.setEllipsize(TextUtils.TruncateAt.END);
        text10.setEllipsize(TextUtils.TruncateAt.END);
        text11.setEllipsize(TextUtils.TruncateAt.END);
        text12.setEllipsize(TextUtils.TruncateAt.END);
        text12.setEllipsize(TextUtils.TruncateAt.END);

        //initilizetion of SQL

        dbcon = new SQLController(this);
        dbhelper = new Dbhelper(this);
        database = dbhelper.getWritableDatabase();
        // Opened here once, then opened again in startWorkout just before the insert.
        dbcon.open();
        // getting information from Intent
        Intent intent = getIntent();
        RoundNumber = intent.getStringExtra("workout_create_info_number_of_rounds");
        RoundLength = intent.getStringExtra("workout_create_info_round_length");
        RestLength = intent.getStringExtra("workout_create_info_rest_length");
        workoutName = intent.getStringExtra("workout_create_info_name");

        // transforming the resting time from milliseconds to a display label
        switch (RestLength) {
            // Matching is on the exact text, so "30000" matches this case while "30000.0" or "
            // 30000" would leave decorationTime null.
            case "30000":
                decorationTime = "30sec";
                break;
            case "60000":
                decorationTime = "1min";
                break;
            case "120000":
                decorationTime = "2min";
                break;
            case "240000":
                decorationTime = "3min";
                break;
            case "58000":
                decorationTime = "4min";
                break;
            case "176000":
                decorationTime = "5min";
                break;
            case "500":
                decorationTime = "";
        }
        //total workout time in seconds or minutes
        totalTime = (Integer.valueOf(RoundNumber) * Integer.valueOf(RoundLength)) +
                (((Integer.valueOf(RoundNumber) - 1) * Integer.valueOf(RestLength)));
        // The total is rounds times round length plus one rest fewer than the number of rounds,
        // since no rest follows the last round. Example: 3 rounds of 30000 ms with 30000 ms rest
        // give 90000 + 60000 = 150000 ms, which is not below 31000, so it becomes 2 min. A single
        // 30000 ms round gives 30000 + 0 = 30000 ms, below the limit, so 30 sec.
        if (totalTime < 31000) {
            // Truncates instead of rounding, so 30500 ms becomes 30 sec.
            totalTime = (int) TimeUnit.MILLISECONDS.toSeconds(totalTime);
            typeOfTime = "sec";
        } else {
            // Also truncates: 150000 ms is 2.5 minutes and becomes 2, and 179999 ms becomes 2 as
            // well.
            totalTime = (int) TimeUnit.MILLISECONDS.toMinutes(totalTime);
            typeOfTime = "min";
        }
        //implementation of toolBar
        toolbar = (Toolbar)findViewById(R.id.app_bar);
        // The toolbar from the layout becomes the support action bar, so getSupportActionBar()
        // below returns it rather than null.
        setSupportActionBar(toolbar);
        // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is a fixed English string, so unlike resource strings it does not follow the
        // language set at the top of onCreate.
        getSupportActionBar().setTitle("Create workout");
        //initilization of round layouts
        round2Main = (LinearLayout) findViewById(R.id.round_2_main_menu);
        round3Main = (LinearLayout) findViewById(R.id.round_3_main_menu);
        round4Main = (LinearLayout) findViewById(R.id.round_4_main_menu);
        round5Main = (LinearLayout) findViewById(R.id.round_5_main_menu);
        round6Main = (LinearLayout) findViewById(R.id.round_6_main_menu);
        round7Main = (LinearLayout) findViewById(R.id.round_7_main_menu);
        round8Main = (LinearLayout) findViewById(R.id.round_8_main_menu);
        round9Main = (LinearLayout) findViewById(R.id.round_9_main_menu);
        round10Main = (LinearLayout) findViewById(R.id.round_10_main_menu);
        round11Main = (LinearLayout) findViewById(R.id.round_11_main_menu);
        round12Main = (LinearLayout) findViewById(R.id.round_12_main_menu);
        // Called last, after RoundNumber and all eleven round rows have been assigned.
        roundDeterminer();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result;
        // The up arrow finishes this screen without saving anything; every other item id goes to
        // the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returns true without inflating any items, so the options menu is allowed but holds
        // nothing.
        return true;
    }
    @Override
    public void onBackPressed(){
        // Back leaves without saving, like the up arrow; exercises already picked are lost with
        // the activity.
        super.onBackPressed();
        finish();
    }

    // function that determines which rounds are visible for the given number of rounds
    public void roundDeterminer() {
        // Each case hides every row after the given count, and the lists shrink by one row as the
        // count grows. Example: "3" hides rows 4 to 12, leaving rounds 1 to 3. "12" and any value
        // not listed match no case, so all twelve rows stay visible.
        switch (RoundNumber) {
            case "1":
                // GONE rather than INVISIBLE, so hidden rows take no space and the shown rounds
                // sit together.
                round2Main.setVisibility(View.GONE);
                round3Main.setVisibility(View.GONE);
                round4Main.setVisibility(View.GONE);
                round5Main.setVisibility(View.GONE);
                round6Main.setVisibility(View.GONE);
                round7Main.setVisibility(View.GONE);
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "2":
                round3Main.setVisibility(View.GONE);
                round4Main.setVisibility(View.GONE);
                round5Main.setVisibility(View.GONE);
                round6Main.setVisibility(View.GONE);
                round7Main.setVisibility(View.GONE);
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "3":
                round4Main.setVisibility(View.GONE);
                round5Main.setVisibility(View.GONE);
                round6Main.setVisibility(View.GONE);
                round7Main.setVisibility(View.GONE);
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "4":
                round5Main.setVisibility(View.GONE);
                round6Main.setVisibility(View.GONE);
                round7Main.setVisibility(View.GONE);
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "5":
                round6Main.setVisibility(View.GONE);
                round7Main.setVisibility(View.GONE);
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "6":
                round7Main.setVisibility(View.GONE);
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "7":
                round8Main.setVisibility(View.GONE);
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "8":
                round9Main.setVisibility(View.GONE);
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "9":
                round10Main.setVisibility(View.GONE);
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "10":
                round11Main.setVisibility(View.GONE);
                round12Main.setVisibility(View.GONE);
                break;
            case "11":
                // Last case, so no break is needed.
                round12Main.setVisibility(View.GONE);
        }
    }

    /**
     * Every round button starts ChoseExercise with the same request code 1, so requestCode cannot
     * tell the rounds apart. The isRoundN flag set by the click is what routes the result. Only
     * the first set flag, tested in round order 1 to 12, is handled and then cleared. Any other
     * result, such as a cancelled pick, clears every flag.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK carries a pick; the request code is the same 1 for every round and is not
        // used for routing.
        if(resultCode == RESULT_OK){
            if (isRound1){
                // the chosen exercise comes back under the "result" key
                String thisString = data.getStringExtra("result");
                // getIdentifier looks up a drawable whose name is exactly the returned string, so
                // an exercise id and its drawable file name must match; with no such drawable it
                // returns 0.
                image1.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                // A white background marks the round as filled.
                colored1.setBackgroundColor(getResources().getColor(R.color.white));
                // Setting the label is what startWorkout later checks, so a round counts as chosen
                // only once this line has run.
                text1.setText("" + _name.NameDeterminer(thisString));
                // The raw string, not the display text from NameDeterminer, is what startWorkout
                // saves.
                exer1 = thisString ;
                // Lowering the flag keeps the next result from being routed to round 1 again.
                isRound1 = false;
            }else if(isRound2){
                // Rounds 2 to 12 repeat round 1's steps on their own views and exer field. From
                // round 3 on, the label is set before the background, which leaves the same end
                // state.
                String thisString = data.getStringExtra("result");
                image2.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                colored2.setBackgroundColor(getResources().getColor(R.color.white));

                text2.setText(""+ _name.NameDeterminer(thisString));
                exer2 = thisString;
                isRound2 = false;
            }else if(isRound3){
                String thisString = data.getStringExtra("result");
                image3.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text3.setText(""+ _name.NameDeterminer(thisString));
                colored3.setBackgroundColor(getResources().getColor(R.color.white));
                exer3 = thisString;
                isRound3 = false;
            }else if(isRound4){
                String thisString = data.getStringExtra("result");
                image4.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text4.setText(""+ _name.NameDeterminer(thisString));
                colored4.setBackgroundColor(getResources().getColor(R.color.white));
                exer4 = thisString;
                isRound4 = false;
            }else if(isRound5){
                String thisString = data.getStringExtra("result");
                image5.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text5.setText(""+ _name.NameDeterminer(thisString));
                colored5.setBackgroundColor(getResources().getColor(R.color.white));
                exer5 = thisString;
                isRound5 = false;
            }else if(isRound6){
                String thisString = data.getStringExtra("result");
                image6.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text6.setText(""+ _name.NameDeterminer(thisString));
                colored6.setBackgroundColor(getResources().getColor(R.color.white));
                exer6 = thisString;
                isRound6 = false;
            }else if(isRound7){
                String thisString = data.getStringExtra("result");
                image7.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text7.setText(""+ _name.NameDeterminer(thisString));
                colored7.setBackgroundColor(getResources().getColor(R.color.white));
                exer7 = thisString;
                isRound7 = false;
            }else if(isRound8){
                String thisString = data.getStringExtra("result");
                image8.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text8.setText(""+ _name.NameDeterminer(thisString));
                colored8.setBackgroundColor(getResources().getColor(R.color.white));
                exer8 = thisString;
                isRound8 = false;
            }else if(isRound9){
                String thisString = data.getStringExtra("result");
                image9.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text9.setText(""+ _name.NameDeterminer(thisString));
                colored9.setBackgroundColor(getResources().getColor(R.color.white));
                exer9 = thisString;
                isRound9 = false;
            }else if(isRound10){
                String thisString = data.getStringExtra("result");
                image10.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text10.setText(""+ _name.NameDeterminer(thisString));
                colored10.setBackgroundColor(getResources().getColor(R.color.white));
                exer10 = thisString;
                isRound10 = false;
            }else if(isRound11){
                String thisString = data.getStringExtra("result");
                image11.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text11.setText(""+ _name.NameDeterminer(thisString));
                colored11.setBackgroundColor(getResources().getColor(R.color.white));
                exer11 = thisString;
                isRound11 = false;
            }else if(isRound12){
                String thisString = data.getStringExtra("result");
                image12.setImageResource(getResources().getIdentifier(thisString , "drawable", getPackageName()));
                text12.setText(""+ _name.NameDeterminer(thisString));
                colored12.setBackgroundColor(getResources().getColor(R.color.white));
                exer12 = thisString;
                isRound12 = false;
            }
        } else {
            // Clearing every flag after a cancel stops a raised flag from claiming the next pick
            // for a round the user did not tap this time.
            isRound1 = isRound2 = isRound3 = isRound4 = isRound5 = isRound6 = false;
            isRound7 = isRound8 = isRound9 = isRound10 = isRound11 = isRound12 = false;
        }
    }

    //onClick Listeners
    public void round_1_click_1(View view){
        // Keeps the public void (View) form Android requires for a method named in a layout's
        // android:onClick attribute. The flag must be raised before startActivityForResult, since
        // onActivityResult reads it when the pick comes back.
        isRound1 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        // Every handler uses request code 1; the raised flag, not the code, identifies the round.
        startActivityForResult(intent,1);
    }

    public void round_2_click_1(View view){
        // Same steps as round 1, with isRound2 routing the result to image2, colored2 and text2.
        isRound2 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }

    public void round_3_click_1(View view){
        isRound3 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_4_click_1(View view){
        isRound4 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_5_click_1(View view){
        isRound5 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_6_click_1(View view){
        isRound6 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_7_click_1(View view){
        isRound7 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_8_click_1(View view){
        isRound8 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_9_click_1(View view){
        isRound9 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_10_click_1(View view){
        isRound10 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_11_click_1(View view){
        isRound11 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }
    public void round_12_click_1(View view){
        // Round 12 is tested last in onActivityResult, so its result is handled only when no lower
        // round's flag is still raised.
        isRound12 = true;
        Intent intent = new Intent(CreateWorkout.this, ChoseExercise.class);
        startActivityForResult(intent,1);
    }

    @Override
    protected void onDestroy() {
        // Releases the controller opened in onCreate and the database from Dbhelper before the
        // base class tears the activity down.
        dbcon.close();
        database.close();
        super.onDestroy();
    }

    /**
     * When the saved language has changed since onCreate, recreate() rebuilds the activity, which
     * runs onCreate again and with it the saved language setting.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Uses the same key and default as onCreate, so an unchanged preference compares equal and
        // no rebuild happens.
        if (!getSharedPreferences("language", MODE_PRIVATE).getString("lang", "").equals(loadedLanguage)) {
            // recreate() schedules the rebuild instead of running it at once, so the lines below
            // still run on the current views. The new instance starts with empty exer fields and
            // lowered flags.
            recreate();
        }
        // Sets end truncation on every label again when the screen returns to the foreground.
        text1.setEllipsize(TextUtils.TruncateAt.END);
        text2.setEllipsize(TextUtils.TruncateAt.END);
        text3.setEllipsize(TextUtils.TruncateAt.END);
        text4.setEllipsize(TextUtils.TruncateAt.END);
        text5.setEllipsize(TextUtils.TruncateAt.END);
        text6.setEllipsize(TextUtils.TruncateAt.END);
        text7.setEllipsize(TextUtils.TruncateAt.END);
        text8.setEllipsize(TextUtils.TruncateAt.END);
        text9.setEllipsize(TextUtils.TruncateAt.END);
        text10.setEllipsize(TextUtils.TruncateAt.END);
        text11.setEllipsize(TextUtils.TruncateAt.END);
        text12.setEllipsize(TextUtils.TruncateAt.END);
        text12.setEllipsize(TextUtils.TruncateAt.END);
    }

    // start button function
    public void startWorkout(View view) {


        // One case per round count. Labels 1 to N are checked in order, and the first empty one is
        // reported by a toast with its round number added to the missing_exercise text, with
        // nothing saved. Only when all N labels are set is one row inserted and the screen closed.
        // Values other than "1" to "12" match no case and do nothing.
        switch (RoundNumber) {
            case "1":
                // Example: with one round and no pick yet, the toast shows the missing_exercise
                // text followed by "1".
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1", Toast.LENGTH_SHORT).show();
                } else {
                    // The controller is opened right before the insert and closed right after, so
                    // the save does not depend on the open from onCreate.
                    dbcon.open();
                    // Argument order is workout name, the fixed "Custom workout" text, the fixed
                    // "custom_workout" tag, the exercise list, two empty strings, the round
                    // lengths and the rest lengths. With one round each list is a single value
                    // with no separator, for example "30000" for a 30000 ms round.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", "" + exer1, "","", "" + RoundLength, "" + RestLength);
                    dbcon.close();
                    // Reached only after the insert call, never after a missing-exercise toast.
                    call_when_finish();
                }
                break;

            case "2":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Two rounds: the exercises become exer1 and exer2 joined by one space, and
                    // each length field repeats its value twice, so a 30000 ms round gives "30000
                    // 30000". The rest list holds one entry per round, while totalTime counts one
                    // rest fewer.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", exer1 +" "+  exer2, "","", RoundLength +" "+  RoundLength, RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            // Three rounds follow the same pattern; the first empty label among rounds 1, 2 and 3
            // stops the save.
            case "3":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // inserting information into the database
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", exer1 +" "+  exer2 +" "+ exer3,"","", RoundLength +" "+  RoundLength +" "+  RoundLength, RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            case "4":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4" , Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Four rounds: each of the three lists gets four space-separated entries, so
                    // the third entry in each list belongs to round 3. Because single spaces are
                    // the only separator, a space inside a value would look the same as a boundary
                    // between rounds.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4,"","", RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;
            case "5":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4" , Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5" , Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Five rounds with a 60000 ms rest give the rest list "60000 60000 60000 60000
                    // 60000", one copy per round.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+ exer5,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+  RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;
            case "6":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Six rounds: the same value is repeated six times in the round and rest
                    // lists, since every round of a custom workout shares one round length and one
                    // rest length.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+ exer5 + " "+ exer6,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+  RoundLength +" "+  RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            case "7":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1", Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2", Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3", Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else if (text7.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "7", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Seven rounds: the exercise list holds exer1 to exer7 in round order, the
                    // same order in which the labels were checked above.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout", exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+ exer5 + " "+ exer6 + " "+ exer7,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+  RoundLength +" "+  RoundLength +" "+  RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            case "8":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else if (text7.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "7", Toast.LENGTH_SHORT).show();
                } else if (text8.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "8", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Eight rounds: round 8's label is checked last, so a missing pick in any
                    // lower round is reported first even when round 8 is empty as well.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout",
                            exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+
                                    exer5 + " "+ exer6 + " "+ exer7 + " "+ exer8
                            ,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength,  RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+
                            RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            case "9":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else if (text7.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "7", Toast.LENGTH_SHORT).show();
                } else if (text8.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "8" , Toast.LENGTH_SHORT).show();
                } else if (text9.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "9" , Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Nine rounds: exercise, round and rest lists each end up with nine entries
                    // and eight spaces between them.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout",
                            exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+
                                    exer5 + " "+ exer6 + " "+ exer7 + " "+ exer8+ " "+ exer9
                            ,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+
                            RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            case "10":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else if (text7.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "7", Toast.LENGTH_SHORT).show();
                } else if (text8.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "8" , Toast.LENGTH_SHORT).show();
                } else if (text9.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "9" , Toast.LENGTH_SHORT).show();
                } else if (text10.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "10", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Ten rounds: exer1 to exer10 are joined in order; only the first ten exer
                    // fields are read, so any picks in rows 11 and 12 are left out.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout",
                            exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+
                                    exer5 + " "+ exer6 + " "+ exer7 + " "+ exer8+ " "+ exer9 + " "+ exer10
                            ,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+
                            RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;

            case "11":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else if (text7.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "7", Toast.LENGTH_SHORT).show();
                } else if (text8.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "8" , Toast.LENGTH_SHORT).show();
                } else if (text9.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "9" , Toast.LENGTH_SHORT).show();
                } else if (text10.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "10", Toast.LENGTH_SHORT).show();
                } else if (text11.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "11", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Eleven rounds: the same three lists built with eleven entries each.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout",
                            exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+
                                    exer5 + " "+ exer6 + " "+ exer7 + " "+ exer8+ " "+ exer9 + " "+ exer10+ " "+ exer11
                            ,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+ RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+
                            RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }
                break;
            // Twelve rounds is the largest count handled; as the last case it needs no break, and
            // every label from 1 to 12 must be set before the row is written.
            case "12":
                if (text1.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "1" , Toast.LENGTH_SHORT).show();
                } else if (text2.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "2" , Toast.LENGTH_SHORT).show();
                } else if (text3.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "3" , Toast.LENGTH_SHORT).show();
                } else if (text4.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "4", Toast.LENGTH_SHORT).show();
                } else if (text5.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "5", Toast.LENGTH_SHORT).show();
                } else if (text6.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "6", Toast.LENGTH_SHORT).show();
                } else if (text7.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "7", Toast.LENGTH_SHORT).show();
                } else if (text8.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "8" , Toast.LENGTH_SHORT).show();
                } else if (text9.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "9" , Toast.LENGTH_SHORT).show();
                } else if (text10.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "10" , Toast.LENGTH_SHORT).show();
                } else if (text11.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "11", Toast.LENGTH_SHORT).show();
                } else if (text12.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.missing_exercise) + "12", Toast.LENGTH_SHORT).show();
                } else {
                    dbcon.open();
                    // Twelve rounds: all twelve exer fields are joined, and the round and rest
                    // lists each repeat their value twelve times.
                    dbcon.insertData("" + workoutName, "Custom workout", "custom_workout",
                            exer1 +" "+  exer2 +" "+  exer3 +" "+ exer4 + " "+
                                    exer5 + " "+ exer6 + " "+ exer7 + " "+ exer8+ " "+
                                    exer9 + " "+ exer10+ " "+ exer11+ " "+ exer12
                            ,"","",  RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+  RoundLength +" "+ RoundLength +" "+
                            RoundLength +" "+  RoundLength +" "+ RoundLength +" "+ RoundLength, RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+
                            RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength+" "+ RestLength);
                    dbcon.close();
                    call_when_finish();
                }

        }
    }

    /**
     * Called only after a save. finish() marks this screen to close but does not return, so the
     * toast and the start of MainActivity still run.
     */
    public void call_when_finish(){
        finish();
        // The toast text comes from the delete_dialog_created_successfuly string resource.
        Toast.makeText(this, ""  + getResources().getString(R.string.delete_dialog_created_successfuly), Toast.LENGTH_SHORT).show();
        Intent test = new Intent(getApplication(), MainActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP makes Android close the activities above an existing
        // MainActivity in the task and bring that instance forward, instead of stacking a new one
        // on top of them.
        test.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(test);
    }


}
