/*
 * Runs one of several actions for the location details manager screen, picked by the index given
 * at construction. Cases 0 and 4 build side effects and return them. The other cases rewrite the
 * view model's mutable state and return Unit. Every state write reads the current ViewState,
 * builds a changed copy and publishes it with compareAndSet, so updates from other callers are not
 * overwritten. The view model is shared, so each call works on its state as it is when invoke
 * runs.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationDetailsManagerViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LocationDetailsManagerActions implements Function0 {
    /**
     * Selects the action: 0 to 5 have their own cases, and any other value runs the default state
     * write.
     */
    public final int index;
    public final LocationDetailsManagerViewModel viewModel;

    public LocationDetailsManagerActions(LocationDetailsManagerViewModel locationDetailsManagerViewModel, int i) {
        this.index = i;
        this.viewModel = locationDetailsManagerViewModel;
    }

    @Override
    public final Object invoke() {
        LocationDetailsManagerViewModel locationDetailsManagerViewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                StateFlow stateFlow = locationDetailsManagerViewModel.state;
                // Builds the leave confirmation. The title resource gets the user name and the
                // location name, in that order, as format arguments. The text resource gets the
                // user name alone, and all values are read from the current state.
                Object[] titleArgs = new Object[2];
                titleArgs[0] = ((LocationDetailsManagerContract.ViewState) stateFlow.getValue()).userName;
                titleArgs[1] = ((LocationDetailsManagerContract.ViewState) stateFlow.getValue()).locationName;
                StringValue.StringResource stringResource = new StringValue.StringResource(2132019678, titleArgs);
                Object[] textArgs = {((LocationDetailsManagerContract.ViewState) stateFlow.getValue()).userName};
                StringValue.StringResource stringResource2 = new StringValue.StringResource(2132021338, textArgs);
                return new LocationDetailsManagerContract.ViewSideEffect.LeaveConfirm(stringResource, stringResource2);
            }
            case 1: {
                // Retries until the state update is applied atomically
                MutableStateFlow mutableStateFlow = locationDetailsManagerViewModel.mutableState;
                Object value;
                LocationDetailsManagerContract.ViewState viewState;
                // If compareAndSet fails because another writer replaced the value after it was
                // read, the loop rereads and rebuilds the copy from the newer state; on success
                // the copy becomes the published value.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (LocationDetailsManagerContract.ViewState) value;
                } while (!mutableStateFlow.compareAndSet(value, LocationDetailsManagerContract.ViewState.copy$default(viewState, null, 0L, null, null, null, null, null, null, null, null, null, 0, false, null, false, true, 65535)));
                return Unit.INSTANCE;
            }
            // Same write as case 1, except that the last flag passed to copy$default is false
            // instead of true.
            case 2: {
                MutableStateFlow mutableStateFlow2 = locationDetailsManagerViewModel.mutableState;
                Object value2;
                LocationDetailsManagerContract.ViewState viewState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    viewState2 = (LocationDetailsManagerContract.ViewState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, LocationDetailsManagerContract.ViewState.copy$default(viewState2, null, 0L, null, null, null, null, null, null, null, null, null, 0, false, null, false, false, 65535)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Passes StatefulContentState.Loading as the first argument to copy$default, with
                // a mask different from the other cases; it is the only case here that supplies a
                // content state.
                MutableStateFlow mutableStateFlow3 = locationDetailsManagerViewModel.mutableState;
                Object value3;
                LocationDetailsManagerContract.ViewState viewState3;
                do {
                    value3 = mutableStateFlow3.getValue();
                    viewState3 = (LocationDetailsManagerContract.ViewState) value3;
                } while (!mutableStateFlow3.compareAndSet(value3, LocationDetailsManagerContract.ViewState.copy$default(viewState3, StatefulContentState.Loading.INSTANCE, 0L, null, null, null, null, null, null, null, null, null, 0, false, null, false, false, 131070)));
                return Unit.INSTANCE;
            }
            case 4:
                // Builds an Error side effect for a missing location. A NullPointerException
                // carrying the message Location not found is handed to the resources provider, and
                // the resulting message is wrapped as a StringValue. The exception is only
                // created, never thrown.
                return new LocationDetailsManagerContract.ViewSideEffect.Error(StringValueExtKt.toStringValue(locationDetailsManagerViewModel.resourcesProvider.getErrorMessage(new NullPointerException("Location not found"))));
            case 5: {
                // Case 5 and the default case share the same mask and differ only in the
                // second-to-last flag, which is true here and false there.
                MutableStateFlow mutableStateFlow4 = locationDetailsManagerViewModel.mutableState;
                Object value4;
                LocationDetailsManagerContract.ViewState viewState4;
                do {
                    value4 = mutableStateFlow4.getValue();
                    viewState4 = (LocationDetailsManagerContract.ViewState) value4;
                } while (!mutableStateFlow4.compareAndSet(value4, LocationDetailsManagerContract.ViewState.copy$default(viewState4, null, 0L, null, null, null, null, null, null, null, null, null, 0, false, null, true, false, 98303)));
                return Unit.INSTANCE;
            }
            default: {
                // Any index other than 0 to 5 lands here.
                MutableStateFlow mutableStateFlow5 = locationDetailsManagerViewModel.mutableState;
                Object value5;
                LocationDetailsManagerContract.ViewState viewState5;
                do {
                    value5 = mutableStateFlow5.getValue();
                    viewState5 = (LocationDetailsManagerContract.ViewState) value5;
                } while (!mutableStateFlow5.compareAndSet(value5, LocationDetailsManagerContract.ViewState.copy$default(viewState5, null, 0L, null, null, null, null, null, null, null, null, null, 0, false, null, false, false, 98303)));
                return Unit.INSTANCE;
            }
        }
    }
}
