/*
 * Turns one captured long id into a navigation side effect, with the target screen chosen by kind.
 * Kinds 0 to 16 each map to one effect class across the shift, messaging, timesheet, dashboard,
 * schedule, task, team-member and roster contracts. Any other kind, including 17 and negatives,
 * gives the roster's add-employee bottom sheet. Kinds 3 to 5 wrap the id in time-card arguments,
 * kind 16 wraps it in a selection result, and the rest pass it directly. Each call builds a new
 * effect object.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;

import kotlin.jvm.functions.Function0;

import org.joda.time.Weeks;

public final class NavigationEffectFactory implements Function0 {
    public final int kind;
    /**
     * The only data the factory carries, and every branch builds its effect from this value.
     */
    public final long targetId;

    public NavigationEffectFactory(int i, long j) {
        this.kind = i;
        this.targetId = j;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        long j = this.targetId;
        switch (i) {
            case 0:
                return new AddShiftContract.ViewSideEffect.Navigation.AddTeamMember(j);
            case 1:
                return new ChannelInfoContract.ViewSideEffect.Navigation.ToProfile(j);
            case 2:
                return new ChannelMessagesContract.ViewSideEffect.Navigation.ToProfile(j);
            case 3:
                // Kinds 3 and 4 build identical time-card arguments: the id, five false flags and
                // 88. Kind 5 differs only in setting the last flag to true and passing 24, so
                // choosing 5 instead of 3 changes just those two values.
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(TimeCardArgs.Companion.createRemote(this.targetId, false, false, false, false, false, 88));
            case 4:
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(TimeCardArgs.Companion.createRemote(this.targetId, false, false, false, false, false, 88));
            case 5:
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(TimeCardArgs.Companion.createRemote(this.targetId, false, false, false, false, true, 24));
            case 6:
                // Kinds 6 and 7 send the same id to the first and the V2 upcoming-shifts contract,
                // and only the kind passed in decides which one a caller gets.
                return new DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.ShiftDetails(j);
            case 7:
                return new DashboardSchedulingUpcomingShiftsContractV2.ViewSideEffect.Navigation.ShiftDetails(j);
            case 8:
                return new DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToAddNote(j);
            case 9:
                return new DashboardContract.ViewSideEffect.Navigation.FindCover(j);
            case 10:
                // Reading this static field makes the JVM initialise the view-model class if it
                // has not been initialised yet. The effect itself uses only the id.
                Weeks weeks = ScheduleBuilderViewModel.weekPeriod;
                return new ScheduleBuilderContract.ViewSideEffect.Navigation.TradeShiftV2(j);
            case 11:
                return new TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToTaskDetails(j);
            case 12:
                // Kinds 12 and 14 both pass true with the id when opening the add-note screen, for
                // the history tab and the today tab.
                return new TaskManagerTabHistoryContract.ViewSideEffect.Navigation.ToAddTaskNote(j, true);
            case 13:
                return new TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToTaskDetails(j);
            case 14:
                return new TaskManagerTabTodayContract.ViewSideEffect.Navigation.ToAddTaskNote(j, true);
            case 15:
                return new TaskManagerContract.ViewSideEffect.Navigation.ToTaskDetails(j);
            case 16:
                // The id is wrapped in a TeamMemberSelect result instead of being passed on its
                // own.
                return new TeamMemberSelectionContract.ViewSideEffect.Navigation.ReturnResult(new TeamMemberSelectionResult.TeamMemberSelect(j));
            // Catches kind 17 and every other value not matched above.
            default:
                return new TeamRosterContract.ViewSideEffect.Navigation.OpenAddEmployeeBottomSheet(j);
        }
    }
}
