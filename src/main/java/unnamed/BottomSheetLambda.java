/*
 * Turns a two-argument Compose callback into a call to one of two bottom sheet composables.
 * lambdaId picks which one, and both get the stored sheet state and modifier. The Composer from
 * the first argument is passed straight through. The second argument is only cast to Integer, so a
 * value of another type throws ClassCastException, and it is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.PredictiveScheduleProgressBottomSheetKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.RecommendScheduleSuccessBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetLambda implements Function2 {
    // Selects which bottom sheet invoke renders.
    public final int lambdaId;
    public final DataBottomSheetState state;
    public final Modifier modifier;

    public BottomSheetLambda(DataBottomSheetState dataBottomSheetState, Modifier modifier, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = dataBottomSheetState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only id 0 selects the progress sheet. Every other id, negative ones included, falls to
        // the success sheet.
        switch (this.lambdaId) {
            case 0:
                // The flags value passed on is computed from the constant 1, so it never depends
                // on the obj2 argument.
                int changed = RecomposeScopeImplKt.a(1);
                PredictiveScheduleProgressBottomSheetKt.PredictiveScheduleProgressBottomSheet(this.state, this.modifier, composer, changed);
                break;
            default:
                int successChanged = RecomposeScopeImplKt.a(1);
                RecommendScheduleSuccessBottomSheetKt.RecommendScheduleSuccessBottomSheet(this.state, this.modifier, composer, successChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
