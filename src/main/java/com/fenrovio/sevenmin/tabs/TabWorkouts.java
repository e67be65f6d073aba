/*
 * Lists the workouts stored in the sevenminworkouts table and starts a Round screen for the one
 * tapped. The view setup opens the database through SQLController and Dbhelper and loads every row
 * into Workout items for WokroutRecycleAdapter. onDestroyView closes both handles. A tap reads the
 * name shown in the tapped row, not the list position, and passes it to Round.
 */
package com.fenrovio.sevenmin.tabs;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.adapters.WokroutRecycleAdapter;
import com.fenrovio.sevenmin.adapters.Workout;
import com.fenrovio.sevenmin.round.Round;
import com.fenrovio.sevenmin.workout_logystic.Dbhelper;
import com.fenrovio.sevenmin.workout_logystic.SQLController;

import java.util.ArrayList;

public class TabWorkouts extends Fragment implements WokroutRecycleAdapter.ClickListener{

    SQLController adapter;
    SQLController dbcon;
    private Dbhelper dbhelper;
    private SQLiteDatabase database;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_workout, container, false);

        adapter=new SQLController(getActivity());
        dbcon = new SQLController(getActivity());
        // Opened here and closed in onDestroyView; the query in generateWorkouts runs between the
        // two.
        dbcon.open();

        dbhelper = new Dbhelper(getActivity());
        database = dbhelper.getWritableDatabase();

        RecyclerView recyclerView = (RecyclerView)v.findViewById(R.id.recyclerList);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // Rows are read in full before the adapter exists; this fragment is registered for taps so
        // that they reach itemClick.
        WokroutRecycleAdapter ca = new WokroutRecycleAdapter(generateWorkouts(), getContext());
        ca.setClickListener(this);
        recyclerView.setAdapter(ca);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dbcon.close();
        dbhelper.close();
    }

    private ArrayList<Workout> generateWorkouts() {
        ArrayList<Workout> palettes = new ArrayList<Workout>();

        String[] allColumns = {"_id", "workout_name", "workout_name_under", "workout_image_v" };

        // No selection or orderBy is given, so every row comes back in whatever order the database
        // returns it.
        Cursor cursor = database.query("sevenminworkouts",
                allColumns, null, null, null, null, null, null);

        if(cursor.moveToFirst()) {
            do {
                // Column indices follow allColumns: 1 is workout_name, 2 is workout_name_under and
                // 3 is workout_image_v; _id is read but not used.
                palettes.add(new Workout(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            } while(cursor.moveToNext());
        }
        cursor.close();
        return palettes;
    }

    @Override
    public void itemClick(View view, int position) {

        //item name
        TextView workout_name = (TextView)view.findViewById(R.id.workout_row_name_id);
        // The key sent on is the text of the tapped row's name view, so it matches whatever the
        // adapter displayed for that row.
        String currentId = workout_name.getText().toString();

        Bundle ExerciseBundle = new Bundle();
        ExerciseBundle.putString("workout_info", currentId);
        // Round receives the name under "workout_info".
        Intent i = new Intent(view.getContext(), Round.class);
        i.putExtras(ExerciseBundle);
        startActivity(i);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
