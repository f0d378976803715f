/*
 * Zero-argument click handler that, by variant, either sends a fixed view event to the handler
 * held in a MutableState or writes a Boolean into that state. The state is read at click time, so
 * whichever handler was last stored is the one called. Variants 0 to 17, 20 to 28 and the default
 * cast the value to Function1 and pass a singleton event. Those events belong to the location,
 * main, manage-plan, manager-log and manual-repayment screens. Variants 18 and 19 write TRUE and
 * FALSE. The state's content must fit the variant, or the cast throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationsContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnButtonClickLambda implements Function0 {
    public final int variant;
    /**
     * Holds either a Function1 event handler or a Boolean, depending on the variant it is paired
     * with.
     */
    public final MutableState state;

    public OnButtonClickLambda(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        // Both back-click singletons are fetched up front because each is shared by two cases: 15
        // and 16 use the manage-plan one, 20 and 24 the note one.
        ManagePlanContract.ViewEvent.OnBackClick onBackClick = ManagePlanContract.ViewEvent.OnBackClick.INSTANCE;
        ManagerLogNoteContract.ViewEvent.OnBackClick onBackClick2 = ManagerLogNoteContract.ViewEvent.OnBackClick.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            // Cases 0 to 2 send the location details manager events: leave confirm, back, retry.
            case 0:
                ((Function1) mutableState.getValue()).invoke(LocationDetailsManagerContract.ViewEvent.OnLeaveConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) mutableState.getValue()).invoke(LocationDetailsManagerContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) mutableState.getValue()).invoke(LocationDetailsManagerContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 3 to 5 send the location details events: retry, back, leave.
            case 3:
                ((Function1) mutableState.getValue()).invoke(LocationDetailsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) mutableState.getValue()).invoke(LocationDetailsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) mutableState.getValue()).invoke(LocationDetailsContract.ViewEvent.OnLeaveClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 6 to 10 send location settings events, including the map-loaded signal in case
            // 8.
            case 6:
                ((Function1) mutableState.getValue()).invoke(LocationSettingsContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(LocationSettingsContract.ViewEvent.OnLeaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) mutableState.getValue()).invoke(LocationSettingsContract.ViewEvent.OnMapLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableState.getValue()).invoke(LocationSettingsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(LocationSettingsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 11 to 13 send the locations list back, retry and refresh events.
            case 11:
                ((Function1) mutableState.getValue()).invoke(LocationsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(LocationsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) mutableState.getValue()).invoke(LocationsContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            // Case 14 is the main screen's retry.
            case 14:
                ((Function1) mutableState.getValue()).invoke(MainContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 15 and 16 send the identical manage-plan back event; 17 sends its retry.
            case 15:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(onBackClick);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(ManagePlanContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 18 and 19 call no handler; they treat the state as a Boolean and set it to
            // true or false.
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Cases 20 to 25 send manager-log note events; 20 and 24 both send the note back
            // event.
            case 20:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
            case 21:
                ((Function1) mutableState.getValue()).invoke(ManagerLogNoteContract.ViewEvent.OnAttachImageClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) mutableState.getValue()).invoke(ManagerLogNoteContract.ViewEvent.OnDeleteNoteClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) mutableState.getValue()).invoke(ManagerLogNoteContract.ViewEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) mutableState.getValue()).invoke(onBackClick2);
                return Unit.INSTANCE;
            case 25:
                ((Function1) mutableState.getValue()).invoke(ManagerLogNoteContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 26 and 27 send the manager-log list events: create note and retry.
            case 26:
                ((Function1) mutableState.getValue()).invoke(ManagerLogContract.ViewEvent.OnCreateNoteClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(ManagerLogContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Case 28 sends the repayment exit event; every variant not listed, 29 or any negative
            // value, falls to the default and selects the temporary payment source.
            case 28:
                ((Function1) mutableState.getValue()).invoke(ManualRepaymentContract.ViewEvent.OnExit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) mutableState.getValue()).invoke(ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
