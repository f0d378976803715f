/*
 * Sends one of two side effects to the edit-payday view model when invoked: kind 0 sends a
 * SideEffectSupplier7 built with 29, every other kind a StateReducer built with 1, and both return
 * Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupEditPaydayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditPaydayEventSender implements Function0 {
    /**
     * Only 0 is distinguished; any other value takes the second effect.
     */
    public final int kind;
    public final CashOutSignupEditPaydayViewModel viewModel;

    public EditPaydayEventSender(CashOutSignupEditPaydayViewModel cashOutSignupEditPaydayViewModel, int kind) {
        this.kind = kind;
        this.viewModel = cashOutSignupEditPaydayViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.sendEffect(new SideEffectSupplier7(29));
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEffect(new StateReducer(1));
                return Unit.INSTANCE;
        }
    }
}
