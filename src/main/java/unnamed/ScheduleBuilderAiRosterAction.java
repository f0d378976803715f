/*
 * Supplies actions for the AI roster step of the schedule builder, picked by id. Ids 0 and 1 build
 * navigation side effects from the view model's arguments, and id 0 also reads the current state.
 * Any other id rewrites the view model's mutable state and returns Unit. The view model is shared,
 * so each result depends on its state at the moment of invocation rather than at construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiRosterArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduleBuilderAiRosterAction implements Function0 {
    public final int id;
    public final ScheduleBuilderAiRosterViewModel viewModel;

    public ScheduleBuilderAiRosterAction(ScheduleBuilderAiRosterViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        ScheduleBuilderAiRosterViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // Back carries the schedule id plus the uploadImage read from the state at call
                // time.
                return new ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation.Back(viewModel.args.scheduleId, ((ScheduleBuilderAiRosterContract.ViewState) viewModel.state.getValue()).uploadImage);
            case 1:
                ScheduleBuilderAiRosterArgs scheduleBuilderAiRosterArgs = viewModel.args;
                // Processing needs the schedule id, roster id and time zone, all taken from the
                // navigation arguments rather than the state.
                return new ScheduleBuilderAiRosterContract.ViewSideEffect.Navigation.ScheduleProcessing(scheduleBuilderAiRosterArgs.scheduleId, scheduleBuilderAiRosterArgs.rosterId, scheduleBuilderAiRosterArgs.dateTimeZone);
            default:
                MutableStateFlow stateFlow = viewModel.mutableState;
                Object value;
                ScheduleBuilderAiRosterContract.ViewState viewState;
                // The loop repeats until stateFlow.e accepts replacing the value just read with
                // its copy, so each retry builds its copy from a fresh read.
                do {
                    value = stateFlow.getValue();
                    viewState = (ScheduleBuilderAiRosterContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!stateFlow.e(value, ScheduleBuilderAiRosterContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, null, false, 14)));
                return Unit.a;
        }
    }
}
