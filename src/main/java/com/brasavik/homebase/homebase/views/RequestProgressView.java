/*
 * Draws a horizontal stepper: one small dot per state label taken from the view's styled
 * attributes, joined by a line, with each label centered under its dot and split on newlines into
 * rows. Steps up to and including mActiveStep are lavender and later ones warm grey; setActiveStep
 * changes that index and repaints. The states are required at inflation, and the constructor
 * throws IllegalArgumentException when the attribute is absent. When the parent doesn't fix the
 * size, onMeasure falls back to 100dp by 70dp.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

public class RequestProgressView extends View {
    private final Paint mPaint;
    private final Rect mRect = new Rect();
    private static final int RADIUS = Util.dpToPixel(4);
    private static final int PADDING = Util.dpToPixel(15);
    private static final int TEXT_SIZE = Util.dpToPixel(12);
    private CharSequence[] mStates;
    private int mActiveStep;

    public RequestProgressView(Context context) {
        this(context, null);
    }

    public RequestProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequestProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RequestProgressView, defStyleAttr, 0);
        try {
            // Index 0 is the first attribute declared in the RequestProgressView styleable, read
            // as the array of state labels; the finally block recycles the TypedArray even when
            // the exception is thrown.
            mStates = a.getTextArray(0);
            if (mStates == null) {
                throw new IllegalArgumentException("States attribute is missing.");
            }
        } finally {
            a.recycle();
        }

        // The custom font is only loaded at runtime; in the editor a null typeface leaves the
        // paint's default.
        Typeface typeface = isInEditMode() ? null : ResourcesCompat.getFont(getContext(), R.font.proximanova_regular);

        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, R.color.deep_lavender));
        mPaint.setTextSize(TEXT_SIZE);
        mPaint.setTypeface(typeface);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int startY = PADDING;
        // Each state gets an equal column: four states on 400px give step 100.
        int step = width / mStates.length;

        for (int i = 0; i < mStates.length; i++) {
            // Each segment takes the color of the step it leads into, so the segment into the
            // first unreached step is already grey.
            mPaint.setColor(getColorByRequestState(i));

            // Dots sit at column centers (50, 150, 250, 350 for the example above); for the first
            // step the segment starts at -step/2, so the line begins at the left edge.
            int x = i * step + step / 2;
            // Line from the previous step's center to this one
            canvas.drawLine(i * step - step / 2, startY, x, startY, mPaint);

            // The last step also runs the line on to the right edge, in its own color, so the
            // track spans the full width.
            if (i == mStates.length - 1) {
                canvas.drawLine(x, startY, width, startY, mPaint);
            }

            canvas.drawCircle(x, startY, RADIUS, mPaint);

            String value = mStates[i].toString();

            mPaint.getTextBounds(value, 0, value.length(), mRect);
            // Row spacing comes from the font's ascent and descent; the first row's baseline sits
            // PADDING plus the height of the whole label's bounds below the line, measured before
            // the label is split.
            float textHeight = -mPaint.ascent() + mPaint.descent();
            float y = startY + PADDING + mRect.height();

            String[] lines = value.split("\n");
            for (String line : lines) {
                mPaint.getTextBounds(line, 0, line.length(), mRect);
                canvas.drawText(line, x - mRect.width() / 2, y, mPaint);
                y += textHeight;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minWidth = Util.dpToPixel(100);
        int minHeight = Util.dpToPixel(70);
        int widthSize;
        int heightSize;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthRequirement = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightRequirement = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = widthRequirement;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = Math.min(minWidth, widthRequirement);
        } else {
            widthSize = minWidth;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = heightRequirement;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = Math.min(minHeight, heightRequirement);
        } else {
            heightSize = minHeight;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * No range check: a value at or past the last index draws every step lavender, and a negative
     * one draws them all grey.
     */
    public void setActiveStep(int step) {
        mActiveStep = step;

        invalidate();
    }

    @ColorInt
    private int getColorByRequestState(int requestState) {
        int colorRes = requestState > mActiveStep ? R.color.warm_grey : R.color.deep_lavender;
        return ContextCompat.getColor(getContext(), colorRes);
    }
}
