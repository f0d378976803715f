// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// a bar chart: each set's bars at their x values, the value above each bar, the x-axis labels below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mHighlightFullBarEnabled;
    private boolean mFitBars;
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The full-bar highlight and fit-bars flags are only stored here, and the x range is always
     * widened by half a bar width on each side. The library reads fit-bars to decide that padding
     * and reads full-bar highlight when it resolves taps.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX() - mData.getBarWidth() / 2f);
                maxX = Math.max(maxX, e.getX() + mData.getBarWidth() / 2f);
            }
        }
        if (mXAxis.isAxisMinCustom()) {
            minX = mXAxis.getAxisMinimum();
        }
        if (mXAxis.isAxisMaxCustom()) {
            maxX = mXAxis.getAxisMaximum();
        }
        float range = Math.max(Math.min(maxX - minX, mVisibleXRangeMaximum), 1e-3f);
        float labelSpace = mXAxis.isEnabled() ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0f;
        float legendSpace = mLegend.isEnabled() ? mLegend.getTextSize() * 2f : 0f;
        float bottom = content.bottom - labelSpace - legendSpace;
        float top = content.top;
        float yMax = Math.max(mData.getYMax(), 1e-3f);
        float xScale = content.width() / range;
        float[] values = new float[9];
        mViewPortHandler.getMatrixTouch().getValues(values);
        float shift = Math.min(0f, Math.max(values[2], -((maxX - minX) - range) * xScale));

        canvas.save();
        canvas.clipRect(content.left, top - mMinOffset, content.right, content.bottom);
        for (BarDataSet set : mData.getDataSets()) {
            Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            valuePaint.setTextAlign(Paint.Align.CENTER);
            valuePaint.setTypeface(set.getValueTypeface());
            valuePaint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
            int index = 0;
            for (BarEntry e : set.getEntries()) {
                float left = content.left + shift + (e.getX() - mData.getBarWidth() / 2f - minX) * xScale;
                float right = left + mData.getBarWidth() * xScale;
                // Bar heights are scaled against the largest y value of the data, leaving one line
                // of value text at the top, and the y axes are never read; the library maps each
                // value through its y axis range.
                float barTop = bottom - (bottom - top - valuePaint.getTextSize()) * (e.getY() / yMax);
                mPaint.setColor(set.getColor(index));
                canvas.drawRect(left, barTop, right, bottom, mPaint);
                String label = set.getValueFormatter().getFormattedValue(e.getY(), e, index, mViewPortHandler);
                valuePaint.setColor(set.getValueTextColor(index));
                float labelY = mDrawValueAboveBar ? barTop - valuePaint.getTextSize() / 4f
                        : barTop + valuePaint.getTextSize();
                canvas.drawText(label, (left + right) / 2f, labelY, valuePaint);
                // Entry icons are drawn whenever an entry has one, just above its value text,
                // whereas the library draws them only when icons are enabled on the set.
                Drawable icon = e.getIcon();
                if (icon != null) {
                    int half = (int) (valuePaint.getTextSize() / 2f);
                    int cx = (int) ((left + right) / 2f);
                    int cy = (int) (labelY - valuePaint.getTextSize() - half);
                    icon.setBounds(cx - half, cy - half, cx + half, cy + half);
                    icon.draw(canvas);
                }
                index++;
            }
        }
        if (mXAxis.isEnabled()) {
            mPaint.setColor(mXAxis.getTextColor());
            if (mXAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(content.left, bottom, content.right, bottom, mPaint);
            }
            mPaint.setTextSize(mXAxis.getTextSize());
            mPaint.setTypeface(mXAxis.getTypeface());
            mPaint.setTextAlign(Paint.Align.CENTER);
            float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
            float offset = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top
                    : bottom + mXAxis.getYOffset() + mXAxis.getTextSize();
            for (float value = minX + offset; value <= maxX; value += step) {
                float x = content.left + shift + (value - minX) * xScale;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value), x, labelY, mPaint);
            }
            mPaint.setTextAlign(Paint.Align.LEFT);
        }
        canvas.restore();
    }
}
