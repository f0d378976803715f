/*
 * A no-argument click handler for a cover request card that looks up the current event callback
 * held in a mutable state and sends it an accept or decline event carrying the card's cover id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoverRequestCardAction implements Function0 {
    public final int mode;
    /**
     * The callback is read from state on every call, so the latest callback is used, not the one
     * present when this object was built.
     */
    public final MutableState callbackState;
    public final CoverRequestCardContract.ViewState state;

    public CoverRequestCardAction(CoverRequestCardContract.ViewState viewState, MutableState state, int i) {
        this.mode = i;
        this.state = viewState;
        this.callbackState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 1 accepts; mode 0 and any other mode decline, each attaching a different string
        // resource to the decline event.
        switch (this.mode) {
            case 0:
                ((Function1) this.callbackState.getValue()).invoke(new CoverRequestCardContract.ViewEvent.OnCoverDeclined(new StringValue.StringResource(2132019041), this.state.coverUuid));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.callbackState.getValue()).invoke(new CoverRequestCardContract.ViewEvent.OnCoverAccepted(this.state.coverUuid));
                return Unit.INSTANCE;
            default:
                ((Function1) this.callbackState.getValue()).invoke(new CoverRequestCardContract.ViewEvent.OnCoverDeclined(new StringValue.StringResource(2132021178), this.state.coverUuid));
                return Unit.INSTANCE;
        }
    }
}
