/*
 * Re-applies three stored animation specs to a SheetState when invoked. The three values go to the
 * sheet state's f, g and d fields, in that order.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetStateReset implements Function0 {
    public final int id;
    public final SheetState sheetState;
    public final FiniteAnimationSpec firstSpec;
    public final FiniteAnimationSpec secondSpec;
    public final FiniteAnimationSpec thirdSpec;

    /**
     * The specs are stored in argument order, and invoke writes the first to f, the second to g
     * and the third to d.
     */
    public SheetStateReset(SheetState sheetState, FiniteAnimationSpec finiteAnimationSpec, FiniteAnimationSpec finiteAnimationSpec2, FiniteAnimationSpec finiteAnimationSpec3, int i) {
        this.id = i;
        this.sheetState = sheetState;
        this.firstSpec = finiteAnimationSpec;
        this.secondSpec = finiteAnimationSpec2;
        this.thirdSpec = finiteAnimationSpec3;
    }

    @Override
    public final Object invoke() {
        // Both branches assign the same three fields from the same three specs, so each call
        // leaves the sheet state holding these specs, whatever the id.
        switch (id) {
            case 0:
                this.sheetState.f = this.firstSpec;
                this.sheetState.g = this.secondSpec;
                this.sheetState.d = this.thirdSpec;
                return Unit.INSTANCE;
            default:
                int unusedConstant = ModalBottomSheetKt.b;
                this.sheetState.f = this.firstSpec;
                this.sheetState.g = this.secondSpec;
                this.sheetState.d = this.thirdSpec;
                return Unit.INSTANCE;
        }
    }
}
