// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// the drag and pinch state of a bar chart: a horizontal drag pans the touch matrix.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.utils.MPPointF;

public class BarLineChartTouchListener extends ChartTouchListener {

    public final BarLineChartBase<?> chart;
    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    public MPPointF touchStartPoint = MPPointF.getInstance(0f, 0f);
    public MPPointF touchPointCenter = MPPointF.getInstance(0f, 0f);
    public float savedXDist = 1f;
    public float savedYDist = 1f;
    public float savedDist = 1f;
    public MPPointF decelerationCurrentPoint = MPPointF.getInstance(0f, 0f);
    public MPPointF decelerationVelocity = MPPointF.getInstance(0f, 0f);
    /**
     * Stays 0 here, so any horizontal movement starts a drag; MPAndroidChart sets it from a dp
     * value.
     */
    public float dragTriggerDist;
    public float minScalePointerDistance;
    private boolean dragging;

    public BarLineChartTouchListener(BarLineChartBase<?> chart) {
        this.chart = chart;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a one-finger horizontal pan is handled; MPAndroidChart's listener also zooms,
        // highlights and flings.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                touchStartPoint.x = event.getX();
                touchStartPoint.y = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - touchStartPoint.x;
                if (!dragging && Math.abs(dx) > dragTriggerDist) {
                    dragging = true;
                    chart.disableScroll();
                }
                if (dragging) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(dx, 0f);
                    chart.invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    chart.enableScroll();
                }
                dragging = false;
                return true;
            default:
                return false;
        }
    }
}
