/*
 * Click handlers that share one MutableState, with caseIndex choosing what happens when invoke
 * runs. Most cases read the state as a Function1 event sink and send it one fixed view-event
 * singleton from the add-shift, time-off, team, trade-request, availability-edit or
 * availability-card contracts. Case 20 returns the state's LayoutCoordinates. Cases 21 to 25 write
 * a Boolean back into the state. The state is read when invoke runs, not when the object is built,
 * so a handler or value swapped into it later is still picked up.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftEditorClickAction implements Function0 {
    public final int caseIndex;
    /**
     * The type held in the state depends on caseIndex: a Function1 for the event cases,
     * LayoutCoordinates for case 20, and Boolean for cases 21 to 25. A mismatch throws
     * ClassCastException only when that case is invoked.
     */
    public final MutableState stateHolder;

    public ShiftEditorClickAction(int caseIndex, MutableState stateHolder) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        // Fetched before the switch because cases 15 and 17 both send this same retry event.
        AddTradeRequestContract.ViewEvent.OnRetryClick onRetryClick = AddTradeRequestContract.ViewEvent.OnRetryClick.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch(i) {
            // Cases 0 to 3 send add-shift events in order: start time, end time, start-time
            // cancel, then save.
            case 0:
                ((Function1) mutableState.getValue()).invoke(AddShiftContract.ViewEvent.OnStartTimeClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) mutableState.getValue()).invoke(AddShiftContract.ViewEvent.OnEndTimeClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) mutableState.getValue()).invoke(AddShiftContract.ViewEvent.OnStartTimeCancel.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) mutableState.getValue()).invoke(AddShiftContract.ViewEvent.OnSave.INSTANCE);
                return Unit.INSTANCE;
            // Cases 4 to 13 cover the time-off events, from retry through back.
            case 4:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnApproveClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnDenyClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnCancelClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnLocationClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnCategoryClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnRemainingHoursInfoClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnReasonClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) mutableState.getValue()).invoke(AddTimeOffContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Case 14 is the only branch that sends a team-from-POS event.
            case 14:
                ((Function1) mutableState.getValue()).invoke(AddToTeamFromPosContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(onRetryClick);
                return Unit.INSTANCE;
            // Cases 15 to 19 are trade-request events; 15 and 17 share the retry singleton fetched
            // above.
            case 16:
                ((Function1) mutableState.getValue()).invoke(AddTradeRequestContract.ViewEvent.OnSelectAllButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(onRetryClick);
                return Unit.INSTANCE;
            case 18:
                ((Function1) mutableState.getValue()).invoke(AddTradeRequestContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Function1) mutableState.getValue()).invoke(AddTradeRequestContract.ViewEvent.OnActionButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Case 20 is the only branch that returns something other than Unit, so its
                // callers get the coordinates themselves.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                // A null value is never returned from this branch; the message and
                // ArgumentChecks.unreachable are reached instead, and return null follows them
                // only to satisfy the compiler.
                if (layoutCoordinates == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    ArgumentChecks.unreachable();
                    return null;
                }
                return layoutCoordinates;
            case 21:
                // Case 21 is the only branch that stores true; cases 22 to 25 each store false.
                // Observers of the state see these writes as ordinary state changes.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 26 and 27 send availability-edit save and back events.
            case 26:
                ((Function1) mutableState.getValue()).invoke(AvailabilityEditContract.ViewEvent.OnSaveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(AvailabilityEditContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) mutableState.getValue()).invoke(AvailabilityRequestCardContract.ViewEvent.OnAvailabilityClick.INSTANCE);
                return Unit.INSTANCE;
            // Case 28 and this default send availability-card events. Any index above 28, or below
            // 0, also ends up here and sends OnCancelClick.
            default:
                ((Function1) mutableState.getValue()).invoke(AvailabilityRequestCardContract.ViewEvent.OnCancelClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
