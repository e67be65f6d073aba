/*
 * Lists the saved workout log, newest entry first, with one entry given a different background,
 * and hosts five buttons that each open a fixed web page. When the view is created, the fragment
 * opens the log database through both SQLiteController and DBhelper and finds the buttons. It then
 * calls generateWorkouts, which reads the rows and also attaches the button listeners. A text view
 * is shown with a message when the log is empty and hidden otherwise. Both database handles are
 * closed again in onDestroyView.
 */
package com.fenrovio.sevenmin.tabs;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenrovio.sevenmin.LoggerLogistic.DBhelper;
import com.fenrovio.sevenmin.LoggerLogistic.SQLiteController;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.workoutLoggerAdapter.LogerRec;
import com.fenrovio.sevenmin.workoutLoggerAdapter.LoggerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabLogger extends Fragment {
    SQLiteController adapter;
    SQLiteController dbcon;
    private DBhelper dbhelper;
    /**
     * Writable database from DBhelper, used directly for the log query; it stays open from
     * onCreateView until onDestroyView.
     */
    private SQLiteDatabase database;
    TextView NoHistory;
    Button Youtube,Facebook,Instagram,GooglePlus,Twitter;
    List<String> colorsList= new ArrayList<>();
    /**
     * Position counter for generateWorkouts; it is a field, so it is reset at the start of each
     * query.
     */
    int counter=0;

    @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

            final View v = inflater.inflate(R.layout.tab_logger, container, false);


        adapter=new SQLiteController(getActivity());
        dbcon = new SQLiteController(getActivity());
        // dbcon must be open before generateWorkouts, which calls countData on it.
        dbcon.open();
        dbhelper = new DBhelper(getActivity());
        database = dbhelper.getWritableDatabase();

        // The buttons are looked up before generateWorkouts runs, because that method attaches
        // their click listeners.
        Youtube = (Button)v.findViewById(R.id.plan_button_youtube_id);
        Facebook = (Button)v.findViewById(R.id.plan_button_facebook_id);
        Instagram = (Button)v.findViewById(R.id.plan_button_instagram_id);
        GooglePlus = (Button)v.findViewById(R.id.plan_button_google_plus_id);
        Twitter = (Button)v.findViewById(R.id.plan_button_twiter_id);

        Typeface.createFromAsset(getResources().getAssets(), "Roboto-Medium.ttf");
            NoHistory=(TextView)v.findViewById(R.id.logger_no_history_id);

            Typeface Roboto_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");

            RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.listView);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(llm);
            LoggerAdapter ca = new LoggerAdapter(generateWorkouts());

            for(int i=0;i<ca.getItemCount(); i++) {
                colorsList.add("#e1e1e1");
            }

            recyclerView.setAdapter(ca);
        // With no log rows, the placeholder text explains the empty list; otherwise it is removed
        // from the layout.
        if(ca.getItemCount() == 0){
            NoHistory.setText("No workouts done!");
            NoHistory.setTypeface(Roboto_Regular);
        }else {
            NoHistory.setVisibility(View.GONE);
        }
        return v;
    }

    /**
     * Closes both handles opened in onCreateView, so each new view opens fresh ones.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dbcon.close();
        dbhelper.close();
    }

    /**
     * Returns the log rows as LogerRec items, each holding name, date and background colour, and
     * as a side step wires the five link buttons.
     */
    private ArrayList<LogerRec> generateWorkouts() {
        ArrayList<LogerRec> palettes = new ArrayList<LogerRec>();

        String[] allColumns = {"_id", "_name", "_date" };
        Cursor countCursor = dbcon.countData();
        // The row count from countData decides which visited row gets the white background below.
        int ID = countCursor.getCount();
        countCursor.close();
        String orderBy = "_id DESC";
        // Ordering by _id DESC lists the highest id first; columns 1 and 2 of each row are _name
        // and _date.
        Cursor cursor = database.query("logs", allColumns, null, null,
                null, null, orderBy, null);



        // Without this reset, a rebuilt view would keep counting from the previous total.
        counter = 0;
        if(cursor.moveToFirst()) {
            do {
                counter++;

                // The row visited at position ID gets white and every other row gets light grey;
                // for example, if countData returns 3, the third row read is the white one.
                if(counter == ID){
                    palettes.add(new LogerRec(cursor.getString(1), cursor.getString(2), Color.parseColor("#ffffff")));
                }else{
                    palettes.add(new LogerRec(cursor.getString(1), cursor.getString(2), Color.parseColor("#f2f2f2")));
                }
            } while(cursor.moveToNext());
        }
        cursor.close();

        // Each listener just forwards to the matching *_click method below.
        Youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                youtube_click();
            }
        });

        Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facebook_click();
            }
        });

        Instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                instagram_click();
            }
        });

        GooglePlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                google_plus_click();
            }
        });
        Twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twitter_click();
            }
        });
        return palettes;
    }
    /**
     * Each of the five click methods builds an ACTION_VIEW intent for one fixed page address and
     * lets the system choose the app that opens it.
     */
    public void youtube_click(){
        Uri uri = Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }
    public void facebook_click(){
        Uri uri = Uri.parse("https://www.facebook.com/example.studio");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }
    public void instagram_click(){
        Uri uri = Uri.parse("https://instagram.com/example_studio/");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }
    public void google_plus_click(){
        Uri uri = Uri.parse("https://plus.google.com/000000000000000000000/posts");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }
    public void twitter_click(){
        Uri uri = Uri.parse("https://twitter.com/ExampleStudio");
        Intent intent3 = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent3);
    }
}
