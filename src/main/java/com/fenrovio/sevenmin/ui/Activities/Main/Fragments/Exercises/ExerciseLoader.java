/*
 * Loads the exercise list from the database on a background thread, filtered by the tags and level
 * given at construction, and keeps the last result. onStartLoading hands back the cached list if
 * there is one and otherwise forces a load. deliverResult stores every result before passing it
 * on, so a restart reuses it without querying again.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Exercises;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import com.fenrovio.sevenmin.Objects.ContentObjects.Exercise.ExerciseObject;
import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.data.DatabaseController;

import java.util.ArrayList;

public class ExerciseLoader extends AsyncTaskLoader<ArrayList<ExerciseObject>> {

    private DatabaseController mDB;
    private ArrayList<ExerciseObject> mArrayList;
    /**
     * Set only in the constructor together with level, so a different filter needs a new loader.
     */
    private ArrayList<TagObject> tagFilter;
    private int level;

    public ExerciseLoader(Context context, DatabaseController db, ArrayList<TagObject> tagFilter, int level) {
        super(context);
        mDB = db;
        this.tagFilter = tagFilter;
        this.level = level;
    }

    @Override
    protected void onStartLoading() {
        if (mArrayList != null) {
            deliverResult(mArrayList);
        } else {
            forceLoad();
        }
    }

    @Override
    public ArrayList<ExerciseObject> loadInBackground() {
        return mDB.getExerciseMethods().getExercises(tagFilter, level);
    }

    @Override
    public void deliverResult(ArrayList<ExerciseObject> data) {
        mArrayList = data;
        super.deliverResult(data);
    }
}
