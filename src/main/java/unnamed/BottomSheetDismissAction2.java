/*
 * Zero-argument callback that hides the captured bottom sheet state and returns Unit. The kind
 * value has no effect, because both branches call hide().
 */
package unnamed;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetDismissAction2 implements Function0 {

    public final int kind;
    public final DataBottomSheetState sheetState;

    public BottomSheetDismissAction2(DataBottomSheetState sheetState, int kind) {
        this.kind = kind; this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: this.sheetState.hide(); return Unit.INSTANCE;
            case 0: this.sheetState.hide(); return Unit.INSTANCE;
        }
    }

}
