/*
 * Mutable record pairing an exercise's display name with the image resource id that
 * ExerciseMainAdapter binds to a row.
 */
package com.fenrovio.sevenmin.exercise_adapter.exercise_adapter;

public class ExerciseMainRec {

    public String Exercise_Main_Name_Rec;

    public int Exercise_Main_Image_Rec;

    public ExerciseMainRec() {

    }

}
