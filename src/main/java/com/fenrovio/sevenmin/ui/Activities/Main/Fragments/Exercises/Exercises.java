/*
 * Shows the exercise grid with an optional filter by tags and difficulty level, driven by the host
 * activity's floating action button. The button's listener either launches the filter screen with
 * request code 100 or clears the current filter. onActivityResult reads the chosen level and tags
 * back, recolors the button and passes them to the adapter's filter. tagFilter and level are the
 * shared filter state: they are saved in onSaveInstanceState, restored in onActivityCreated, and
 * read by isFilter and by the empty-result message.
 */
package com.fenrovio.sevenmin.ui.Activities.Main.Fragments.Exercises;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrovio.sevenmin.Objects.ContentObjects.TagObject;
import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.ui.Activities.ExerciseFilter.ExerciseFilter;
import com.fenrovio.sevenmin.ui.Activities.Main.Main;
import com.fenrovio.sevenmin.ui.Animations.ColorAnimations;

import java.util.ArrayList;

public class Exercises extends Fragment {


    private RecyclerView recyclerView;
    private ExercisesAdapter adapter;
    /**
     * Selected tags. An empty list together with level 0 means no filter is active.
     */
    private ArrayList<TagObject> tagFilter = new ArrayList<>();
    private FloatingActionButton fab;
    private ViewGroup mViewGroup;
    private TextView textViewTitle;
    private TextView textViewDes;
    private ImageView imageView;
    /**
     * Difficulty level: 0 means any level, and 1 to 3 map to the easy, medium and hard strings in
     * getMessageFilter.
     */
    private int level = 0;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // onCreateView has already built the adapter by this point in the fragment lifecycle, so
        // the restored filter can be applied to it directly.
        if (savedInstanceState != null) {
            tagFilter = savedInstanceState.getParcelableArrayList("tags");
            level = savedInstanceState.getInt("level");
            adapter.filter(tagFilter, level);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.main_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView_main);
        mViewGroup = (ViewGroup) view.findViewById(R.id.container_messageFragment);
        textViewTitle = (TextView) mViewGroup.findViewById(R.id.textView_title_messageFragment);
        textViewDes = (TextView) mViewGroup.findViewById(R.id.textView_des_messageFragment);
        imageView = (ImageView) mViewGroup.findViewById(R.id.imageView_messageFragment);

        // Casts the context, so this fragment works only inside Main.
        fab = ((Main) getContext()).getFab();

        adapter = new ExercisesAdapter(getActivity(), tagFilter, level, this);
        recyclerView.setAdapter(adapter);


        // Column count follows device and orientation: 2 on phones, 3 on tablets in portrait and 5
        // on tablets in landscape.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        } else {

            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            }
        }

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("level", level);
        outState.putParcelableArrayList("tags", tagFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code the button listener uses when opening ExerciseFilter.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                level = data.getIntExtra("level", 0);
                tagFilter = data.getParcelableArrayListExtra("filterTags");

                // The button turns red with the remove icon only when the result holds a level
                // above 0 or at least one tag. An empty result leaves the button as it is, while
                // the fields still take the returned values.
                if (level > 0 || (tagFilter != null && tagFilter.size() > 0)) {
                    ColorAnimations.fabColor(
                            fab,
                            ContextCompat.getColor(getContext(), R.color.colorAccent),
                            ContextCompat.getColor(getContext(), R.color.red));
                    fab.setImageResource(R.drawable.ic_filter_remove);
                    adapter.filter(tagFilter, level);
                }

                isFilter();



            }
        }
    }

    /**
     * Main.isFilter delegates here, and selected uses it to pick the button's icon and tint.
     */
    public boolean isFilter() {
        return tagFilter.size() > 0 || level > 0;

    }

    public void setFab(FloatingActionButton fab) {
        this.fab = fab;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Pass true to show the empty-state panel describing the current filter, or false to hide it.
     */
    public void message(boolean isMessage) {

        if (isMessage) {
            textViewTitle.setText(R.string.exercises_noExerciseTitle);
            textViewDes.setText(getMessageFilter());
            imageView.setImageResource(R.drawable.ic_filter);
            mViewGroup.setVisibility(View.VISIBLE);
        } else {
            mViewGroup.setVisibility(View.GONE);
        }
    }

    private String getMessageFilter() {
        String s = "";
        if (level != 0) {
            switch (level) {
                case 1:
                    s += getString(R.string.easy);
                    break;
                case 2:
                    s += getString(R.string.medium);
                    break;
                case 3:
                    s += getString(R.string.hard);
                    break;
            }
        }

        // A separator is added only once s holds more than one character. With level 0 and the
        // tags Arms and Core, the text becomes Arms, Core.
        for (int i = 0; i < tagFilter.size(); i++) {
            if (s.length() > 1) {
                s += (", " + tagFilter.get(i).getName());
            } else {
                s += tagFilter.get(i).getName();
            }
        }
        return s;
    }


    /**
     * Takes over the shared button for this fragment: installs this fragment's listener, then sets
     * the icon and tint from isFilter without animation.
     */
    public void selected(FloatingActionButton fab) {


        fab.setOnClickListener(getOnClickListener());
        fab.setImageResource(isFilter() ? R.drawable.ic_filter_remove : R.drawable.ic_filter);
        fab.setBackgroundTintList(ColorStateList.valueOf(isFilter() ?
                ContextCompat.getColor(getContext(), R.color.red) :
                ContextCompat.getColor(getContext(), R.color.colorAccent)));

    }


    // Opens the filter screen when no filter is set, otherwise clears the active filter.
    public View.OnClickListener getOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no filter, the button opens the filter screen. On Lollipop and later the
                // button itself is the shared element, under the name fab.
                if (tagFilter.size() == 0 && level == 0) {
                    Intent intent = new Intent(v.getContext(), ExerciseFilter.class);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Main) v.getContext(), v, "fab");
                        startActivityForResult(intent, 100, options.toBundle());
                    } else {
                        startActivityForResult(intent, 100);
                    }

                } else {
                    ColorAnimations.fabColor(
                            fab,
                            ContextCompat.getColor(v.getContext(), R.color.red),
                            ContextCompat.getColor(v.getContext(), R.color.colorAccent));
                    fab.setImageResource(R.drawable.ic_filter);
                    // Resetting here and then filtering with the emptied list and level 0 restores
                    // the full list. The next click opens the filter screen again.
                    level = 0;
                    tagFilter.clear();
                    adapter.filter(tagFilter, level);
                }

            }
        };
    }

}
