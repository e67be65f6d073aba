package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served by Maven Central): the series of a line chart.
 */
public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
