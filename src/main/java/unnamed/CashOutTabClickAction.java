/*
 * Maps a variant fixed at construction to one of four CashOutTabContract view events, sends that
 * event to the fragment's view model on each invoke, and returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutTabClickAction implements Function0 {
    public final int variant;
    /**
     * The view model is fetched from the fragment on every invoke, not cached here.
     */
    public final CashOutMoneyTabUserFragment fragment;

    public CashOutTabClickAction(CashOutMoneyTabUserFragment cashOutMoneyTabUserFragment, int i) {
        this.variant = i;
        this.fragment = cashOutMoneyTabUserFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 2 pick edit-period, view-earnings and refresh; any other value, negative
        // ones included, falls to the default and sends OnInit.
        switch (this.variant) {
            case 0:
                this.fragment.getViewModel().dispatchEvent(CashOutTabContract.ViewEvent.OnEditEarningsPeriodClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getViewModel().dispatchEvent(CashOutTabContract.ViewEvent.OnViewEarningsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.fragment.getViewModel().dispatchEvent(CashOutTabContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.fragment.getViewModel().dispatchEvent(CashOutTabContract.ViewEvent.OnInit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
