/*
 * Holds the arguments of one progressBar call and replays it when invoked with a Composer, as a
 * two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.ProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressBarContent implements Function2 {
   public final int progress;
   public final Modifier modifier;
   public final int maxProgress;
   public final boolean animated;
   public final boolean rounded;
   public final float height;
   public final long color;
   public final long trackColor;
   public final int changed;
   /**
    * Passed through unchanged as the last argument, unlike changed.
    */
   public final int defaults;

   public ProgressBarContent(int progress, Modifier modifier, int maxProgress, boolean animated, boolean rounded, float height, long color, long trackColor, int changed, int defaults) {
      this.progress = progress;
      this.modifier = modifier;
      this.maxProgress = maxProgress;
      this.animated = animated;
      this.rounded = rounded;
      this.height = height;
      this.color = color;
      this.trackColor = trackColor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the stored changed value is adjusted: bit 0 is set before updateChangedFlags, so a
      // stored value of 0 goes in as 1.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // All other arguments go through exactly as captured at construction, including both colours
      // as raw long values.
      ProgressBarKt.progressBar(
         this.progress,
         this.modifier,
         this.maxProgress,
         this.animated,
         this.rounded,
         this.height,
         this.color,
         this.trackColor,
         composer,
         flags,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
