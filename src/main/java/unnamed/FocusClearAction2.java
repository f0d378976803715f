/*
 * Function0 that clears focus and then forwards one fixed view event to the handler held in a
 * MutableState. Id 0 sends the cash-out amount-selected event, id 1 sends the clock-in submit
 * event, and any other id sends the clock-out submit event. Focus is always cleared before the
 * event is sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusClearAction2 implements Function0 {
    public final int id;
    public final FocusManager focusManager;
    /**
     * Holds a Function1 event handler. It is read with getValue on each invoke, so whichever
     * handler is current at call time receives the event.
     */
    public final MutableState state;

    public FocusClearAction2(FocusManager focusManager, MutableState mutableState, int i) {
        this.id = i;
        this.focusManager = focusManager;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        State state = this.state;
        FocusManager focusManager = this.focusManager;
        switch (i) {
            case 0:
                focusManager.clearFocus(false);
                ((Function1) state.getValue()).invoke(CashOutOptionsContract.ViewEvent.OnAmountSelected.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                focusManager.clearFocus(false);
                ((Function1) state.getValue()).invoke(ClockInResolverContract.ViewEvent.OnSubmit.instance);
                return Unit.INSTANCE;
            // Reached for every id other than 0 and 1, for example 2 or -1.
            default:
                focusManager.clearFocus(false);
                ((Function1) state.getValue()).invoke(ClockOutResolverContract.ViewEvent.OnSubmit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
