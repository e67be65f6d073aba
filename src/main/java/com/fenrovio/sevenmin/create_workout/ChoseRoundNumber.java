/*
 * Second step of a workout-creation flow: a screen where the user picks a round count from 1 to 12
 * and passes it on. onCreate applies the saved language, builds the layout, looks up the twelve
 * round buttons and wires each so only one stays checked. click, which reads those same buttons,
 * must run after onCreate. It turns the checked button into a number and starts ChoseRoundLength
 * with that count and the workout name taken from the incoming intent.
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

public class ChoseRoundNumber extends Activity {

    /**
     * Set only inside click, after at least one button is checked; roundN maps to N, so a checked
     * round9 gives 9. It stays 0 until then and is read nowhere else.
     */
    int roundChecked = 0;

    TextView Title;
    /**
     * Button roundN stands for N rounds; the numbering of the fields is the only mapping click
     * uses, so renaming or reordering them changes the count sent on.
     */
    RadioButton round1,round2,round3,round4,round5,round6,round7,round8,round9,round10,round11,round12;

    /**
     * Read from the launching intent's extra and forwarded unchanged in click; getStringExtra
     * returns null when the extra is absent, and that null would be forwarded as is.
     */
    String workoutName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language code comes from a private preferences file called "language"; when no
        // "lang" key is stored the default empty string is passed to Locale.
        SharedPreferences preferences = getSharedPreferences("language",
                Context.MODE_PRIVATE);
        String languageToLoad = preferences.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not just this screen, so
        // later screens formatting text by default locale see it too.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The configuration is updated before setContentView so that the layout's strings are
        // resolved in the chosen locale when it is inflated; moving this after inflation would
        // leave the visible text in the previous language.
        getBaseContext().getResources().updateConfiguration(config, null);
        // requestWindowFeature has to come before setContentView; Android throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.create_chose_round_number);

        // The font is loaded from the app's assets on every onCreate and applied only to the title
        // view.
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");

        Title = (TextView) this.findViewById(R.id.textView2);
        Title.setTypeface(RobotoMedium);

        // The key here matches the one written again in click, which keeps the name flowing from
        // the previous screen to the next.
        workoutName = getIntent().getStringExtra("workout_create_info_name");

        // The casts assume each id in the layout is a RadioButton; a wrong widget type there fails
        // with ClassCastException at startup.
        round1 = (RadioButton) findViewById(R.id.chech_round_1);
        round2 = (RadioButton) findViewById(R.id.chech_round_2);
        round3 = (RadioButton) findViewById(R.id.chech_round_3);
        round4 = (RadioButton) findViewById(R.id.chech_round_4);
        round5 = (RadioButton) findViewById(R.id.chech_round_5);
        round6 = (RadioButton) findViewById(R.id.chech_round_6);
        round7 = (RadioButton) findViewById(R.id.chech_round_7);
        round8 = (RadioButton) findViewById(R.id.chech_round_8);
        round9 = (RadioButton) findViewById(R.id.chech_round_9);
        round10 = (RadioButton) findViewById(R.id.chech_round_10);
        round11 = (RadioButton) findViewById(R.id.chech_round_11);
        round12 = (RadioButton) findViewById(R.id.chech_round_12);

        // Each button unchecks all the others so only one round count stays selected
        round1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A RadioButton marks itself checked when tapped and a second tap does not uncheck
                // it, so this listener only needs to clear the other eleven. Example: with round2
                // checked, tapping round1 checks round1 and this code clears round2.
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });

        // Same pattern as every other listener: the clicked button is left out of its own list, so
        // it keeps the checked state the widget just gave it.
        round2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        // Any edit to the set of buttons must be repeated in all twelve listeners; a button
        // missing from one list could stay checked alongside another.
        round7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round11.setChecked(false);
                round12.setChecked(false);
            }
        });
        round11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round12.setChecked(false);
            }
        });
        round12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                round1.setChecked(false);
                round2.setChecked(false);
                round3.setChecked(false);
                round4.setChecked(false);
                round5.setChecked(false);
                round6.setChecked(false);
                round7.setChecked(false);
                round8.setChecked(false);
                round9.setChecked(false);
                round10.setChecked(false);
                round11.setChecked(false);
            }
        });

    }

    /**
     * Takes a View so it can build the next intent from view.getContext(); the buttons it reads
     * exist only once onCreate has run.
     */
    public void click(View view) {
        // When none of the twelve is checked the user gets a short toast and stays here; nothing
        // is sent and roundChecked is left as it was.
        if (!round1.isChecked() && !round2.isChecked() && !round3.isChecked() && !round4.isChecked()
                && !round5.isChecked() && !round6.isChecked() && !round7.isChecked() && !round8.isChecked()
                && !round9.isChecked() && !round10.isChecked() && !round11.isChecked() && !round12.isChecked()) {

            Toast.makeText(getApplicationContext(), "Chose round number!", Toast.LENGTH_SHORT).show();

        } else {

            // The chain picks the lowest-numbered checked button. The listeners keep at most one
            // checked, so in practice it is that one; for example a checked round7 fails tests 1
            // to 6 and sets roundChecked to 7.
            if (round1.isChecked()) {
                roundChecked = 1;
            } else if (round2.isChecked()) {
                roundChecked = 2;
            } else if (round3.isChecked()) {
                roundChecked = 3;
            } else if (round4.isChecked()) {
                roundChecked = 4;
            } else if (round5.isChecked()) {
                roundChecked = 5;
            } else if (round6.isChecked()) {
                roundChecked = 6;
            } else if (round7.isChecked()) {
                roundChecked = 7;
            } else if (round8.isChecked()) {
                roundChecked = 8;
            } else if (round9.isChecked()) {
                roundChecked = 9;
            } else if (round10.isChecked()) {
                roundChecked = 10;
            } else if (round11.isChecked()) {
                roundChecked = 11;
            } else if (round12.isChecked()) {
                roundChecked = 12;
            } else {
                roundChecked = 0;
            }

            Bundle mBundle = new Bundle();
            // The count travels as a string such as "7", not an int, so the receiving screen has
            // to read it with getString and parse it.
            mBundle.putString("workout_create_info_number_of_rounds", String.valueOf(roundChecked));
            // Putting the name into the same bundle lets the next screen get both values from one
            // extras lookup.
            mBundle.putString("workout_create_info_name", workoutName);
            // Only ChoseRoundLength is started; which screen follows it is decided there.
            Intent intent = new Intent(view.getContext(), ChoseRoundLength.class);
            intent.putExtras(mBundle);
            startActivity(intent);
            // finish removes this screen from the back stack, so pressing back on the next screen
            // skips past it instead of returning to the round picker.
            finish();
        }
    }
}
