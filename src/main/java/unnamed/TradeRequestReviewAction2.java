/*
 * Runs one action against a TradeRequestReviewViewModel for a given claim. Variants 0 and 1 set or
 * clear the claim's flag in the view state by calling updateClaimFlag with true or false. Variant
 * 2, fixed by the two-argument constructor, builds a ReturnResult navigation effect that reports
 * the claim as approved for the current shift.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TradeRequestReviewAction2 implements Function0 {
    public final int variant;
    public final String claimUuid;
    public final TradeRequestReviewViewModel viewModel;

    public TradeRequestReviewAction2(TradeRequestReviewViewModel tradeRequestReviewViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = tradeRequestReviewViewModel;
        this.claimUuid = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                TradeRequestReviewViewModel tradeRequestReviewViewModel = this.viewModel;
                String claimUuid = this.claimUuid;
                MutableStateFlow flow = tradeRequestReviewViewModel.mutableViewStateFlow;
                Object value;
                TradeRequestReviewContract.ViewState state;
                // Compare-and-set retry loop: it reads the state, builds the updated copy, and
                // writes it only if the flow still holds the value it read. If another update
                // landed in between, the loop rereads and recomputes, so neither change is lost.
                // The new state must therefore be derived inside the loop from value, not from a
                // copy taken earlier.
                do {
                    value = flow.getValue();
                    state = (TradeRequestReviewContract.ViewState) value;
                    state.getClass();
                } while (!flow.compareAndSet(value, TradeRequestReviewContract.ViewState.copyWithDefaults(state, null, TradeRequestReviewViewModel.updateClaimFlag(state.claims, claimUuid, true), 55)));
                return Unit.INSTANCE;
            }
            case 1: {
                TradeRequestReviewViewModel tradeRequestReviewViewModel2 = this.viewModel;
                String claimUuid2 = this.claimUuid;
                MutableStateFlow flow2 = tradeRequestReviewViewModel2.mutableViewStateFlow;
                Object value2;
                TradeRequestReviewContract.ViewState state2;
                // Same loop as variant 0, but it passes false to updateClaimFlag.
                do {
                    value2 = flow2.getValue();
                    state2 = (TradeRequestReviewContract.ViewState) value2;
                    state2.getClass();
                } while (!flow2.compareAndSet(value2, TradeRequestReviewContract.ViewState.copyWithDefaults(state2, null, TradeRequestReviewViewModel.updateClaimFlag(state2.claims, claimUuid2, false), 55)));
                return Unit.INSTANCE;
            }
            default:
                // shiftUuid is read from viewStateFlow at invoke time, so the result reflects the
                // state when the action runs, not when it was created.
                return new TradeRequestReviewContract.ViewSideEffect.Navigation.ReturnResult(new TradeRequestReviewResult.ClaimApproved(this.claimUuid, ((TradeRequestReviewContract.ViewState) this.viewModel.viewStateFlow.getValue()).shiftUuid));
        }
    }

    public TradeRequestReviewAction2(TradeRequestReviewViewModel tradeRequestReviewViewModel, String str) {
        this.variant = 2;
        this.claimUuid = str;
        this.viewModel = tradeRequestReviewViewModel;
    }
}
