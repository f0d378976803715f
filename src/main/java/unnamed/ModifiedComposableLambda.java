/*
 * Holds a Modifier and a ComposableLambdaImpl so that either BalloonModifierKt.a or
 * TrainingIntroductionScreenKt.TrainingIntroductionLayout can be invoked as a Function2 taking a
 * Composer. An $id$ of 0 selects the first, and every other value selects the second. Both receive
 * the same two stored values and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingIntroductionScreenKt;
import com.skydoves.balloon.compose.BalloonModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {

  public final int $id$;

  public final Modifier $modifier;

  public final ComposableLambdaImpl $content;

  public ModifiedComposableLambda(int changed, int id, ComposableLambdaImpl content, Modifier modifier) {
    this.$id$ = id;
    this.$modifier = modifier;
    this.$content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Only the first invoke argument is read; the second is ignored.
    Composer $composer = (Composer) p1;
    switch ($id$) {
    case 0:
      // Both branches use the literal 49 (bits 1, 16 and 32) as the updateChangedFlags input, so
      // the flag word never depends on the changed value given to the constructor.
      BalloonModifierKt.a(this.$modifier, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
      return Unit.INSTANCE;
    default:
      TrainingIntroductionScreenKt.TrainingIntroductionLayout(this.$modifier, this.$content, $composer, RecomposeScopeImplKt.updateChangedFlags(49));
      return Unit.INSTANCE;
    }
  }
}
