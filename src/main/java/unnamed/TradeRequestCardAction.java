/*
 * Turns a button press on a trade request card into a view event sent to the handler held in a
 * Compose state. Action 1 sends an accept event, while 0 and any other value send a deny event,
 * each with a different string resource. Both kinds carry the trade uuid from the captured view
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TradeRequestCardAction implements Function0 {
    public final int action;
    public final TradeRequestCardContract.ViewState viewState;
    public final MutableState onEvent;

    public TradeRequestCardAction(TradeRequestCardContract.ViewState viewState, MutableState state, int i) {
        this.action = i;
        this.viewState = viewState;
        this.onEvent = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The handler is read from the state on each press, so a handler swapped in after this
        // object was made is the one that gets the event.
        State onEvent = this.onEvent;
        switch (this.action) {
            case 0:
                ((Function1) onEvent.getValue()).invoke(new TradeRequestCardContract.ViewEvent.OnTradeDenied(new StringValue.StringResource(2132019041), this.viewState.tradeUuid));
                return Unit.INSTANCE;
            case 1:
                ((Function1) onEvent.getValue()).invoke(new TradeRequestCardContract.ViewEvent.OnTradeAccepted(this.viewState.tradeUuid));
                return Unit.INSTANCE;
            default:
                ((Function1) onEvent.getValue()).invoke(new TradeRequestCardContract.ViewEvent.OnTradeDenied(new StringValue.StringResource(2132021178), this.viewState.tradeUuid));
                return Unit.INSTANCE;
        }
    }
}
