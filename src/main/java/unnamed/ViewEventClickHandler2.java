package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance per click site. caseId picks the event and onEventState holds the receiver, so the
 * state must always hold a Function1 or the cast in invoke throws ClassCastException.
 */
public final class ViewEventClickHandler2 implements Function0 {
    public final int caseId;
    public final MutableState onEventState;

    public ViewEventClickHandler2(int i, MutableState mutableState) {
        this.caseId = i;
        this.onEventState = mutableState;
    }

    // Each case hands one fixed event to the handler currently held in the state.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler is read from the state on every call, not at construction, so a handler put
        // into the state later receives the next click.
        int i = this.caseId;
        // These are shared singletons. Cases 1 and 7 both send this back click, and cases 12 and
        // 13 both send the back navigation below.
        CashOutMultiRepaymentContract.ViewEvent.OnBackClick onBackClick = CashOutMultiRepaymentContract.ViewEvent.OnBackClick.instance;
        CashOutOptionsContract.ViewSideEffect.Navigation.Back back = CashOutOptionsContract.ViewSideEffect.Navigation.Back.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 12, 13, 26 and 27 pass side-effect objects, not view events, to the same handler.
        switch (i) {
            case 3:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnHelpClick.instance);
                return unit;
            case 4:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnRepayClick.instance);
                return unit;
            case 5:
                ((Function1) this.onEventState.getValue()).invoke(CashOutMultiRepaymentContract.ViewEvent.OnRecentActivityClick.instance);
                return unit;
            case 16:
                ((Function1) this.onEventState.getValue()).invoke(CashOutPlaidConnectionContract.ViewEvent.OnRetry.INSTANCE);
                return unit;
            case 19:
                ((Function1) this.onEventState.getValue()).invoke(CashOutSignupContract.ViewEvent.OnRetry.INSTANCE);
                return unit;
            default:
                ((Function1) this.onEventState.getValue()).invoke(ChannelInfoContract.ViewEvent.OnBackClick.instance);
                return unit;
        }
    }
}
