/*
 * Forwards a tab index selected in the requests feed to the event handler stored in a
 * MutableState, wrapped as a tab-selection event. Every kind value takes the same branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ViewEventDispatcher6 implements Function1 {
    public final int kind;
    public final MutableState callbackState;

    public ViewEventDispatcher6(int i, MutableState mutableState) {
        this.kind = i;
        this.callbackState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = null;
        switch (this.kind) {
            default:
                ((Function1) this.callbackState.getValue()).invoke(new RequestsFeedContract.ViewEvent.OnTabSelection(((Integer) obj).intValue()));
                return Unit.INSTANCE;
        }
    }
}
