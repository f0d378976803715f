/*
 * Handles two kinds of input for the week view view model, chosen by caseId. Case 0 forwards a
 * view event to dispatchEvent; any other case treats the input as a failure, switches the view
 * state to error content and then sends an effect.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WeekViewEventHandler implements Function1 {
    public final int caseId;
    public final WeekViewViewModel viewModel;

    public WeekViewEventHandler(WeekViewViewModel weekViewViewModel, int i) {
        this.caseId = i;
        this.viewModel = weekViewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.caseId) {
            case 0:
                WeekViewContract.ViewEvent viewEvent = (WeekViewContract.ViewEvent) obj;
                // A null event fails here rather than inside dispatchEvent.
                viewEvent.getClass();
                this.viewModel.dispatchEvent(viewEvent);
                break;
            default:
                ((Throwable) obj).getClass();
                WeekViewViewModel weekViewViewModel = this.viewModel;
                mutableStateFlow = weekViewViewModel.mutableViewStateFlow;
                // Retries until compareAndSet wins, rebuilding the error copy from the latest
                // state if another writer got in first.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, WeekViewContract.ViewState.copy$default((WeekViewContract.ViewState) ((IViewState) value), new StatefulContentState.Error(null, null, null, null, null, 127), false, null, null, false, 0, 0, 0, false, false, 1020)));
                // Sent only after the state update has succeeded, so the effect never comes before
                // the error state.
                weekViewViewModel.sendEffect(new DeferredAssetFactory(8));
                break;
        }
        return Unit.INSTANCE;
    }
}
