/*
 * Turns a no-argument click into an action on one shared MutableState, with classId deciding the
 * action. In most branches the state holds a Function1 that is read at call time, so whatever
 * callback the state contains when the click happens receives a fixed singleton view event from
 * one of several screen contracts. Branches 4, 23 and 24 instead treat the state as a Boolean and
 * flip it, set it to true or set it to false. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitEditContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.DirectDepositSplitSuccessContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditResumeContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Shared click handler: classId selects which fixed view event is sent to the
 * callback held in the state, or how the boolean state is changed.
 */
public final class ScreenEventDispatcher implements Function0 {
    /**
     * Fixed at construction; values 0 to 28 have their own branch, and any other value, including
     * a negative one, takes the default branch.
     */
    public final int classId;
    /**
     * Its value must match the branch: a Function1 for the event branches and a non-null Boolean
     * for 4, 23 and 24; a value of the wrong type throws ClassCastException when cast.
     */
    public final MutableState state;

    public ScreenEventDispatcher(int i, MutableState mutableState) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        // Read into a local before the switch because branches 1 and 3 both send this same skip
        // event.
        DateOfBirthTakeOverContract.ViewEvent.OnSkipClick onSkipClick = DateOfBirthTakeOverContract.ViewEvent.OnSkipClick.INSTANCE;
        // Read into a local before the switch because branches 11 and 13 both send this back-press
        // event.
        DirectMessageLoadingContract.ViewEvent.OnBackPress onBackPress = DirectMessageLoadingContract.ViewEvent.OnBackPress.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            // The callback is fetched from the state on every invoke rather than captured, so
            // replacing the state's value changes which function receives later events.
            case 0:
                ((Function1) mutableState.getValue()).invoke(DashboardTopLocalWorkplaceAwardContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) mutableState.getValue();
                function1.invoke(onSkipClick);
                return Unit.INSTANCE;
            case 2:
                ((Function1) mutableState.getValue()).invoke(DateOfBirthTakeOverContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) mutableState.getValue()).invoke(onSkipClick);
                return Unit.INSTANCE;
            case 4:
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                // Reads, negates and writes back the Boolean, so true becomes false and false
                // becomes true; a null value fails on unboxing with NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 5:
                ((Function1) mutableState.getValue()).invoke(DetailsConfirmationContract.ViewEvent.OnContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            // Branches 6 to 8 send the retry, back and save events of the direct deposit split
            // edit contract, and 9 and 10 send the back and done events of its success contract.
            case 6:
                ((Function1) mutableState.getValue()).invoke(DirectDepositSplitEditContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) mutableState.getValue()).invoke(DirectDepositSplitEditContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) mutableState.getValue()).invoke(DirectDepositSplitEditContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) mutableState.getValue()).invoke(DirectDepositSplitSuccessContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) mutableState.getValue()).invoke(DirectDepositSplitSuccessContract.ViewEvent.OnDoneClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                Function1 function12 = (Function1) mutableState.getValue();
                function12.invoke(onBackPress);
                return Unit.INSTANCE;
            case 12:
                ((Function1) mutableState.getValue()).invoke(DirectMessageLoadingContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                Function1 function13 = (Function1) mutableState.getValue();
                function13.invoke(onBackPress);
                return Unit.INSTANCE;
            // Branches 14 to 17 send edit-resume events, and 18 to 21 send education events in the
            // order delete, back, retry, submit.
            case 14:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnBackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnAddExperienceClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnAddCertificationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) mutableState.getValue()).invoke(EditResumeContract.ViewEvent.OnAddEducationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((Function1) mutableState.getValue()).invoke(EducationContract.ViewEvent.OnDeleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((Function1) mutableState.getValue()).invoke(EducationContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) mutableState.getValue()).invoke(EducationContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) mutableState.getValue()).invoke(EducationContract.ViewEvent.OnSubmitClick.INSTANCE);
                return Unit.INSTANCE;
            // Sends the continue event of the cash-out email address contract to the stored
            // callback.
            case 22:
                ((Function1) mutableState.getValue()).invoke(CashOutUserEmailAddressContract.ViewEvent.OnContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Branches 23 and 24 write a fixed value whatever the current one is, so repeating
                // the same click leaves the state as it was.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Branches 25 to 28 send the back, retry, disagree and agree events of the EULA
            // contract.
            case 25:
                ((Function1) mutableState.getValue()).invoke(EulaContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1) mutableState.getValue()).invoke(EulaContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) mutableState.getValue()).invoke(EulaContract.ViewEvent.OnDisagreeClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) mutableState.getValue()).invoke(EulaContract.ViewEvent.OnAgreeClick.INSTANCE);
                return Unit.INSTANCE;
            // Reached by any classId outside 0 to 28, and sends the event-details back-click
            // event.
            default:
                ((Function1) mutableState.getValue()).invoke(EventDetailsContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
