/*
 * Turns raw input from form fields into view events and passes them to a callback held in a
 * Compose MutableState, with one mapping per variant fixed at construction. invoke casts the
 * argument to the type the variant expects and wraps it in the matching ViewEvent from the
 * merge-request profile, messaging or onboarding contracts. It then calls the Function1 currently
 * stored in the state. The callback is read from the state on every call rather than captured
 * once, so a new value placed in the state receives all later events. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.domain.model.GooglePlace;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class ProfileEventDispatcher implements Function1 {
    /**
     * Variants 0 to 8 build MergeRequestConfirmProfileDetailsContract field changes, and 9 and 10
     * forward a ready OnFieldChange. Variants 11 to 14 build messaging events, 15 to 20
     * home-address events, 21 to 25 legal-name events, and 26 to 28 phone, birthdate and email
     * events. Any other value, including a negative one, builds an SSN event.
     */
    public final int variant;
    /**
     * Must hold a Function1 whenever invoke runs: another type throws ClassCastException at the
     * cast, and a null value throws NullPointerException.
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
                // Each case casts obj first, so a wrong argument type throws ClassCastException
                // before anything is sent. A null passes a String cast and is handed to the event
                // constructor as is.
                String city = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.City(city));
                return Unit.INSTANCE;
            case 1:
                String state = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.State(state));
                return Unit.INSTANCE;
            case 2:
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
                // Cases 9 and 10 do no wrapping and pass the incoming OnFieldChange through as is,
                // so the caller has already chosen the field subclass.
                MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange confirm = (MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange) obj;
                ((Function1) callbackState.getValue()).invoke(confirm);
                return Unit.INSTANCE;
            case 10:
                MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange fieldChange = (MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange) obj;
                ((Function1) callbackState.getValue()).invoke(fieldChange);
                return Unit.INSTANCE;
            case 11:
                ((Function1) callbackState.getValue()).invoke(MessagingContract.ViewEvent.OnDismissAlert.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                String channelId = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnLeaveConversationConfirm(channelId));
                return Unit.INSTANCE;
            case 13:
                // Unboxing a null Integer throws NullPointerException. Cases 13 and 14 both build
                // OnChipSelect from the int, so obj 2 gives OnChipSelect(2) in either case.
                int index = ((Integer) obj).intValue();
                ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnChipSelect(index));
                return Unit.INSTANCE;
            case 14:
                int id = ((Integer) obj).intValue();
                ((Function1) callbackState.getValue()).invoke(new MessagingContract.ViewEvent.OnChipSelect(id));
                return Unit.INSTANCE;
            case 15:
                String street = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingHomeAddressContract.ViewEvent.OnStreetEntered(street));
                return Unit.INSTANCE;
            case 16:
                // The selected GooglePlace is forwarded whole inside OnListItemSelected; no fields
                // are taken out of it here.
                GooglePlace place = (GooglePlace) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingHomeAddressContract.ViewEvent.OnListItemSelected(place));
                return Unit.INSTANCE;
            case 17:
                String apartment = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingHomeAddressContract.ViewEvent.OnApartmentEntered(apartment));
                return Unit.INSTANCE;
            case 18:
                // Cases 18, 19 and 20 all build OnCityEntered from the string, so they behave the
                // same.
                String homeCity = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingHomeAddressContract.ViewEvent.OnCityEntered(homeCity));
                return Unit.INSTANCE;
            case 19:
                String cityInput = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingHomeAddressContract.ViewEvent.OnCityEntered(cityInput));
                return Unit.INSTANCE;
            case 20:
                String cityText = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingHomeAddressContract.ViewEvent.OnCityEntered(cityText));
                return Unit.INSTANCE;
            case 21:
                String legalFirstName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingLegalNameContract.ViewEvent.OnFirstNameChanged(legalFirstName));
                return Unit.INSTANCE;
            case 22:
                // A null Boolean throws NullPointerException on unboxing; true and false map
                // directly to OnPreferredChecked(true) and OnPreferredChecked(false).
                boolean checked = ((Boolean) obj).booleanValue();
                ((Function1) callbackState.getValue()).invoke(new OnboardingLegalNameContract.ViewEvent.OnPreferredChecked(checked));
                return Unit.INSTANCE;
            case 23:
                String middleName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingLegalNameContract.ViewEvent.OnMiddleNameChanged(middleName));
                return Unit.INSTANCE;
            case 24:
                String legalLastName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingLegalNameContract.ViewEvent.OnLastNameChanged(legalLastName));
                return Unit.INSTANCE;
            case 25:
                String preferredName = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingLegalNameContract.ViewEvent.OnPreferredNameChanged(preferredName));
                return Unit.INSTANCE;
            case 26:
                String phoneNumber = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingMobilePhoneContract.ViewEvent.OnPhoneNumberChanged(phoneNumber));
                return Unit.INSTANCE;
            case 27:
                // The cast is to Joda-Time's LocalDate, so a java.time.LocalDate argument throws
                // ClassCastException.
                LocalDate birthdate = (LocalDate) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingUserBirthdateContract.ViewEvent.OnBirthdateSelected(birthdate));
                return Unit.INSTANCE;
            case 28:
                String userEmail = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingUserEmailContract.ViewEvent.OnEmailChanged(userEmail));
                return Unit.INSTANCE;
            default:
                // Any variant not listed above, for example 29 or -1, lands here and treats obj as
                // the SSN string.
                String ssn = (String) obj;
                ((Function1) callbackState.getValue()).invoke(new OnboardingUserSsnContract.ViewEvent.OnSsnChanged(ssn));
                return Unit.INSTANCE;
        }
    }
}
