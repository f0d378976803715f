// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a pie (or ring, with its hole) of the data set's slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {

    private boolean mDrawHole = true;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawCenterText = true;
    private boolean mDrawSlicesUnderHole;
    private final Paint mEntryLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelPaint.setTextSize(size * getResources().getDisplayMetrics().density);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        mEntryLabelPaint.setTypeface(typeface);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float diameter = Math.min(content.width(), content.height());
        float radius = diameter / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        float ring = mDrawHole ? radius * (1f - mHoleRadiusPercent / 100f) : radius;
        RectF oval = new RectF(cx - radius + ring / 2f, cy - radius + ring / 2f,
                cx + radius - ring / 2f, cy + radius - ring / 2f);
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        Paint slice = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Slices are drawn as thick arcs along a ring, even with the hole turned off, rather than
        // as filled wedges. The transparent circle, centre text and slices-under-hole settings are
        // only stored.
        slice.setStyle(Paint.Style.STROKE);
        slice.setStrokeWidth(ring);
        float angle = 270f;
        int index = 0;
        for (PieEntry e : set.getEntries()) {
            float sweep = sum > 0f ? 360f * e.getValue() / sum : 0f;
            slice.setColor(set.getColor(index));
            // Slice space is taken off each sweep as degrees, whereas the library treats it as a
            // gap in dp.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), false, slice);
            if (mDrawEntryLabels && e.getLabel() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * (radius - ring / 2f),
                        cy + (float) Math.sin(mid) * (radius - ring / 2f), mEntryLabelPaint);
            }
            angle += sweep;
            index++;
        }
    }
}
