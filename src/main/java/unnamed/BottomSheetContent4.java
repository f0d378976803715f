/*
 * Holds the arguments of one of two bottom-sheet composables so the composer can call it again.
 * invoke receives a Composer and an int, then re-calls the composable that kind picks, passing the
 * stored sheet state, both callbacks, the modifier and flags. Kind 0 reaches the payroll
 * bank-account sheet; any other kind reaches the schedule-builder exit confirmation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountHBMAddAccountBottomSheetKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.ScheduleBuilderAiExitConfirmKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent4 implements Function2 {
    // selects the branch taken in invoke()
    public final int kind;
    public final Function0 first;
    public final Modifier fourth;
    public final DataBottomSheetState second;
    public final Function0 third;
    public final int fifth;

    /**
     * Arguments land in fields out of name order: function0 goes to first, otherFunction goes to
     * third, and changed goes to fifth, which invoke turns into the call's flags.
     */
    public BottomSheetContent4(DataBottomSheetState dataBottomSheetState, Function0 function0, Function0 otherFunction, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.second = dataBottomSheetState;
        this.first = function0;
        this.third = otherFunction;
        this.fourth = modifier;
        this.fifth = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Flags come from the stored value, not from p2. The lowest bit is set first (6
                // becomes 7), then updateChangedFlags adjusts the value for the repeated call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.fifth | 1);
                PayrollBankAccountHBMAddAccountBottomSheetKt.PayrollBankAccountHBMAddAccountBottomSheet(this.second, this.first, (Function0) this.third, (Modifier) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.fifth | 1);
                // Same argument order and flag handling as the kind 0 branch; only the composable
                // that is called differs.
                ScheduleBuilderAiExitConfirmKt.ScheduleBuilderAiExitConfirm(this.second, this.first, (Function0) this.third, (Modifier) this.fourth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
