/*
 * Applies one of four fixed edits to the availability-requests ViewState held in the view model's
 * MutableStateFlow H, the edit chosen by the mode given at construction. Every branch runs the
 * same loop: read the current value, cast it to ViewState, build a copy with some arguments
 * replaced, and call e on the flow with the read value and the copy. Whenever e returns false, the
 * loop starts over from a fresh read. The branches differ only in the arguments given to
 * ViewState.copy.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityRequestsStateUpdater implements Function0 {
    public final int mode;
    public final AvailabilityRequestsViewModel viewModel;

    public AvailabilityRequestsStateUpdater(AvailabilityRequestsViewModel availabilityRequestsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = availabilityRequestsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0, 1 and 2 each have their own branch. Any other value, including a negative one,
        // runs the default branch.
        switch (this.mode) {
            case 0: {
                MutableStateFlow mutableStateFlow = this.viewModel.H;
                Object current;
                AvailabilityRequestsTabsContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (AvailabilityRequestsTabsContract.ViewState) (IViewState) current;
                    // getClass throws NullPointerException if the flow holds null, so copy is
                    // never reached with a null state. A value that is not a ViewState fails the
                    // cast just above with ClassCastException.
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, AvailabilityRequestsTabsContract.ViewState.copy(viewState, null, null, null, false, false, -1L, null, 191)));
                return Unit.INSTANCE;
            }
            // Differs from mode 2 only in passing true instead of false as the second boolean to
            // copy; both pass 0L and 223.
            case 1: {
                MutableStateFlow mutableStateFlow = this.viewModel.H;
                Object current;
                AvailabilityRequestsTabsContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (AvailabilityRequestsTabsContract.ViewState) (IViewState) current;
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, AvailabilityRequestsTabsContract.ViewState.copy(viewState, null, null, null, false, true, 0L, null, 223)));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableStateFlow = this.viewModel.H;
                Object current;
                AvailabilityRequestsTabsContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (AvailabilityRequestsTabsContract.ViewState) (IViewState) current;
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, AvailabilityRequestsTabsContract.ViewState.copy(viewState, null, null, null, false, false, 0L, null, 223)));
                return Unit.INSTANCE;
            }
            default: {
                // Passes the same arguments as mode 2 except a last argument of 239 instead of
                // 223. Mode 0 is the only branch that passes -1L, and it ends with 191.
                MutableStateFlow mutableStateFlow = this.viewModel.H;
                Object current;
                AvailabilityRequestsTabsContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (AvailabilityRequestsTabsContract.ViewState) (IViewState) current;
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, AvailabilityRequestsTabsContract.ViewState.copy(viewState, null, null, null, false, false, 0L, null, 239)));
                return Unit.INSTANCE;
            }
        }
    }
}
