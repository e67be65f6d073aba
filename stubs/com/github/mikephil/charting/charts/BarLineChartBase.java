package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart (not served by Maven Central): a chart over an x and a y axis, drawn plainly from its data: the data's range fills
 * the view, with grid lines, axis line and labels as the axes ask.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

    private static final int Y_LABEL_COUNT = 5;

    protected T mData;
    /**
     * Description and legend are only on/off switches here and draw nothing; MPAndroidChart draws
     * both by default.
     */
    private final ComponentBase mDescription = new ComponentBase();
    private final ComponentBase mLegend = new ComponentBase();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ValueFormatter mValueFormatter = new ValueFormatter();

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();

    /** The area the data is drawn in, and the ranges it shows; set on each draw. */
    protected final RectF mContent = new RectF();
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStrokeWidth(2 * density);
        mTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStrokeWidth(density);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public ComponentBase getDescription() {
        return mDescription;
    }

    public ComponentBase getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /**
     * This chart has no touch gestures (no zoom, drag or highlight), so it is always as if off.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Room on each side of the x range, in x units. */
    protected float getXSpace() {
        return 0f;
    }

    /** Whether the y range reaches down to zero. */
    protected abstract boolean isStartAtZero();

    protected abstract void drawData(Canvas canvas);

    protected float toPixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float toPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    protected void drawValue(Canvas canvas, float value, float x, float y) {
        canvas.drawText(mValueFormatter.getAxisLabel(value, null), x, y, mTextPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn here; MPAndroidChart writes a no-data message instead.
        if (mData == null || mData.getEntryCount() == 0) return;

        mXMin = mData.getXMin() - getXSpace();
        mXMax = mData.getXMax() + getXSpace();
        mYMin = isStartAtZero() ? Math.min(0f, mData.getYMin()) : mData.getYMin();
        mYMax = isStartAtZero() ? Math.max(0f, mData.getYMax()) : mData.getYMax();
        if (mXMax == mXMin) {
            mXMin -= 1;
            mXMax += 1;
        }
        if (mYMax == mYMin) {
            if (!isStartAtZero()) mYMin -= 1;
            mYMax += 1;
        }

        // The top keeps one line free for the values over the highest point.
        float line = mTextPaint.getFontSpacing();
        mContent.set(getPaddingLeft() + line / 2, getPaddingTop() + line,
                getWidth() - getPaddingRight() - line / 2, getHeight() - getPaddingBottom() - line / 2);
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xLabels && bottom) mContent.bottom -= line;
        else if (xLabels) mContent.top += line;
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            float width = Math.max(mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(mYMin, axis)),
                    mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(mYMax, axis))) + line / 2;
            if (axis == mAxisLeft) mContent.left += width;
            else mContent.right -= width;
        }

        // Grid: a line at each whole x, and at each y label.
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            // Grid lines and x labels fall on each whole x here, unlike MPAndroidChart, which
            // picks its own label steps.
            for (float x = (float) Math.ceil(mXMin); x <= mXMax; x++) {
                canvas.drawLine(toPixelX(x), mContent.top, toPixelX(x), mContent.bottom, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            // Always five evenly spaced y values here, from the range's minimum to its maximum;
            // MPAndroidChart rounds its y labels to even steps and lets their count be set.
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                float y = toPixelY(mYMin + i * (mYMax - mYMin) / (Y_LABEL_COUNT - 1));
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
        }

        drawData(canvas);

        // Labels: one under (or over) each whole x, and Y_LABEL_COUNT along each y axis.
        if (xLabels) {
            float y = bottom ? mContent.bottom + line : mContent.top - mTextPaint.descent();
            for (float x = (float) Math.ceil(mXMin); x <= mXMax; x++) {
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(x, mXAxis), toPixelX(x), y, mTextPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) continue;
            boolean left = axis == mAxisLeft;
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? mContent.left - line / 4 : mContent.right + line / 4;
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                float value = mYMin + i * (mYMax - mYMin) / (Y_LABEL_COUNT - 1);
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x,
                        toPixelY(value) + mTextPaint.getTextSize() / 3, mTextPaint);
            }
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }
    }
}
