/*
 * Handles the two outcomes of a roster load for the schedule builder view model, chosen by the
 * action code. Code 0 takes the loaded list and passes the view model a ListStateReducer built
 * from it. Any other code takes a Throwable and replaces the content state with an Error that
 * carries the view model's string for that throwable, using a compare-and-set retry loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiRosterContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiRosterViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScheduleBuilderAiRosterCallback implements Function1 {
    public final int action;
    public final ScheduleBuilderAiRosterViewModel viewModel;

    public ScheduleBuilderAiRosterCallback(ScheduleBuilderAiRosterViewModel scheduleBuilderAiRosterViewModel, int action) {
        this.action = action;
        this.viewModel = scheduleBuilderAiRosterViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScheduleBuilderAiRosterViewModel scheduleBuilderAiRosterViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                List list = (List) obj;
                // getClass() only guards against a null list before it is wrapped in the reducer.
                list.getClass();
                scheduleBuilderAiRosterViewModel.updateState(new ListStateReducer(list, 3));
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                MutableStateFlow mutableState = scheduleBuilderAiRosterViewModel.getMutableState();
                while (true) {
                    Object value = mutableState.getValue();
                    ScheduleBuilderAiRosterContract.ViewState viewState = (ScheduleBuilderAiRosterContract.ViewState) value;
                    viewState.getClass();
                    // Retries until compareAndSet succeeds, so the Error state is always applied
                    // to the latest ViewState rather than to a stale one.
                    if (mutableState.compareAndSet(value, ScheduleBuilderAiRosterContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, scheduleBuilderAiRosterViewModel.toErrorStringValue(th2), null, null, 119), null, null, false, 14))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
