/*
 * Supplies composable content for the debit card cash-out screen, chosen by variant. Variant 0
 * lays out a Scaffold. The Scaffold's first composable slot is another instance of this class with
 * variant 1, and its body slot is a CashOutDebitCardBody. Any other variant draws a Toolbar whose
 * composable slot is a ContentLambda2. The nested instance receives the same view model and
 * activity, so the toolbar and body are built from one shared pair.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardBody;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.ui.component.ScaffoldKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutDebitCardContent implements Function2 {
    public final int variant;
    public final CashOutVgsDebitCardViewModel viewModel;
    public final CashOutDebitCardActivity activity;

    public CashOutDebitCardContent(CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, CashOutDebitCardActivity cashOutDebitCardActivity, int i) {
        this.variant = i;
        this.viewModel = cashOutVgsDebitCardViewModel;
        this.activity = cashOutDebitCardActivity;
    }

    /**
     * The Scaffold is built only when composer.q returns true; otherwise composer.G is called. Its
     * second argument comes from the change bits: i = 2 makes (i & 3) != 2 false, while i = 0 or 3
     * makes it true.
     */
    private final Object scaffoldContent(Composer composer, int i) {
        int classInit = CashOutDebitCardActivity.classInitTrigger;
        if (composer.q(i & 1, (i & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The literal 1 passed here routes the nested instance to toolbarContent. Changing it
            // changes which content fills that slot.
            ScaffoldKt.Scaffold(SizeKt.e(companion, 1.0f), ComposableLambdaKt.c(-1330305052, composer, new CashOutDebitCardContent(this.viewModel, this.activity, 1)), null, null, null, null, 0L, 0L, null, ComposableLambdaKt.c(970144313, composer, new CashOutDebitCardBody(this.viewModel, this.activity)), composer, 805306422, 508);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    private final Object toolbarContent(Composer composer, int i) {
        int classInit = CashOutDebitCardActivity.classInitTrigger;
        if (composer.q(i & 1, (i & 3) != 2)) {
            ToolbarKt.Toolbar(null, null, null, null, 0, false, ComposableLambdaKt.c(1165303362, composer, new ContentLambda2(21, this.viewModel, this.activity)), null, 0L, 0L, 0L, null, null, composer, 1573248, 8123);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the scaffold, and every other value, negatives included, draws the
        // toolbar. obj2 is unboxed to int on the way in, so a null Integer throws
        // NullPointerException.
        switch (this.variant) {
            case 0:
                return scaffoldContent((Composer) obj, (Integer) obj2);
            default:
                return toolbarContent((Composer) obj, (Integer) obj2);
        }
    }
}
