/*
 * Handles a trade request review event on the view model for a stored request id and ignores the
 * value it is invoked with. Variant 0 first updates state through a StateUpdateLambda and only
 * then sends a side effect. Any other variant only sends a TradeRequestReviewAction2 side effect
 * built from the same view model and id.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TradeRequestReviewActions implements Function1 {
    public final int variant;
    public final TradeRequestReviewViewModel viewModel;
    public final String requestId;

    public TradeRequestReviewActions(TradeRequestReviewViewModel viewModel, String requestId, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.requestId = requestId;
    }

    @Override
    public Object invoke(Object obj) {
        int variant = this.variant;
        String requestId = this.requestId;
        TradeRequestReviewViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.updateState(new StateUpdateLambda(viewModel, requestId));
                viewModel.sendSideEffect(new SideEffectFactory4(10));
                return Unit.INSTANCE;
            default:
                viewModel.sendSideEffect(new TradeRequestReviewAction2(viewModel, requestId));
                return Unit.INSTANCE;
        }
    }
}
