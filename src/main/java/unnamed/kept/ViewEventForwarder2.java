/*
 * Forwards text and date edits from the merge-request profile confirmation form to the form's
 * event handler, wrapping each value in the field-change event for its field. The handler sits in
 * a MutableState and is read on every call. eventType (23 to 28, or any other value) decides which
 * field the value belongs to and how it is cast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class ViewEventForwarder2 implements Function1 {
    public final int eventType;
    /**
     * Must hold a one-argument function, because invoke casts its value to Function1 on each call.
     */
    public final MutableState state;

    public ViewEventForwarder2(int eventType, MutableState mutableState) {
        this.eventType = eventType;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean consumed;
        int eventType = this.eventType;
        ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected onTempPaymentSourceSelected = ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected.INSTANCE;
        MutableState mutableState = this.state;
        switch (eventType) {
            case 23:
                // The Java cast lets a null string through, so a null name reaches the event
                // unchanged.
                String legalFirstName = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LegalFirstName(legalFirstName));
                return Unit.INSTANCE;
            case 24:
                String legalMiddleName = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LegalMiddleName(legalMiddleName));
                return Unit.INSTANCE;
            case 25:
                String legalLastName = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LegalLastName(legalLastName));
                return Unit.INSTANCE;
            // Date of birth is the only field typed as a Joda LocalDate, and passing a String here
            // throws ClassCastException.
            case 26:
                LocalDate dateOfBirth = (LocalDate) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.DateOfBirth(dateOfBirth));
                return Unit.INSTANCE;
            case 27:
                String socialSecurityNumber = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.SocialSecurityNumber(socialSecurityNumber));
                return Unit.INSTANCE;
            // The raw string goes straight into the event, with no trimming or formatting at this
            // point.
            case 28:
                String address1 = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.Address1(address1));
                return Unit.INSTANCE;
            // Any value outside 23 to 28, for example 29 or 0, is treated as the second address
            // line.
            default:
                String address2 = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.Address2(address2));
                return Unit.INSTANCE;
        }
    }
}
