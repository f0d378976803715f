/*
 * Turns plain callback values into view events and hands them to the event handler held in
 * callbackState. variant picks the event: 0 to 8 wrap a string into a field-change event of the
 * merge-request profile-details form, 9 and 10 forward a ready-made field change, 11 dismisses a
 * messaging alert, and any other value selects a messaging chip. The handler is read from the
 * state on every call, so replacing it after construction takes effect for the next event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ProfileEventDispatcher implements Function1 {
    /**
     * Fixed at construction; selects the switch branch below.
     */
    public final int variant;
    /**
     * Must hold a Function1 that takes the event; a value of another type fails the cast when an
     * event is sent.
     */
    public final MutableState callbackState;

    public ProfileEventDispatcher(int variant, MutableState callbackState) {
        this.variant = variant;
        this.callbackState = callbackState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        State callbackState = this.callbackState;
        switch (variant) {
            case 0:
                // For example, variant 0 with "Springfield" sends
                // OnFieldChange.City("Springfield").
                String city = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.City(city));
                return Unit.INSTANCE;
            case 1:
                String state = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.State(state));
                return Unit.INSTANCE;
            case 2:
                // Variant 2 with "12345" sends OnFieldChange.ZipCode("12345"); the text is wrapped
                // without any check.
                String zipCode = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.ZipCode(zipCode));
                return Unit.INSTANCE;
            case 3:
                String firstName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.FirstName(firstName));
                return Unit.INSTANCE;
            case 4:
                String lastName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LastName(lastName));
                return Unit.INSTANCE;
            case 5:
                String mobilePhone = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.MobilePhone(mobilePhone));
                return Unit.INSTANCE;
            case 6:
                String email = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.Email(email));
                return Unit.INSTANCE;
            case 7:
                String contactName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.EmergencyContactName(contactName));
                return Unit.INSTANCE;
            case 8:
                String contactPhone = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.EmergencyContactPhone(contactPhone));
                return Unit.INSTANCE;
            case 9:
                // Variants 9 and 10 behave the same: the argument is already a field change and is
                // forwarded unchanged.
                MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange confirm = (MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange) obj;
                ((Function1) callbackState.getValue()).invoke(confirm);
                return Unit.INSTANCE;
            case 10:
                MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange fieldChange = (MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange) obj;
                ((Function1) callbackState.getValue()).invoke(fieldChange);
                return Unit.INSTANCE;
            // The argument is ignored, and the same OnDismissAlert instance is sent every time.
            case 11:
                ((Function1) callbackState.getValue()).invoke(MessagingContract.ViewEvent.OnDismissAlert.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Covers 12 and every other unlisted variant, negatives included; a null argument
                // throws NullPointerException on unboxing.
                int id = ((Integer) obj).intValue();
                ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnChipSelect(id));
                return Unit.INSTANCE;
        }
    }
}
