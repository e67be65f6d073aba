package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart (not served by Maven Central): turns a value into the text of an axis label.
 */
public class ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("#.#");

    public String getAxisLabel(float value, AxisBase axis) {
        return mFormat.format(value);
    }
}
