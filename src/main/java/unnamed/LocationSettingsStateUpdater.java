/*
 * Bundles six zero-argument actions for the location settings view model, selected by caseIndex.
 * Indexes 0, 1, 3, 4 and any other value replace the view model's mutableViewState with a copy of
 * its current ViewState and return Unit.INSTANCE. Index 2 changes nothing: it reads the public
 * viewState and returns a LeaveConfirm side effect, which the caller must deliver itself. Every
 * state rewrite uses the same compareAndSet retry loop, so a concurrent write to the flow is not
 * lost.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.viewmodel.LocationSettingsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationSettingsStateUpdater implements Function0 {
    /**
     * Every value above 4 reaches the default branch.
     */
    public final int caseIndex;
    public final LocationSettingsViewModel viewModel;

    public LocationSettingsStateUpdater(LocationSettingsViewModel locationSettingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = locationSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        LocationSettingsViewModel locationSettingsViewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                MutableStateFlow flow = locationSettingsViewModel.mutableViewState;
                Object current;
                LocationSettingsContract.ViewState state;
                // The getValue, copy and compareAndSet steps repeat until no other writer has
                // changed the value in between; without the loop, a concurrent update could be
                // replaced by a copy of stale state.
                do {
                    current = flow.getValue();
                    state = (LocationSettingsContract.ViewState) current;
                } while (!flow.compareAndSet(current, LocationSettingsContract.ViewState.copy$default(state, null, null, null, false, false, null, null, false, false, false, 12287)));
                return Unit.INSTANCE;
            }
            case 1: {
                // Unlike the other branches, this copy passes
                // StatefulContentState.Loading.INSTANCE as its first value and has its own last
                // argument, 16382.
                MutableStateFlow flow = locationSettingsViewModel.mutableViewState;
                Object current;
                LocationSettingsContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (LocationSettingsContract.ViewState) current;
                } while (!flow.compareAndSet(current, LocationSettingsContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, false, false, null, null, false, false, false, 16382)));
                return Unit.INSTANCE;
            }
            case 2: {
                // Reads the public viewState rather than mutableViewState, and passes the same
                // locationName as the format argument to both string resources of the LeaveConfirm
                // effect.
                String locationName = ((LocationSettingsContract.ViewState) locationSettingsViewModel.viewState.getValue()).locationName;
                return new LocationSettingsContract.ViewSideEffect.LeaveConfirm(new StringValue.StringResource(2132021046, locationName), new StringValue.StringResource(2132018799, locationName));
            }
            case 3: {
                MutableStateFlow flow = locationSettingsViewModel.mutableViewState;
                Object current;
                LocationSettingsContract.ViewState state;
                // Indexes 3 and 4 make the same copy call with last argument 14335 and differ only
                // in the boolean just before the final one: true here and false in index 4, so
                // they form a set-and-clear pair.
                do {
                    current = flow.getValue();
                    state = (LocationSettingsContract.ViewState) current;
                } while (!flow.compareAndSet(current, LocationSettingsContract.ViewState.copy$default(state, null, null, null, false, false, null, null, false, true, false, 14335)));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableStateFlow flow = locationSettingsViewModel.mutableViewState;
                Object current;
                LocationSettingsContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (LocationSettingsContract.ViewState) current;
                } while (!flow.compareAndSet(current, LocationSettingsContract.ViewState.copy$default(state, null, null, null, false, false, null, null, false, false, false, 14335)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow flow = locationSettingsViewModel.mutableViewState;
                Object current;
                LocationSettingsContract.ViewState state;
                // Pairs with index 0: both use last argument 12287, and the final boolean is true
                // here and false in index 0.
                do {
                    current = flow.getValue();
                    state = (LocationSettingsContract.ViewState) current;
                } while (!flow.compareAndSet(current, LocationSettingsContract.ViewState.copy$default(state, null, null, null, false, false, null, null, false, false, true, 12287)));
                return Unit.INSTANCE;
            }
        }
    }
}
