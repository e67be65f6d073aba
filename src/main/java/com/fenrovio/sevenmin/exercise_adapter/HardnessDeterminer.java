/*
 * Maps an exercise key to a localized difficulty label; the detail screen uses the same key for
 * its title and GIF asset. One string switch picks among three string resources (easy_hardness,
 * medium_hardness and hard_hardness) and reads the chosen one through the caller's Context. Any
 * key not listed yields a fixed literal instead. The result is stored in an instance field before
 * being returned, so the object keeps the last label between calls.
 */
package com.fenrovio.sevenmin.exercise_adapter;

import android.content.Context;

import com.fenrovio.sevenmin.R;

/**
 * Holds no configuration; ExerciseAdapter creates one per screen and calls _workoutHardness once
 * with the Intent key.
 */
public class HardnessDeterminer {

    /**
     * Every switch branch, default included, overwrites this field, so a call never returns a
     * value left over from an earlier call.
     */
    String name;

    /**
     * image_name must be non-null, because a Java switch on a null String throws
     * NullPointerException before any case is tested. context is read only for listed keys, so for
     * an unknown key it is never touched. For example, "plank" gives the easy_hardness text and
     * "dive_bombers" the hard_hardness text.
     */
    public String _workoutHardness(String image_name,Context context){

        // Matching is exact and case-sensitive, so "Plank", or "plank" with a trailing space,
        // falls through to default. Case order has no effect on the result, and Java rejects
        // duplicate case labels at compile time, so each key maps to exactly one label.
        switch (image_name){

            // Left and right variants are rated alike here: both side plank keys and both side
            // plank raise keys give the easy text.
            case "side_plank_l":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "side_plank_r":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "side_plank_raise_l":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "side_plank_raise_r":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "x_legged_raises":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // The whole hip raise group is medium (hold, left, right and plain hip_raises), while
            // hip_thrusts further down is easy.
            case "wall_sit":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "t_pushups":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "hip_raise_hold":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "hip_raise_l":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "hip_raise_r":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "hip_raises":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            // Keys must match character for character, so a caller must pass exactly
            // "spiderman_wallking_pushup" to get the hard text; "spider_man_plunks" near the end
            // is a separate key rated easy.
            case "spiderman_wallking_pushup":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            // Squat keys differ: split_squat and squat_and_press_with_dumbbels are hard, while
            // squat, squat_hold, jump_squat, farmer_squats, prisoner_squat and
            // rational_prisoner_jump_squat are medium.
            case "split_squat":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "sprawls":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "springups":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "squat_and_press_with_dumbbels":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "squat":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "stacked_feet_crunches":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;

            case "steering_wheels":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            // All three step-up keys (left leg, right leg and plain step_ups) give the easy text.
            case "step_ups_left_leg":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "step_ups_right_leg":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "step_ups":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "stiff_leg_deadlift":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            // Each branch does one resource lookup; the "" + prefix turns the looked-up text into
            // the stored String without changing its characters.
            case "straight_punches":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "superman_walkouts":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "toe_touches":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "triceps_press":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "triceps":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // Similar prefixes do not share a rating: tuck_arms is medium, while tuck_jumps just
            // below is hard.
            case "tuck_arms":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            // Lunge keys are split: twist_lunges is hard, lunges is medium, and jumping_lunges,
            // jump_lunges and alternating_front_lunges are easy.
            case "tuck_jumps":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "twist_lunges":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "upright_row":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "wide_pushups":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "wide_knee_pushups":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "v_ups":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "squat_hold":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            // Push-up keys span all three labels. pushups, pushups_knee, pushups_close_grip and
            // wide_knee_pushups are easy; pushups_kneeling, pushups_diamond, pushups_chair,
            // wide_pushups, t_pushups and clapping_pushups are medium; pike_pushups is hard.
            case "pushups_knee":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "pushups_diamond":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "pushups_chair":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            // plank is easy, while plank_to_tricep_extends is hard; the switch compares whole
            // strings, so one never matches the other.
            case "plank":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "leg_raises":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "l_crunches":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "knee_kicks":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "jumping_lunges":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // All three isolated-crunch keys (left, right and left_and_right_isolated_crunches)
            // give the medium text.
            case "l_isolated_crunches":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "r_isolated_crunches":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            // Burpee keys map differently: this press variant is hard, plain burpes is medium and
            // burpes_wiht_dumbbells is easy.
            case "burpe_clean_push_up_press":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "air_sit_front_raise":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "abs_spring_ups":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // Example trace: "alternating_biceps_curls" matches here and stores the
            // medium_hardness text. "biceps_curls", "dumbells_biceps_curls", "fast_biceps" and
            // "alternating_hammer_curls" give easy, and "biceps_90_hold" gives medium.
            case "alternating_biceps_curls":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "alternating_front_lunges":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "alternating_hammer_curls":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "alternating_knee_check":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "back_extension":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "bear_huges":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "bench_abs_in_and_outs":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "biceps_90_hold":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "biceps_curls":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "biycicle_crunches":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "bodyweight_side_to_side":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "burpes_wiht_dumbbells":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "burpes":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "clapping_pushups":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            // calf_raise_single is the only calf key, so a plain calf-raise key is not listed and
            // would reach default.
            case "calf_raise_single":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "cross_leg_seat_raise":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "crunchs_with_legs_in_air":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            // Every hard entry reads the same hard_hardness resource, so changing that resource's
            // text relabels all hard keys at once.
            case "chair_dips":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "dive_bombers":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            // These are two distinct keys: "double_dumbbel" is hard and
            // "double_dumbbell_suitcase_swing" is medium. The shorter key is never matched as a
            // prefix of the longer one.
            case "double_dumbbel":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "double_dumbbell_suitcase_swing":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;

            case "dumbbell_front_raise":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "dumbebll_rows":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "dumbells_biceps_curls":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "explosive_rows":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "farmer_squats":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "fast_biceps":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // Knee keys vary: high_knees and knee_kicks are easy, and alternating_knee_check is
            // medium.
            case "high_knees":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "hip_thrusts":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "inverted_rows":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "jump_jacks":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "jump_lunges":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "jump_squat":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "kick_thrust":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "lateral_raise":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "left_and_right_isolated_crunches":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "left_and_right_obliques_twist":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "lunges":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "mountain_climbers":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "pike_pushups":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "plank_to_tricep_extends":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;

            case "prisoner_squat":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "pullups":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "pushouts":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "pushups_close_grip":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "pushups_kneeling":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "pushups":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "rational_prisoner_jump_squat":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "rear_deltoids":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // Among row keys, only renegaded_rows_dumbbells is hard; dumbebll_rows, inverted_rows
            // and upright_row are medium, and explosive_rows is easy.
            case "renegaded_rows_dumbbells":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            // Seated keys cover every label: seated_crunches is hard, seated_leg_cissors is
            // medium, and seated_leg_circles and seated_twsit are easy.
            case "seated_crunches":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "seated_leg_circles":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "seated_leg_cissors":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "seated_twsit":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "shadow_boxing":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "shoulder_explode":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;
            case "side_plank_thrust":
                name=""+ context.getResources().getString(R.string.medium_hardness);
                break;

            case "side_to_side_skaters_jump":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            case "single_leg_crunches":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;
            // sit_thrust and skipping_ropes read hard, while kick_thrust and side_plank_thrust
            // elsewhere give easy and medium.
            case "sit_thrust":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "skipping_ropes":
                name=""+ context.getResources().getString(R.string.hard_hardness);
                break;
            case "spider_man_plunks":
                name=""+ context.getResources().getString(R.string.easy_hardness);
                break;


            // Reached by any key not listed above, the empty string included. The label is then a
            // fixed literal rather than a string resource, so it is the same in every locale.
            default:
                name="nejma";
                break;

        }




        // The caller puts this straight into a TextView, so for an unlisted key the default
        // literal appears as the difficulty on the detail screen.
        return name;
    }
}
