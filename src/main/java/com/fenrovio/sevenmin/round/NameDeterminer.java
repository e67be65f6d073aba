/*
 * Turns an exercise key, such as "hip_raise_l", into the text shown to the user, here "Hip
 * Raise(L)". A single switch on the exact string does the lookup, with one case per known key.
 * Keys must match in full and in lower case, so "Plank" or "plank " fall to the default and give
 * "Error". Two keys, "squat_hold" and "wall_sit", map to the same text "Wall Sit".
 */
package com.fenrovio.sevenmin.round;

public class NameDeterminer {


    /**
     * Because it declares a String return type, this is an ordinary method and not a constructor,
     * so callers need an instance: new NameDeterminer().NameDeterminer(key). A null key makes the
     * switch throw a NullPointerException instead of reaching the default.
     */
    public String NameDeterminer(String name){

        // Every branch, the default included, assigns dis, so this starting value is never
        // returned.
        String dis = "";

        switch (name){

            case("back_extension"):
                dis = "Back Extension";
                break;

            case("biceps_curls"):
                dis = "Biceps Curls";
                break;

            // Keys and results do not always use the same words: "burpes" shows as "Burpees" and
            // "double_dumbbel" as "Double Dumbbell". The displayed text therefore cannot be
            // derived by swapping underscores for spaces and capitalising.
            case("burpes"):
                dis = "Burpees";
                break;

            case("chair_dips"):
                dis = "Chair Dips";
                break;

            case("double_dumbbel"):
                dis = "Double Dumbbell";
                break;

            case("high_knees"):
                dis = "High Knees";
                break;

            case("hip_raise_hold"):
                dis = "Hip Raise Hold";
                break;

            // Side-specific keys end in _l or _r and show the side in brackets; for example,
            // "side_plank_r" gives "Side Plank(R)".
            case("hip_raise_l"):
                dis = "Hip Raise(L)";
                break;

            case("hip_raise_r"):
                dis = "Hip Raise(R)";
                break;

            case("hip_raises"):
                dis = "Hip Raise";
                break;

            case("jump_jacks"):
                dis = "Jump Jacks";
                break;

            case("jumping_lunges"):
                dis = "Jump Lunges";
                break;

            case("knee_kicks"):
                dis = "Knee Kicks";
                break;

            case("l_crunches"):
                dis = "L Crunches";
                break;

            case("l_isolated_crunches"):
                dis = "Isolated Crunches(L)";
                break;

            case("left_and_right_obliques_twist"):
                dis = "Left and Right Obliques Twists";
                break;

            case("leg_raises"):
                dis = "Leg Raises";
                break;

            case("lunges"):
                dis = "Lunges";
                break;

            case("mountain_climbers"):
                dis = "Mountain Climbers";
                break;

            case("plank"):
                dis = "Plank";
                break;

            case("pushups_chair"):
                dis = "Chair Pushups";
                break;

            case("pushups_diamond"):
                dis = "Pushups Diamond";
                break;

            case("pushups_knee"):
                dis = "Knee Pushups";
                break;

            // Case order does not matter: a string switch matches whole keys, so "pushups" here
            // never catches "pushups_knee" or "pushups_diamond" above it.
            case("pushups"):
                dis = "Pushups";
                break;

            case("r_isolated_crunches"):
                dis = "Isolated Crunches(R)";
                break;

            case("renegaded_rows_dumbbells"):
                dis = "Renegaded Rows Dumbbells";
                break;

            case("seated_crunches"):
                dis = "Seated Crunches";
                break;

            case("seated_leg_circles"):
                dis = "Seated Leg Circles";
                break;

            case("seated_leg_cissors"):
                dis = "Seated Leg Scissors";
                break;

            case("seated_twsit"):
                dis = "Seated Twists";
                break;

            case("side_plank_l"):
                dis = "Side Plank(L)";
                break;

            case("side_plank_r"):
                dis = "Side Plank(R)";
                break;

            case("side_plank_raise_l"):
                dis = "Side Plank Raise(L)";
                break;

            case("side_plank_raise_r"):
                dis = "Side Plank Raise(R)";
                break;

            case("side_plank"):
                dis = "Side Plank";
                break;

            case("single_leg_crunches"):
                dis = "Single Leg Crunches";
                break;

            case("skipping_ropes"):
                dis = "Skipping Ropes";
                break;

            case("squat_and_press_with_dumbbels"):
                dis = "Squat and Press with Dumbbells";
                break;

            // Shares its display text with "wall_sit" below, so the returned name alone cannot
            // tell the two keys apart.
            case("squat_hold"):
                dis = "Wall Sit";
                break;

            case("squat"):
                dis = "Squat";
                break;

            case("stacked_feet_crunches"):
                dis = "Stacked Feet Crunches";
                break;

            case("step_ups"):
                dis = "Step Ups";
                break;

            case("t_pushups"):
                dis = "T-Pushups";
                break;

            case("toe_touches"):
                dis = "Toe Touches";
                break;

            case("v_ups"):
                dis = "V-Ups";
                break;

            case("wall_sit"):
                dis = "Wall Sit";
                break;

            case("wide_knee_pushups"):
                dis = "Wide Knee Pushups";
                break;

            case("x_legged_raises"):
                dis = "X Legged Raises";
                break;

            // Any key not listed, including one with other capitalisation, returns "Error" instead
            // of throwing, so callers must check for that text to detect a miss.
            default:
                dis = "Error";

        }

        return dis;
    }

}
