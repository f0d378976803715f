/*
 * Callbacks for ScheduleBuilderAiProcessingViewModel, chosen by kind. Kind 0 handles a poll result
 * and any other kind handles a failure. Both replace the view state through a compare-and-set loop
 * on the view model's MutableStateFlow. An Unprocessable result or an empty Success resets the
 * state and records an analytics event. A non-empty Success sends an effect instead.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.ImageToSchedulePollResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiProcessingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduleBuilderAiPollResultHandler implements Function1 {
    public final int kind;
    public final ScheduleBuilderAiProcessingViewModel viewModel;

    public ScheduleBuilderAiPollResultHandler(ScheduleBuilderAiProcessingViewModel scheduleBuilderAiProcessingViewModel, int i) {
        this.kind = i;
        this.viewModel = scheduleBuilderAiProcessingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object value;
        switch (this.kind) {
            case 0:
                ImageToSchedulePollResult imageToSchedulePollResult = (ImageToSchedulePollResult) obj;
                imageToSchedulePollResult.getClass();
                int i = ScheduleBuilderAiProcessingViewModel.INITIAL_INDEX;
                // Trace: Success with an empty list and Unprocessable both fall through to the
                // state update; Success with one item sends the effect; any other result type
                // returns without effect.
                if (!(imageToSchedulePollResult instanceof ImageToSchedulePollResult.Unprocessable) && (!(imageToSchedulePollResult instanceof ImageToSchedulePollResult.Success) || !((List) ((ImageToSchedulePollResult.Success) imageToSchedulePollResult).data).isEmpty())) {
                    if (imageToSchedulePollResult instanceof ImageToSchedulePollResult.Success) {
                        this.viewModel.sendEffect(new ScheduleBuilderAiProcessingAction(this.viewModel, 3));
                    }
                    return unit;
                }
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                ScheduleBuilderAiProcessingContract.ViewState viewState;
                // The loop retries when another writer changes the state between getValue and
                // compareAndSet, so no concurrent update is overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (ScheduleBuilderAiProcessingContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, ScheduleBuilderAiProcessingContract.ViewState.copy$default(viewState, null, null, 11)));
                // The analytics event is recorded only after the state update has succeeded.
                AnalyticsHelper.trackLocationEventDefaults$default(this.viewModel.errorAnalytics, null, null, 3);
                return unit;
            default:
                Throwable th = (Throwable) obj;
                // Rejects a null Throwable with NullPointerException before any state is touched.
                th.getClass();
                ScheduleBuilderAiProcessingViewModel viewModel = this.viewModel;
                MutableStateFlow mutableState = viewModel.getMutableState();
                ScheduleBuilderAiProcessingContract.ViewState viewState2;
                do {
                    value = mutableState.getValue();
                    viewState2 = (ScheduleBuilderAiProcessingContract.ViewState) ((IViewState) value);
                    int i2 = ScheduleBuilderAiProcessingViewModel.INITIAL_INDEX;
                    viewState2.getClass();
                } while (!mutableState.compareAndSet(value, ScheduleBuilderAiProcessingContract.ViewState.copy$default(viewState2, new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(th), null, null, 119), null, 12)));
                return unit;
        }
    }
}
