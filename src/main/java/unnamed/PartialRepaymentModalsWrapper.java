/*
 * Holds the arguments of a partial-repayment bottom sheet so that it can be run later as a
 * function of a composer and an int, drawing the confirm sheet for kind 0 and the actions sheet
 * for anything else. Both branches pass the three actions, the callback, the modifier and the
 * sheet state in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PartialRepaymentModalsKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartialRepaymentModalsWrapper implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 callback;
    public final Modifier modifier;
    public final DataBottomSheetState sheetState;
    /**
     * The stored flag word. Each call ORs in bit 0 before passing it through
     * RecomposeScopeImplKt.a, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public PartialRepaymentModalsWrapper(Function0 function0, Function0 function02, Function0 function03, Function1 function1, Modifier modifier, DataBottomSheetState dataBottomSheetState, int changedFlags, int kind) {
        this.kind = kind;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.callback = function1;
        this.modifier = modifier;
        this.sheetState = dataBottomSheetState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, including negatives, takes the actions-sheet branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The integer argument is only null-checked; the stored changedFlags are used in
                // its place.
                int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
                PartialRepaymentModalsKt.PaybackConfirmBottomSheet(this.firstAction, this.secondAction, this.thirdAction, this.callback, this.modifier, this.sheetState, composer, updatedFlags);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
                PartialRepaymentModalsKt.PaybackActionsBottomSheet(this.firstAction, this.secondAction, this.thirdAction, this.callback, this.modifier, this.sheetState, composer, updatedFlags);
                return Unit.a;
            }
        }
    }
}
