/*
 * Reduces a schedule builder view state after a use-case response arrives. It builds the toolbar,
 * copies scheduling data from the response into the state, and sets the content to Data. The
 * toolbar's actions depend on the user's permission to manage schedules and on whether a schedule
 * is selected. Every click and tooltip handler is a ScheduleBuilderLambda bound to the same view
 * model. The reload counter goes up only when the reducer was created with isIncrementing set.
 */
package unnamed;

import com.brasavik.domain.model.scheduleBuilder.LastPublishedSchedule;
import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.domain.usecase.scheduleBuilder.ScheduleBuilderUseCaseResponse;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarAction;
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTimeZone;
import org.joda.time.Weeks;

public final class ScheduleBuilderStateReducer implements Function1 {
    public final ScheduleBuilderViewModel viewModel;
    public final ScheduleBuilderUseCaseResponse response;
    public final boolean isIncrementing;
    public final long selectedScheduleId;
    public final List items;
    public final boolean isEditable;

    public ScheduleBuilderStateReducer(ScheduleBuilderViewModel viewModel, ScheduleBuilderUseCaseResponse scheduleBuilderUseCaseResponse, boolean isIncrementing, long selectedScheduleId, List items, boolean isEditable) {
        this.viewModel = viewModel;
        this.response = scheduleBuilderUseCaseResponse;
        this.isIncrementing = isIncrementing;
        this.selectedScheduleId = selectedScheduleId;
        this.items = items;
        this.isEditable = isEditable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScheduleBuilderContract.ViewState viewState = (ScheduleBuilderContract.ViewState) obj;
        Weeks weeks = ScheduleBuilderViewModel.B1;
        viewState.getClass();
        ScheduleBuilderViewModel scheduleBuilderViewModel = this.viewModel;
        ResourcesProvider resourcesProvider = scheduleBuilderViewModel.resourcesProvider;
        // The toolbar title is resolved from a string resource id through the view model's
        // ResourcesProvider.
        String scheduleLabelText = resourcesProvider.b(2132021061);
        ListBuilder $this$buildList = CollectionsKt.w();
        ScheduleBuilderUseCaseResponse response = this.response;
        boolean canManageSchedule = response.canUserManageSchedule;
        long scheduleId = this.selectedScheduleId;
        // The first action needs both manage permission and a selected schedule, where -1 means no
        // schedule is selected. It also carries a tooltip configured with
        // isUserViewingWebActionsFirstTime and three callbacks: ScheduleBuilderLambda kinds 4, 8
        // and 11.
        if (canManageSchedule && scheduleId != -1) {
            $this$buildList.add(new ToolbarAction(2131428204, new ToolbarAction.IconSource.Resource(2131231266), resourcesProvider.b(2132019942), new ScheduleBuilderLambda(scheduleBuilderViewModel,  1), null, new ToolbarAction.TooltipConfig(resourcesProvider.b(2132019779), resourcesProvider.b(2132018374), response.isUserViewingWebActionsFirstTime, new ScheduleBuilderLambda(scheduleBuilderViewModel,  4), new ScheduleBuilderLambda(scheduleBuilderViewModel,  8), new ScheduleBuilderLambda(scheduleBuilderViewModel,  11)), 16));
        }
        // The second action depends on permission alone. With permission and a selected schedule
        // the list holds two actions; with permission but id -1 it holds one; without permission
        // it is empty.
        if (response.canUserManageSchedule) {
            $this$buildList.add(new ToolbarAction(2131428205, new ToolbarAction.IconSource.Resource(2131231292), resourcesProvider.b(2132017234), new ScheduleBuilderLambda(scheduleBuilderViewModel, 12), null, null, 48));
        }
        ListBuilder toolbarActions = $this$buildList.m();
        ToolbarViewState toolbarViewState = new ToolbarViewState(scheduleLabelText, toolbarActions, 4);
        LastPublishedSchedule lastPublishedSchedule1 = response.lastPublishedSchedule;
        int startOfTheWeek = response.startOfTheWeek;
        DateTimeZone timeZone = response.timeZone;
        int reloadCounter = viewState.forceReloadCounter;
        // Example: a state with forceReloadCounter 3 comes out with 4 when isIncrementing is true,
        // and stays at 3 otherwise.
        if (this.isIncrementing) {
            reloadCounter++;
        }
        int updatedReloadCounter = reloadCounter;
        boolean isPredictiveSchedulingEnabled = response.isPredictiveSchedulingEnabled;
        // Sets content to Data and passes the new toolbar, schedule id, week start, time zone,
        // items, last published schedule, manage permission, reload counter, editability and
        // predictive scheduling flag. It also passes 0 and false for two further fields.
        return ScheduleBuilderContract.ViewState.copy(viewState, StatefulContentState.Data.instance, toolbarViewState, null, scheduleId, null, startOfTheWeek, null, timeZone, this.items, 0, lastPublishedSchedule1, canManageSchedule, updatedReloadCounter, null, false, this.isEditable, null, isPredictiveSchedulingEnabled, false, null, null, 15436972);
    }
}
