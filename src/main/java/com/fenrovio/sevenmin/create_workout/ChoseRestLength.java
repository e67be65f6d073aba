/*
 * Lets the user pick one of seven rest-length options and forwards it to CreateWorkout together
 * with the round count, round length and workout name it received. onCreate reads those three
 * extras and wires each radio button so that clicking it unchecks the other six. click then maps
 * the checked button to a number and starts CreateWorkout with all four values as String extras.
 */
package com.fenrovio.sevenmin.create_workout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrovio.sevenmin.MainActivity;
import com.fenrovio.sevenmin.R;

import java.util.Locale;

public class ChoseRestLength extends Activity{

    TextView Title;
    MainActivity activity;
    RadioButton Radio1;
    RadioButton Radio2;
    RadioButton Radio3;
    RadioButton Radio4;
    RadioButton Radio5;
    RadioButton Radio6;
    RadioButton Radio7;
    /**
     * Read from the launching Intent in onCreate and passed on unchanged by click. Any of them may
     * be null if the extra is missing.
     */
    String RoundNumber;
    String RoundLength;
    String workoutName;
    /**
     * Set by click from the checked option. It is never forwarded while still at its default 0,
     * because click's guard requires a checked button first.
     */
    int RestLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SharedPreferences prefs1 = getSharedPreferences("language", Context.MODE_PRIVATE);
        String languageToLoad = prefs1.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The saved language is applied before super.onCreate so the layout inflated below uses
        // it. A missing preference gives the key "".
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.create_chose_rest_length);

        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        Title = (TextView) findViewById(R.id.textView2);
        Title.setTypeface(RobotoMedium);


        // These three keys are the same ones click writes back out, so CreateWorkout receives the
        // earlier answers along with the rest length.
        Intent intent = getIntent();
        RoundNumber = intent.getStringExtra("workout_create_info_number_of_rounds");
        RoundLength = intent.getStringExtra("workout_create_info_round_length");
        workoutName = intent.getStringExtra("workout_create_info_name");
        Radio1 = (RadioButton) findViewById(R.id.check_button_1);
        Radio2 = (RadioButton) findViewById(R.id.check_button_2);
        Radio3 = (RadioButton) findViewById(R.id.check_button_3);
        Radio4 = (RadioButton) findViewById(R.id.check_button_4);
        Radio5 = (RadioButton) findViewById(R.id.check_button_5);
        Radio6 = (RadioButton) findViewById(R.id.check_button_6);
        Radio7 = (RadioButton) findViewById(R.id.check_button_7);

        // The buttons are kept exclusive by hand: each listener unchecks the other six, and
        // clicking a radio button checks it, so at most one stays checked after any click. Adding
        // an eighth option means adding it to every listener, to the guard in click and to the
        // value chain.
        Radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
            }
        });

        Radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
            }
        });

        Radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
            }
        });

        Radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
            }
        });

        Radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio6.setChecked(false);
                Radio7.setChecked(false);
            }
        });

        Radio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio7.setChecked(false);
            }
        });

        Radio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio1.setChecked(false);
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);

            }
        });

    }

    public void click(View view){
        // The guard ensures that one branch below assigns RestLength. Otherwise only a toast is
        // shown and the screen stays open.
        if ((Radio1.isChecked() || Radio2.isChecked() || Radio3.isChecked() || Radio4.isChecked() || Radio5.isChecked() || Radio6.isChecked() || Radio7.isChecked())){
            // Buttons 1 to 6 map to 30000, 60000, 120000, 180000, 240000 and 300000. Button 7 maps
            // to 500, so the last button gives the smallest value, not the largest. The first
            // checked button in this order wins.
            if (Radio1.isChecked()) {
                RestLength = 30000;
            }else if (Radio2.isChecked()) {
                RestLength = 60000;
            }else if (Radio3.isChecked()) {
                RestLength = 120000;
            }else if (Radio4.isChecked()) {
                RestLength = 180000;
            }else if (Radio5.isChecked()) {
                RestLength = 240000;
            }else if (Radio6.isChecked()) {
                RestLength = 300000;
            }else if (Radio7.isChecked()) {
                RestLength = 500;
            }

            Bundle ExerciseBundle = new Bundle();
            // String.valueOf with a String argument resolves to the Object overload, so a missing
            // extra becomes the text "null" here. workoutName is stored as is and stays null.
            ExerciseBundle.putString("workout_create_info_number_of_rounds", String.valueOf(RoundNumber));
            ExerciseBundle.putString("workout_create_info_round_length", String.valueOf(RoundLength));
            ExerciseBundle.putString("workout_create_info_rest_length", String.valueOf(RestLength));
            ExerciseBundle.putString("workout_create_info_name", workoutName);
            Intent i = new Intent(view.getContext(), CreateWorkout.class);
            i.putExtras(ExerciseBundle);
            startActivity(i);
            // finish removes this screen from the back stack, so Back from CreateWorkout skips it.
            finish();
        } else{
            // This message is a literal rather than a string resource, so it does not follow the
            // locale applied in onCreate.
            Toast.makeText(getApplicationContext(),"Chose rest lenght",Toast.LENGTH_SHORT).show();
        }
    }
}
