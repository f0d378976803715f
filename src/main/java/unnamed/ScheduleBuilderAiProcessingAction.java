/*
 * Bundles four no-argument actions of the AI schedule-processing view model, chosen by mode. Mode
 * 0 replaces the view model's state flow value with a new view state and returns Unit. The other
 * modes change no state and return a navigation side effect built from the view model's args.
 * Modes 1 and 2 both discard the schedule by its id, but differ in destination and in the boolean
 * given to DiscardSchedule.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiProcessingArgs;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiProcessingStep;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiStepStateKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiProcessingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduleBuilderAiProcessingAction implements Function0 {
    public final int mode;
    public final ScheduleBuilderAiProcessingViewModel viewModel;

    public ScheduleBuilderAiProcessingAction(ScheduleBuilderAiProcessingViewModel scheduleBuilderAiProcessingViewModel, int i) {
        this.mode = i;
        this.viewModel = scheduleBuilderAiProcessingViewModel;
    }

    @Override
    public final Object invoke() {
        ArrayList createStepStates;
        ScheduleBuilderAiProcessingViewModel scheduleBuilderAiProcessingViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                int i = ScheduleBuilderAiProcessingViewModel.INITIAL_INDEX;
                MutableStateFlow mutableStateFlow = scheduleBuilderAiProcessingViewModel.mutableState;
                Object value;
                // Reset the state to fresh step states, retrying until the update is applied
                do {
                    value = mutableStateFlow.getValue();
                    // The step list is rebuilt from every ScheduleBuilderAiProcessingStep entry on
                    // each retry, and the old value is used only for the compare, so a concurrent
                    // update is overwritten rather than merged.
                    createStepStates = ScheduleBuilderAiStepStateKt.createStepStates(ScheduleBuilderAiProcessingStep.getEntries());
                } while (!mutableStateFlow.compareAndSet(value, new ScheduleBuilderAiProcessingContract.ViewState(StatefulContentState.Data.INSTANCE, true, false, createStepStates)));
                return Unit.INSTANCE;
            case 1:
                // Back navigation discards with false, while GoToStart below passes true.
                return new ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.Back(new ScheduleBuilderAiResult.DiscardSchedule(scheduleBuilderAiProcessingViewModel.args.scheduleId, false));
            case 2:
                return new ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.GoToStart(new ScheduleBuilderAiResult.DiscardSchedule(scheduleBuilderAiProcessingViewModel.args.scheduleId, true));
            default:
                ScheduleBuilderAiProcessingArgs scheduleBuilderAiProcessingArgs = scheduleBuilderAiProcessingViewModel.args;
                // Passes the schedule id, roster id and time zone unchanged from the args, with no
                // discard result attached.
                return new ScheduleBuilderAiProcessingContract.ViewSideEffect.Navigation.GoToSchedule(scheduleBuilderAiProcessingArgs.scheduleId, scheduleBuilderAiProcessingArgs.rosterId, scheduleBuilderAiProcessingArgs.dateTimeZone);
        }
    }
}
