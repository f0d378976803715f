/*
 * Wraps one of three composables as a Function2 that takes a Composer and an Integer, so a stored
 * action and modifier can be rendered later. The kind value set at construction decides which
 * composable each invoke call renders.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.composable.component.TaxDocumentCardKt;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.TeamMemberSelectionBottomSheetKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewBottomSheetBottomBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetHost implements Function2 {
    /**
     * 0 and 1 pick specific composables, and every other value falls through to the default
     * branch.
     */
    public final int kind;
    public final Function0 action;
    public final Modifier modifier;

    public BottomSheetHost(Function0 action, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass(). Each branch passes the
        // constant updateChangedFlags(1) as the changed flags, followed by the Composer, the
        // modifier and the action in that order.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                DailyReviewBottomSheetBottomBarKt.DailyReviewBottomSheetBottomBar(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.action);
                return Unit.INSTANCE;
            case 1:
                TaxDocumentCardKt.TaxDocumentCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.action);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, for example 2 or -1, renders
            // TeamMemberSelectionBottomSheet.
            default:
                TeamMemberSelectionBottomSheetKt.TeamMemberSelectionBottomSheet(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.action);
                return Unit.INSTANCE;
        }
    }
}
