package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Stand-in for MPAndroidChart (not served by Maven Central): one bar per entry, from zero up to its value, centred on its x.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A bar's value is written over the bar, or else inside its top.
     */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
        invalidate();
    }

    /**
     * Widens the x range by half a bar on each side, so the outer bars show whole.
     */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    @Override
    protected float getXSpace() {
        return mFitBars ? mData.getBarWidth() / 2 : 0f;
    }

    @Override
    protected boolean isStartAtZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        for (BarDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                float top = toPixelY(Math.max(e.getY(), 0f));
                canvas.drawRect(toPixelX(e.getX() - half), top, toPixelX(e.getX() + half),
                        toPixelY(Math.min(e.getY(), 0f)), mPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e.getY(), toPixelX(e.getX()), mDrawValueAboveBar
                            ? top - mTextPaint.descent() : top + mTextPaint.getTextSize());
                }
            }
        }
    }
}
