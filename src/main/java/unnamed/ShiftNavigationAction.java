/*
 * Wraps a no-argument action for three messaging and scheduling flows, and the constructor used
 * fixes kind and what primary and secondary hold. Kind 0 returns a navigation effect to find-cover
 * details for the view model's channel. Kind 1 sends an AI add-shift event to the callback stored
 * in a MutableState and returns Unit. Kind 2 returns a create-shift navigation effect built from
 * an add-shift click. The casts in invoke depend on each constructor having stored the matching
 * types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.CreateShiftParam;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Role;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.joda.time.Weeks;

public final class ShiftNavigationAction implements Function0 {
    /**
     * Typed as Object because each constructor stores a different type here. invoke casts
     * according to kind, so a mismatch would fail with a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * The long is carried unchanged into whatever event or param the chosen kind builds.
     */
    public final long id;
    public final int kind;

    public ShiftNavigationAction(ChannelMessagesViewModel channelMessagesViewModel, long j, String str) {
        this.kind = 0;
        this.primary = channelMessagesViewModel;
        this.id = j;
        this.secondary = str;
    }

    public ShiftNavigationAction(long j, LocalDate localDate, MutableState mutableState) {
        this.kind = 1;
        this.id = j;
        this.primary = localDate;
        this.secondary = mutableState;
    }

    public ShiftNavigationAction(ScheduleBuilderContract.ViewEvent.OnAddShiftClicked onAddShiftClicked, ScheduleBuilderViewModel scheduleBuilderViewModel, long j) {
        this.kind = 2;
        this.primary = onAddShiftClicked;
        this.secondary = scheduleBuilderViewModel;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Long userId;
        switch (this.kind) {
            case 0:
                ChannelMessagesViewModel channelMessagesViewModel = (ChannelMessagesViewModel) this.primary;
                String channelIdWithType = channelMessagesViewModel.args.channelIdWithType();
                String str = (String) this.secondary;
                // The channel id is read from the view model's args when the action runs, not when
                // it is built. The last argument is always null.
                return new ChannelMessagesContract.ViewSideEffect.Navigation.ToFindCoverDetails(channelIdWithType, this.id, str, null);
            case 1:
                ((Function1) ((MutableState) this.secondary).getValue()).invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAiAddShiftClicked(this.id, (LocalDate) this.primary, SchedulerUiComponent.WeekViewTab));
                return Unit.INSTANCE;
            default:
                ScheduleBuilderContract.ViewEvent.OnAddShiftClicked onAddShiftClicked = (ScheduleBuilderContract.ViewEvent.OnAddShiftClicked) this.primary;
                ScheduleBuilderViewModel scheduleBuilderViewModel = (ScheduleBuilderViewModel) this.secondary;
                Weeks weeks = ScheduleBuilderViewModel.weekPeriod;
                LocalDate localDate = onAddShiftClicked.date;
                Role role = onAddShiftClicked.role;
                // A missing role becomes -1, so a click with no role yields CreateShiftParam(date,
                // -1, id, userId).
                long roleId = role != null ? role.id : -1L;
                // Open shifts use the fixed value -1000 for the user. Otherwise userId is read
                // from the current view state at invoke time and, being a Long, may be null.
                if (onAddShiftClicked.isOpenShift) {
                    userId = -1000L;
                } else {
                    userId = ((ScheduleBuilderContract.ViewState) scheduleBuilderViewModel.stateFlow.getValue()).userId;
                }
                return new ScheduleBuilderContract.ViewSideEffect.Navigation.CreateShift(new CreateShiftParam(localDate, roleId, this.id, userId));
        }
    }
}
