/*
 * Handles completion results for a trade request review view model, with the id choosing the
 * outcome. A success result posts a status notification effect. Failures either post
 * screen-dismiss effects with different codes or put an error into the content state. One branch
 * publishes a whole new view state.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.contract.TradeRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel.TradeRequestReviewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TradeRequestReviewHandler implements Function1 {
    public final int $id;
    public final TradeRequestReviewViewModel viewModel;

    public TradeRequestReviewHandler(TradeRequestReviewViewModel tradeRequestReviewViewModel, int i) {
        this.$id = i;
        this.viewModel = tradeRequestReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // The Unit argument carries no data; only its non-null cast is checked before the
            // effect is sent.
            case 0:
                ((Unit) obj).getClass();
                this.viewModel.sendEffect(new ShowRequestStatusNotification(this.viewModel, 2));
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).getClass();
                // The failure branches differ only in the code given to DismissScreen: 13 here, 9
                // for id 2, and 11 for ids above 4 or below 0.
                this.viewModel.sendEffect(new DismissScreen(13));
                return Unit.INSTANCE;
            case 2:
                ((Throwable) obj).getClass();
                this.viewModel.sendEffect(new DismissScreen(9));
                return Unit.INSTANCE;
            case 3:
                TradeRequestReviewContract.ViewState viewState = (TradeRequestReviewContract.ViewState) obj;
                MutableStateFlow flow = this.viewModel.mutableViewStateFlow;
                Object value;
                // The loop only retries compareAndSet until it installs the incoming state. The
                // old value is cast-checked, but nothing from it is kept.
                do {
                    value = flow.getValue();
                    ((TradeRequestReviewContract.ViewState) ((IViewState) value)).getClass();
                } while (!flow.compareAndSet(value, viewState));
                return Unit.INSTANCE;
            case 4:
                ((Throwable) obj).getClass();
                // Keeps the rest of the current state and swaps the content for an error that
                // carries a string resource, retrying if another write lands first.
                MutableStateFlow flow2 = this.viewModel.mutableViewStateFlow;
                Object value2;
                IViewState iViewState;
                do {
                    value2 = flow2.getValue();
                    iViewState = (IViewState) value2;
                } while (!flow2.compareAndSet(value2, TradeRequestReviewContract.ViewState.copy$default((TradeRequestReviewContract.ViewState) iViewState, new StatefulContentState.Error(null, null, new StringValue.StringResource(2132020001), null, null, 119), null, 62)));
                return Unit.INSTANCE;
            default:
                ((Throwable) obj).getClass();
                this.viewModel.sendEffect(new DismissScreen(11));
                return Unit.INSTANCE;
        }
    }
}
