/*
 * Draws numbered circle badges for the bottom navigation bar. show stores a text count per tab id
 * and then asks the base provider to show the badge. newDrawable reads that map to build a Badge
 * drawable, falling back to "1" when no count was stored for the id. remove clears the stored
 * count along with the badge. The count is put in the map before super.show, so it is already
 * there if newDrawable runs for that id.
 */
package com.brasavik.homebase.homebase.providers;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;

import com.brasavik.homebase.homebase.utils.Util;

import it.sephiroth.android.library.bottomnavigation.BadgeProvider;
import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

import java.util.HashMap;

public class TabsBadgeProvider extends BadgeProvider {

    /**
     * The lint hint to use SparseArray is suppressed. Keys are tab resource ids and values are the
     * exact text drawn in each badge.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, String> countMap = new HashMap<>();

    public TabsBadgeProvider(BottomNavigation instance) {
        super(instance);
    }

    public void show(@IdRes int resId, String count) {
        countMap.put(resId, count);
        super.show(resId);
    }

    @Override
    public void remove(@IdRes int resId) {
        countMap.remove(resId);
        super.remove(resId);
    }

    @Override
    protected Drawable newDrawable(@IdRes int resId, int backgroundColor) {
        // An id shown through the inherited show(int), without a stored count, falls back to this
        // default.
        String count = "1";
        if (countMap.containsKey(resId)) {
            count = countMap.get(resId);
        }
        return new Badge(backgroundColor, count);
    }

    public static final class Badge extends Drawable {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);

        private final int size;
        private final int paddingTop;

        private String text;
        private float left;
        private float top;

        public Badge(int backgroundColor, String count) {
            // size is used only as the intrinsic width and height. paddingTop pushes both the
            // circle and the text down by the same 10dp so they stay aligned.
            size = Util.dpToPixel(18);
            paddingTop = Util.dpToPixel(10);
            text = count;
            paint.setColor(backgroundColor);
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(Util.dpToPixel(12));
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            final Rect bounds = getBounds();
            // The radius is half the bounds width, so an 18px-wide bounds gives a 9px radius,
            // centred paddingTop below the bounds centre.
            canvas.drawCircle(bounds.centerX(), bounds.centerY() + paddingTop, bounds.width() / 2, paint);
            canvas.drawText(text, 0, text.length(), left, top, textPaint);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // Moves the rect right by half its width and up by half its height before the text is
            // positioned, so an 18x18 rect at (0,0) becomes (9,-9)-(27,9).
            bounds.offset(bounds.width() / 2, -bounds.height() / 2);
            final Paint.FontMetrics fm = textPaint.getFontMetrics();
            final float width = textPaint.measureText(text, 0, text.length());
            // Centres the text horizontally. For example, a 36px-wide rect and 8px of text give
            // left = bounds.left + 14.
            left = bounds.left + ((bounds.width() - width) / 2f);
            // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs on
            // centerY. With ascent -11 and descent 3 the baseline lands 4px below centre, plus
            // paddingTop.
            top = bounds.centerY() - (fm.ascent / 2) - (fm.descent / 2) + paddingTop;
        }

        @Override
        public void setAlpha(int i) {
            paint.setAlpha(i);
            textPaint.setAlpha(i);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the area around the circle is left undrawn.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }
    }

}
