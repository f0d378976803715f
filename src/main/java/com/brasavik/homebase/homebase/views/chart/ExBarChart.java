/*
 * Bar chart whose scroll hooks reach beyond the direct parent. Disabling scroll stops every
 * ancestor from intercepting touches and switches off any enclosing SwipeRefreshLayout; enabling
 * scroll undoes both. init replaces the library's touch listener with one whose state is set by
 * hand and which acts on the viewport's touch matrix.
 */
package com.brasavik.homebase.homebase.views.chart;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class ExBarChart extends BarChart {

    public ExBarChart(Context context) {
        super(context);
    }

    public ExBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void disableScroll() {
        ViewParent parent = getParent();
        // Walks up to the root, so scrolling containers at any depth stay put.
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);

            // isAssignableFrom also matches subclasses of SwipeRefreshLayout.
            if (SwipeRefreshLayout.class.isAssignableFrom(parent.getClass())) {
                ((SwipeRefreshLayout) parent).setEnabled(false);
            }
            parent = parent.getParent();
        }
    }

    @Override
    public void enableScroll() {
        ViewParent parent = getParent();
        while (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);

            if (SwipeRefreshLayout.class.isAssignableFrom(parent.getClass())) {
                ((SwipeRefreshLayout) parent).setEnabled(true);
            }
            parent = parent.getParent();
        }

    }

    @Override
    public void init() {
        // The base init runs first, so the listener assigned at the end replaces the one it
        // installs.
        super.init();
        Matrix matrix = mViewPortHandler.getMatrixTouch();
        BarLineChartTouchListener listener = new BarLineChartTouchListener(this);
        // initial touch state of the listener
        listener.matrix = new Matrix();
        listener.savedMatrix = new Matrix();
        listener.touchStartPoint = MPPointF.getInstance(0f, 0f);
        listener.touchPointCenter = MPPointF.getInstance(0f, 0f);
        listener.savedXDist = 1f;
        listener.savedYDist = 1f;
        listener.savedDist = 1f;
        listener.decelerationCurrentPoint = MPPointF.getInstance(0f, 0f);
        listener.decelerationVelocity = MPPointF.getInstance(0f, 0f);
        // This overwrites the fresh Matrix set above. The listener works on the viewport's touch
        // matrix, so its drags and zooms move the chart directly.
        listener.matrix = matrix;
        // A finger must move about 3 dp before a drag starts, and pinch zoom needs the pointers at
        // least 3.5 dp apart.
        listener.dragTriggerDist = Utils.convertDpToPixel(3f);
        listener.minScalePointerDistance = Utils.convertDpToPixel(3.5f);
        mChartTouchListener = listener;
    }
}
