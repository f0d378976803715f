/*
 * Feeds time clock outcomes into the how-it-works view model, the branch chosen by kind. Kinds 0
 * and 1 turn a Boolean or a TimeClockContract.Result into an OnTimeClockResult event; kind 2 and
 * the default branch update the view state directly with compare-and-set loops, storing data
 * content with a flag or an error content state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.HowTimeClockWorksViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HowTimeClockWorksHandler implements Function1 {

    public final int kind;

    public final HowTimeClockWorksViewModel viewModel;

    public HowTimeClockWorksHandler(HowTimeClockWorksViewModel howTimeClockWorksViewModel, int i) {
        this.kind = i;
        this.viewModel = howTimeClockWorksViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        HowTimeClockWorksViewModel howTimeClockWorksViewModel = this.viewModel;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                howTimeClockWorksViewModel.dispatchEvent(new HowTimeClockWorksContract.ViewEvent.OnTimeClockResult(bool.booleanValue()));
                return Unit.INSTANCE;
            case 1:
                TimeClockContract.Result result = (TimeClockContract.Result) obj;
                result.getClass();
                // A result counts as success when isFailure is false, so the event carries true
                // for any non-failed result.
                howTimeClockWorksViewModel.dispatchEvent(new HowTimeClockWorksContract.ViewEvent.OnTimeClockResult(!result.isFailure()));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Kind 2 reads the flow through the mutableStateFlow field while the default
                // branch uses getMutableState(); both loops retry compareAndSet until no other
                // writer intervened.
                MutableStateFlow stateFlow = howTimeClockWorksViewModel.mutableStateFlow;
                Object value;
                HowTimeClockWorksContract.ViewState viewState;
                do {
                    value = stateFlow.getValue();
                    viewState = (HowTimeClockWorksContract.ViewState) value;
                    viewState.getClass();
                } while (!stateFlow.compareAndSet(value, HowTimeClockWorksContract.ViewState.copy(viewState, StatefulContentState.Data.instance, booleanValue, 4)));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here, so every larger value takes the error
                // path.
                Throwable th = (Throwable) obj;
                th.getClass();
                MutableStateFlow stateFlow2 = howTimeClockWorksViewModel.getMutableState();
                Object value2;
                HowTimeClockWorksContract.ViewState viewState2;
                do {
                    value2 = stateFlow2.getValue();
                    viewState2 = (HowTimeClockWorksContract.ViewState) value2;
                    viewState2.getClass();
                } while (!stateFlow2.compareAndSet(value2, HowTimeClockWorksContract.ViewState.copy(viewState2, howTimeClockWorksViewModel.toErrorState(th), false, 6)));
                return Unit.INSTANCE;
        }
    }
}
