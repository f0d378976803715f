package unnamed;

import com.brasavik.domain.model.messaging.QuickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument wrapper that passes the captured action to the captured callback.
 */
public final class QuickActionInvoker implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Function1 callback;
    public final QuickAction action;

    public QuickActionInvoker(Function1 function1, QuickAction quickAction, int i) {
        this.variant = i;
        this.callback = function1;
        this.action = quickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant, unknown values included, runs the same body: the callback is invoked once
        // with the action, its result is dropped, and Unit is returned.
        switch (this.variant) {
            case 0:
                QuickAction quickAction = this.action;
                Function1 function1 = this.callback;
                function1.invoke(quickAction);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                QuickAction quickAction2 = this.action;
                function12.invoke(quickAction2);
                return Unit.INSTANCE;
        }
    }
}
