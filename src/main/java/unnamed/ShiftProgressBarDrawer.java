/*
 * Computes the geometry of a shift progress bar from a ShiftProgressBarState: a full-size track, a
 * progress segment scaled by time since clock-in, and one segment per break placed along the
 * shift. Each offset and size is packed into a long with two float bit patterns (x or width high,
 * y or height low) and handed, with its stored colour, to DrawScope helpers between a saveLayer
 * and restoreToCount on the native canvas. Times are measured with Joda-Time Seconds, and the
 * current time is read with new DateTime() at each use.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarBreak;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.ShiftProgressBarState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public final class ShiftProgressBarDrawer implements Function1 {
    public final long trackColor;
    public final ShiftProgressBarState state;
    public final long progressColor;
    public final long breakColor;

    /**
     * Colours are packed longs passed straight through; state supplies the times, breaks and
     * halfWidth switch and is read afresh on every invoke.
     */
    public ShiftProgressBarDrawer(long trackColor, ShiftProgressBarState state, long progressColor, long breakColor) {
        this.trackColor = trackColor;
        this.state = state;
        this.progressColor = progressColor;
        this.breakColor = breakColor;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        ShiftProgressBarState state = this.state;
        DateTime endAt = state.endAt;
        DateTime startAt = state.startAt;
        DateTime clockIn = state.clockIn;
        DrawScope drawScope = (DrawScope)drawScopeArg;
        drawScope.getClass();
        // The size is packed as two float bit patterns: width in the high half, height in the low half.
        float width = Float.intBitsToFloat((int)(drawScope.getDrawContext().d() >> 32));
        float height = Float.intBitsToFloat((int)(drawScope.getDrawContext().d() & 0xFFFFFFFFL));
        Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
        // Everything that follows goes into one layer with null bounds and paint; restoreToCount
        // at the end pops exactly this layer, keeping the canvas save stack balanced for later
        // drawing.
        int saveLayer = canvas.saveLayer(null, null);
        float radiusX = drawScope.M1(8.0f);
        float radiusY = drawScope.M1(8.0f);
        // Packs the same M1(8f) result into both halves, so the x and y values are equal.
        long cornerRadius = (long)Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xFFFFFFFFL;
        long widthBits = Float.floatToRawIntBits(width);
        // Full width high and height low; with offset 0L, whose halves are both 0f, this covers
        // the whole area.
        long trackSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | widthBits << 32;
        DrawScope.J0(drawScope, this.trackColor, 0L, trackSize, cornerRadius, null, 240);
        // Progress and breaks scale against barWidth; e.g. width 300 with halfWidth set gives 150,
        // while the track keeps the full 300.
        float barWidth = state.halfWidth ? width / 2.0f : width;
        // Elapsed seconds since clockIn divided by the startAt-to-endAt seconds, times barWidth,
        // capped at barWidth: 1800 s into a 3600 s shift at barWidth 150 gives 75. No clockIn
        // gives 0. A null endAt makes the divisor 0, so positive elapsed time becomes Infinity and
        // is capped to barWidth, while zero elapsed gives NaN, which Math.min returns.
        long progressSize = (long)Float.floatToRawIntBits(clockIn == null ? 0.0f : Math.min(barWidth,
                (float)Seconds.secondsBetween(clockIn, new DateTime()).getSeconds() / (endAt == null ? 0 : Seconds.secondsBetween(startAt, endAt).getSeconds()) * barWidth)) << 32
                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        DrawScope.J0(drawScope, this.progressColor, 0L, progressSize, cornerRadius, null, 240);
        // The cast requires state.breaks to be an ArrayList at runtime, otherwise
        // ClassCastException.
        for (ShiftProgressBarBreak shiftBreak : (ArrayList<ShiftProgressBarBreak>)state.breaks) {
            // Measured from clockIn, or startAt if absent, as a fraction of the span to endAt,
            // with now in place of a missing endAt; abs removes the sign of the reversed
            // secondsBetween. Example: origin 9:00, end 17:00, break at 12:00 gives |10800 /
            // -28800| = 0.375, so 56.25 at barWidth 150.
            float breakOffset = Math.abs((float)Seconds.secondsBetween(clockIn == null ? startAt : clockIn, shiftBreak.startAt).getSeconds()
                    / Seconds.secondsBetween(endAt == null ? new DateTime() : endAt, clockIn == null ? startAt : clockIn).getSeconds()) * barWidth;
            // Uses the same span, so 1800 s in that 28800 s span at barWidth 150 is 9.375; the
            // clamp keeps the width between 0 and the room left before barWidth, so a break never
            // extends past the bar's end.
            float breakWidth = RangesKt.coerceIn(Math.abs((float)shiftBreak.durationSeconds
                    / Seconds.secondsBetween(endAt == null ? new DateTime() : endAt, clockIn == null ? startAt : clockIn).getSeconds()) * barWidth, 0.0f,
                    Math.max(0.0f, barWidth - breakOffset));
            // Top edge 0 and full bar height, so each break spans the bar vertically at its
            // offset.
            long topLeft = (long)Float.floatToRawIntBits(breakOffset) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
            long breakWidthBits = Float.floatToRawIntBits(breakWidth);
            long breakSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | breakWidthBits << 32;
            DrawScope.w(drawScope, this.breakColor, topLeft, breakSize, 0.0f, null, null, 120);
        }
        canvas.restoreToCount(saveLayer);
        return Unit.INSTANCE;
    }
}
