/*
 * Turns a click into a screen event. The action chosen at construction picks one event object, and
 * that event goes to whatever Function1 the shared MutableState holds at call time. It covers
 * events for tax documents, team member selection, team roster, termination, time card, time clock
 * and time-off request cards, and every branch returns Unit. The handler is read again on each
 * invoke, so a handler swapped into the state after this object is built is the one that receives
 * the event.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract;
import com.brasavik.homebase.homebase.feature.team.roster.contract.TeamRosterContract;
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.TimeCardScreenKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state is only read and never written here. Ownership of the handler stays with the code that
 * created the MutableState.
 */
public final class ViewEventClickHandler implements Function0 {
    /**
     * Values 0 to 28 each name one event. Any other int, such as 29, -1 or 40, falls to the
     * default branch and sends the time-off approved event.
     */
    public final int action;
    /**
     * Its value must be a Function1 at the moment of the click. A null value throws
     * NullPointerException, and a value of another type throws ClassCastException, both at click
     * time rather than at construction.
     */
    public final MutableState eventHandlerState;

    public ViewEventClickHandler(int action, MutableState eventHandlerState) {
        this.action = action;
        this.eventHandlerState = eventHandlerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once before the switch because cases 18 and 22 both send this same event.
        TimeClockContract.ViewEvent.OnBackClick onBackClick = TimeClockContract.ViewEvent.OnBackClick.INSTANCE;
        switch (this.action) {
            // Cases 0 and 1 send the tax documents retry and back events.
            case 0:
                ((Function1) this.eventHandlerState.getValue()).invoke(TaxDocumentsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.eventHandlerState.getValue()).invoke(TaxDocumentsContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            // Cases 2 and 3 send the team member selection retry and add-member events.
            case 2:
                ((Function1) this.eventHandlerState.getValue()).invoke(TeamMemberSelectionContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.eventHandlerState.getValue()).invoke(TeamMemberSelectionContract.ViewEvent.OnAddTeamMemberClick.instance);
                return Unit.INSTANCE;
            // Sends a search-query change whose query is the empty string.
            case 4:
                ((Function1) this.eventHandlerState.getValue()).invoke(new TeamRosterContract.ViewEvent.OnSearchQueryChanged(""));
                return Unit.INSTANCE;
            // Cases 5 and 6 send the roster init and add events.
            case 5:
                ((Function1) this.eventHandlerState.getValue()).invoke(TeamRosterContract.ViewEvent.OnInit.instance);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.eventHandlerState.getValue()).invoke(TeamRosterContract.ViewEvent.OnAddClicked.instance);
                return Unit.INSTANCE;
            // Cases 7 to 9 send the termination back, retry and terminate events.
            case 7:
                ((Function1) this.eventHandlerState.getValue()).invoke(TerminationContract.ViewEvent.OnBackClick.instance);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.eventHandlerState.getValue()).invoke(TerminationContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.eventHandlerState.getValue()).invoke(TerminationContract.ViewEvent.OnTerminateClicked.instance);
                return Unit.INSTANCE;
            // Cases 10 to 15 send time card events in this order: cancel note, back, retry, save
            // note, save, and delete.
            case 10: {
                CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnCancelNoteClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnSaveNoteClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                CubicBezierEasing easing = TimeCardScreenKt.tweenEasing;
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnDeleteTimeCardClicked.INSTANCE);
                return Unit.INSTANCE;
            }
            // Cases 16 and 17 send the time card clock-in and clock-out time events.
            case 16:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnClockInTimeClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeCardViewContract.ViewEvent.OnClockOutTimeClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 18 and 22 send the identical time clock back event, so either action value
            // gives the same result.
            case 18:
                ((Function1) this.eventHandlerState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnLocationClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnShiftClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnRoleClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.eventHandlerState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            // Cases 23 to 25 send the enable-location, allow-permissions and retry events for the
            // time clock.
            case 23:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnEnableLocationClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnAllowPermissionsClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeClockContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 26 to 28 send the time-off clicked, cancel and denied events.
            case 26:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeOffRequestCardContract.ViewEvent.OnTimeOffClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeOffRequestCardContract.ViewEvent.OnTimeOffCancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeOffRequestCardContract.ViewEvent.OnTimeOffDeniedClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.eventHandlerState.getValue()).invoke(TimeOffRequestCardContract.ViewEvent.OnTimeOffApprovedClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
