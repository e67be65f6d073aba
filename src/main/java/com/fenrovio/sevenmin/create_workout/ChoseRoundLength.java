/*
 * Lets the user pick one of six round-length options and forwards it, with the round count and
 * workout name it received, to ChoseRestLength, which reads the same extra keys. onCreate applies
 * the saved language, reads the two extras and wires the six radio buttons so that clicking one
 * unchecks the rest. click turns the checked button into a number and starts the next screen.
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

import com.fenrovio.sevenmin.R;

import java.util.Locale;

public class ChoseRoundLength extends Activity{

    TextView Title;
    RadioButton Radio1;
    RadioButton Radio2;
    RadioButton Radio3;
    RadioButton Radio4;
    RadioButton Radio5;
    RadioButton Radio6;
    String RoundNumber;
    String workoutName;
    /**
     * Assigned only inside click's guarded branch, so when it is written to the Bundle it is
     * always one of the six option values.
     */
    int roundLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate so the layout inflated below uses
        // it. A missing preference gives the key "".
        SharedPreferences prefs1 = getSharedPreferences("language", Context.MODE_PRIVATE);
        String languageToLoad = prefs1.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.create_chose_round_length);

        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
        Title = (TextView) findViewById(R.id.textView2);
        Title.setTypeface(RobotoMedium);

        // Both values are only carried forward, and ChoseRestLength expects them under these same
        // keys.
        Intent intent = getIntent();
        RoundNumber = intent.getStringExtra("workout_create_info_number_of_rounds");
        workoutName = intent.getStringExtra("workout_create_info_name");

        Radio1 = (RadioButton) findViewById(R.id.chech_1);
        Radio2 = (RadioButton) findViewById(R.id.chech_2);
        Radio3 = (RadioButton) findViewById(R.id.chech_3);
        Radio4 = (RadioButton) findViewById(R.id.chech_4);
        Radio5 = (RadioButton) findViewById(R.id.chech_5);
        Radio6 = (RadioButton) findViewById(R.id.chech_6);

        // Each listener clears the other five. A radio button stays checked when clicked again, so
        // exactly one remains checked once any has been chosen.
        Radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Radio2.setChecked(false);
                Radio3.setChecked(false);
                Radio4.setChecked(false);
                Radio5.setChecked(false);
                Radio6.setChecked(false);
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
            }
        });
    }

    public void click(View view) {
        // With no button checked, the screen stays open with a toast, so roundLength is never
        // forwarded at its default 0.
        if ((Radio1.isChecked() || Radio2.isChecked() || Radio3.isChecked() || Radio4.isChecked() || Radio5.isChecked() || Radio6.isChecked())) {

            // Buttons 1 to 6 give 30000, 60000, 120000, 180000, 240000 and 300000. For example,
            // with button 3 checked the Bundle carries "120000".
            if (Radio1.isChecked()) {
                roundLength = 30000;
            }else if (Radio2.isChecked()) {
                roundLength = 60000;
            }else if (Radio3.isChecked()) {
                roundLength = 120000;
            }else if (Radio4.isChecked()) {
                roundLength = 180000;
            }else if (Radio5.isChecked()) {
                roundLength = 240000;
            }else if (Radio6.isChecked()) {
                roundLength = 300000;
            }

            Bundle ExerciseBundle = new Bundle();
            ExerciseBundle.putString("workout_create_info_round_length", String.valueOf(roundLength));
            // RoundNumber is already a String, but valueOf turns a null extra into "null", which
            // ChoseRestLength then reads and forwards unchanged.
            ExerciseBundle.putString("workout_create_info_number_of_rounds", String.valueOf(RoundNumber));
            ExerciseBundle.putString("workout_create_info_name", workoutName);
            Intent i = new Intent(view.getContext(), ChoseRestLength.class);
            i.putExtras(ExerciseBundle);
            startActivity(i);
            // finish drops this screen from the back stack, so Back from ChoseRestLength does not
            // return here.
            finish();
        } else {
            // A literal rather than a string resource, so this text ignores the locale applied in
            // onCreate.
            Toast.makeText(getApplicationContext(), "Chose Round Length!", Toast.LENGTH_SHORT).show();
        }
    }
}
