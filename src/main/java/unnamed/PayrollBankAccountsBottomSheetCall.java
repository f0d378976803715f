/*
 * Captures every argument for PayrollBankAccountsUnattachedBottomSheet so the call can be made
 * from a Function2 that receives only a Composer and an int, with the recompose flags taken from
 * RecomposeScopeImplKt.a(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsUnattachedBottomSheetKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class PayrollBankAccountsBottomSheetCall implements Function2 {

    /**
     * Each field is stored as given and passed in this same order to the bottom sheet call.
     */
    public final DataBottomSheetState sheetState;

    public final boolean visible;

    public final ImmutableList accounts;

    public final long amount;

    public final Function1 onSelect;

    public final Function0 onDismiss;

    public final Function0 onAdd;

    public final Function0 onClose;

    public final Modifier modifier;

    public PayrollBankAccountsBottomSheetCall(DataBottomSheetState dataBottomSheetState, boolean visible, ImmutableList accounts, long amount, Function1 onSelect, Function0 onDismiss, Function0 onAdd, Function0 onClose, Modifier modifier, int changed) {
        this.sheetState = dataBottomSheetState;
        this.visible = visible;
        this.accounts = accounts;
        this.amount = amount;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = RecomposeScopeImplKt.a(1);
        // The four callbacks are forwarded as they are; no behavior is added around them.
        PayrollBankAccountsUnattachedBottomSheetKt.PayrollBankAccountsUnattachedBottomSheet(this.sheetState, this.visible, this.accounts, this.amount, this.onSelect, this.onDismiss, this.onAdd, this.onClose, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
