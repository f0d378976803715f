/*
 * Wraps a no-argument action so that invoking it also dismisses the given AlertDialog. Both switch
 * branches do the same thing, so the index does not change the behavior.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction2 implements Function0 {
    public final int index;
    public final Function0 action;
    public final AlertDialog dialog;

    public DialogDismissAction2(Function0 action, AlertDialog dialog, int index) {
        this.index = index;
        this.action = action;
        this.dialog = dialog;
    }

    // Runs the action, then dismisses the dialog.
    @Override
    public final Object invoke() {
        int index = this.index;
        AppCompatDialog dialog = this.dialog;
        Function0 action = this.action;
        switch (index) {
            case 0:
                {
                    // The action runs while the dialog is still showing; if it throws, dismiss is
                    // never reached and the dialog stays open.
                    action.invoke();
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
        }
    }
}
