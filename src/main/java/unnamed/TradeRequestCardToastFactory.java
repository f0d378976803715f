/*
 * Builds, when invoked, a side effect asking the parent to show an error toast whose text is the
 * view model's string for the held Throwable. The kind picks a branch, but both branches build the
 * same ShowToast, so the result does not depend on the kind.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class TradeRequestCardToastFactory implements Function0 {
    public final int kind;
    public final TradeRequestCardViewModel viewModel;
    public final Throwable error;

    public TradeRequestCardToastFactory(TradeRequestCardViewModel tradeRequestCardViewModel, Throwable th, int i) {
        this.kind = i;
        this.viewModel = tradeRequestCardViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new ShowToast and converts the error to text at invoke time, not at
        // construction.
        switch (this.kind) {
            case 0:
                TradeRequestCardViewModel tradeRequestCardViewModel = this.viewModel;
                return new TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(tradeRequestCardViewModel.toErrorStringValue(this.error), ToastType.ERROR);
            default:
                TradeRequestCardViewModel tradeRequestCardViewModel2 = this.viewModel;
                return new TradeRequestCardContract.ViewSideEffect.ParentEvent.ShowToast(tradeRequestCardViewModel2.toErrorStringValue(this.error), ToastType.ERROR);
        }
    }
}
