/*
 * Each call reads the current progress from the provider, so one instance can redraw as the value
 * changes. Both segments go through the same ProgressIndicatorKt.f helper with the stored
 * direction and their own colors.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Draw callback for a progress indicator. It draws the remaining track after a gap that follows the
 * current progress, then the progress segment, and finally invokes {@link #onDrawn} with the same
 * {@link DrawScope}.
 */
public final class CircularIndicatorArcDrawer implements Function1 {
   public final int direction;

   public final float offset;

   public final Function0 progressProvider;

   public final long trackColor;

   public final long indicatorColor;

   public final Function1 onDrawn;

   public CircularIndicatorArcDrawer(
         int direction,
         float offset,
         Function0 progressProvider,
         long trackColor,
         long indicatorColor,
         Function1 onDrawn) {
      this.direction = direction;
      this.offset = offset;
      this.progressProvider = progressProvider;
      this.trackColor = trackColor;
      this.indicatorColor = indicatorColor;
      this.onDrawn = onDrawn;
   }

   @Override
   public Object invoke(Object argument) {
      DrawScope drawScope = (DrawScope) argument;
      CubicBezierEasing easing = ProgressIndicatorKt.a;
      // The low 32 bits of the packed e() value, read as a float, serve as the stroke width for
      // both segments.
      float strokeWidth = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));

      float trackRadius;
      boolean switchCase = direction != 0;
      float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
      float canvasHeight = Float.intBitsToFloat((int) (drawScope.e() >> 32));
      // D1 of the low half is added to the offset only for a non-zero direction whose low half is
      // not larger than its high half; in every other case the offset alone is used.
      if (switchCase  && !(canvasWidth > canvasHeight)) {
         trackRadius = drawScope.D1(canvasWidth);
         trackRadius = trackRadius + offset;
      } else {
         trackRadius = offset;
      }

      canvasHeight = Float.intBitsToFloat((int) (drawScope.e() >> 32));
      // Gap between progress and track, as a fraction of the indicator length.
      float ratio = trackRadius / drawScope.D1(canvasHeight);
      float progress = ((Number) progressProvider.invoke()).floatValue();
      float min = Math.min(progress, ratio);
      // The gap is capped by the progress itself: progress 0.5 with ratio 0.1 starts the track at
      // 0.6, while progress 0.05 with the same ratio starts it at 0.1.
      float track = min + progress;
      // Near the end the track start can pass 1, for example progress 0.95 plus a gap of 0.1 gives
      // 1.05, and the track is then not drawn.
      if ((double) track <= 1.D) {
         ProgressIndicatorKt.f(drawScope, track, 1.F, trackColor, strokeWidth, direction);
      }

      ProgressIndicatorKt.f(drawScope, 0.F, progress, indicatorColor, strokeWidth, direction);
      onDrawn.invoke(drawScope);
      return Unit.INSTANCE;
   }
}
