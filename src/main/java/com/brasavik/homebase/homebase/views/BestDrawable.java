/*
 * Draws a "best" badge: the uppercased string resource in a filled pill with a small downward
 * triangle. The badge is centred horizontally on the canvas origin and sits above it, and the
 * drawable's bounds are ignored. The constructor builds three paints once: one only measures the
 * text, one fills the pill and triangle, and one draws the label. Each draw call recomputes all
 * geometry from the measured text.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.DeprecatedColorsV2;
import com.brasavik.homebase.homebase.utils.Util;

public class BestDrawable extends Drawable {
    public static final int padding = Util.dpToPx(5);
    public static final int textSize = Util.dpToPx(12);

    public final Context context;
    public final Paint textPaint;
    public final Paint labelPaint;
    public final Paint borderPaint;
    /**
     * Reused by each draw call to receive the label's measured size.
     */
    public final Rect textBounds = new Rect();

    public BestDrawable(Context context) {
        this.context = context;
        Typeface TYPEFACE = ResourcesCompat.getFont(context, R.font.lato_bold);

        // Measures the label only; it shares the label's font and size so the measurement matches
        // what is drawn.
        Paint pop = new Paint();
        pop.setColor(DeprecatedColorsV2.highlightBackground);
        pop.setTextSize(textSize);
        pop.setTypeface(TYPEFACE);
        textPaint = pop;

        Paint pop1 = new Paint();
        pop1.setAntiAlias(true);
        pop1.setColor(DeprecatedColorsV2.highlightText);
        pop1.setTextSize(textSize);
        pop1.setTypeface(TYPEFACE);
        labelPaint = pop1;

        Paint pop2 = new Paint();
        pop2.setAntiAlias(true);
        pop2.setColor(DeprecatedColorsV2.highlightBackground);
        borderPaint = pop2;
    }

    @Override
    public void draw(Canvas canvas) {
        String string = context.getString(R.string.best).toUpperCase();
        textPaint.getTextBounds(string, 0, string.length(), textBounds);
        int textWidth = textBounds.width();
        int textHeight = textBounds.height();

        // The pill spans half the text width either side of x = 0, plus padding. Its bottom lands
        // at -2 × textHeight. E.g. text 40×30 with padding 10 gives top -110 and bottom -60.
        int left = -textWidth / 2;
        int top = -textHeight * 3 - padding * 2;
        int bottom = top + textHeight + padding * 2;

        // rounded rectangle
        float topLeft = (bottom - top) / 2;
        // The corner radius is half the pill height (integer division), clamped to half its width
        // and height. In the example the radius is 25, l is -30 and r is 30, so rx = 10 and ry =
        // 0.
        float l = left - padding;
        float t = top;
        float r = textWidth / 2 + padding;
        float b = bottom;
        float tlX = topLeft < 0 ? 0f : topLeft;
        float tlY = topLeft < 0 ? 0f : topLeft;
        float maxX = (r - l) / 2.0f;
        float maxY = (b - t) / 2.0f;
        if (tlX > maxX) tlX = maxX;
        if (tlY > maxY) tlY = maxY;
        float rx = (r - l) - 2f * tlX;
        float ry = (b - t) - 2f * tlY;

        Path p = new Path();
        // Starts on the right edge just below the top corner and runs counter-clockwise; each
        // corner is a quadratic curve, and rx and ry are the straight runs between corners.
        p.moveTo(r, t + tlY);
        p.rQuadTo(0f, -tlY, -tlX, -tlY);
        p.rLineTo(-rx, 0f);
        p.rQuadTo(-tlX, 0f, -tlX, tlY);
        p.rLineTo(0f, ry);
        p.rQuadTo(0f, tlY, tlX, tlY);
        p.rLineTo(rx, 0f);
        p.rQuadTo(tlX, 0f, tlX, -tlY);
        p.rLineTo(0f, -ry);
        p.close();

        canvas.drawPath(p, borderPaint);

        // triangle
        Path pt = new Path();
        // The tip is one padding below the pill and the base is about one padding wide on the
        // pill's bottom edge; it uses the border paint so it merges with the pill.
        pt.moveTo(0, bottom + padding);
        pt.lineTo(padding / 2, bottom);
        pt.lineTo(-padding / 2, bottom);
        pt.close();

        canvas.drawPath(pt, borderPaint);

        // The baseline is top + textHeight + padding, which is one padding above the pill's
        // bottom.
        canvas.drawText(string, left, top + textHeight + padding, labelPaint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filters are not supported; both setters throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }
}
