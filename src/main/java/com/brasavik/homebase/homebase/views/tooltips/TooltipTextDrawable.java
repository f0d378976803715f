/*
 * Draws a tooltip bubble as a rounded rectangle inset by padding, with an optional triangular
 * arrow on one side and, when a border color is set, a small X in the top-right corner. The
 * constructor reads the corner radius, border width, colors and scale from the theme's tooltip
 * bubble style. Callers set padding, arrowHalfWidth, anchor and gravity. The shape is then built
 * into path by buildPath, which onBoundsChange calls, so later field changes show only after the
 * next rebuild. draw fills and strokes that path, and getOutline supplies a plain rounded
 * rectangle for the shadow.
 */
package com.brasavik.homebase.homebase.views.tooltips;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

class TooltipTextDrawable extends Drawable {
    /**
     * Corner radius in pixels; the arrow clamping in buildPath also keeps the arrow base at least
     * this far from each corner.
     */
    public final float cornerRadius;
    public final float scale;
    /**
     * Null when the theme's fill color is transparent; borderPaint and crossPaint are both null
     * when the border color is transparent, and hasBorder records that case.
     */
    public final Paint fillPaint;
    public final Paint borderPaint;
    public final Paint crossPaint;
    public final RectF rect;
    public final Path path;
    /**
     * Together with anchor, selects the arrow side: BOTTOM puts it on the top edge, LEFT on the
     * right, TOP on the bottom and RIGHT on the left.
     */
    public Tooltip.Gravity gravity;

    /**
     * Margin between the bounds and the bubble body; an arrow tip reaches across it to the bounds
     * edge.
     */
    public int padding = 0;
    public int arrowHalfWidth = 0;
    /**
     * buildPath adds the inset left and top to this point when placing the arrow.
     */
    public Point anchor;
    /**
     * Reused scratch copy of anchor, so clamping never changes the caller's point.
     */
    public final Point clampedAnchor = new Point();

    public final Rect insetBounds = new Rect();
    public boolean hasBorder = false;
    /**
     * Side length in pixels of the square that the corner X spans, computed once from 10dp.
     */
    public static final int arrowSize = Util.dpToPx(10);

    public TooltipTextDrawable(Context context, Tooltip.Builder builder) {
        // The getters below index into multiAttrIds and each falls back to its given default; the
        // style resource applies when the theme leaves tooltipBubbleStyle unset.
        TypedArray a = context.getTheme().obtainStyledAttributes(null, R.styleable.multiAttrIds, R.attr.tooltipBubbleStyle, 2132083754);
        cornerRadius = a.getDimensionPixelSize(4, 4);

        int borderWidth = a.getDimensionPixelSize(8, 2);
        int color = a.getColor(3, 0);
        int borderColor = a.getColor(7, 0);
        scale = a.getFloat(2, 1.4f);
        // Recycled only after every value is read; the TypedArray must not be touched afterwards.
        a.recycle();

        rect = new RectF();

        if (color != Color.TRANSPARENT) {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(color);
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint = null;
        }

        // The border color also colors the X, which is stroked 1dp wide whatever borderWidth is.
        if (borderColor != Color.TRANSPARENT) {
            hasBorder = true;
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(borderColor);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);

            crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            crossPaint.setColor(borderColor);
            crossPaint.setStyle(Paint.Style.STROKE);
            crossPaint.setStrokeWidth(Util.dpToPx(1));
        } else {
            borderPaint = null;
            crossPaint = null;
        }

        path = new Path();
    }

    @Override
    public int getOpacity() {
        // Translucent because corners, padding and the arrow leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        if (fillPaint != null) {
            fillPaint.setAlpha(alpha);
        }
        if (hasBorder) {
            borderPaint.setAlpha(alpha);
        }
    }

    @Override
    public int getAlpha() {
        // The fill alpha takes priority, then the border alpha, then Drawable's default.
        if (fillPaint != null) {
            return fillPaint.getAlpha();
        }
        return hasBorder ? borderPaint.getAlpha() : super.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // do nothing
    }

    /**
     * Traces the outline clockwise from the end of the top-left curve. Each corner is a quadratic
     * curve whose control point is the corner itself. An arrow is spliced into the matching edge
     * only when the anchor lies within that edge's span. Without an anchor or gravity, the result
     * is a plain rounded rectangle.
     */
    public final void buildPath(Rect bounds) {
        boolean arrow = false;

        // Inset the bounds by the padding
        final int left = bounds.left + padding;
        final int top = bounds.top + padding;
        final int right = bounds.right - padding;
        final int bottom = bounds.bottom - padding;

        // The interior bounds (minus corner radius)
        final float rl = left + cornerRadius;
        final float rt = top + cornerRadius;
        final float rr = right - cornerRadius;
        final float rb = bottom - cornerRadius;

        if (anchor != null && gravity != null) {
            final int aw = arrowHalfWidth;
            clampedAnchor.set(anchor.x, anchor.y);

            // Constrain the anchor if it stretches past the corner radius.
            if (gravity == Tooltip.Gravity.LEFT || gravity == Tooltip.Gravity.RIGHT) {
                if (clampedAnchor.y >= top && clampedAnchor.y <= bottom) {
                    if (clampedAnchor.y + top + aw > rb) {
                        clampedAnchor.y = (int) (rb - aw - top);
                    } else if (clampedAnchor.y + top - aw < rt) {
                        clampedAnchor.y = (int) (rt + aw - top);
                    }
                    arrow = true;
                }
            } else {
                if (clampedAnchor.x >= left && clampedAnchor.x <= right) {
                    if (clampedAnchor.x + left + aw > rr) {
                        clampedAnchor.x = (int) (rr - aw - left);
                    } else if (clampedAnchor.x + left - aw < rl) {
                        clampedAnchor.x = (int) (rl + aw - left);
                    }
                    arrow = true;
                }
            }

            // Force the anchor inside the frame bounds, with no regard to its taper width
            if (clampedAnchor.y < top) {
                clampedAnchor.y = top;
            } else if (clampedAnchor.y > bottom) {
                clampedAnchor.y = bottom;
            }
            if (clampedAnchor.x < left) {
                clampedAnchor.x = left;
            }
            if (clampedAnchor.x > right) {
                clampedAnchor.x = right;
            }

            path.reset();
            // Starting here lets the final quadTo end exactly where the path began.
            path.moveTo(rl, top);

            // Top Edge
            if (arrow && gravity == Tooltip.Gravity.BOTTOM) {
                path.lineTo(left + clampedAnchor.x - arrowHalfWidth, top);
                path.lineTo(left + clampedAnchor.x, bounds.top);
                path.lineTo(left + clampedAnchor.x + arrowHalfWidth, top);
            }

            path.lineTo(rr, top);
            path.quadTo(right, top, right, rt);

            // Right Edge
            if (arrow && gravity == Tooltip.Gravity.LEFT) {
                path.lineTo(right, top + clampedAnchor.y - arrowHalfWidth);
                path.lineTo(bounds.right, top + clampedAnchor.y);
                path.lineTo(right, top + clampedAnchor.y + arrowHalfWidth);
            }

            path.lineTo(right, rb);
            path.quadTo(right, bottom, rr, bottom);

            // Bottom Edge
            if (arrow && gravity == Tooltip.Gravity.TOP) {
                path.lineTo(left + clampedAnchor.x + arrowHalfWidth, bottom);
                path.lineTo(left + clampedAnchor.x, bounds.bottom);
                path.lineTo(left + clampedAnchor.x - arrowHalfWidth, bottom);
            }

            path.lineTo(rl, bottom);
            path.quadTo(left, bottom, left, rb);

            // Left Edge
            if (arrow && gravity == Tooltip.Gravity.RIGHT) {
                path.lineTo(left, top + clampedAnchor.y + arrowHalfWidth);
                path.lineTo(bounds.left, top + clampedAnchor.y);
                path.lineTo(left, top + clampedAnchor.y - arrowHalfWidth);
            }

            path.lineTo(left, rt);
            path.quadTo(left, top, rl, top);
        } else {
            // No arrow is possible here, so the reusable rect feeds addRoundRect.
            rect.set(left, top, right, bottom);
            path.reset();
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilding on every bounds change keeps path in step with getBounds.
        buildPath(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = this.path;

        // Fill in interior
        if (fillPaint != null) {
            // The fill goes first so the border stroke sits on top of it.
            canvas.drawPath(path, fillPaint);
        }

        // Draw Border
        if (hasBorder) {
            canvas.drawPath(path, borderPaint);
            Rect rect = getBounds();

            // Cross in the top right corner
            float endX = rect.right - (2 * padding);
            float startY = rect.top + (2 * padding);
            float startX = endX - arrowSize;
            float endY = startY + arrowSize;
            canvas.drawLine(startX, startY, endX, endY, crossPaint);
            canvas.drawLine(endX, startY, startX, endY, crossPaint);
        }
    }

    @Override
    public void getOutline(Outline outline) {
        // Reuses insetBounds to avoid allocating. The outline omits the arrow and matches the body
        // only.
        Rect outlineBounds = insetBounds;
        copyBounds(outlineBounds);
        outlineBounds.inset(padding, padding);
        outline.setRoundRect(outlineBounds, cornerRadius);
        // No shadow when the fill is translucent
        if (fillPaint == null || fillPaint.getAlpha() < 255) {
            outline.setAlpha(0);
        }
    }
}
