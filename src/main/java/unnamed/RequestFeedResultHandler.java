/*
 * Feeds screen results and state updates into the request feed view model, with the branch fixed
 * by the type passed at construction. Results from adding availability or time off become view
 * events only on success. Other branches replace the state, or mark its content as an error,
 * through compare-and-set retry loops on the view model's state flow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract;
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.RequestFeedViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestFeedResultHandler implements Function1 {
    public final int type;
    public final RequestFeedViewModel viewModel;

    public RequestFeedResultHandler(RequestFeedViewModel requestFeedViewModel, int i) {
        this.type = i;
        this.viewModel = requestFeedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestFeedViewModel requestFeedViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // Only the code -1 dispatches the event. Any other integer is dropped, and a null
                // argument throws on unboxing.
                if (((Integer) obj).intValue() == -1) {
                    requestFeedViewModel.dispatchEvent(RequestsFeedContract.ViewEvent.OnAddAvailabilityResult.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // A false result is ignored, so the feed is not told about a cancelled time-off
                // request.
                if (((Boolean) obj).booleanValue()) {
                    requestFeedViewModel.dispatchEvent(RequestsFeedContract.ViewEvent.OnAddTimeOffResult.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                RequestsFeedContract.ViewState state = (RequestsFeedContract.ViewState) obj;
                requestFeedViewModel.getClass();
                MutableStateFlow mutableState = requestFeedViewModel.getMutableState();
                Object value;
                // Retries until the new state is swapped in against an unchanged current value.
                // The cast and getClass fail fast if the flow holds another type or null.
                do {
                    value = mutableState.getValue();
                    ((RequestsFeedContract.ViewState) ((IViewState) value)).getClass();
                } while (!mutableState.compareAndSet(value, state));
                return Unit.INSTANCE;
            // Every type other than 0, 1 and 2 comes here, and the argument is ignored.
            default:
                requestFeedViewModel.getClass();
                MutableStateFlow mutableStateFlow = requestFeedViewModel.mutableState;
                Object currentValue;
                RequestsFeedContract.ViewState viewState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    viewState = (RequestsFeedContract.ViewState) ((IViewState) currentValue);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(currentValue, RequestsFeedContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, null, null, null, 127), null, 0, 0, 62)));
                return Unit.INSTANCE;
        }
    }
}
