/*
 * Runs one of six preset edits on the view model's state flow; the edit is fixed by the action
 * given at construction. Each branch reads the flow's current value and casts it to
 * AvailabilityListContract.ViewState. It then builds a new state with ViewState.copy and offers
 * the old and new values to the flow's e method, repeating until e returns true. Every branch
 * returns Unit, so callers get no sign of which edit ran.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.AvailabilityListViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/* Atomically updates the availability list view state; the action selects which fields change. */
public final class AvailabilityStateUpdater implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 4 each have their own edit, and any other value,
     * including negative ones, falls through to the default branch.
     */
    public final int action;
    /**
     * Its mutableStateFlow is both read and written. The flow's current value must be an
     * AvailabilityListContract.ViewState, or the cast inside every loop throws ClassCastException.
     */
    public final AvailabilityListViewModel viewModel;

    public AvailabilityStateUpdater(AvailabilityListViewModel availabilityListViewModel, int action) {
        this.action = action;
        this.viewModel = availabilityListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        AvailabilityListViewModel availabilityListViewModel = this.viewModel;
        switch (action) {
            // Action 0 is the only branch that supplies a non-null first argument,
            // StatefulContentState.Loading.instance, and its mask 8190 is not used by any other
            // branch.
            case 0: {
                MutableStateFlow mutableStateFlow = availabilityListViewModel.mutableStateFlow;
                Object value;
                AvailabilityListContract.ViewState viewState;
                // Each failed call to e starts a fresh pass, so the copy is always built from the
                // same value that is offered to e as the old value.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AvailabilityListContract.ViewState) ((IViewState) value);
                    // Used only as a null check. A null state throws NullPointerException before
                    // copy runs, and the flow is left untouched.
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, AvailabilityListContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, null, null, false, null, null, false, false, 8190)));
                return Unit.a;
            }
            // Action 1 passes only nulls and false. It shares mask 6143 with the default branch,
            // so both target the same fields, and this branch writes false where the default
            // writes true.
            case 1: {
                MutableStateFlow mutableStateFlow = availabilityListViewModel.mutableStateFlow;
                Object value;
                AvailabilityListContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AvailabilityListContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, AvailabilityListContract.ViewState.copy(viewState, null, null, null, null, false, null, null, false, false, 6143)));
                return Unit.a;
            }
            // Action 2 passes true as the second-to-last boolean, with mask 7103.
            case 2: {
                MutableStateFlow mutableStateFlow = availabilityListViewModel.mutableStateFlow;
                Object value;
                AvailabilityListContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AvailabilityListContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, AvailabilityListContract.ViewState.copy(viewState, null, null, null, null, false, null, null, true, false, 7103)));
                return Unit.a;
            }
            // Action 3 passes only nulls and false, like action 1, but with mask 7167. The
            // difference in mask alone decides which fields it resets.
            case 3: {
                MutableStateFlow mutableStateFlow = availabilityListViewModel.mutableStateFlow;
                Object value;
                AvailabilityListContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AvailabilityListContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, AvailabilityListContract.ViewState.copy(viewState, null, null, null, null, false, null, null, false, false, 7167)));
                return Unit.a;
            }
            // Action 4 passes true as the first boolean argument, which sits after the four object
            // arguments, with mask 8159.
            case 4: {
                MutableStateFlow mutableStateFlow = availabilityListViewModel.mutableStateFlow;
                Object value;
                AvailabilityListContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AvailabilityListContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, AvailabilityListContract.ViewState.copy(viewState, null, null, null, null, true, null, null, false, false, 8159)));
                return Unit.a;
            }
            // Reached by any action outside 0 to 4. It passes true as the last boolean with mask
            // 6143, which makes it the counterpart of action 1.
            default: {
                MutableStateFlow mutableStateFlow = availabilityListViewModel.mutableStateFlow;
                Object value;
                AvailabilityListContract.ViewState viewState;
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (AvailabilityListContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.e(value, AvailabilityListContract.ViewState.copy(viewState, null, null, null, null, false, null, null, false, true, 6143)));
                return Unit.a;
            }
        }
    }
}
