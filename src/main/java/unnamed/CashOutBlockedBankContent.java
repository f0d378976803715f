/*
 * Composable content that draws one of two blocked-bank screens, both built from the same captured
 * back navigator and view model. When invoked, it casts the first argument to the composer,
 * unboxes the second int and ignores it. The stored variant then picks the screen: 0 renders the
 * account screen from the connection destination, and any other value renders the screen from the
 * signup destination.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.destination.CashOutBlockedBankAccountKt;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutBlockedBankAccountViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutBlockedBankKt;
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashOutBlockedBankContent implements Function2 {
    /**
     * Set at construction: 0 selects CashOutBlockedBankAccount, and every other value selects
     * CashOutBlockedBank.
     */
    public final int variant;
    public final CashOutBlockedBankAccountViewModel viewModel;
    public final ResultBackNavigatorImpl backNavigator;

    /**
     * The third int parameter is accepted but never stored; only the fourth becomes the variant.
     */
    public CashOutBlockedBankContent(ResultBackNavigatorImpl resultBackNavigatorImpl, CashOutBlockedBankAccountViewModel cashOutBlockedBankAccountViewModel, int i, int i2) {
        this.variant = i2;
        this.backNavigator = resultBackNavigatorImpl;
        this.viewModel = cashOutBlockedBankAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CashOutBlockedBankAccountViewModel cashOutBlockedBankAccountViewModel = this.viewModel;
        ResultBackNavigatorImpl resultBackNavigatorImpl = this.backNavigator;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // The changed flags are computed from the constant 1, not from the caller's int,
                // so the result does not depend on the second argument.
                CashOutBlockedBankAccountKt.CashOutBlockedBankAccount(resultBackNavigatorImpl, cashOutBlockedBankAccountViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Same arguments as the branch above; only the target composable differs.
                CashOutBlockedBankKt.CashOutBlockedBank(resultBackNavigatorImpl, cashOutBlockedBankAccountViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
