/*
 * Maps a count of finished workouts to the badge name earned so far and to the count that unlocks
 * the next badge. Both methods test fixed thresholds in ascending order through nested
 * conditionals, and the first test that passes decides the result.
 */
package com.fenrovio.sevenmin.data;

public class Badge {
    /**
     * Counts of zero or less give badge_0. Example: 7 fails < 1 and < 5 but passes < 10, giving
     * badge_5. Any count of 100 or more falls through every test to badge_100.
     */
    public static String getBadge(int workoutsDone) {
        return workoutsDone < 1 ? "badge_0" :
                (workoutsDone) < 5 ? "badge_1" :
                        (workoutsDone < 10 ? "badge_5" :
                                (workoutsDone < 20 ? "badge_10" :
                                        (workoutsDone < 30 ? "badge_20" :
                                                (workoutsDone < 50 ? "badge_30" :
                                                        (workoutsDone < 60 ? "badge_50" :
                                                                (workoutsDone < 70 ? "badge_60" :
                                                                        (workoutsDone < 90 ? "badge_60" :
                                                                                (workoutsDone < 100 ? "badge_90" :
                                                                                        "badge_100"))))))));
    }

    /**
     * Counts below 1 return 1, and counts of 100 or more return 0. Example: 25 fails < 5, < 10 and
     * < 20 but passes < 30, so it returns 30, while 95 returns 100.
     */
    public static int getNext(int workoutDone) {
        return (workoutDone >= 1) ?
                 ((workoutDone < 5) ? 5 :
                        (workoutDone < 10 ? 10 :
                                (workoutDone < 20 ? 20 :
                                        (workoutDone < 30 ? 30 :
                                                (workoutDone < 50 ? 50 :
                                                        (workoutDone < 70 ? 70 :
                                                                (workoutDone < 90 ? 90 :
                                                                        (workoutDone < 100 ? 100 :
                                                                                0))))))))
         : 1;
    }
}
