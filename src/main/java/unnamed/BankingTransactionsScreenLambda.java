/*
 * Wraps a BankingTransactionsActivity as a two-argument Compose lambda that takes a composer and
 * changed flags. The variant fixed at construction decides what each call does: variant 0
 * recomposes the activity's content, and any other value recomposes its ComposeNavHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankingTransactionsScreenLambda implements Function2 {
    /**
     * 0 selects content, and every other value selects ComposeNavHost.
     */
    public final int variant;
    public final BankingTransactionsActivity activity;

    public BankingTransactionsScreenLambda(BankingTransactionsActivity bankingTransactionsActivity, int i, int variant) {
        this.variant = variant;
        this.activity = bankingTransactionsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changed) {
        BankingTransactionsActivity bankingTransactionsActivity = this.activity;
        Composer composer = (Composer) composerArgument;
        ((Integer) changed).getClass();
        int stable = BankingTransactionsActivity.stable;
        switch (this.variant) {
            case 0:
                // The incoming changed argument is only cast and null-checked. Fresh flags from
                // updateChangedFlags(1) are passed on instead.
                bankingTransactionsActivity.content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                bankingTransactionsActivity.ComposeNavHost(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
