/*
 * Runs one of two actions for a step-up authentication view model, chosen by kind. Kinds 0, 1 and
 * 3 switch the view model's state flow to the Loading content state and return Unit. Kind 2 and
 * any other kind return a navigation Success side effect built from the view model's argument
 * payload.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StepUpAuthLambda implements Function0 {
    public final int kind;
    /**
     * Kinds 0, 1 and 3 write to this view model's stateFlow; the other kinds only read its args.
     */
    public final StepUpAuthViewModel viewModel;

    public StepUpAuthLambda(StepUpAuthViewModel stepUpAuthViewModel, int kind) {
        this.kind = kind;
        this.viewModel = stepUpAuthViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // Read once up front because three branches install this same Loading instance.
        StatefulContentState.Loading loading = StatefulContentState.Loading.instance;
        StepUpAuthViewModel stepUpAuthViewModel = this.viewModel;
        switch (kind) {
            case 0:
                MutableStateFlow mutableStateFlow = stepUpAuthViewModel.stateFlow;
                // Compare-and-set loop: it reads the current state, builds a copy with Loading,
                // and retries if another writer replaced the value in between, so a concurrent
                // update is not overwritten with a stale copy.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    IViewState iViewState = (IViewState) value;
                    // The cast assumes the flow holds a StepUpAuthContract.ViewState; any other
                    // IViewState throws ClassCastException here.
                    StepUpAuthContract.ViewState state = (StepUpAuthContract.ViewState) iViewState;
                    state.getClass();
                    // The null argument sits in the position flagged by mask 2, so that field is
                    // kept from the current state rather than set to null.
                    if (mutableStateFlow.compareAndSet(value, StepUpAuthContract.ViewState.copy$default(state, loading, null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                MutableStateFlow mutableStateFlow2 = stepUpAuthViewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    IViewState iViewState2 = (IViewState) value2;
                    StepUpAuthContract.ViewState state2 = (StepUpAuthContract.ViewState) iViewState2;
                    state2.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, StepUpAuthContract.ViewState.copy$default(state2, loading, null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                // Builds a new Success result around args.payload on every call, without touching
                // the state flow.
                return new StepUpAuthContract.ViewSideEffect.Navigation.Success(new StepUpAuthResult.Success(stepUpAuthViewModel.args.payload));
            case 3:
                MutableStateFlow mutableStateFlow3 = stepUpAuthViewModel.stateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    IViewState iViewState3 = (IViewState) value3;
                    StepUpAuthContract.ViewState state3 = (StepUpAuthContract.ViewState) iViewState3;
                    state3.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, StepUpAuthContract.ViewState.copy$default(state3, loading, null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                return new StepUpAuthContract.ViewSideEffect.Navigation.Success(new StepUpAuthResult.Success(stepUpAuthViewModel.args.payload));
        }
    }
}
