/*
 * Zero-argument callback that runs a wrapped action depending on a boolean fixed at construction,
 * and always returns Unit. Branches 0 and 1 run the action only when the condition is true, while
 * any other branch value runs it only when the condition is false.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvokeAction implements Function0 {
    public final int branch;
    public final boolean condition;
    public final Function0 action;

    public ConditionalInvokeAction(boolean condition, Function0 action, int branch) {
        this.branch = branch;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (branch) {
            case 0:
                ContextMenuColors contextMenuColors = ContextMenuUiKt.a;
                if (condition) {
                    action.invoke();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                if (condition) {
                    action.invoke();
                }
                result = Unit.INSTANCE;
                break;
            // The test is inverted here: a false condition runs the action, and a true one does
            // nothing.
            default:
                if (condition) {
                    result = Unit.INSTANCE;
                } else {
                    action.invoke();
                    result = Unit.INSTANCE;
                }
                break;
        }
        return result;
    }
}
