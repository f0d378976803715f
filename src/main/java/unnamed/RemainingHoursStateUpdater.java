/*
 * Updates the view model's mutable state flow. Mode 0 replaces the whole view state with the one
 * given, and any other mode turns a Throwable into an error content state. Both branches read the
 * current value and loop until e(value, replacement) succeeds, so a concurrent writer forces a
 * retry rather than being overwritten.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.RemainingHoursViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemainingHoursStateUpdater implements Function1 {
    public final int mode;
    public final RemainingHoursViewModel viewModel;

    public RemainingHoursStateUpdater(RemainingHoursViewModel remainingHoursViewModel, int i) {
        this.mode = i;
        this.viewModel = remainingHoursViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        RemainingHoursViewModel remainingHoursViewModel = this.viewModel;
        switch (i) {
            case 0:
                RemainingHoursContract.ViewState newState = (RemainingHoursContract.ViewState) obj;
                // Only a null check, which throws NullPointerException on a null argument.
                newState.getClass();
                MutableStateFlow mutableStateFlow = remainingHoursViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The value read serves only as the expected value for e; newState is stored
                    // regardless of the contents it held.
                    RemainingHoursContract.ViewState currentState = (RemainingHoursContract.ViewState) ((IViewState) value);
                    currentState.getClass();
                    if (mutableStateFlow.e(value, newState)) {
                        return Unit.a;
                    }
                }
            default:
                Throwable error = (Throwable) obj;
                error.getClass();
                MutableStateFlow mutableState = remainingHoursViewModel.getMutableState();
                while (true) {
                    Object value2 = mutableState.getValue();
                    RemainingHoursContract.ViewState previousState = (RemainingHoursContract.ViewState) ((IViewState) value2);
                    previousState.getClass();
                    // Rebuilt on every retry from the freshly read state, so only the content
                    // state changes and the other fields follow the latest state. The message
                    // comes from toErrorStringValue(error).
                    RemainingHoursContract.ViewState withContentState = RemainingHoursContract.ViewState.withContentState(previousState, new StatefulContentState.Error(null, null, remainingHoursViewModel.toErrorStringValue(error), null, null, 119));
                    if (mutableState.e(value2, withContentState)) {
                        return Unit.a;
                    }
                }
        }
    }
}
