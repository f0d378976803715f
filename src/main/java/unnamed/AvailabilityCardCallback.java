/*
 * Adapts view-model updates for the availability card into one Kotlin one-argument function, with
 * variant choosing the behaviour at each invoke. Variant 0 swaps in a whole new ViewState. Variant
 * 1 turns a Throwable into an error content state on the current ViewState. Every other variant
 * forwards an Integer result to viewModel.dispatchEvent, and every path returns Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.AvailabilityCardViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityCardCallback
implements Function1 {
    // Selects which callback this instance runs.
    public final int variant;
    public final AvailabilityCardViewModel viewModel;

    public AvailabilityCardCallback(AvailabilityCardViewModel availabilityCardViewModel, int variant) {
        this.variant = variant;
        this.viewModel = availabilityCardViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                AvailabilityCardContract.ViewState viewState = (AvailabilityCardContract.ViewState)object;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                Object current;
                // The loop retries until compareAndSet succeeds. The value read here serves only
                // as the expected value, since the new ViewState does not depend on it.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, viewState));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Throwable errorValue = (Throwable)object;
                MutableStateFlow mutableStateFlow = this.viewModel.getMutableState();
                Object current;
                AvailabilityCardContract.ViewState currentState;
                // On every retry the Error is rebuilt and toErrorStringValue is called again, so
                // the copy always starts from the latest ViewState.
                do {
                    current = mutableStateFlow.getValue();
                    currentState = (AvailabilityCardContract.ViewState)current;
                } while (!mutableStateFlow.compareAndSet(current, AvailabilityCardContract.ViewState.withContentState(currentState, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(errorValue), null, null, 119))));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                int result = (Integer)object;
                this.viewModel.dispatchEvent(new AvailabilityCardContract.ViewEvent.OnEditAvailabilityResult(result));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
        // Variant 2 and any value outside 0 to 2 share this path. A null argument fails when it is
        // unboxed to int.
        int result = (Integer)object;
        this.viewModel.dispatchEvent(new AvailabilityCardContract.ViewEvent.OnEditAvailabilityResult(result));
        Unit unit3 = Unit.INSTANCE;
        return unit3;
    }
}
