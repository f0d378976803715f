/*
 * Hides a dialog and then runs a follow-up action, in that order; both switch branches do the same
 * thing whatever kind was given.
 */
package unnamed;

import com.brasavik.ui.component.dialog.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissThen implements Function0 {
    public final int kind;
    public final DialogState dialogState;
    public final Function0 onAction;

    public DialogDismissThen(DialogState dialogState, Function0 function0, int i) {
        this.kind = i;
        this.dialogState = dialogState;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // setShowing(false) runs first, so the dialog is already marked hidden if onAction
                // throws or reads dialogState.
                this.dialogState.setShowing(false);
                this.onAction.invoke();
                return Unit.a;
            default:
                this.dialogState.setShowing(false);
                this.onAction.invoke();
                return Unit.a;
        }
    }
}
