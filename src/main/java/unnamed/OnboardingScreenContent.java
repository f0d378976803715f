/*
 * Function2 that redraws one of two composables from a captured visibility flag and modifier,
 * chosen by the variant: 0 draws the add-employee OnboardingHeader and any other value draws the
 * training screen's FadeVisibility. The flags passed on are fixed constants run through
 * RecomposeScopeImplKt.a, not values taken from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents.AddEmployeeOnboardingHeaderKt;
import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingScreenContent implements Function2 {
   public final int variant;
   public final boolean visible;
   public final Modifier modifier;

   public OnboardingScreenContent(boolean visible, Modifier modifier, int changedFlags, int variant) {
      this.variant = variant;
      this.visible = visible;
      this.modifier = modifier;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags;
      boolean visible;
      Modifier modifier;
      switch(this.variant) {
         case 0:
            updatedFlags = RecomposeScopeImplKt.a(7);
            visible = this.visible;
            modifier = this.modifier;
            AddEmployeeOnboardingHeaderKt.OnboardingHeader(visible, modifier, composer, updatedFlags);
            return Unit.a;
         // Every non-zero variant lands here.
         default:
            updatedFlags = RecomposeScopeImplKt.a(1);
            visible = this.visible;
            modifier = this.modifier;
            TrainingVideoScreenKt.FadeVisibility(visible, modifier, composer, updatedFlags);
            return Unit.a;
      }
   }
}
