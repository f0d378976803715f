/*
 * Turns an input object into a contract event and passes it to the stored callback, with kind
 * choosing the mapping. With kind 7 the input is a task item action and is wrapped in an
 * OnTaskAction view event. With any other kind the input is a week view navigation side effect,
 * and only its SelectFilter case becomes an OnWeekViewFilterSelected event carrying the filter.
 * Both paths return Unit.INSTANCE after the callback runs.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1 {

    /**
     * Only 7 has its own branch; every other value, for example 0, falls to the week view mapping.
     */
    public final int kind;
    public final Function1 callback;

    public EventMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = null;

        Function1 callback = this.callback;

        switch (kind) {
            case 7: {
                TaskManagerCompletableTaskItemAction action = (TaskManagerCompletableTaskItemAction) o;
                // A null action throws NullPointerException here, before the callback is reached.
                action.getClass();
                callback.invoke(new TaskManagerTabTodayContract.ViewEvent.OnTaskAction(action));
                return Unit.INSTANCE;
            }
            default: {
                WeekViewContract.ViewSideEffect.Navigation navigation =
                        (WeekViewContract.ViewSideEffect.Navigation) o;
                navigation.getClass();
                if (navigation instanceof WeekViewContract.ViewSideEffect.Navigation.SelectFilter) {
                    callback.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnWeekViewFilterSelected(
                            ((WeekViewContract.ViewSideEffect.Navigation.SelectFilter) navigation).filter));
                    unit = Unit.INSTANCE;
                } else {
                    // Any other navigation subtype goes to this helper without calling the
                    // callback; if the helper returns, unit is still null and null is returned.
                    ThrowHelper.throwNoWhenBranchMatched();
                }
                return unit;
            }
        }
    }
}
