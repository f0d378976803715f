/*
 * Callback that hides a ConfirmDialogState by calling setShowing(false) when invoked. The index
 * picks a switch branch, but every branch, default included, does the same thing, so any index
 * gives the same result.
 */
package unnamed;

import com.brasavik.ui.component.dialog.ConfirmDialogState;
import com.brasavik.ui.component.dialog.DialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dialog dismiss or confirm callback invoking setShowing(false).
public final class ConfirmDialogDismisser implements Function0 {
	public final int index;
	public final ConfirmDialogState dialogState;

	public ConfirmDialogDismisser(ConfirmDialogState dialogState, int index) {
		this.index = index;
		this.dialogState = dialogState;
	}

	@Override
	public Object invoke() {
		int index = this.index;
		DialogState dialogState = this.dialogState;
		// Reading the index here changes nothing observable, since each branch has the same body.
		switch (index) {
			case 0:
				dialogState.setShowing(false);
				return Unit.INSTANCE;
			case 1:
				dialogState.setShowing(false);
				return Unit.INSTANCE;
			case 2:
				dialogState.setShowing(false);
				return Unit.INSTANCE;
			default:
				dialogState.setShowing(false);
				return Unit.INSTANCE;
		}
	}
}
