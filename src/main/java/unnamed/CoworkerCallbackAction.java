/*
 * Zero-argument callback that hands one captured coworker to a one-argument action and returns
 * Unit.
 */
package unnamed;

import com.brasavik.domain.model.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoworkerCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final Coworker coworker;

    public CoworkerCallbackAction(Function1 onAction, Coworker coworker, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.coworker = coworker;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Coworker coworker = this.coworker;
        Function1 onAction = this.onAction;
        // Both branches make the same call with the same coworker, so any kind value, 0 or
        // otherwise, produces identical behavior.
        switch (kind) {
            case 0:
                onAction.invoke(coworker);
                return Unit.INSTANCE;
            default:
                onAction.invoke(coworker);
                return Unit.INSTANCE;
        }
    }
}
