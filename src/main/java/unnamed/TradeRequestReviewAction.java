/*
 * Runs one of several trade-request-review actions on the view model, chosen by kind. Kinds 0, 3
 * and 4 rewrite the state held in mutableViewStateFlow, and kind 2 returns a navigation effect
 * carrying a deleted-request result. Kind 1 and the default branch send side effects built by
 * SideEffectFactory4 with kinds 12 and 8, which hide or show the delete-request bottom sheet.
 * Every branch except kind 2 returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TradeRequestReviewAction implements Function0 {
    public final TradeRequestReviewViewModel viewModel;
    public final int kind;

    public TradeRequestReviewAction(TradeRequestReviewViewModel tradeRequestReviewViewModel, int i) {
        this.kind = i;
        this.viewModel = tradeRequestReviewViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object value;
                TradeRequestReviewContract.ViewState viewState;
                IViewState newState;
                // Kinds 0 and 3 both build the new state from the current one plus Loading, while
                // kind 4 uses Data instead.
                StatefulContentState.Loading loading = StatefulContentState.Loading.INSTANCE;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableViewStateFlow;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (TradeRequestReviewContract.ViewState) value;
                    newState = TradeRequestReviewContract.ViewState.copy$default(viewState, loading, null, 62);
                } while (!mutableStateFlow.compareAndSet(value, newState));
                return Unit.INSTANCE;
            }
            case 1:
                // Passes a SideEffectFactory4 with kind 12, whose invoke returns
                // HideDeleteTradeRequestBottomSheet. The factory itself is handed over, not its
                // result.
                this.viewModel.sendEffect(new SideEffectFactory4(12));
                return Unit.INSTANCE;
            case 2:
                // shiftUuid is read from viewStateFlow when the action runs, so the result names
                // the shift in the state current at that moment.
                return new TradeRequestReviewContract.ViewSideEffect.Navigation.ReturnResult(new TradeRequestReviewResult.RequestDeleted(((TradeRequestReviewContract.ViewState) this.viewModel.viewStateFlow.getValue()).shiftUuid));
            case 3: {
                Object value;
                TradeRequestReviewContract.ViewState viewState;
                IViewState newState;
                StatefulContentState.Loading loading = StatefulContentState.Loading.INSTANCE;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableViewStateFlow;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (TradeRequestReviewContract.ViewState) value;
                    newState = TradeRequestReviewContract.ViewState.copy$default(viewState, loading, null, 62);
                } while (!mutableStateFlow.compareAndSet(value, newState));
                return Unit.INSTANCE;
            }
            case 4: {
                Object value;
                TradeRequestReviewContract.ViewState viewState;
                IViewState newState;
                StatefulContentState.Data data = StatefulContentState.Data.INSTANCE;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableViewStateFlow;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (TradeRequestReviewContract.ViewState) value;
                    newState = TradeRequestReviewContract.ViewState.copy$default(viewState, data, null, 62);
                } while (!mutableStateFlow.compareAndSet(value, newState));
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 to 4 lands here. Kind 8 of the factory yields
                // ShowDeleteTradeRequestBottomSheet(true).
                this.viewModel.sendEffect(new SideEffectFactory4(8));
                return Unit.INSTANCE;
        }
    }
}
