/*
 * Wraps a callback so that invoking it runs onAction, then calls show(null) on the sheet state and
 * returns Unit.
 */
package unnamed;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetDismissAction implements Function0 {
    public final int action;
    public final Function0 onAction;
    public final DataBottomSheetState sheetState;

    public BottomSheetDismissAction(Function0 onAction, DataBottomSheetState sheetState, int action) {
        this.action = action;
        this.onAction = onAction;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the default branch exists, so every action value behaves the same.
        switch (this.action) {
            default:
                this.onAction.invoke();
                // Runs after onAction, so the callback sees the sheet state before this call
                // changes it.
                this.sheetState.show(null);
                return Unit.INSTANCE;
        }
    }
}
