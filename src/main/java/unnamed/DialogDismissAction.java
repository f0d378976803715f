/*
 * Hides the captured dialog when invoked. Every kind value ends with setVisible(false) and returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity;
import com.brasavik.ui.component.dialog.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {

    /**
     * 0 takes the first branch and any other value takes the default; both hide the dialog.
     */
    public final int kind;
    public final DialogState dialogState;

    public DialogDismissAction(DialogState dialogState, int i) {
        this.kind = i;
        this.dialogState = dialogState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int initFlag = CashOutSettingsActivity.initFlag;
                this.dialogState.setVisible(false);
                return Unit.INSTANCE;
            default:
                this.dialogState.setVisible(false);
                return Unit.INSTANCE;
        }
    }
}
