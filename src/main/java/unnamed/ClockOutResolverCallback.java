/*
 * Handles the results and errors around an assisted clock-out for ClockOutResolverViewModel. A
 * single Function1 class uses its type to decide what the argument is and how it reaches the view
 * model: as a dispatched event, as a state update, or as a direct change to the state flow. The
 * submission branches write the state with compare-and-set loops and report the outcome through
 * trackSubmitResult.
 */
package unnamed;

import com.brasavik.domain.exception.AssistedClockOutException;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseResult;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClockOutResolverCallback implements Function1 {
    public final int type;
    public final ClockOutResolverViewModel viewModel;

    public ClockOutResolverCallback(ClockOutResolverViewModel clockOutResolverViewModel, int i) {
        this.type = i;
        this.viewModel = clockOutResolverViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.type) {
            case 0:
                // Type 0 expects a Boolean and forwards it as an OnBreakWaiverResult event.
                this.viewModel.dispatchEvent(new ClockOutResolverContract.ViewEvent.OnBreakWaiverResult(((Boolean) obj).booleanValue()));
                return Unit.a;
            case 1:
                Shift it = (Shift) obj;
                this.viewModel.updateState(new UserResultFunction(it, 6));
                return Unit.a;
            case 2:
                Throwable it2 = (Throwable) obj;
                this.viewModel.updateState(new DispatchLambda4(11, this.viewModel, it2));
                return Unit.a;
            case 3:
                SubmitAssistedClockOutUseCaseResult result = (SubmitAssistedClockOutUseCaseResult) obj;
                MutableStateFlow mutableStateFlow = this.viewModel.mutableStateFlow;
                // Retries until e swaps the copy in against the value just read, so a concurrent
                // state change makes the loop recompute from the newer state instead of
                // overwriting it.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ClockOutResolverViewModel clockOutResolverViewModel = this.viewModel;
                    if (mutableStateFlow.e(value, ClockOutResolverContract.ViewState.copy$default((ClockOutResolverContract.ViewState) ((IViewState) value), null, null, null, false, null, null, null, 0L, 0L, null, 1015))) {
                        // Effects are sent only after the swap succeeds, so each result produces
                        // one effect even when the loop has to retry.
                        if (result instanceof SubmitAssistedClockOutUseCaseResult.ShowBreakWaiver) {
                            // For ShowBreakWaiver the result itself goes into the effect, and
                            // trackSubmitResult is not called.
                            clockOutResolverViewModel.sendEffect(new SwitchedFunction02(result, 18));
                        } else if (result instanceof SubmitAssistedClockOutUseCaseResult.Success) {
                            clockOutResolverViewModel.trackSubmitResult(true);
                            clockOutResolverViewModel.sendEffect(new IconFactory(12));
                        } else {
                            ThrowHelper.throwNoWhenBranchMatched();
                            return null;
                        }
                        return Unit.a;
                    }
                }
            default:
                Throwable throwable = (Throwable) obj;
                // The failure is tracked before any unwrapping or state change.
                this.viewModel.trackSubmitResult(false);
                // Errors of these two AssistedClockOutException kinds are unwrapped to their cause
                // when one exists, so the text shown comes from the underlying failure; other
                // throwables, and these kinds when they have no cause, are used as they are.
                if (!(throwable instanceof AssistedClockOutException.BreaksStateFetchFailed) && !(throwable instanceof AssistedClockOutException.SubmissionFailed)) {
                    z = false;
                } else {
                    z = true;
                }
                if (z) {
                    AssistedClockOutException assistedClockOutException = (AssistedClockOutException) throwable;
                    Throwable cause = assistedClockOutException.getCause();
                    if (cause != null) {
                        throwable = cause;
                    }
                }
                MutableStateFlow mutableStateFlow2 = this.viewModel.getMutableState();
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    ClockOutResolverViewModel clockOutResolverViewModel2 = this.viewModel;
                    // The same compare-and-set retry as on success, this time writing the text
                    // from toErrorStringValue into the state.
                    if (mutableStateFlow2.e(value2, ClockOutResolverContract.ViewState.copy$default((ClockOutResolverContract.ViewState) ((IViewState) value2), null, null, null, false, null, null, clockOutResolverViewModel2.toErrorStringValue(throwable), 0L, 0L, null, 951))) {
                        return Unit.a;
                    }
                }
        }
    }
}
