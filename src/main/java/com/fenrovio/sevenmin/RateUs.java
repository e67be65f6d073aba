/*
 * Prompt screen that records the user's answer in shared preference files read by MainActivity.
 * Before building its layout it applies the language saved in the "language" preferences. Rate
 * stores rated = "true" and opens the app's store page. Decline stores close = "true", feedback
 * stores send = "true" and offers an email chooser, and Back also stores close = "true".
 */
package com.fenrovio.sevenmin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public class RateUs extends Activity {
    Button Disagree;
    Button RateUsB;
    Button SendFeedBack;
    TextView Title;
    TextView TextTitle;
    boolean isLater;

    public static final String Rateed = "rated";
    public static final String ClosePrefs = "ClosePrefs";
    public static final String SendFeedbckPrefs = "sendFeed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The locale is switched before super.onCreate and setContentView, so the inflated layout
        // and string resources load in the chosen language.
        SharedPreferences lanf = getSharedPreferences("language", MODE_PRIVATE);
        String langPref = lanf.getString("lang", "");
        String languageToLoad  = langPref;
        Locale locale = new Locale(languageToLoad);
        locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the framework rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rate_us_menu);

        // Both fonts are loaded by file name from the app's assets folder.
        Typeface RobotoMedium = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Medium.ttf");
        Typeface RobotoRegulat = Typeface.createFromAsset(getResources().getAssets(),"Roboto-Regular.ttf");

        Title = (TextView) findViewById(R.id.reate_us_title_id);
        Title.setTypeface(RobotoRegulat);

        TextTitle = (TextView) findViewById(R.id.textTitle_id);
        TextTitle.setTypeface(RobotoMedium);

        RateUsB = (Button) findViewById(R.id.rate_us_reate_id);
        Disagree = (Button) findViewById(R.id.rate_us_dont_botther_me_id);
        SendFeedBack = (Button) findViewById(R.id.send_feedback_id);

        final SharedPreferences sp = getSharedPreferences(ClosePrefs, MODE_PRIVATE);
        final SharedPreferences spfeed = getSharedPreferences(SendFeedbckPrefs, MODE_PRIVATE);
        final SharedPreferences rated = getSharedPreferences(Rateed, MODE_PRIVATE);

        RateUsB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // commit writes synchronously, so the flag is stored before the store page opens
                // and before MainActivity next reads it.
                SharedPreferences.Editor editor = rated.edit();
                editor.putString("rated", "true");
                editor.commit();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.fenrovio.sevenmin");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
                finish();
            }
        });

        Disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks a dismissal, which starts MainActivity's second counter on later launches.
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("close", "true");
                editor.commit();
                finish();
            }
        });

        SendFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = spfeed.edit();
                editor.putString("send", "true");
                editor.commit();
                // finish only schedules closing, so the code after it still runs and launches the
                // email chooser.
                finish();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","feedback@mail.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "7M Pro needs improvement!");
                startActivity(Intent.createChooser(intent, getResources().getString(R.string.menu_contact_chose_email_client)));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back counts as a dismissal, exactly like the decline button.
        super.onBackPressed();
        SharedPreferences sp = getSharedPreferences(ClosePrefs, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("close", "true");
        editor.commit();
    }
}
