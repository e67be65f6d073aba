/*
 * Value for one workout row: a display name, secondary text and a drawable name that the list
 * adapter turns into an image id when binding.
 */
package com.fenrovio.sevenmin.adapters;

public class Workout {

    private String name;

    private String under_text;

    private String image;

    public Workout(String name, String under_text, String image) {

        this.name = name;
        this.under_text = under_text;
        this.image = image;
    }

    public String getName() {
        return this.name;
    }

    public String getUnderText() {
        return this.under_text;
    }

    public String getImage() { return this.image;}

}
