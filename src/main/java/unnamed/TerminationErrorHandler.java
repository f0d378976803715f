/*
 * Callbacks for the termination view model, picked by the variant. Variant 0 takes a throwable and
 * writes an error content state into the view model's mutable state flow. Variant 1 takes Unit and
 * sends a SideEffectFactory2 effect with code 23. Any other variant takes a throwable and sends a
 * ShowErrorMessage effect carrying the view model and the error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TerminationErrorHandler implements Function1 {
    public final int variant;
    public final TerminationViewModel viewModel;

    public TerminationErrorHandler(TerminationViewModel terminationViewModel, int i) {
        this.variant = i;
        this.viewModel = terminationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TerminationViewModel terminationViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                MutableStateFlow flow = terminationViewModel.getMutableState();
                Object expected;
                TerminationContract.ViewState state;
                // Retry until the error state is written without a concurrent change in between.
                do {
                    // The latest state is reread on each pass, and errorMessage(it) in the loop
                    // condition runs again on every retry.
                    expected = flow.getValue();
                    state = (TerminationContract.ViewState) expected;
                } while (!flow.compareAndSet(expected,
                        TerminationContract.ViewState.copyWith(state,
                        new StatefulContentState.Error(null, null, terminationViewModel.errorMessage(it), null, null, 119), null, 0, null, null,
                        false, false, null, 254)));
                return Unit.INSTANCE;
            case 1:
                ((Unit) obj).getClass();
                // A new effect object is built on every call.
                terminationViewModel.sendEffect(new SideEffectFactory2(23));
                return Unit.INSTANCE;
            default:
                Throwable it2 = (Throwable) obj;
                // Unlike variant 0, this leaves the state flow untouched and reports the error
                // only through an effect.
                terminationViewModel.sendEffect(new ShowErrorMessage(0, terminationViewModel, it2));
                return Unit.INSTANCE;
        }
    }
}
