/*
 * One-argument callback that wraps a changed message String in an AddTradeRequestContract
 * OnMessageChange event and hands it to the listener currently held in a Compose MutableState,
 * whatever the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class EventDispatcher2 implements Function1 {
    public final int kind;
    public final MutableState state;

    public EventDispatcher2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                String str7 = (String) obj;
                // getClass() throws NullPointerException on a null string before the event is
                // built.
                str7.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTradeRequestContract.ViewEvent.OnMessageChange(str7));
                return Unit.INSTANCE;
        }
    }
}
