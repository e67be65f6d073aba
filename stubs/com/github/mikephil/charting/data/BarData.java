package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart (not served by Maven Central): the series of a bar chart and the width of a bar, as a share of one step on the x axis.
 */
public class BarData extends ChartData<BarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }
}
