/*
 * Keeps one-line text inside the view's width by shrinking its size in whole-pixel steps from the
 * size the view started with. That starting size is captured once at construction. fitText runs
 * after every layout and every text change, and it always starts over from that size, so text can
 * grow back when the width increases.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line text view that shrinks its text, down to a minimum size, until the text fits its
 * width. The size given in the layout is the largest it uses.
 */
public class AutoResizeTextView extends TextView {
    private static final float MIN_TEXT_SIZE_SP = 8f;

    private final float mMaxTextSize;
    private final Paint mPaint = new Paint();

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read after super has applied the layout's attributes, so this is the styled size in
        // pixels.
        mMaxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    private void fitText() {
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Before the first layout the width is 0, so a call from an early text change ends here.
        if (width <= 0 || mMaxTextSize <= 0) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        float size = mMaxTextSize;
        mPaint.set(getPaint());
        mPaint.setTextSize(size);
        String text = getText().toString();
        // Example: at 24px the text measures 300px in a 250px slot. Each pass drops 1px and
        // measures again, until the text fits or the size reaches the minimum.
        while (size > minSize && mPaint.measureText(text) > width) {
            size -= 1;
            mPaint.setTextSize(size);
        }
        // Setting the same size again would request another layout, which would call fitText
        // again.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
