/*
 * Turns animated state into two sets of angles each time it is invoked with a DrawScope. The
 * indicator span runs sweep degrees from 0, where sweep is the rotation state's value times 360.
 * The track span covers the rest of the circle less a gap on each side. Both spans go to
 * ProgressIndicatorKt.e with the shared stroke, inside a try/finally.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressArcDrawer implements Function1 {

    public final State rotationState;

    public final float baseSweep;
    public final State sweepOffsetState;
    public final State baseRotationState;

    public final float gapAngle;
    public final int gapFlag;
    public final long indicatorColor;

    public final long trackColor;

    public final Stroke stroke;

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        Stroke stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope scope = (DrawScope) obj;
        CubicBezierEasing easing = ProgressIndicatorKt.a;
        float sweep = ((Number) this.rotationState.getValue()).floatValue() * 360.0F;
        int gapFlag = this.gapFlag;
        // The gap length is baseSweep, plus gapAngle only when gapFlag is nonzero and the float in
        // the low 32 bits of scope.e() is not above the one in the high 32 bits. Dividing by D1 of
        // that high float times π, then multiplying by 360, gives degrees: 10 over a product of
        // 300 gives 12.
        float baseSweep = this.baseSweep;
        // Gap converted to degrees of the circle's circumference
        float gapDegrees = (gapFlag != 0 && !(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL))
                > Float.intBitsToFloat((int) (scope.e() >> 32))) ? baseSweep + this.gapAngle : baseSweep)
                / (float) (scope.D1(Float.intBitsToFloat((int) (scope.e() >> 32))) * 3.141592653589793) * 360.0F;
        float offset = ((Number) this.sweepOffsetState.getValue()).floatValue();
        float rotation = ((Number) this.baseRotationState.getValue()).floatValue() + offset;
        long center = scope.Y1();
        CanvasDrawScope$drawContext$1 drawContext = scope.P1();
        // Saved before the try so the finally can hand it to DrawContextHelper.restore even if a
        // call inside throws.
        long previousSize = drawContext.d();
        drawContext.a().o();
        try {
            drawContext.a.d(center, rotation);
            // With sweep 90 and gapDegrees 12, the track call gets 102 and 246, and 102 + 246 =
            // 348, which leaves 12 before the indicator's 0. A sweep of 5 clamps each gap to 5.
            ProgressIndicatorKt.e(scope, Math.min(sweep, gapDegrees) + sweep,
                    360.0F - sweep - Math.min(sweep, gapDegrees) * 2.0F, trackColor, stroke);
            ProgressIndicatorKt.e(scope, 0.0F, sweep, indicatorColor, stroke);
        } finally {
            DrawContextHelper.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order: f is baseSweep, f2 is gapAngle, state2 is the
     * offset, state3 is the base rotation, j is the track color and j2 is the indicator color.
     */
    public CircularProgressArcDrawer(InfiniteTransition.TransitionAnimationState state, int i, float f, float f2,
            InfiniteTransition.TransitionAnimationState state2, InfiniteTransition.TransitionAnimationState state3,
            long j, Stroke stroke, long j2) {
        this.rotationState = state;
        this.gapFlag = i;
        this.baseSweep = f;
        this.gapAngle = f2;
        this.sweepOffsetState = state2;
        this.baseRotationState = state3;
        this.trackColor = j;
        this.stroke = stroke;
        this.indicatorColor = j2;
    }
}
