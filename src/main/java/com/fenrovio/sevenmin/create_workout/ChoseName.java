/*
 * Asks for a name for a new workout and accepts it only if the field is not empty and no row in
 * the sevenminworkouts table already has that workout_name. onCreate applies the saved language,
 * inflates the layout and opens the database handles that click queries, and onDestroy closes
 * them. On success the name goes in an extras Bundle to ChoseRoundNumber, and this screen
 * finishes.
 */
package com.fenrovio.sevenmin.create_workout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.workout_logystic.Dbhelper;
import com.fenrovio.sevenmin.workout_logystic.SQLController;

import java.util.Locale;

public class ChoseName extends Activity {

    SQLController adapter;
    SQLController dbcon;
    private Dbhelper dbhelper;
    private SQLiteDatabase database;

    TextView Title;
    EditText name;

    String [] splitArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The saved "lang" locale is pushed into the resources before super.onCreate and
        // setContentView, so the inflated layout and string lookups use it. With no saved value
        // the key defaults to "".
        SharedPreferences prefs = getSharedPreferences("language", Context.MODE_PRIVATE);
        String languageToLoad = prefs.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.chose_name);

        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");

        Title = (TextView) findViewById(R.id.textView2);
        Title.setTypeface(RobotoMedium);

        adapter = new SQLController(this);
        dbcon = new SQLController(this);
        dbcon.open();

        dbhelper = new Dbhelper(this);
        database = dbhelper.getWritableDatabase();


        name = (EditText) findViewById(R.id.enter_name_workout_id);
    }

    public void click(View view){
        // Only zero-length text is rejected, so a name made only of spaces passes and is looked up
        // as typed.
        if(name.getText().toString().isEmpty()){
            Toast.makeText(this, ""+getResources().getString(R.string.enter_name_enter_name), Toast.LENGTH_LONG).show();
        }else {
            String[] allColumns = {"_id", "workout_name"};
            // The limit of "1" stops at the first match. moveToFirst is true exactly when some row
            // has this name, and the cursor is closed before either branch runs.
            Cursor cursor = database.query("sevenminworkouts", allColumns, "workout_name"
                    + "=?", new String[]{name.getText().toString()}, null, null, null, "1");
            boolean exists = cursor.moveToFirst();
            cursor.close();
            if (exists) {
                Toast.makeText(this, ""+getResources().getString(R.string.enter_name_workout_already_exsists), Toast.LENGTH_LONG).show();
            } else {
                Bundle ExerciseBundle = new Bundle();
                ExerciseBundle.putString("workout_create_info_name", name.getText().toString());
                Intent i = new Intent(view.getContext(), ChoseRoundNumber.class);
                i.putExtras(ExerciseBundle);
                startActivity(i);
                // finish removes this screen, so Back from ChoseRoundNumber does not return here.
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        dbcon.close();
        database.close();
        super.onDestroy();
    }
}
