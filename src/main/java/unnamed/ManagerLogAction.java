/*
 * Bundles four view-model actions behind one Function0, chosen by kind. Kinds 0 and 1 send a
 * ResourceSupplier effect. Kind 2 builds the navigation effect for creating an entry from the
 * current state. Any other kind switches the screen state to loading. Kind 2 returns an effect
 * object for the caller to handle; every other kind returns Unit.
 */
package unnamed;

import com.brasavik.domain.model.Location;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ManagerLogAction implements Function0 {

    public final int kind;
    public final ManagerLogViewModel viewModel;

    public ManagerLogAction(ManagerLogViewModel managerLogViewModel, int i) {

        super();
        this.kind = i;
        this.viewModel = managerLogViewModel;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                ManagerLogViewModel managerLogViewModel = this.viewModel;
                // Kind 0 sends ResourceSupplier(1) and kind 1 sends ResourceSupplier(2); that
                // argument is the only difference between the two cases.
                managerLogViewModel.sendEffect(new ResourceSupplier(1));

                return Unit.INSTANCE;
            }
            case 1: {
                ManagerLogViewModel managerLogViewModel = this.viewModel;
                managerLogViewModel.sendEffect(new ResourceSupplier(2));

                return Unit.INSTANCE;
            }
            case 2:

                // Both the location and, at the final return, the date are read from stateFlow's
                // current value.
                StateFlow stateFlow = this.viewModel.stateFlow;
                Location location = ((ManagerLogContract.ViewState) stateFlow.getValue()).location;
                Long idLong = null;

                if (location != null) {
                    idLong = location.getId();
                }

                // Covers both a null location and a location whose id is null. The
                // NullPointerException is never thrown; it only feeds resourcesProvider's error
                // text, and an Error effect is returned in place of navigation.
                if (idLong == null) {
                    ManagerLogViewModel managerLogViewModel = this.viewModel;
                    NullPointerException throwable = new NullPointerException("Missing location");
                    StringValue stringValue = StringValueExtKt.toStringValue(managerLogViewModel.resourcesProvider.getErrorMessage(throwable));
                    return new ManagerLogContract.ViewSideEffect.Error(stringValue);
                }

                return new ManagerLogContract.ViewSideEffect.Navigation.Create(idLong, ((ManagerLogContract.ViewState)stateFlow.getValue()).date);
            default:

                MutableStateFlow mutableStateFlow = this.viewModel.mutableStateFlow;
                Object value;
                ManagerLogContract.ViewState viewState;

                // The loop repeats until compareAndSet succeeds, rebuilding the copy from the
                // latest value each time, so a concurrent change is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    // Only the first field gets a new value, StatefulContentState.Loading. The
                    // nulls come with mask 254, which under Kotlin's copy$default convention
                    // leaves those fields at their current values.
                    viewState = ManagerLogContract.ViewState.copy$default((ManagerLogContract.ViewState)value, StatefulContentState.Loading.INSTANCE, null, null, null, null, null, 254);
                }
                while (!mutableStateFlow.compareAndSet(value, viewState));

                return Unit.INSTANCE;
        }
    }
}
