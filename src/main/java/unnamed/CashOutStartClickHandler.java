/*
 * Wraps one CashOutStartViewModel in zero-argument callbacks, with classId selecting the action
 * when invoke runs. Cases 0 and 1 dispatch the retry and exit view events, and cases 2 and 3 send
 * side effects built from codes 17 and 16. Any other classId neither dispatches nor sends
 * anything; it builds a Continue navigation effect and hands it back to the caller.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutStartContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutStartClickHandler implements Function0 {
    // Selects which action invoke() performs.
    public final int classId;
    public final CashOutStartViewModel viewModel;

    public CashOutStartClickHandler(CashOutStartViewModel cashOutStartViewModel, int i) {
        this.classId = i;
        this.viewModel = cashOutStartViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        CashOutStartViewModel self = this.viewModel;
        switch (i) {
            case 0:
                self.dispatchEvent(CashOutStartContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                self.dispatchEvent(CashOutStartContract.ViewEvent.OnExitClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                self.sendEffect(new CashOutSideEffects(17));
                return Unit.INSTANCE;
            case 3:
                self.sendEffect(new CashOutSideEffects(16));
                return Unit.INSTANCE;
            default:
                // Unlike the other cases this returns the effect instead of Unit, and
                // navArgs.value is read at call time, so it carries whatever arguments the view
                // model holds at that moment.
                return new CashOutStartContract.ViewSideEffect.Navigation.Continue(self.navArgs.value);
        }
    }
}
