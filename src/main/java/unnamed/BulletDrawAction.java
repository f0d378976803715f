/*
 * Draws one bullet onto a platform Canvas from the outline of the span's shape, at horizontal
 * position x and vertically centred on centerY. The outline is built for the stored size, a layout
 * direction taken from the sign of direction, and the span's density. The outline's kind then
 * picks the drawing path: a generic path, a rounded rectangle drawn either as a path or directly,
 * or a plain rectangle. In the direct rounded-rectangle case, direction also multiplies the
 * horizontal extent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.platform.style.CustomBulletSpan;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BulletDrawAction implements Function0 {
    final CustomBulletSpan span;
    final long size;
    final int direction;
    final Canvas canvas;
    final Paint paint;
    final int x;
    final float centerY;

    public BulletDrawAction(CustomBulletSpan span, long size, int direction, Canvas canvas, Paint paint, int x, float centerY) {
        this.span = span;
        this.size = size;
        this.direction = direction;
        this.canvas = canvas;
        this.paint = paint;
        this.x = x;
        this.centerY = centerY;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CustomBulletSpan span = this.span;
        Shape shape = span.a;
        int direction = this.direction;
        // Any positive direction means left-to-right, while zero and negative values both give
        // right-to-left.
        LayoutDirection layoutDirection = direction > 0 ? LayoutDirection.Ltr : LayoutDirection.Rtl;
        Density density = span.d;
        Outline outline = shape.a(this.size, layoutDirection, density);
        float x = this.x;
        Canvas canvas = this.canvas;
        Paint paint = this.paint;
        float centerY = this.centerY;
        if (outline instanceof Outline.Generic) {
            // The save and restore calls bracket the translate, so the shift applies only to this
            // bullet and not to later drawing on the same canvas.
            canvas.save();
            Path path = ((Outline.Generic) outline).a;
            Rect bounds = path.getBounds();
            // Moves the origin to x, and vertically to centerY minus half the path's bounds
            // height. For a bounds height of 10 and centerY 30, the shift is to y 25.
            canvas.translate(x, centerY - (bounds.d - bounds.b) / 2.0f);
            // drawPath needs the platform path held inside an AndroidPath, so no other Path
            // implementation can be drawn here.
            if (!(path instanceof AndroidPath)) {
                StateChecks.throwIllegalState("Unable to obtain android.graphics.Path");
                return null;
            }
            canvas.drawPath(((AndroidPath) path).a, paint);
            canvas.restore();
        } else if (outline instanceof Outline.Rounded) {
            RoundRect roundRect = ((Outline.Rounded) outline).a;
            if (!RoundRectKt.c(roundRect)) {
                // Rounded rectangles that fail the check are turned into a new path and drawn with
                // the same translate-and-restore pattern as the generic case.
                AndroidPath roundPath = AndroidPath_androidKt.a();
                Path.q(roundPath, roundRect);
                canvas.save();
                canvas.translate(x, centerY - roundRect.a() / 2.0f);
                canvas.drawPath(roundPath.a, paint);
                canvas.restore();
            } else {
                // Same corner radius on both axes, taken from the top-left corner
                float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                // Top and bottom sit half of roundRect.a() above and below centerY. The right edge
                // is x plus roundRect.b() multiplied by direction, so a negative direction puts it
                // left of x.
                canvas.drawRoundRect(x, centerY - roundRect.a() / 2.0f, roundRect.b() * direction + x,
                        roundRect.a() / 2.0f + centerY, radius, radius, paint);
            }
        } else {
            if (!(outline instanceof Outline.Rectangle)) {
                BranchChecks.throwNoBranch();
                return null;
            }
            Rect rect = ((Outline.Rectangle) outline).a;
            // With centerY 20 and a rect whose d and b coordinates differ by 8, halfHeight is 4
            // and the bar spans y 16 to 24.
            float halfHeight = (rect.d - rect.b) / 2.0f;
            canvas.drawRect(x, centerY - halfHeight, PathBuilderFactory.scaleOffset(rect.c, rect.a, direction, x),
                    halfHeight + centerY, paint);
        }
        return Unit.INSTANCE;
    }
}
