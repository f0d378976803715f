/*
 * Turns a callback argument into a screen ViewEvent and hands it to the event handler held in a
 * MutableState. kind picks one of 29 mappings, numbered 0 to 28, covering task manager, team,
 * termination, time card, time clock, request feed and timesheets screens. Any other kind instead
 * stores the argument, a LayoutCoordinates, into the state itself. The handler is read from the
 * state at each call, so a new Function1 set into it is used from the next event on. Every case
 * returns Unit.INSTANCE except an unmatched parent event in case 27.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditSingleTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditTaskContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabHistoryContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskItemAction;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreenKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.ui.component.alert.InlineAlertEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public final class ViewEventDispatcher2 implements Function1 {
    /**
     * Selects the mapping in invoke and so decides what state must hold: a Function1 for kinds 0
     * to 28, a LayoutCoordinates slot for the rest.
     */
    public final int kind;
    /**
     * For kinds 0 to 28 the value must be a Function1, or the cast in invoke throws
     * ClassCastException; the default kind writes to it instead of reading it.
     */
    public final MutableState state;

    public ViewEventDispatcher2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.state;
        switch (this.kind) {
            // Cases 0 to 3 all feed TaskManagerAddEditSingleTaskContract events: a description
            // string, a start time, a start date and a due date.
            case 0:
                {
                    String str = (String) obj;
                    // Arguments that get wrapped are null-checked with getClass() first, so a null
                    // string or date throws NullPointerException before the handler is called.
                    str.getClass();
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnDescriptionChanged(str));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LocalTime localTime = (LocalTime) obj;
                    localTime.getClass();
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnStartTimeSelected(localTime));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LocalDate localDate = (LocalDate) obj;
                    localDate.getClass();
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnStartDateSelected(localDate));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LocalDate localDate = (LocalDate) obj;
                    localDate.getClass();
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerAddEditSingleTaskContract.ViewEvent.OnDueDateSelected(localDate));
                    return Unit.INSTANCE;
                }
            // Cases 4 to 6 feed TaskManagerAddEditTaskContract: the description, the photo proof
            // flag and the title.
            case 4:
                {
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerAddEditTaskContract.ViewEvent.OnDescriptionChanged(str));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Unboxing a null Boolean throws NullPointerException; true and false are both
                    // forwarded as the flag.
                    boolean checked = (Boolean) obj;
                    ((Function1) state.getValue())
                            .invoke(new TaskManagerAddEditTaskContract.ViewEvent.OnPhotoProofRequiredChecked(checked));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) state.getValue()).invoke(new TaskManagerAddEditTaskContract.ViewEvent.OnTitleChanged(str));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) state.getValue()).invoke(new TaskManagerAddNoteContract.ViewEvent.OnNoteChanged(str));
                    return Unit.INSTANCE;
                }
            // The InlineAlertEvent is only null-checked; whatever alert it is, the same
            // OnEnableCameraAccessClicked singleton is sent.
            case 8:
                {
                    ((InlineAlertEvent) obj).getClass();
                    ((Function1) state.getValue())
                            .invoke(TaskManagerAddNoteContract.ViewEvent.OnEnableCameraAccessClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The action is wrapped in OnTaskAction without being inspected here.
                    TaskManagerCompletableTaskItemAction action = (TaskManagerCompletableTaskItemAction) obj;
                    action.getClass();
                    ((Function1) state.getValue()).invoke(new TaskManagerTabHistoryContract.ViewEvent.OnTaskAction(action));
                    return Unit.INSTANCE;
                }
            // Cases 10 and 11 forward search text to two different screens, team member selection
            // and team roster, whose event classes are named OnSearchQueryChange and
            // OnSearchQueryChanged.
            case 10:
                {
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) state.getValue()).invoke(new TeamMemberSelectionContract.ViewEvent.OnSearchQueryChange(str));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) state.getValue()).invoke(new TeamRosterContract.ViewEvent.OnSearchQueryChanged(str));
                    return Unit.INSTANCE;
                }
            // Cases 12 to 15 drive the termination form: the date, the rehire flag, the notes and
            // the confirm action.
            case 12:
                {
                    LocalDate localDate = (LocalDate) obj;
                    localDate.getClass();
                    ((Function1) state.getValue()).invoke(new TerminationContract.ViewEvent.OnDateSelected(localDate));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Unboxed like case 5; both true and false are sent as the rehire flag.
                    boolean canRehire = (Boolean) obj;
                    ((Function1) state.getValue())
                            .invoke(new TerminationContract.ViewEvent.OnCanRehireChanged(canRehire));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) state.getValue()).invoke(new TerminationContract.ViewEvent.OnNotesChanged(str));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Any string here, null included, sends the same OnTerminateConfirmClicked
                    // singleton.
                    String str = (String) obj;
                    ((Function1) state.getValue()).invoke(TerminationContract.ViewEvent.OnTerminateConfirmClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String str = (String) obj;
                    // Cases 16 to 20 belong to the time card screen: 16, 17 and 20 send fixed
                    // singletons whatever string arrives, while 18 and 19 wrap the string in their
                    // event.
                    CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                    ((Function1) state.getValue()).invoke(TimeCardViewContract.ViewEvent.OnForceTimeCard.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String str = (String) obj;
                    CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                    ((Function1) state.getValue()).invoke(TimeCardViewContract.ViewEvent.OnConfirmExitClick.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String str = (String) obj;
                    CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                    str.getClass();
                    ((Function1) state.getValue()).invoke(new TimeCardViewContract.ViewEvent.OnNoteChanged(str));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The string is wrapped in OnDeleteBreakConfirmClicked without a getClass()
                    // check here.
                    String str = (String) obj;
                    CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                    ((Function1) state.getValue()).invoke(new TimeCardViewContract.ViewEvent.OnDeleteBreakConfirmClicked(str));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String str = (String) obj;
                    CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                    ((Function1) state.getValue()).invoke(TimeCardViewContract.ViewEvent.OnDeleteTimeCardConfirmClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Cases 21 to 25 wrap time clock choices in the matching TimeClockContract
                    // events: location, shift, role, break and action. Each argument is
                    // null-checked first.
                    TimeClockContract.ViewState.Location location = (TimeClockContract.ViewState.Location) obj;
                    location.getClass();
                    ((Function1) state.getValue()).invoke(new TimeClockContract.ViewEvent.OnLocationSelection(location));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TimeClockContract.ViewState.Shift shift = (TimeClockContract.ViewState.Shift) obj;
                    shift.getClass();
                    ((Function1) state.getValue()).invoke(new TimeClockContract.ViewEvent.OnShiftSelection(shift));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    TimeClockContract.ViewState.Role role = (TimeClockContract.ViewState.Role) obj;
                    role.getClass();
                    ((Function1) state.getValue()).invoke(new TimeClockContract.ViewEvent.OnRoleSelection(role));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TimeClockContract.ViewState.Action.TimeClock.TakeBreak takeBreak = (TimeClockContract.ViewState.Action.TimeClock.TakeBreak) obj;
                    takeBreak.getClass();
                    ((Function1) state.getValue()).invoke(new TimeClockContract.ViewEvent.OnBreakSelection(takeBreak));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    TimeClockContract.ViewState.Action.TimeClock timeClock = (TimeClockContract.ViewState.Action.TimeClock) obj;
                    timeClock.getClass();
                    ((Function1) state.getValue()).invoke(new TimeClockContract.ViewEvent.OnActionClick(timeClock));
                    return Unit.INSTANCE;
                }
            case 26:
                // A null Boolean throws on unboxing; false does nothing, and only true asks the
                // request feed to refresh with OnRefresh(true).
                if ((Boolean) obj) {
                    ((Function1) state.getValue()).invoke(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                }
                return Unit.INSTANCE;
            case 27:
                {
                    TimeOffRequestCardContract.ViewSideEffect.ParentEvent event = (TimeOffRequestCardContract.ViewSideEffect.ParentEvent) obj;
                    event.getClass();
                    // RefreshFeed maps to the same OnRefresh(true) as case 26, and ShowToast
                    // copies its message and type into the feed's own ShowToast event.
                    if (event instanceof TimeOffRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed) {
                        ((Function1) state.getValue()).invoke(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                    } else {
                        if (!(event instanceof TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast)) {
                            // A ParentEvent that is neither subtype goes to
                            // ExhaustiveWhen.noMatch(); if that call returns, invoke returns null
                            // instead of Unit.INSTANCE and no event is sent.
                            ExhaustiveWhen.noMatch();
                            return null;
                        }
                        TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast toast = (TimeOffRequestCardContract.ViewSideEffect.ParentEvent.ShowToast) event;
                        ((Function1) state.getValue())
                                .invoke(new RequestFeedTabContract.ViewEvent.ShowToast(toast.message, toast.type));
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // The tab index is unboxed and sent as is; no range check happens here, and a
                    // null Integer throws NullPointerException.
                    int tab = (Integer) obj;
                    ((Function1) state.getValue()).invoke(new TimesheetsContract.ViewEvent.OnTabSelected(tab));
                    return Unit.INSTANCE;
                }
            // Every kind outside 0 to 28 takes this path. The argument is cast to
            // LayoutCoordinates and written into state, replacing its value, and no event is sent.
            default:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
        }
    }
}
