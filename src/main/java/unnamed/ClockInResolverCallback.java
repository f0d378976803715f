/*
 * Applies results to a clock-in resolver view model, choosing one of four behaviors from the
 * variant fixed at construction. Variant 0 replaces the state outright. Variant 1 turns a
 * Throwable into an error content state. Variant 2 handles a submit result that may be null. Any
 * other variant reports a submit failure through an event and the state. Every state write is a
 * read-then-compareAndSet loop on the view model's MutableStateFlow, so a write made by another
 * thread between the read and the set causes a retry instead of being overwritten.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.contract.ClockInResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClockInResolverCallback implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls to
     * the default one.
     */
    public final int variant;
    public final ClockInResolverViewModel viewModel;

    public ClockInResolverCallback(ClockInResolverViewModel clockInResolverViewModel, int i) {
        this.variant = i;
        this.viewModel = clockInResolverViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ClockInResolverViewModel clockInResolverViewModel = this.viewModel;
        switch (i) {
            case 0: {
                ClockInResolverContract.ViewState newState = (ClockInResolverContract.ViewState) obj;
                MutableStateFlow flow = clockInResolverViewModel.stateFlow;
                Object current;
                // The value read here only serves as the expected value for compareAndSet, because
                // the new state does not depend on it; the loop simply repeats until the swap
                // succeeds.
                do {
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, newState));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                MutableStateFlow flow = clockInResolverViewModel.mutableStateFlow();
                Object current;
                ClockInResolverContract.ViewState state;
                StringValue message;
                do {
                    current = flow.getValue();
                    state = (ClockInResolverContract.ViewState) current;
                    // Computed inside the loop, so toErrorMessage runs again on every retry; the
                    // copy built from the fresh state carries it in a StatefulContentState.Error
                    // with the constant 1022.
                    message = clockInResolverViewModel.toErrorMessage(th);
                } while (!flow.compareAndSet(current,
                        ClockInResolverContract.ViewState.copyWith(state,
                        new StatefulContentState.Error(null, null, message, null, null, 119), null, false, null, null,
                        0, null, null, 1022)));
                return Unit.INSTANCE;
            }
            case 2: {
                ClockInResolverContract.ViewState newState2 = (ClockInResolverContract.ViewState) obj;
                ClockInResolverArgs args = clockInResolverViewModel.args;
                // A null result sends OnSubmitResult with true as its last argument plus a
                // ClockInEffectSupplier(8) effect, and leaves the state untouched; a non-null
                // result sends OnSubmitResult with false and then becomes the new state.
                if (newState2 == null) {
                    long j = args.id;
                    clockInResolverViewModel.sendEvent(new ClockInResolverContract.ViewEvent.Synthetic.OnSubmitResult(null, j, true));
                    clockInResolverViewModel.sendEffect(new ClockInEffectSupplier(8));
                } else {
                    long j = args.id;
                    clockInResolverViewModel.sendEvent(new ClockInResolverContract.ViewEvent.Synthetic.OnSubmitResult(null, j, false));
                    MutableStateFlow flow = clockInResolverViewModel.stateFlow;
                    Object current;
                    do {
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, newState2));
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) obj;
                long j2 = clockInResolverViewModel.args.id;
                // The event text comes from errorMessageResolver, while the state receives
                // toErrorMessage of the same Throwable, so the two are produced by different
                // calls.
                String errorText = clockInResolverViewModel.errorMessageResolver.resolve(it);
                clockInResolverViewModel.sendEvent(new ClockInResolverContract.ViewEvent.Synthetic.OnSubmitResult(errorText, j2, false));
                MutableStateFlow flow = clockInResolverViewModel.mutableStateFlow();
                Object current;
                ClockInResolverContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (ClockInResolverContract.ViewState) current;
                } while (!flow.compareAndSet(current,
                        ClockInResolverContract.ViewState.copyWith(state, null, null, false, null, null, 0, null,
                        clockInResolverViewModel.toErrorMessage(it), 511)));
                return Unit.INSTANCE;
            }
        }
    }
}
