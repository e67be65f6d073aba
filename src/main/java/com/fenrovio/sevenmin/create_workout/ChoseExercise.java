/*
 * Lets the user pick one exercise from a three-column grid and returns its key to the calling
 * activity. onCreate first applies the language saved in preferences. It then builds the grid from
 * the exercises_title string array, paired by index with the drawable table below. A tap on a cell
 * sends its position to itemClick, which maps the position to a fixed key string. That key goes
 * into the result intent under "result" with RESULT_OK, and the screen closes. The string array,
 * the drawable table and the switch must list the exercises in the same order.
 */
package com.fenrovio.sevenmin.create_workout;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;

import com.fenrovio.sevenmin.R;
import com.fenrovio.sevenmin.adapters.ExerciseSpiner;
import com.fenrovio.sevenmin.adapters.ExerciseSpinerRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChoseExercise extends Activity implements ExerciseSpinerRecyclerAdapter.ClickListener {


    /**
     * Filled in onCreate, and its length decides how many cells createList builds.
     */
    String[] names;
    /**
     * Drawable ids for the 47 exercises, in the same order as the title array and the switch cases
     * 0 to 46. createList reads this table by index, so it needs at least as many entries as there
     * are titles, or the loop throws ArrayIndexOutOfBoundsException.
     */
    int[] exercises = {

            R.drawable.back_extension,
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
            R.drawable.x_legged_raises,


    };

    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The saved language is applied before super.onCreate and setContentView, so the layout
        // and the title array are loaded in that language.
        String languageToLoad;
        SharedPreferences settings = getSharedPreferences("language", MODE_PRIVATE);
        languageToLoad = settings.getString("lang", "");
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        super.onCreate(savedInstanceState);

        // This must run before setContentView, because Android refuses to change window features
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        setContentView(R.layout.chose_exercise);


        RecyclerView workoutsList = (RecyclerView) findViewById(R.id.exercise_spiner_recyclerview_id);

        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip a full relayout on updates.
        workoutsList.setHasFixedSize(true);


        // Three columns means a position maps to row position / 3 and column position % 3. For
        // example, position 5 sits in row 1, column 2, counting from zero.
        GridLayoutManager llm = new GridLayoutManager(this, 3);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        workoutsList.setLayoutManager(llm);
        // The title count drives the grid size, and each title pairs with the drawable at the same
        // index.
        names = getResources().getStringArray(R.array.exercises_title);


        // The activity is its own click listener, so taps on cells come back to itemClick.
        ExerciseSpinerRecyclerAdapter ca = new ExerciseSpinerRecyclerAdapter(createList(names.length));

        ca.setClickListener(this);

        workoutsList.setAdapter(ca);


    }

    /**
     * Builds one item for each index from 0 to size - 1, taking the title and the drawable at that
     * index. A size of 0 gives an empty grid. For example, index 2 pairs the third title with
     * R.drawable.burpes.
     */
    private List<ExerciseSpiner> createList(int size) {

        List<ExerciseSpiner> result = new ArrayList<ExerciseSpiner>();
        // The loop is bounded by the title count, not by the table length, so a longer table just
        // leaves its extra drawables unused.
        for (int i = 0; i < size; i++) {
            ExerciseSpiner ci = new ExerciseSpiner();
            ci.Exercise_Name_Rec = names[i];
            ci.Exercise_Image_Rec = exercises[i];
            result.add(ci);

        }

        return result;
    }


    /**
     * Maps the tapped position to the key string spelled like the drawable at that index, so
     * position 19, for example, returns "plank". Each case builds a new intent that carries the
     * key under "result", reports RESULT_OK and finishes, so the caller receives the key in its
     * activity result. A position outside 0 to 46, including the -1 that getPosition can report,
     * matches no case. In that case nothing is returned and the screen stays open.
     */
    public void itemClick(View v, int i) {


        // The switch uses the raw grid position, so inserting a title or drawable anywhere shifts
        // every later case unless the keys are shifted too.
        switch (i) {
            case 0:


                // Position 0 is the top-left cell. setResult comes before finish so the result
                // code and intent are already in place when the activity closes.
                String result = "back_extension";
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", result);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();

                break;

            // Position 1 is the middle cell of the first row, which shows R.drawable.biceps_curls.
            case 1:


                String result1 = "biceps_curls";
                Intent returnIntent1 = new Intent();
                returnIntent1.putExtra("result", result1);
                setResult(Activity.RESULT_OK, returnIntent1);
                finish();

                break;

            case 2:


                // The key keeps the table's spelling, "burpes", and matches R.drawable.burpes
                // letter for letter.
                String result3 = "burpes";
                Intent returnIntent3 = new Intent();
                returnIntent3.putExtra("result", result3);
                setResult(Activity.RESULT_OK, returnIntent3);
                finish();

                break;

            case 3:


                String result4 = "chair_dips";
                Intent returnIntent4 = new Intent();
                returnIntent4.putExtra("result", result4);
                setResult(Activity.RESULT_OK, returnIntent4);
                finish();

                break;

            // Position 4 sits in row 1, column 1, since 4 / 3 = 1 and 4 % 3 = 1.
            case 4:


                String result5 = "double_dumbbel";
                Intent returnIntent5 = new Intent();
                returnIntent5.putExtra("result", result5);
                setResult(Activity.RESULT_OK, returnIntent5);
                finish();

                break;

            case 5:


                String result6 = "high_knees";
                Intent returnIntent6 = new Intent();
                returnIntent6.putExtra("result", result6);
                setResult(Activity.RESULT_OK, returnIntent6);
                finish();

                break;

            case 6:


                String result7 = "hip_raise_hold";
                Intent returnIntent7 = new Intent();
                returnIntent7.putExtra("result", result7);
                setResult(Activity.RESULT_OK, returnIntent7);
                finish();

                break;

            // Positions 7 and 8 hold the left and right hip raise, so their two keys differ only
            // in the final letter.
            case 7:


                String result8 = "hip_raise_l";
                Intent returnIntent8 = new Intent();
                returnIntent8.putExtra("result", result8);
                setResult(Activity.RESULT_OK, returnIntent8);
                finish();

                break;

            case 8:


                String result10 = "hip_raise_r";
                Intent returnIntent10 = new Intent();
                returnIntent10.putExtra("result", result10);
                setResult(Activity.RESULT_OK, returnIntent10);
                finish();

                break;

            // Position 9 starts row 3 of the grid, because 9 is a multiple of the three columns.
            case 9:


                String result11 = "hip_raises";
                Intent returnIntent11 = new Intent();
                returnIntent11.putExtra("result", result11);
                setResult(Activity.RESULT_OK, returnIntent11);
                finish();

                break;

            case 10:


                String result12 = "jump_jacks";
                Intent returnIntent12 = new Intent();
                returnIntent12.putExtra("result", result12);
                setResult(Activity.RESULT_OK, returnIntent12);
                finish();

                break;

            case 11:


                String result13 = "jumping_lunges";
                Intent returnIntent13 = new Intent();
                returnIntent13.putExtra("result", result13);
                setResult(Activity.RESULT_OK, returnIntent13);
                finish();

                break;

            case 12:


                String result14 = "knee_kicks";
                Intent returnIntent14 = new Intent();
                returnIntent14.putExtra("result", result14);
                setResult(Activity.RESULT_OK, returnIntent14);
                finish();

                break;

            case 13:


                String result15 = "l_crunches";
                Intent returnIntent15 = new Intent();
                returnIntent15.putExtra("result", result15);
                setResult(Activity.RESULT_OK, returnIntent15);
                finish();

                break;

            // Position 14 is the left isolated crunch, and its right counterpart sits at position
            // 24, following the table order.
            case 14:


                String result15n = "l_isolated_crunches";
                Intent returnIntent15n = new Intent();
                returnIntent15n.putExtra("result", result15n);
                setResult(Activity.RESULT_OK, returnIntent15n);
                finish();

                break;

            case 15:


                String result16 = "left_and_right_obliques_twist";
                Intent returnIntent16 = new Intent();
                returnIntent16.putExtra("result", result16);
                setResult(Activity.RESULT_OK, returnIntent16);
                finish();

                break;

            case 16:


                String result17 = "leg_raises";
                Intent returnIntent17 = new Intent();
                returnIntent17.putExtra("result", result17);
                setResult(Activity.RESULT_OK, returnIntent17);
                finish();

                break;

            case 17:


                String result18 = "lunges";
                Intent returnIntent18 = new Intent();
                returnIntent18.putExtra("result", result18);
                setResult(Activity.RESULT_OK, returnIntent18);
                finish();

                break;

            case 18:


                String result19 = "mountain_climbers";
                Intent returnIntent19 = new Intent();
                returnIntent19.putExtra("result", result19);
                setResult(Activity.RESULT_OK, returnIntent19);
                finish();

                break;

            // Position 19 is the twentieth table entry and lies in row 6, column 1, since 19 = 6 ×
            // 3 + 1.
            case 19:


                String result20 = "plank";
                Intent returnIntent20 = new Intent();
                returnIntent20.putExtra("result", result20);
                setResult(Activity.RESULT_OK, returnIntent20);
                finish();

                break;

            case 20:

                String result21 = "pushups_chair";
                Intent returnIntent21 = new Intent();
                returnIntent21.putExtra("result", result21);
                setResult(Activity.RESULT_OK, returnIntent21);
                finish();

                break;

            case 21:


                String result22 = "pushups_diamond";
                Intent returnIntent22 = new Intent();
                returnIntent22.putExtra("result", result22);
                setResult(Activity.RESULT_OK, returnIntent22);
                finish();

                break;

            case 22:


                String result23 = "pushups_knee";
                Intent returnIntent23 = new Intent();
                returnIntent23.putExtra("result", result23);
                setResult(Activity.RESULT_OK, returnIntent23);
                finish();

                break;

            case 23:


                // Plain "pushups" comes after its three variants at positions 20 to 22, exactly as
                // in the drawable table.
                String result24 = "pushups";
                Intent returnIntent24 = new Intent();
                returnIntent24.putExtra("result", result24);
                setResult(Activity.RESULT_OK, returnIntent24);
                finish();

                break;

            case 24:


                String result25 = "r_isolated_crunches";
                Intent returnIntent25 = new Intent();
                returnIntent25.putExtra("result", result25);
                setResult(Activity.RESULT_OK, returnIntent25);
                finish();

                break;

            case 25:


                String result26 = "renegaded_rows_dumbbells";
                Intent returnIntent26 = new Intent();
                returnIntent26.putExtra("result", result26);
                setResult(Activity.RESULT_OK, returnIntent26);
                finish();

                break;

            case 26:


                String result27 = "seated_crunches";
                Intent returnIntent27 = new Intent();
                returnIntent27.putExtra("result", result27);
                setResult(Activity.RESULT_OK, returnIntent27);
                finish();

                break;

            case 27:


                String result28 = "seated_leg_circles";
                Intent returnIntent28 = new Intent();
                returnIntent28.putExtra("result", result28);
                setResult(Activity.RESULT_OK, returnIntent28);
                finish();

                break;

            case 28:


                String result29 = "seated_leg_cissors";
                Intent returnIntent29 = new Intent();
                returnIntent29.putExtra("result", result29);
                setResult(Activity.RESULT_OK, returnIntent29);
                finish();

                break;

            case 29:


                String result30 = "seated_twsit";
                Intent returnIntent30 = new Intent();
                returnIntent30.putExtra("result", result30);
                setResult(Activity.RESULT_OK, returnIntent30);
                finish();

                break;

            case 30:


                // Positions 30 to 33 are the two side plank left and right pairs, and each key
                // ends in _l or _r like its drawable.
                String result31 = "side_plank_l";
                Intent returnIntent31 = new Intent();
                returnIntent31.putExtra("result", result31);
                setResult(Activity.RESULT_OK, returnIntent31);
                finish();

                break;

            case 31:


                String result32 = "side_plank_r";
                Intent returnIntent32 = new Intent();
                returnIntent32.putExtra("result", result32);
                setResult(Activity.RESULT_OK, returnIntent32);
                finish();

                break;

            case 32:


                String result33 = "side_plank_raise_l";
                Intent returnIntent33 = new Intent();
                returnIntent33.putExtra("result", result33);
                setResult(Activity.RESULT_OK, returnIntent33);
                finish();

                break;

            case 33:


                String result34 = "side_plank_raise_r";
                Intent returnIntent34 = new Intent();
                returnIntent34.putExtra("result", result34);
                setResult(Activity.RESULT_OK, returnIntent34);
                finish();

                break;

            case 34:


                String result37 = "single_leg_crunches";
                Intent returnIntent37 = new Intent();
                returnIntent37.putExtra("result", result37);
                setResult(Activity.RESULT_OK, returnIntent37);
                finish();

                break;

            case 35:


                String result38 = "skipping_ropes";
                Intent returnIntent38 = new Intent();
                returnIntent38.putExtra("result", result38);
                setResult(Activity.RESULT_OK, returnIntent38);
                finish();

                break;

            case 36:


                // Positions 36 to 38 share the squat prefix, and the plain squat at 38 follows the
                // two longer names as in the table.
                String result39 = "squat_and_press_with_dumbbels";
                Intent returnIntent39 = new Intent();
                returnIntent39.putExtra("result", result39);
                setResult(Activity.RESULT_OK, returnIntent39);
                finish();

                break;

            case 37:


                String result40 = "squat_hold";
                Intent returnIntent40 = new Intent();
                returnIntent40.putExtra("result", result40);
                setResult(Activity.RESULT_OK, returnIntent40);
                finish();

                break;

            case 38:


                String result41 = "squat";
                Intent returnIntent41 = new Intent();
                returnIntent41.putExtra("result", result41);
                setResult(Activity.RESULT_OK, returnIntent41);
                finish();

                break;

            case 39:


                String result42 = "stacked_feet_crunches";
                Intent returnIntent42 = new Intent();
                returnIntent42.putExtra("result", result42);
                setResult(Activity.RESULT_OK, returnIntent42);
                finish();

                break;

            case 40:


                String result43 = "step_ups";
                Intent returnIntent43 = new Intent();
                returnIntent43.putExtra("result", result43);
                setResult(Activity.RESULT_OK, returnIntent43);
                finish();

                break;

            case 41:


                String result44 = "t_pushups";
                Intent returnIntent44 = new Intent();
                returnIntent44.putExtra("result", result44);
                setResult(Activity.RESULT_OK, returnIntent44);
                finish();

                break;

            case 42:


                String result45 = "toe_touches";
                Intent returnIntent45 = new Intent();
                returnIntent45.putExtra("result", result45);
                setResult(Activity.RESULT_OK, returnIntent45);
                finish();

                break;

            case 43:


                String result46 = "v_ups";
                Intent returnIntent46 = new Intent();
                returnIntent46.putExtra("result", result46);
                setResult(Activity.RESULT_OK, returnIntent46);
                finish();

                break;

            case 44:


                // Position 44 is the middle cell of row 14, since 44 = 14 × 3 + 2.
                String result47 = "wall_sit";
                Intent returnIntent47 = new Intent();
                returnIntent47.putExtra("result", result47);
                setResult(Activity.RESULT_OK, returnIntent47);
                finish();

                break;

            case 45:


                String result48 = "wide_knee_pushups";
                Intent returnIntent48 = new Intent();
                returnIntent48.putExtra("result", result48);
                setResult(Activity.RESULT_OK, returnIntent48);
                finish();

                break;

            case 46:


                // Position 46 is the last of the 47 cells and sits alone in row 15 at column 1,
                // since 46 = 15 × 3 + 1. No case exists beyond it.
                String result49 = "x_legged_raises";
                Intent returnIntent49 = new Intent();
                returnIntent49.putExtra("result", result49);
                setResult(Activity.RESULT_OK, returnIntent49);
                finish();

                break;

        }
    }
}
