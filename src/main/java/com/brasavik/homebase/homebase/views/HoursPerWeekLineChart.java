/*
 * Draws a horizontal bar of progress against a maximum, with labels below it for the minimum, half
 * the maximum and the maximum. When the desired value is positive, it also draws a rounded
 * "desired" badge with a small arrow above the bar and a vertical marker across it. setValues
 * stores the four numbers and invalidates. onDraw computes each x position as width * value /
 * mMaxValue, so all values share one unit. onMeasure gives wrap_content a 100 by 60 dp default,
 * and roundedRect builds every rounded shape.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

import java.text.DecimalFormat;

public class HoursPerWeekLineChart extends View {
    /**
     * Raw pixels, unlike the dp-converted constants below.
     */
    private static final int CORNER_RADIUS = 5;
    private static final int LINE_HEIGHT = Util.dpToPixel(10);
    private static final int VALUES_PADDING = Util.dpToPixel(5);
    private static final int TEXT_SIZE = Util.dpToPixel(12);
    /**
     * "0.#" prints at most one decimal and drops a zero fraction: 40 gives "40" and 37.5 gives
     * "37.5".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.#");

    /**
     * Reused for text bounds in each draw; every getTextBounds call overwrites it.
     */
    private final Rect mRect = new Rect();

    private Paint mBackgroundPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;
    private Paint mDesiredTextPaint;
    private Paint mDesiredLinePaint;

    /**
     * Set only through setValues; the default desired value of 0 skips the badge and marker.
     */
    private double mMinValue;
    private double mMaxValue;
    private double mProgressValue;
    private double mDesiredValue;

    public HoursPerWeekLineChart(Context context) {
        super(context);
        init();
    }

    public HoursPerWeekLineChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HoursPerWeekLineChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // One font shared by both text paints, so bounds measured with mTextPaint also fit
        // mDesiredTextPaint.
        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.proximanova_bold);

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(getResources().getColor(R.color.light_gray));

        mProgressPaint = new Paint();
        mProgressPaint.setColor(getResources().getColor(R.color.windows_blue));

        mTextPaint = new Paint();
        mTextPaint.setColor(getResources().getColor(R.color.greyish_brown));
        mTextPaint.setTextSize(TEXT_SIZE);
        mTextPaint.setTypeface(typeface);

        mDesiredTextPaint = new Paint();
        mDesiredTextPaint.setColor(Color.WHITE);
        mDesiredTextPaint.setTextSize(TEXT_SIZE);
        mDesiredTextPaint.setTypeface(typeface);

        mDesiredLinePaint = new Paint();
        mDesiredLinePaint.setColor(getResources().getColor(R.color.deep_lavender));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // innerLineTop is the bar's top edge, pushed down when the badge is drawn.
        final int innerLineTop, backgroundLineRight;
        int desiredX;
        final int width = getWidth();

        if (mDesiredValue > 0) {
            // Example: desired 40, max 60, width 300 gives perc 0.667 and desiredX 200.
            double perc = mDesiredValue / mMaxValue;
            desiredX = (int) (width * perc);
            final String desiredValue = getResources().getString(R.string.label_desired).toUpperCase();
            mTextPaint.getTextBounds(desiredValue, 0, desiredValue.length(), mRect);
            int textWidth = mRect.width();
            int textHeight = mRect.height();

            // The label is centered on desiredX, and the badge extends VALUES_PADDING past each
            // side; a radius of half its height gives pill-shaped ends.
            int textPaddingLeft = desiredX - textWidth / 2;
            int rectHeight = VALUES_PADDING * 2 + textHeight;

            Path desiredShape = roundedRect(textPaddingLeft - VALUES_PADDING, 0,
                    desiredX + textWidth / 2 + VALUES_PADDING, rectHeight, rectHeight / 2,
                    rectHeight / 2);
            canvas.drawPath(desiredShape, mDesiredLinePaint);

            Path desiredArrow = new Path();
            // A downward triangle whose tip sits VALUES_PADDING below the badge, with a base
            // VALUES_PADDING wide centered on desiredX.
            desiredArrow.moveTo(desiredX, rectHeight + VALUES_PADDING);
            desiredArrow.lineTo(desiredX + VALUES_PADDING / 2, rectHeight);
            desiredArrow.lineTo(desiredX - VALUES_PADDING / 2, rectHeight);
            desiredArrow.close();
            canvas.drawPath(desiredArrow, mDesiredLinePaint);

            canvas.drawText(desiredValue, textPaddingLeft, 0 + textHeight + VALUES_PADDING,
                    mDesiredTextPaint);
            // Leaves a VALUES_PADDING gap between the arrow tip and the bar.
            innerLineTop = rectHeight + VALUES_PADDING * 2;
        } else {
            innerLineTop = 0;
        }

        Path backgroundShape = roundedRect(0, innerLineTop, width, innerLineTop + LINE_HEIGHT,
                CORNER_RADIUS, CORNER_RADIUS);
        canvas.drawPath(backgroundShape, mBackgroundPaint);

        // Example: progress 30, max 60, width 300 gives a fill ending at x = 150.
        double perc = mProgressValue / mMaxValue;
        backgroundLineRight = (int) (width * perc);
        Path progressShape = roundedRect(0, innerLineTop, backgroundLineRight,
                innerLineTop + LINE_HEIGHT, CORNER_RADIUS, CORNER_RADIUS);
        canvas.drawPath(progressShape, mProgressPaint);

        final float textLineTop = innerLineTop + LINE_HEIGHT + VALUES_PADDING * 2;

        final String minVal = DECIMAL_FORMAT.format(mMinValue);
        mTextPaint.getTextBounds(minVal, 0, minVal.length(), mRect);
        // The min label's bounds height sets the baseline, and the next two labels reuse it so all
        // three share one baseline.
        canvas.drawText(minVal, 0, textLineTop + mRect.height(), mTextPaint);
        // Centers the half-maximum label; for example, max 60 prints "30" centered at width / 2.
        int middleWidth = (int) (width / 2 - mTextPaint.measureText(DECIMAL_FORMAT.format(mMaxValue / 2.0))
                / 2.0f);
        canvas.drawText(DECIMAL_FORMAT.format(mMaxValue / 2.0), middleWidth, textLineTop +
                mRect.height(), mTextPaint);
        final String maxVal = DECIMAL_FORMAT.format(mMaxValue);
        // Right-aligns the maximum label against the view's right edge.
        canvas.drawText(maxVal, (int) (width - mTextPaint.measureText(maxVal)), textLineTop +
                mRect.height(), mTextPaint);

        // Drawn last so the marker lies over the progress fill; mDesiredLinePaint keeps Paint's
        // default stroke width of 0, which draws a hairline.
        if (mDesiredValue > 0) {
            perc = mDesiredValue / mMaxValue;
            desiredX = (int) (width * perc);
            canvas.drawLine(desiredX, innerLineTop, desiredX, innerLineTop + LINE_HEIGHT,
                    mDesiredLinePaint);
        }
    }

    // handling wrap content, otherwise view is using all parent size
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = Util.dpToPixel(100);
        int desiredHeight = Util.dpToPixel(60);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Example: wrap_content inside a 200 dp parent arrives as AT_MOST, giving min(100 dp, 200
        // dp) = 100 dp.
        int width;
        int height;

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize);
        } else {
            //Be whatever you want
            width = desiredWidth;
        }

        //Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(desiredHeight, heightSize);
        } else {
            //Be whatever you want
            height = desiredHeight;
        }

        setMeasuredDimension(width, height);
    }

    public void setValues(double minValue, double maxValue, double progressValue,
                          double desiredValue) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mProgressValue = progressValue;
        mDesiredValue = desiredValue;
        // No checks are made on the values; invalidate only schedules a redraw.
        invalidate();
    }

    // Builds a closed rectangle path with rounded corners
    private static Path roundedRect(float left, float top, float right, float bottom, float rx, float ry) {

        // 1. width and height of the shape
        float w = right - left;
        float h = bottom - top;

        // 2. prevent negative corner-radii
        rx = rx < 0 ? 0 : rx;
        ry = ry < 0 ? 0 : ry;

        //3. prevent a corner-radius from exceeding its shape boundary.
        rx = (float) (rx > w / 2.0
                ? w / 2.0
                : rx);
        // Example: roundedRect(0, 0, 100, 20, 15, 15) clamps ry to 10 and keeps rx at 15.
        ry = (float) (ry > h / 2.0
                ? h / 2.0
                : ry);

        // 4. subtract out the corner-radius from width/height.
        w = w - 2 * rx;
        // Continuing the example, the straight edges are left at w = 70 and h = 0.
        h = h - 2 * ry;

        Path path = new Path();

        // Starts on the right edge, ry below the top, and traces the outline counter-clockwise
        // with relative moves.
        path.moveTo(right, top + ry);
        // Each quadratic curve uses the corner point itself as its control point, which gives a
        // rounded corner spanning rx by ry.
        path.rQuadTo(0, -ry, -rx, -ry); // top-right corner
        path.rLineTo(-w, 0); // top-line
        path.rQuadTo(-rx, 0, -rx, ry); // top-left rounded corner
        path.rLineTo(0, h); // left-line
        path.rQuadTo(0, ry, rx, ry); // bottom-left rounded corner
        path.rLineTo(w, 0); // bottom-line
        path.rQuadTo(rx, 0, rx, -ry); // bottom-right rounded corner
        path.rLineTo(0, -h); // right-line

        // connect the end of the sub-path back to its start
        path.close();

        return path;
    }
}
