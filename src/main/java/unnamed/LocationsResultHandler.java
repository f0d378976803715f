/*
 * Callbacks that feed results into a LocationsViewModel, one behaviour per kind. Kinds 0 and 1
 * react to a navigation result by dispatching a refresh event, kind 2 stores a loaded list as
 * data, and any other kind records a Throwable as an error state. State writes go through
 * compare-and-set loops on the view model's mutable state flow, so each write is applied to the
 * latest state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationsResultHandler implements Function1 {
    public final int kind;
    public final LocationsViewModel viewModel;

    public LocationsResultHandler(LocationsViewModel locationsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = locationsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        LocationsContract.ViewEvent.OnRefresh onRefresh = LocationsContract.ViewEvent.OnRefresh.INSTANCE;
        LocationsViewModel locationsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                NavResult result = (NavResult) arg;
                // A refresh is dispatched only for a value result whose number is -1; a value of
                // 0, or any result that is not a value, leaves the screen as it is.
                if ((result instanceof NavResult.Value) && ((Number) ((NavResult.Value) result).a).intValue() == -1) {
                    locationsViewModel.dispatchEvent(onRefresh);
                }
                return Unit.INSTANCE;
            case 1:
                NavResult result2 = (NavResult) arg;
                // Same test and refresh as kind 0.
                if ((result2 instanceof NavResult.Value) && ((Number) ((NavResult.Value) result2).a).intValue() == -1) {
                    locationsViewModel.dispatchEvent(onRefresh);
                }
                return Unit.INSTANCE;
            case 2:
                List it = (List) arg;
                MutableStateFlow mutableStateFlow = locationsViewModel.mutableState;
                Object value;
                // Reads the current state and retries compareAndSet until no other writer changed
                // it in between, so a concurrent update is not overwritten with a stale copy.
                do {
                    // The getClass call just after fails with a NullPointerException if the state
                    // is null, before the cast is reached.
                    value = mutableStateFlow.getValue();
                    ((IViewState) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, LocationsContract.ViewState.copy$default((LocationsContract.ViewState) value, StatefulContentState.Data.INSTANCE, it, false, 4)));
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) arg;
                MutableStateFlow mutableState = locationsViewModel.getMutableState();
                Object value2;
                // Same retry loop, but the content state becomes an error whose message comes from
                // toErrorStringValue, and null is passed for the list argument.
                do {
                    value2 = mutableState.getValue();
                    ((IViewState) value2).getClass();
                } while (!mutableState.compareAndSet(value2, LocationsContract.ViewState.copy$default((LocationsContract.ViewState) value2, new StatefulContentState.Error(null, null, locationsViewModel.toErrorStringValue(it2), null, null, 119), null, false, 6)));
                return Unit.INSTANCE;
        }
    }
}
