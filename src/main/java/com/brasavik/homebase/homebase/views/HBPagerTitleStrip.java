/*
 * A PagerTitleStrip that recolors its title TextViews and draws a divider line along its bottom
 * edge. The divider paint's color and width are read from resources once in the constructor.
 * onLayout reapplies the text colors after every layout pass.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.viewpager.widget.PagerTitleStrip;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;

public class HBPagerTitleStrip extends PagerTitleStrip {

    private final float mDividerHeight;
    private final Paint mPaint;

    public HBPagerTitleStrip(Context context) {
        this(context, null);
    }

    public HBPagerTitleStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This pixel size is both the line's stroke width and its offset from the bottom edge.
        mDividerHeight = getResources().getDimensionPixelSize(R.dimen.divider);
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.divider));
        mPaint.setStrokeWidth(mDividerHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                // Index 1 gets the primary color and every other TextView child gets warm grey.
                int colorResId = i == 1 ? R.color.colorPrimary : R.color.warm_grey;
                int color = getResources().getColor(colorResId);
                ((TextView) getChildAt(i)).setTextColor(color);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The stroke is centered on y; for example, a height of 48 and a divider of 2 give y = 46,
        // and the line covers 45 to 47.
        float y = canvas.getHeight() - mDividerHeight;
        canvas.drawLine(0, y, canvas.getWidth(), y, mPaint);
    }
}
