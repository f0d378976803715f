/*
 * Runs one of five actions against a ManagePlanViewModel, chosen by kind. Three of them rewrite
 * the view state held in mutableViewState and return Unit. Two only read viewState and return a
 * side effect: a downgrade navigation or an error message. The state-writing branches read the
 * current state, build a modified copy with copy$default and publish it with compareAndSet.
 */
package unnamed;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManagePlanLambda implements Function0 {
    public final int kind;
    public final ManagePlanViewModel viewModel;

    public ManagePlanLambda(ManagePlanViewModel managePlanViewModel, int kind) {
        this.kind = kind;
        this.viewModel = managePlanViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        ManagePlanContract.ViewState state;
        int kind = this.kind;
        ManagePlanViewModel managePlanViewModel = this.viewModel;
        switch (kind) {
            case 0:
                managePlanViewModel.getClass();
                MutableStateFlow mutableStateFlow = managePlanViewModel.mutableViewState;
                // Retry loop: if another writer replaces the value after getValue, compareAndSet
                // fails. The copy is then rebuilt from the newer state, so a concurrent change is
                // not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    state = (ManagePlanContract.ViewState) ((IViewState) value);
                    // getClass() here only forces a null check on the cast state before the copy
                    // is built.
                    state.getClass();
                } while (!mutableStateFlow.compareAndSet(value, ManagePlanContract.ViewState.copy$default(state, null, null, 0, false, null, null, null, null, null, null, null, null, 0, false, 32767)));
                return Unit.INSTANCE;
            case 1:
                // Same retry loop as case 0, but the copy starts with
                // StatefulContentState.Loading.instance as its first value.
                MutableStateFlow mutableStateFlow2 = managePlanViewModel.mutableViewState;
                do {
                    value = mutableStateFlow2.getValue();
                    state = (ManagePlanContract.ViewState) ((IViewState) value);
                    state.getClass();
                } while (!mutableStateFlow2.compareAndSet(value, ManagePlanContract.ViewState.copy$default(state, StatefulContentState.Loading.instance, null, 0, false, null, null, null, null, null, null, null, null, 0, false, 65534)));
                return Unit.INSTANCE;
            case 2:
                // Reads viewState, not mutableViewState, and changes nothing. The current
                // planSkuName becomes the argument of the ToPlanDowngrade navigation.
                String planSkuName = ((ManagePlanContract.ViewState) managePlanViewModel.viewState.getValue()).planSkuName;
                return new ManagePlanContract.ViewSideEffect.Navigation.ToPlanDowngrade(planSkuName);
            case 3:
                ManagePlanContract.ViewState currentState = (ManagePlanContract.ViewState) managePlanViewModel.viewState.getValue();
                List list = currentState.locations;
                // CollectionsKt.I gets the selected index and the locations list. Its result may
                // be null, which is handled below.
                Location location = (Location) CollectionsKt.I(currentState.selectedLocationIndex, list);
                String name;
                if (location != null) {
                    name = location.getName();
                } else {
                    name = null;
                }
                // The location's name, or "" when there is no location or no name, is the only
                // format argument of the error string resource.
                StringValue.StringResource stringResource = new StringValue.StringResource(2132019734, new Object[]{name == null ? "" : name});
                return new ManagePlanContract.ViewSideEffect.ShowError(stringResource);
            default:
                // Same retry loop as case 0, but it passes true instead of false in the last
                // boolean slot of the copy.
                managePlanViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = managePlanViewModel.mutableViewState;
                do {
                    value = mutableStateFlow3.getValue();
                    state = (ManagePlanContract.ViewState) ((IViewState) value);
                    state.getClass();
                } while (!mutableStateFlow3.compareAndSet(value, ManagePlanContract.ViewState.copy$default(state, null, null, 0, false, null, null, null, null, null, null, null, null, 0, true, 32767)));
                return Unit.INSTANCE;
        }
    }
}
