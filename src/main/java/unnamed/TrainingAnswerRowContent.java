/*
 * Renders the text of a training answer inside a row through TrainingQuestionScreenKt.AnswerText.
 * Type code 0 passes the theme's emphasized typography with 10 as the last argument. Codes 1 to 3
 * and any other value pass null for that argument with 14 as the last argument, so those four
 * branches draw the same thing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingQuestionScreenKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TrainingAnswerRowContent implements Function3 {
   /**
    * 0 selects the emphasized style; every other value gives identical output.
    */
   public final int type;
   public final TrainingQuestionContract.ViewState.Answer answer;

   public TrainingAnswerRowContent(TrainingQuestionContract.ViewState.Answer answer, int type) {
      super();
      this.type = type;
      this.answer = answer;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int type = this.type;
      TrainingQuestionContract.ViewState.Answer answer = this.answer;
      switch (type) {
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // scope.getClass() throws NullPointerException for a null scope before any drawing.
            scope.getClass();
            // When bits 2 and 4 of changed are both clear, composer.N(scope) fills them in: true
            // adds 4 and false adds 2, so changed 0 with N true becomes 4.
            if ((6 & changed) == 0) {
               changed |= composer.N(scope) ? 4 : 2;
            }

            // The second argument to composer.q is false only when changed & 19 equals 18; changed
            // 4 gives true, while changed 18 keeps its bits (6 & 18 is 2) and gives false, which
            // leads to composer.G().
            if (composer.q(changed & 1, (changed & 19) != 18)) {
               // Only 14 & changed is passed on as AnswerText's changed value; the third and fifth
               // arguments are null and 0L in every branch.
               TrainingQuestionScreenKt.AnswerText(scope, answer.text, null, DesignbaseTheme.getTypography(composer).emphasized, 0L, composer, 14 & changed, 10);
            } else {
               composer.G();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            scope.getClass();
            if ((6 & changed) == 0) {
               changed |= composer.N(scope) ? 4 : 2;
            }

            if (composer.q(changed & 1, (changed & 19) != 18)) {
               // Same as case 0 except that the style argument is null and the last argument is
               // 14.
               TrainingQuestionScreenKt.AnswerText(scope, answer.text, null, null, 0L, composer, 14 & changed, 14);
            } else {
               composer.G();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            scope.getClass();
            if ((6 & changed) == 0) {
               changed |= composer.N(scope) ? 4 : 2;
            }

            if (composer.q(changed & 1, (changed & 19) != 18)) {
               TrainingQuestionScreenKt.AnswerText(scope, answer.text, null, null, 0L, composer, 14 & changed, 14);
            } else {
               composer.G();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            scope.getClass();
            if ((6 & changed) == 0) {
               changed |= composer.N(scope) ? 4 : 2;
            }

            if (composer.q(changed & 1, (changed & 19) != 18)) {
               TrainingQuestionScreenKt.AnswerText(scope, answer.text, null, null, 0L, composer, 14 & changed, 14);
            } else {
               composer.G();
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            scope.getClass();
            if ((6 & changed) == 0) {
               changed |= composer.N(scope) ? 4 : 2;
            }

            if (composer.q(changed & 1, (changed & 19) != 18)) {
               TrainingQuestionScreenKt.AnswerText(scope, answer.text, null, null, 0L, composer, 14 & changed, 14);
            } else {
               composer.G();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
