/*
 * Two actions on the time-clock explainer view model, chosen by the int given to the constructor.
 * Variant 0 reads the current state and returns the navigation side effect to emit. Every other
 * variant marks the content as loading with a compare-and-set loop on the view model's
 * MutableStateFlow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.HowTimeClockWorksViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HowTimeClockWorksAction implements Function0 {
    public final int variant;
    public final HowTimeClockWorksViewModel viewModel;

    public HowTimeClockWorksAction(HowTimeClockWorksViewModel howTimeClockWorksViewModel, int i) {
        this.variant = i;
        this.viewModel = howTimeClockWorksViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // When isNewTimeClockEnabled is true the result is TimeClockV2 with the
                // UNSPECIFIED action, otherwise the plain TimeClock effect. The state is read
                // once, so a later change does not alter this result.
                return ((HowTimeClockWorksContract.ViewState) this.viewModel.stateFlow.getValue()).isNewTimeClockEnabled ? new HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClockV2(TimeClockContract.Arguments.Action.UNSPECIFIED) : new HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClock();
            default:
                MutableStateFlow stateFlow = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MutableStateFlow stateFlow2 = stateFlow;
                    HowTimeClockWorksContract.ViewState viewState = (HowTimeClockWorksContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // The copy sets the content state to the shared Loading instance and the
                    // boolean argument to false. If another writer changed the value after
                    // getValue, compareAndSet fails and the loop retries.
                    if (stateFlow2.compareAndSet(value, HowTimeClockWorksContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, false, 6))) {
                        return Unit.INSTANCE;
                    }
                    stateFlow = stateFlow2;
                }
        }
    }
}
