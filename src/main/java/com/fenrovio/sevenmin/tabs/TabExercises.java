/*
 * Shows a fixed catalogue of exercises as a grid whose column count depends on the screen's
 * physical diagonal, and opens a detail screen for the tapped one. Two parallel arrays hold each
 * exercise's picture and raw key at the same index. When the view is created, the fragment
 * measures the screen, builds the grid and fills the adapter from those arrays, passing each key
 * through NameDeterminer for the label. On a tap, the item position indexes back into the key
 * array, and that key is sent to ExerciseAdapter.
 */
package com.fenrovio.sevenmin.tabs;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.exercise_adapter.ExerciseAdapter;
import com.fenrovio.sevenmin.exercise_adapter.exercise_adapter.ExerciseMainAdapter;
import com.fenrovio.sevenmin.exercise_adapter.exercise_adapter.ExerciseMainRec;
import com.fenrovio.sevenmin.round.NameDeterminer;

import java.util.ArrayList;
import java.util.List;

public class TabExercises extends Fragment implements ExerciseMainAdapter.ClickListener{

    /**
     * Drawable for each exercise; entry i must describe the same exercise as ExercisesNames[i],
     * since both Create and itemClick index the two arrays with one shared position.
     */
    int ExercisesImages[] = { R.drawable.back_extension,
            R.drawable.biceps_curls,
            R.drawable.burpes,
            R.drawable.chair_dips,
            R.drawable.double_dumbbel,
            R.drawable.high_knees,
            R.drawable.hip_raise_hold,
            R.drawable.hip_raise_l,
            R.drawable.hip_raise_r,
            R.drawable.hip_raises,
            R.drawable.jump_jacks,
            R.drawable.jumping_lunges,
            R.drawable.knee_kicks,
            R.drawable.l_crunches,
            R.drawable.l_isolated_crunches,
            R.drawable.left_and_right_obliques_twist,
            R.drawable.leg_raises,
            R.drawable.lunges,
            R.drawable.mountain_climbers,
            R.drawable.plank,
            R.drawable.pushups_chair,
            R.drawable.pushups_diamond,
            R.drawable.pushups_knee,
            R.drawable.pushups,
            R.drawable.r_isolated_crunches,
            R.drawable.renegaded_rows_dumbbells,
            R.drawable.seated_crunches,
            R.drawable.seated_leg_circles,
            R.drawable.seated_leg_cissors,
            R.drawable.seated_twsit,
            R.drawable.side_plank_l,
            R.drawable.side_plank_r,
            R.drawable.side_plank_raise_l,
            R.drawable.side_plank_raise_r,
            R.drawable.single_leg_crunches,
            R.drawable.skipping_ropes,
            R.drawable.squat_and_press_with_dumbbels,
            R.drawable.squat_hold,
            R.drawable.squat,
            R.drawable.stacked_feet_crunches,
            R.drawable.step_ups,
            R.drawable.t_pushups,
            R.drawable.toe_touches,
            R.drawable.v_ups,
            R.drawable.wall_sit,
            R.drawable.wide_knee_pushups,
            R.drawable.x_legged_raises};

    /**
     * Raw exercise keys, 47 of them like the image array; the label shown in the grid is derived
     * from these, but the raw key is what gets sent on a tap.
     */
    String ExercisesNames[] = { "back_extension",
            "biceps_curls",
            "burpes",
            "chair_dips",
            "double_dumbbel",
            "high_knees",
            "hip_raise_hold",
            "hip_raise_l",
            "hip_raise_r",
            "hip_raises",
            "jump_jacks",
            "jumping_lunges",
            "knee_kicks",
            "l_crunches",
            "l_isolated_crunches",
            "left_and_right_obliques_twist",
            "leg_raises",
            "lunges",
            "mountain_climbers",
            "plank",
            "pushups_chair",
            "pushups_diamond",
            "pushups_knee",
            "pushups",
            "r_isolated_crunches",
            "renegaded_rows_dumbbells",
            "seated_crunches",
            "seated_leg_circles",
            "seated_leg_cissors",
            "seated_twsit",
            "side_plank_l",
            "side_plank_r",
            "side_plank_raise_l",
            "side_plank_raise_r",
            "single_leg_crunches",
            "skipping_ropes",
            "squat_and_press_with_dumbbels",
            "squat_hold",
            "squat",
            "stacked_feet_crunches",
            "step_ups",
            "t_pushups",
            "toe_touches",
            "v_ups",
            "wall_sit",
            "wide_knee_pushups",
            "x_legged_raises"};

    ExerciseMainAdapter ca;
    RecyclerView workoutsList;
    NameDeterminer _name;
    /**
     * Grid column count chosen from the screen diagonal in onCreateView; it must be set before the
     * GridLayoutManager is built.
     */
    int mGrindNumber;

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.tab_exercises, container, false);

        _name = new NameDeterminer();

        //Determine size of the screen
        DisplayMetrics dm = getResources().getDisplayMetrics();
        //Density Independant
        double dip = 160f * dm.density;
        // Pixels divided by 160 times density gives inches per side; for example 1080x1920 at
        // density 3 gives dip 480, sides 2.25 and 4.0, and a diagonal of sqrt(5.06 + 16) ≈ 4.59.
        double x = Math.pow(dm.widthPixels/ dip ,2);
        double y = Math.pow(dm.heightPixels/ dip ,2);
        double diagInches = Math.sqrt(x+y);

        //Grid column count by screen diagonal in inches
        if(diagInches < 5){
            // Bands are under 5 inches for 3 columns, 5 to 6 for 4, 6 to 7.1 for 5, and 7.1 or
            // more for 6, so the 4.59-inch example above gets 3 columns.
            mGrindNumber = 3;
        }else if(diagInches >= 5 && diagInches < 6){
            mGrindNumber = 4;
        }else if(diagInches >= 6 && diagInches < 7.1){
            mGrindNumber = 5;
        }else if(diagInches >= 7.1){
            mGrindNumber = 6;
        }

        workoutsList = (RecyclerView) v.findViewById(R.id.listView);
        // The grid's own size does not change with its contents, so RecyclerView can skip
        // re-measuring itself when items change.
        workoutsList.setHasFixedSize(true);
        GridLayoutManager llm = new GridLayoutManager(getActivity(), mGrindNumber);
        llm.setOrientation(GridLayoutManager.VERTICAL);
        workoutsList.setLayoutManager(llm);
        // The list length comes from the image array, so the name array must be at least that long
        // or Create will index past its end.
        ca = new ExerciseMainAdapter(Create(ExercisesImages.length));
        // Registering this fragment routes row taps to itemClick below.
        ca.setClickListener(this);
        workoutsList.setAdapter(ca);

        return v;
    }

    /**
     * Builds one record per index from 0 to size - 1, pairing the label from NameDeterminer with
     * the drawable at the same index; the list order is what itemClick's position refers to.
     */
    private List<ExerciseMainRec> Create(int size) {
        List<ExerciseMainRec> result = new ArrayList<>();
        for (int i=0; i < size; i++) {
            ExerciseMainRec ci = new ExerciseMainRec();
            ci.Exercise_Main_Name_Rec = _name.NameDeterminer(ExercisesNames[i]);
            ci.Exercise_Main_Image_Rec = ExercisesImages[i];
            result.add(ci);
        }
        return result;
    }

    @Override
    public void itemClick(View view, int position) {
        Bundle ExerciseBundle = new Bundle();
        // The raw key, not the display label, is passed under "exercise_info"; position maps
        // straight into ExercisesNames because the adapter list was built in array order.
        ExerciseBundle.putString("exercise_info", ExercisesNames[position]);
        Intent i = new Intent(view.getContext(), ExerciseAdapter.class);
        i.putExtras(ExerciseBundle);
        startActivity(i);
    }
}
