/*
 * Forwards a confirm click on the cash-out confirmation screen to the event handler held in a
 * Compose MutableState. The OnConfirmClicked event carries a flag fixed by the variant and the
 * view state's instant-delivery setting.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CashOutConfirmClickLambda implements Function0 {
    // the confirm event's first flag is false for 0 and true for any other value
    public final int variant;
    public final CashOutConfirmationContract.ViewState $state;
    /**
     * Holds the handler as a Function1 and is read on each click, so a handler placed into the
     * state later is the one called. A value that is not a Function1 fails with
     * ClassCastException.
     */
    public final MutableState $callback;

    public CashOutConfirmClickLambda(CashOutConfirmationContract.ViewState viewState, MutableState state, int i) {
        this.variant = i;
        this.$state = viewState;
        this.$callback = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.$callback.getValue()).invoke(new CashOutConfirmationContract.ViewEvent.OnConfirmClicked(false, this.$state.isInstantDelivery));
                return Unit.INSTANCE;
            default:
                ((Function1) this.$callback.getValue()).invoke(new CashOutConfirmationContract.ViewEvent.OnConfirmClicked(true, this.$state.isInstantDelivery));
                return Unit.INSTANCE;
        }
    }
}
