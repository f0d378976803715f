/*
 * Works out ring angles for a DrawScope. The progress fraction becomes a sweep starting at 270
 * degrees, and the track gets the rest of the circle minus a gap on each side. Both
 * ProgressIndicatorKt.e calls share one Stroke, with the track call first.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDrawer implements Function1
{
    public final Function0 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public CircularProgressDrawer(final Function0 progress, final int strokeCap, final float gapSize, final float strokeWidth, final long trackColor, final Stroke stroke, final long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final CubicBezierEasing easing = ProgressIndicatorKt.a;
        // The supplier is read on every invoke, so the angle follows its current value; 0.25 gives
        // 90 degrees.
        final float progressAngle = ((Number)this.progress.invoke()).floatValue() * 360.0f;
        // Gap between indicator and track, converted to degrees of the circle
        final float gapAngle = ((this.strokeCap == 0 || Float.intBitsToFloat((int)(drawScope.e() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int)(drawScope.e() >> 32))) ? this.gapSize : (this.gapSize + this.strokeWidth)) / (float)(drawScope.D1(Float.intBitsToFloat((int)(drawScope.e() >> 32))) * 3.141592653589793) * 360.0f;
        // Caps the gap at the progress angle, so at progress 0 the gap is 0 and the track spans
        // the full 360 degrees.
        final float min = Math.min(progressAngle, gapAngle);
        // With progressAngle 90 and a gap of 10, the track starts at 370 and sweeps 250, ending at
        // 620 (that is, 260). This leaves 10 degrees before the indicator's start at 270.
        final float trackStart = 270.0f + progressAngle + min;
        final float trackSweep = 360.0f - progressAngle - 2.0f * min;
        final long trackColor = this.trackColor;
        final Stroke stroke = this.stroke;
        ProgressIndicatorKt.e(drawScope, trackStart, trackSweep, trackColor, stroke);
        ProgressIndicatorKt.e(drawScope, 270.0f, progressAngle, this.color, stroke);
        return Unit.INSTANCE;
    }
}
