/*
 * Handles either a Unit result (kind 0) or a Throwable (any other kind) for a
 * TrainingIntroductionViewModel. Each branch first sends a side effect through sendEffect, then
 * rewrites mutableViewState with a copy of the current ViewState. Kind 0 sets the status to
 * STARTED, the error branch passes null in that slot, and both pass false for the boolean field.
 * The update loops until flow.e accepts the new value.
 */
package unnamed;

import com.brasavik.domain.model.Training;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingIntroductionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingIntroductionViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrainingIntroductionHandler implements Function1 {
    public final int kind;
    public final TrainingIntroductionViewModel viewModel;

    public TrainingIntroductionHandler(
            final TrainingIntroductionViewModel viewModel,  final  int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object payload) {
        final TrainingIntroductionViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0: {
                ((Unit) payload).getClass();
                // The effect is sent before the view state changes, so its handlers run against
                // the old state.
                vm.sendEffect(new SideEffectFactory4(23));
                final MutableStateFlow flow = vm.mutableViewState;
                Object prev;
                TrainingIntroductionContract.ViewState state;
                // Reads the value, builds a copy, and hands both to flow.e, repeating while e
                // returns false. Each pass re-reads the value, so the copy is always built from
                // the latest value read. The cast throws ClassCastException if the flow holds
                // another IViewState type.
                do {
                    prev = flow.getValue();
                    state = (TrainingIntroductionContract.ViewState) (IViewState) prev;
                    state.getClass();
                } while (!flow.e(
                        (Object) prev,
                        TrainingIntroductionContract.ViewState.copy(
                                (TrainingIntroductionContract.ViewState) state,
                                (Training.Status) Training.Status.STARTED, (boolean) false, (int) 30
                        )
                ));
                return Unit.a;
            }
            default: {
                // getClass throws NullPointerException for a null error before any effect is sent.
                final Throwable payloadError = (Throwable) payload;
                payloadError.getClass();
                // The effect lambda receives both the view model and the error.
                vm.sendEffect(new ViewActionLambda(18, vm, payloadError));
                final MutableStateFlow flow = vm.mutableViewState;
                Object prev;
                TrainingIntroductionContract.ViewState state;
                // Same retry as in kind 0, but the copy passes null where kind 0 passes STARTED.
                do {
                    prev = flow.getValue();
                    state = (TrainingIntroductionContract.ViewState) (IViewState) prev;
                    state.getClass();
                } while (!flow.e(
                        (Object) prev,
                        TrainingIntroductionContract.ViewState.copy(
                                (TrainingIntroductionContract.ViewState) state,
                                null, (boolean) false, (int) 31
                        )
                ));
                return Unit.a;
            }
        }
    }
}
