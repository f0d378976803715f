/*
 * Stores the arguments of a bottom-sheet composable and replays them when invoked with a Composer.
 * Variant 0 draws ChipSelectorBottomSheet, and every other variant draws
 * ClaimOpenShiftConfirmationBottomSheet with the same sheet state, callback and modifier. The
 * second invoke argument is read as a Number and otherwise ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.ChipSelectorBottomSheetKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.ClaimOpenShiftConfirmationBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposableLambda implements Function2 {
    public final int variant;
    public final DataBottomSheetState sheetState;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * In variant 0 this reaches ChipSelectorBottomSheet as a plain argument. In the other variants
     * it is the changed-flags value, with bit 0 set before it goes through RecomposeScopeImplKt.a.
     */
    public final int value;
    /**
     * The last int becomes variant, so the caller picks between the chip selector and the
     * confirmation sheet.
     */
    public BottomSheetComposableLambda(Function1 function1, Modifier modifier, DataBottomSheetState dataBottomSheetState, int i, int i2) {
        this.variant = i2;
        this.callback = function1;
        this.modifier = modifier;
        this.sheetState = dataBottomSheetState;
        this.value = i;
    }

    /**
     * Always builds variant 0, and its last int parameter is not stored.
     */
    public BottomSheetComposableLambda(DataBottomSheetState dataBottomSheetState, int i, Function1 function1, Modifier modifier, int i2) {
        this.variant = 0;
        this.sheetState = dataBottomSheetState;
        this.value = i;
        this.callback = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // These flags come from the constant 1 alone, not from value, so in this variant
                // value reaches the composable only as its second argument.
                int changed = RecomposeScopeImplKt.a(1);
                ChipSelectorBottomSheetKt.ChipSelectorBottomSheet(this.sheetState, this.value, this.callback, this.modifier, composer, changed);
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // value | 1 sets the lowest bit and leaves the others alone; for example, a stored
                // 6 becomes 7 before the call.
                ClaimOpenShiftConfirmationBottomSheetKt.ClaimOpenShiftConfirmationBottomSheet(RecomposeScopeImplKt.a(this.value | 1), composer, this.modifier, this.sheetState, this.callback);
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Makes the same call as variant 1, so variants 1 and above behave identically.
                ClaimOpenShiftConfirmationBottomSheetKt.ClaimOpenShiftConfirmationBottomSheet(RecomposeScopeImplKt.a(this.value | 1), composer, this.modifier, this.sheetState, this.callback);
                return Unit.a;
            }
        }
    }
}
