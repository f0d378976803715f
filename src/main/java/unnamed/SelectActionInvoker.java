/*
 * Wraps a callback and a SelectAction into a no-argument Kotlin function, so a click handler can
 * deliver that action later; invoke calls callback with the action captured at construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SelectAction action;

    public SelectActionInvoker(Function1 callback, SelectAction action, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    /**
     * Whatever kind holds, callback receives the same action once per call and Unit is returned.
     */
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(action);
                return Unit.INSTANCE;
            default:
                callback.invoke(action);
                return Unit.INSTANCE;
        }
    }
}
