/*
 * Plain holder that pairs an exercise title with its drawable resource id.
 */
package com.fenrovio.sevenmin.adapters;

public class ExerciseSpiner {


    public  String Exercise_Name_Rec;
    public int Exercise_Image_Rec;

}
