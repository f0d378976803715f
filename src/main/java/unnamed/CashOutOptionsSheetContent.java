/*
 * Holds every argument of the cash-out options bottom sheet and replays them into that composable
 * when invoked. The constructor stores a title, a loading flag, the option list, the current
 * selection, four callbacks, a modifier and the sheet state. invoke casts its first argument to
 * the composer, unboxes the second and discards it, then calls CashOutOptionsBottomSheet with the
 * stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutOptionsBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class CashOutOptionsSheetContent implements Function2 {
    public final boolean isLoading;
    public final CashOutOptionInfo selectedOption;
    public final Function0 onDismiss;
    /**
     * The only callback that takes an argument, the clicked option; dismiss, confirm and secondary
     * click take none.
     */
    public final Function1 onOptionClick;
    public final Function0 onConfirm;
    public final Function0 onSecondaryClick;
    public final Modifier modifier;
    public final DataBottomSheetState sheetState;
    public final String title;
    public final ImmutableList options;

    /**
     * Parameters arrive title first and loading flag second, unlike the field order. The trailing
     * int is not stored.
     */
    public CashOutOptionsSheetContent(String str, boolean z, ImmutableList immutableList, CashOutOptionInfo cashOutOptionInfo, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Modifier modifier, DataBottomSheetState dataBottomSheetState, int i) {
        this.isLoading = z;
        this.title = str;
        this.options = immutableList;
        this.selectedOption = cashOutOptionInfo;
        this.onDismiss = function0;
        this.onOptionClick = function1;
        this.onConfirm = function02;
        this.onSecondaryClick = function03;
        this.modifier = modifier;
        this.sheetState = dataBottomSheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        boolean z = this.isLoading;
        String str = this.title;
        ImmutableList immutableList = this.options;
        CashOutOptionInfo cashOutOptionInfo = this.selectedOption;
        Function0 function0 = this.onDismiss;
        Function1 function1 = this.onOptionClick;
        Function0 function02 = this.onConfirm;
        Function0 function03 = this.onSecondaryClick;
        Modifier modifier = this.modifier;
        DataBottomSheetState dataBottomSheetState = this.sheetState;
        // Changed flags come from the fixed value 7 rather than from the caller's int, so every
        // invocation passes the same flags.
        int iA = RecomposeScopeImplKt.updateChangedFlags(7);
        // The order must be title, loading, list, selection, dismiss, option click, confirm,
        // secondary click, modifier, sheet state. The three Function0 callbacks share a type, so
        // swapping any two still compiles but wires the wrong actions.
        CashOutOptionsBottomSheetKt.CashOutOptionsBottomSheet(str, z, immutableList, cashOutOptionInfo, function0, function1, function02, function03, modifier, dataBottomSheetState, composer, iA);
        return Unit.INSTANCE;
    }
}
