/*
 * Wraps a bottom sheet state as a no-argument callback whose effect depends on the variant chosen
 * at construction: variant 1 shows the sheet, and any other value hides it.
 */
package unnamed;

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetActionRunner implements Function0 {
    public final int variant;
    public final DataBottomSheetState state;

    public BottomSheetActionRunner(DataBottomSheetState dataBottomSheetState, int i) {
        this.variant = i;
        this.state = dataBottomSheetState;
    }

    /**
     * Instances built with this constructor get variant 0, so invoking them hides the sheet.
     */
    public BottomSheetActionRunner(DataBottomSheetState state, String text) {
        this.variant = 0;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.hide();
                return Unit.INSTANCE;
            case 1:
                // Show is skipped while the sheet is already visible, so invoking this variant
                // then does nothing.
                if (!this.state.isVisible()) {
                    this.state.show(null);
                }
                return Unit.INSTANCE;
            case 2:
                this.state.hide();
                return Unit.INSTANCE;
            default:
                this.state.hide();
                return Unit.INSTANCE;
        }
    }
}
