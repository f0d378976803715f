/*
 * Draws the drawer arrow and, when setCount has stored a positive count, a red circle with the
 * count in white over its top-right corner. setCount invalidates the drawable so the badge is
 * drawn again.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * The navigation drawer's icon with a red badge holding a count (open shifts) while the count is
 * above zero.
 */
public class DrawerIconDrawable extends DrawerArrowDrawable {
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTextBounds = new Rect();
    private int mCount;

    public DrawerIconDrawable(Context context) {
        super(context);
        mBadgePaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 9 scaled pixels, so the badge text follows the user's font size setting.
        mTextPaint.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 9);
    }

    public void setCount(int count) {
        mCount = count;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mCount <= 0) {
            return;
        }
        Rect bounds = getBounds();
        // Example: bounds 48px wide give a 12px radius centred 12px in from the right and top
        // edges, so the circle touches both edges.
        float radius = bounds.width() / 4f;
        float centerX = bounds.right - radius;
        float centerY = bounds.top + radius;
        canvas.drawCircle(centerX, centerY, radius, mBadgePaint);
        // Counts above 99 are shown as 99 so the text fits the circle.
        String text = mCount > 99 ? "99" : String.valueOf(mCount);
        mTextPaint.getTextBounds(text, 0, text.length(), mTextBounds);
        // drawText takes a baseline; adding half the glyph height puts the text's middle near the
        // circle's centre.
        canvas.drawText(text, centerX, centerY + mTextBounds.height() / 2f, mTextPaint);
    }
}
