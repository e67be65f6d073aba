/*
 * Maps an exercise key string to a drawable resource id through one large String switch, returning
 * 0 for a key it does not know. _workoutMusInv stores the chosen id in the instance field name and
 * then returns that same value, so the field always matches the last result. Many keys share one
 * drawable, and keys that look related can still map to different ones, so the table has to be
 * read case by case rather than by pattern. Callers create an instance with the empty constructor
 * and may call the method any number of times, in any order.
 */
package com.fenrovio.sevenmin.exercise_adapter;

import com.fenrovio.sevenmin.R;

/**
 * One instance can serve any number of lookups, because every branch of the switch, default
 * included, assigns name before the return.
 */
public class Mus_Inv_Determiner {

    /**
     * Holds the result of the latest call on the same instance. A call whose key matches no case
     * sets it to 0.
     */
    int name;
    /**
     * Nothing to set up; name holds Java's default 0 until the first lookup.
     */
    public Mus_Inv_Determiner(){

    }

    /**
     * Matching is exact: a String switch compares the argument with each label by hashCode and
     * equals, so letter case, spaces and spelling must agree character for character, and a null
     * argument throws NullPointerException before any case is tried. Example: "biceps_curls"
     * selects its case, stores R.drawable.mus_inv_14 in name and returns it, while "Biceps_Curls"
     * matches nothing and returns 0.
     */
    public int _workoutMusInv(String image_name) {
        // The order of the cases does not affect which label matches, but each case must keep its
        // break. Without it, control falls into the next case and name is overwritten with that
        // case's drawable.
        switch (image_name) {

            case "air_sit_front_raise":
                name = R.drawable.mus_inv_20;
                break;

            case "abs_spring_ups":
                name = R.drawable.mus_inv_19;
                break;

            // alternating_biceps_curls, alternating_hammer_curls, biceps_90_hold, biceps_curls,
            // dumbells_biceps_curls and fast_biceps all resolve to mus_inv_14. Giving one of them
            // a different image means editing that case alone.
            case "alternating_biceps_curls":
                name = R.drawable.mus_inv_14;
                break;

            case "alternating_front_lunges":
                name = R.drawable.mus_inv_23;
                break;

            case "alternating_hammer_curls":
                name = R.drawable.mus_inv_14;
                break;

            case "alternating_knee_check":
                name = R.drawable.mus_inv_18;
                break;

            case "back_extension":
                name = R.drawable.mus_inv_25;
                break;

            case "bear_huges":
                name = R.drawable.mus_inv_20;
                break;

            case "bench_abs_in_and_outs":
                name = R.drawable.mus_inv_19;
                break;

            case "biceps_90_hold":
                name = R.drawable.mus_inv_14;
                break;

            case "biceps_curls":
                name = R.drawable.mus_inv_14;
                break;

            // Crunch keys split: this one goes to mus_inv_3, while seated_crunches,
            // single_leg_crunches and stacked_feet_crunches go to mus_inv_19.
            case "biycicle_crunches":
                name = R.drawable.mus_inv_3;
                break;

            case "bodyweight_side_to_side":
                name = R.drawable.mus_inv_18;
                break;

            // burpe_clean_push_up_press is the only key mapped to mus_inv_1; the two plain burpee
            // keys below use mus_inv_16.
            case "burpe_clean_push_up_press":
                name = R.drawable.mus_inv_1;
                break;

            case "burpes_wiht_dumbbells":
                name = R.drawable.mus_inv_16;
                break;

            case "burpes":
                name = R.drawable.mus_inv_16;
                break;

            case "calf_raise_single":
                name = R.drawable.mus_inv_9;
                break;

            case "cross_leg_seat_raise":
                name = R.drawable.mus_inv_19;
                break;

            case "crunchs_with_legs_in_air":
                name = R.drawable.mus_inv_19;
                break;
            // Most push-up keys share mus_inv_17, but not every key containing pushup does:
            // t_pushups maps to mus_inv_18 and spiderman_wallking_pushup to mus_inv_13.
            case "clapping_pushups":
                name = R.drawable.mus_inv_17;
                break;

            case "chair_dips":
                name = R.drawable.mus_inv_26;
                break;

            case "dive_bombers":
                name = R.drawable.mus_inv_17;
                break;

            case "double_dumbbel":
                name = R.drawable.mus_inv_2;
                break;

            case "double_dumbbell_suitcase_swing":
                name = R.drawable.mus_inv_20;
                break;

            case "dumbbell_front_raise":
                name = R.drawable.mus_inv_20;
                break;

            case "dumbebll_rows":
                name = R.drawable.mus_inv_20;
                break;

            case "dumbells_biceps_curls":
                name = R.drawable.mus_inv_14;
                break;

            // Row keys differ: explosive_rows shares mus_inv_5 with pullups, dumbebll_rows uses
            // mus_inv_20, inverted_rows uses mus_inv_28 and renegaded_rows_dumbbells uses
            // mus_inv_6.
            case "explosive_rows":
                name = R.drawable.mus_inv_5;
                break;
            case "farmer_squats":
                name = R.drawable.mus_inv_23;
                break;

            case "fast_biceps":
                name = R.drawable.mus_inv_14;
                break;

            case "high_knees":
                name = R.drawable.mus_inv_19;
                break;

            case "hip_thrusts":
                name = R.drawable.mus_inv_11;
                break;

            case "inverted_rows":
                name = R.drawable.mus_inv_28;
                break;

            case "jump_jacks":
                name = R.drawable.mus_inv_4;
                break;

            // jump_lunges, jumping_lunges and jump_jacks return mus_inv_4, whereas lunges,
            // twist_lunges and jump_squat return mus_inv_23.
            case "jump_lunges":
                name = R.drawable.mus_inv_4;
                break;

            case "jump_squat":
                name = R.drawable.mus_inv_23;
                break;

            case "kick_thrust":
                name = R.drawable.mus_inv_3;
                break;

            case "lateral_raise":
                name = R.drawable.mus_inv_20;
                break;

            case "left_and_right_isolated_crunches":
                name = R.drawable.mus_inv_3;
                break;

            case "left_and_right_obliques_twist":
                name = R.drawable.mus_inv_3;
                break;

            case "lunges":
                name = R.drawable.mus_inv_23;
                break;

            case "mountain_climbers":
                name = R.drawable.mus_inv_3;
                break;

            case "pike_pushups":
                name = R.drawable.mus_inv_17;
                break;

            // plank_to_tricep_extends follows the triceps keys to mus_inv_22, not plank, which
            // maps to mus_inv_3.
            case "plank_to_tricep_extends":
                name = R.drawable.mus_inv_22;
                break;

            case "prisoner_squat":
                name = R.drawable.mus_inv_23;
                break;

            case "pullups":
                name = R.drawable.mus_inv_5;
                break;

            case "pushouts":
                name = R.drawable.mus_inv_20;
                break;

            case "pushups_close_grip":
                name = R.drawable.mus_inv_17;
                break;

            case "pushups_kneeling":
                name = R.drawable.mus_inv_17;
                break;

            case "pushups":
                name = R.drawable.mus_inv_17;
                break;

            case "rational_prisoner_jump_squat":
                name = R.drawable.mus_inv_23;
                break;

            case "rear_deltoids":
                name = R.drawable.mus_inv_20;
                break;

            case "renegaded_rows_dumbbells":
                name = R.drawable.mus_inv_6;
                break;
            case "seated_crunches":
                name = R.drawable.mus_inv_19;
                break;
            case "seated_leg_circles":
                name = R.drawable.mus_inv_19;
                break;

            case "seated_leg_cissors":
                name = R.drawable.mus_inv_3;
                break;

            case "seated_twsit":
                name = R.drawable.mus_inv_3;
                break;

            case "shadow_boxing":
                name = R.drawable.mus_inv_20;
                break;

            case "shoulder_explode":
                name = R.drawable.mus_inv_20;
                break;

            // side_plank_thrust uses mus_inv_7, like the four one-sided side-plank keys further
            // down; spider_man_plunks uses mus_inv_27 instead.
            case "side_plank_thrust":
                name = R.drawable.mus_inv_7;
                break;

            case "side_to_side_skaters_jump":
                name = R.drawable.mus_inv_9;
                break;

            case "single_leg_crunches":
                name = R.drawable.mus_inv_19;
                break;

            case "sit_thrust":
                name = R.drawable.mus_inv_8;
                break;

            case "skipping_ropes":
                name = R.drawable.mus_inv_9;
                break;

            case "spider_man_plunks":
                name = R.drawable.mus_inv_27;
                break;

            case "spiderman_wallking_pushup":
                name = R.drawable.mus_inv_13;
                break;

            case "split_squat":
                name = R.drawable.mus_inv_23;
                break;

            case "sprawls":
                name = R.drawable.mus_inv_25;
                break;

            case "springups":
                name = R.drawable.mus_inv_11;
                break;

            case "squat_and_press_with_dumbbels":
                name = R.drawable.mus_inv_21;
                break;

            case "squat":
                name = R.drawable.mus_inv_23;
                break;

            case "stacked_feet_crunches":
                name = R.drawable.mus_inv_19;
                break;

            case "steering_wheels":
                name = R.drawable.mus_inv_20;
                break;

            // Both one-sided step-up keys and step_ups share mus_inv_23, so either side shows the
            // same image.
            case "step_ups_left_leg":
                name = R.drawable.mus_inv_23;
                break;

            case "step_ups_right_leg":
                name = R.drawable.mus_inv_23;
                break;

            case "step_ups":
                name = R.drawable.mus_inv_23;
                break;

            case "stiff_leg_deadlift":
                name = R.drawable.mus_inv_24;
                break;

            case "straight_punches":
                name = R.drawable.mus_inv_20;
                break;
            case "superman_walkouts":
                name = R.drawable.mus_inv_12;
                break;

            case "toe_touches":
                name = R.drawable.mus_inv_19;
                break;
            case "triceps_press":
                name = R.drawable.mus_inv_22;
                break;

            case "triceps":
                name = R.drawable.mus_inv_22;
                break;
            case "tuck_arms":
                name = R.drawable.mus_inv_20;
                break;
            case "tuck_jumps":
                name = R.drawable.mus_inv_23;
                break;
            case "twist_lunges":
                name = R.drawable.mus_inv_23;
                break;
            case "upright_row":
                name = R.drawable.mus_inv_2;
                break;
            case "wide_pushups":
                name = R.drawable.mus_inv_17;
                break;
            case "wide_knee_pushups":
                name = R.drawable.mus_inv_17;
                break;

            // The cases from here on are not in alphabetical order. Search the whole switch before
            // adding a key, because Java rejects a repeated label at compile time.
            case "v_ups":
                name = R.drawable.mus_inv_19;
                break;
            case "squat_hold":
                name = R.drawable.mus_inv_23;
                break;
            case "pushups_knee":
                name = R.drawable.mus_inv_17;
                break;
            case "pushups_diamond":
                name = R.drawable.mus_inv_17;
                break;

            case "pushups_chair":
                name = R.drawable.mus_inv_17;
                break;
            case "plank":
                name = R.drawable.mus_inv_3;
                break;

            case "leg_raises":
                name = R.drawable.mus_inv_19;
                break;

            case "l_crunches":
                name = R.drawable.mus_inv_19;
                break;

            case "knee_kicks":
                name = R.drawable.mus_inv_19;
                break;
            case "jumping_lunges":
                name = R.drawable.mus_inv_4;
                break;
            // Left and right side-plank keys are listed separately for the same reason. Dropping
            // one makes that side fall through to 0.
            case "side_plank_l":
                name = R.drawable.mus_inv_7;
                break;

            case "side_plank_r":
                name = R.drawable.mus_inv_7;
                break;
            case "side_plank_raise_l":
                name = R.drawable.mus_inv_7;
                break;
            case "side_plank_raise_r":
                name = R.drawable.mus_inv_7;
                break;
            case "x_legged_raises":
                name = R.drawable.mus_inv_19;
                break;

            case "wall_sit":
                name = R.drawable.mus_inv_23;
                break;

            case "t_pushups":
                name = R.drawable.mus_inv_18;
                break;

            // hip_raise_hold, hip_raise_l, hip_raise_r and hip_raises all return mus_inv_11, the
            // same drawable as hip_thrusts and springups.
            case "hip_raise_hold":
                name = R.drawable.mus_inv_11;
                break;
            case "hip_raise_l":
                name = R.drawable.mus_inv_11;
                break;
            case "hip_raise_r":
                name = R.drawable.mus_inv_11;
                break;
            case "hip_raises":
                name = R.drawable.mus_inv_11;
                break;
            // The one-sided isolated-crunch keys return mus_inv_3, matching
            // left_and_right_isolated_crunches rather than the mus_inv_19 used by most crunch
            // keys.
            case "l_isolated_crunches":
                name = R.drawable.mus_inv_3;
                break;
            case "r_isolated_crunches":
                name = R.drawable.mus_inv_3;
                break;
            default:
                // A key with no case of its own ends here, for example one that differs only in
                // letter case or has a trailing space. A resource id of 0 names no resource, so a
                // caller has to test for 0 before using the result as a drawable.
                name = 0;
                break;
        }
        // An unmatched key returns 0 rather than any earlier call's drawable.
        return name;
    }

}
