/*
 * Renders one of two schedule-builder bottom sheets for a given DataBottomSheetState as a
 * composable function taking a Composer and an Integer. Kind 0 shows the predictive schedule
 * progress sheet, and any other kind shows the recommended schedule success sheet. Both get the
 * default Modifier and flags from updateChangedFlags(1).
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

public final class BottomSheetComposable implements Function2 {

    public final DataBottomSheetState state;
    public final int kind;

    /**
     * The middle int argument is not stored; only the third one sets the kind.
     */
    public BottomSheetComposable(DataBottomSheetState dataBottomSheetState, int i, int i2) {
        this.kind = i2;
        this.state = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion companion = Modifier.Companion.a;
        DataBottomSheetState dataBottomSheetState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                Composer composer2 = composer;
                PredictiveScheduleProgressBottomSheetKt.PredictiveScheduleProgressBottomSheet(dataBottomSheetState, companion, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = composer;
                RecommendScheduleSuccessBottomSheetKt.RecommendScheduleSuccessBottomSheet(dataBottomSheetState, companion, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
