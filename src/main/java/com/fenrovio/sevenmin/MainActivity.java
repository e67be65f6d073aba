/*
 * Hosts the main screen: a toolbar with an empty title, three tabs shown through SlidingTabLayout
 * over a ViewPager, and an options menu that opens the reminder, more-apps, contact, about and
 * policy screens. onCreate opens an SQLController and a writable database, which onDestroy closes.
 * Each launch then updates up to three counters in this activity's private preferences to decide
 * whether to start RateUs. Two of those counters advance only after RateUs has written its close
 * or send flag into the shared preference files named by the constants below.
 */
package com.fenrovio.sevenmin;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.fenrovio.sevenmin.create_workout.ChoseName;
import com.fenrovio.sevenmin.menu_classes.About;
import com.fenrovio.sevenmin.menu_classes.ContactUs;
import com.fenrovio.sevenmin.menu_classes.MoreApps;
import com.fenrovio.sevenmin.reminder.AlarmActivity;
import com.fenrovio.sevenmin.tabs_adapters.SlidingTabLayout;
import com.fenrovio.sevenmin.tabs_adapters.ViewPagerAdapter;
import com.fenrovio.sevenmin.workout_logystic.Dbhelper;
import com.fenrovio.sevenmin.workout_logystic.SQLController;

public class MainActivity extends AppCompatActivity {

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    SQLController dbcon;
    SQLController adapter;
    ViewPagerAdapter adapterPager;
    /**
     * Tab labels in pager order. Numboftabs is passed alongside them and equals their count, 3.
     */
    CharSequence Titles[] = {"WORKOUTS", "LOGGER", "EXERCISES"};
    int Numboftabs = 3;
    ViewPager pager;
    Toolbar toolbar;
    /**
     * These file names are shared with RateUs, which declares the same three constants and writes
     * the flags read here. Renaming a file on only one side means the flag is never seen here.
     */
    public static final String Rateed = "rated";
    public static final String ClosePrefs = "ClosePrefs";
    public static final String SendFeedbckPrefs = "sendFeed";
    /**
     * Counters mirrored from preference keys rate_us_1, rate_us_2 and rate_us_3. As fields they
     * start at 0, which also serves as the read default when a key is absent.
     */
    int count;
    SlidingTabLayout tabs;
    private SQLiteDatabase database;
    private Dbhelper dbhelper;
    int count2;
    int count3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        adapter = new SQLController(this);

        dbcon = new SQLController(this);
        dbcon.open();
        dbhelper = new Dbhelper(this);
        database = dbhelper.getWritableDatabase();

        adapterPager = new ViewPagerAdapter(getSupportFragmentManager(), Titles, Numboftabs);

        // Assigning ViewPager View and setting the adapter
        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(adapterPager);

        // Assiging the Sliding Tab Layout View
        tabs = (SlidingTabLayout) findViewById(R.id.tabs);
        tabs.setDistributeEvenly(true); // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width

        // Setting Custom Color for the Scroll bar indicator of the Tab View
        tabs.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // The indicator is the same white for every tab position.
                return getResources().getColor(R.color.white);
            }
        });
        pager.setCurrentItem(0);
        tabs.setViewPager(pager);

        SharedPreferences item_rated = getSharedPreferences(Rateed, MODE_PRIVATE);
        // Holds "true" once the user pressed the rate button in RateUs, and it gates the later
        // prompts.
        String rate_us_item = item_rated.getString("rated", "");

        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        // getPreferences is this activity's own preference file, separate from the shared files
        // above. It stores how many launches came before this one. On first launch the key is
        // absent, so the default count (0) is read and count becomes 1.
        int defaultValue = getPreferences(MODE_PRIVATE).getInt("rate_us_1", count);
        count = defaultValue + 1;
        // This writes the old value back unchanged. Every branch below then stores count, so after
        // launch n the key holds n.
        editor.putInt("rate_us_1", defaultValue).commit();
        if(count == 1){
            count = 1;
            this.getPreferences(MODE_PRIVATE).edit().
                    putInt("rate_us_1", count).commit();
        }
        else if(count == 2) {
            count = 2;
            this.getPreferences(MODE_PRIVATE).edit().
                    putInt("rate_us_1", count).commit();
        }
        else if(count == 3) {
            count = 3;
            // On the third launch the stored 2 becomes 3 and RateUs opens. From the fourth launch
            // on, the else branch keeps counting without prompting.
            Intent intent = new Intent(this, RateUs.class);
            startActivity(intent);
            this.getPreferences(MODE_PRIVATE).edit().
                    putInt("rate_us_1", count).commit();
        }
        else {
            // Later launches only increment and store. The read-back returns the value just
            // committed, because commit writes synchronously.
            this.getPreferences(MODE_PRIVATE).edit().
                    putInt("rate_us_1", count).commit();
            count = this.getPreferences(MODE_PRIVATE).getInt("rate_us_1", count);
            System.out.println("The count value is " + count);
        }

        SharedPreferences link = getSharedPreferences(ClosePrefs, MODE_PRIVATE);
        // RateUs sets this to "true" when the user dismisses it with the decline button or Back.
        String ll = link.getString("close", "");

        // This second counter advances only while that flag is set, so it counts launches after a
        // dismissal, not launches since install.
        if(ll.equals("true")){

            SharedPreferences.Editor editor2 = getPreferences(MODE_PRIVATE).edit();
            int defaultValue2 = getPreferences(MODE_PRIVATE).getInt("rate_us_2", count2);
            count2 = defaultValue2 + 1;
            editor2.putInt("rate_us_2", defaultValue2).commit();
            if(count2 == 1){
                count2 = 1;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_2", count2).commit();
            }
            else if(count2 == 2) {
                count2 = 2;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_2", count2).commit();
            }
            else if(count2 == 3) {
                count2 = 3;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_2", count2).commit();
            }
            else if(count2 == 4) {
                count2 = 4;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_2", count2).commit();
            }
            else if(count2 == 5) {
                // At the fifth launch after dismissal, RateUs opens again unless the rated flag is
                // already "true". For example, stored 4 becomes count2 5, which prompts.
                count2 = 5;
                if(!rate_us_item.equals("true")) {
                    Intent intent2 = new Intent(this, RateUs.class);
                    startActivity(intent2);
                }
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_2", count2).commit();
            }
            else {
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_2", count2).commit();
                count2 = this.getPreferences(MODE_PRIVATE).getInt("rate_us_2", count2);
                System.out.println("The count value is " + count);
            }
        }

        SharedPreferences lin = getSharedPreferences(SendFeedbckPrefs, MODE_PRIVATE);
        // RateUs sets this to "true" when its feedback button is pressed.
        String linnk = lin.getString("send", "");

        // This third counter works like the second but counts launches after feedback was chosen.
        if(linnk.equals("true")){

            SharedPreferences.Editor editor3 = getPreferences(MODE_PRIVATE).edit();
            int defaultValue3 = getPreferences(MODE_PRIVATE).getInt("rate_us_3", count3);
            count3 = defaultValue3 + 1;
            editor3.putInt("rate_us_3", defaultValue3).commit();
            if(count3 == 1){
                count3 = 1;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_3", count3).commit();
            }
            else if(count3 == 2) {
                count3 = 2;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_3", count3).commit();
            }
            else if(count3 == 3) {
                count3 = 3;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_3", count3).commit();
            }
            else if(count3 == 4) {
                count3 = 4;
                this.getPreferences(MODE_PRIVATE).edit().
                        putInt("rate_us_3", count3).commit();
            }
            else if(count3 == 5) {
                count3 = 3;
                // At the fifth counted launch, RateUs opens unless the user has already rated.
                if(!rate_us_item.equals("true")) {
                    Intent intent3 = new Intent(this, RateUs.class);
                    startActivity(intent3);
                }
                this.getPreferences(MODE_PRIVATE).edit().putInt("rate_us_3", count3).commit();
            }
            else {
                this.getPreferences(MODE_PRIVATE).edit().putInt("rate_us_3", count3).commit();
                count3 = this.getPreferences(MODE_PRIVATE).getInt("rate_us_3", count3);
                System.out.println("The count value is " + count3);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the controller and database opened in onCreate before the superclass tears the
        // activity down.
        dbcon.close();
        database.close();
        super.onDestroy();
    }

    /**
     * A public void method taking a View is the signature an XML android:onClick attribute needs.
     * It starts ChoseName.
     */
    public void add(View view) {
        Intent intent = new Intent(this, ChoseName.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);

        // Items are retitled by index, so this depends on menu_main having at least five items.
        // Their order there decides which item gets which label. Each title becomes a span
        // coloured black over its full length.
        MenuItem item = menu.getItem(0);
        SpannableString spanString = new SpannableString("Reminder");
        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), 0);
        item.setTitle(spanString);

        MenuItem item2 = menu.getItem(1);
        SpannableString spanString2 = new SpannableString("More apps");
        spanString2.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString2.length(), 0);
        item2.setTitle(spanString2);

        MenuItem item3 = menu.getItem(2);
        SpannableString spanString3 = new SpannableString("Contact us");
        spanString3.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString3.length(), 0);
        item3.setTitle(spanString3);

        MenuItem item4 = menu.getItem(3);
        SpannableString spanString4 = new SpannableString("About");
        spanString4.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString4.length(), 0);
        item4.setTitle(spanString4);

        MenuItem item5 = menu.getItem(4);
        SpannableString spanString5 = new SpannableString("Policy");
        spanString5.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString5.length(), 0);
        item5.setTitle(spanString5);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        if (id == R.id.action_more_apps) {
            Intent intent = new Intent(this, MoreApps.class);
            startActivity(intent);
        }
        else if (id == R.id.action_about) {
            Intent intent = new Intent(this, About.class);
            startActivity(intent);
        }
        else if (id == R.id.action_contact_us) {
            Intent intent = new Intent(this, ContactUs.class);
            startActivity(intent);
        }
        else if (id == R.id.action_reminder) {
            Intent intent = new Intent(this, AlarmActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.action_policy) {
            // Opens the privacy policy page in whichever app handles web links.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.policy-host.example/private_policy/"));
            startActivity(browserIntent);
        }
        else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }
}
