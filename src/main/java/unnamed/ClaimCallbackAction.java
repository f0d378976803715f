/*
 * Adapts a one-argument callback into a no-argument action that passes the claim's id to it when
 * invoked. Both kinds do exactly the same thing, so kind never changes the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.ClaimUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClaimCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ClaimUi claim;

    public ClaimCallbackAction(Function1 function1, ClaimUi claim, int i) {
        this.kind = i;
        this.callback = function1;
        this.claim = claim;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.claim.claimId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.claim.claimId);
                return Unit.INSTANCE;
        }
    }
}
