package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart (not served by Maven Central): each series as a line through its points, in the order given, with a dot on each.
 */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isStartAtZero() {
        return false;
    }

    @Override
    protected void drawData(Canvas canvas) {
        // Lines are 2dp wide and dots filled, 4dp in radius; MPAndroidChart defaults to 1dp lines
        // and dots with a hole.
        float radius = mPaint.getStrokeWidth() * 2;
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            List<Entry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY());
                if (i > 0) {
                    Entry prev = entries.get(i - 1);
                    canvas.drawLine(toPixelX(prev.getX()), toPixelY(prev.getY()), x, y, mPaint);
                }
                canvas.drawCircle(x, y, radius, mPaint);
                if (set.isDrawValuesEnabled()) drawValue(canvas, e.getY(), x, y - radius - mTextPaint.descent());
            }
        }
    }
}
