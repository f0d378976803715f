/*
 * Reducer that returns a new edit-profile ViewState in which exactly one field is replaced by the
 * value carried in the stored event. The kind picks both the event subtype to cast to and the
 * field to change, so the kind given to the constructor must match the event's class or the cast
 * fails with ClassCastException. The last copy argument is Kotlin's default-argument mask: each
 * set bit keeps the current value of the argument at that position, counted from 0 after the
 * state, so the nulls and falses passed elsewhere are ignored.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;

import kotlin.jvm.functions.Function1;

public final class EditProfileStateReducer implements Function1 {
    public final int kind;
    public final EditProfileContract.ViewEvent event;

    public EditProfileStateReducer(EditProfileContract.ViewEvent viewEvent, int i) {
        this.kind = i;
        this.event = viewEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        EditProfileContract.ViewEvent viewEvent = this.event;
        switch (i) {
            case 0:
                EditProfileContract.ViewState setState = (EditProfileContract.ViewState) obj;
                // The cast relies on the kind alone; an event of another subtype throws here
                // before any state is built.
                EditProfileContract.ViewEvent.OnFirstNameChanged onFirstNameChanged = (EditProfileContract.ViewEvent.OnFirstNameChanged) viewEvent;
                // 1073741822 is 2^30−1 minus 1, which clears only bit 0, so only the first
                // position, firstName, takes the new value.
                return EditProfileContract.ViewState.copy(setState, onFirstNameChanged.firstName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741822);
            case 1:
                EditProfileContract.ViewState setState2 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnLastNameChanged onLastNameChanged = (EditProfileContract.ViewEvent.OnLastNameChanged) viewEvent;
                // 1073741821 is 2^30−1 minus 2, which clears bit 1, the lastName position.
                return EditProfileContract.ViewState.copy(setState2, null, onLastNameChanged.lastName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741821);
            case 2:
                EditProfileContract.ViewState setState3 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnLegalFirstNameChanged onLegalFirstNameChanged = (EditProfileContract.ViewEvent.OnLegalFirstNameChanged) viewEvent;
                // Legal first name sits at position 2, so 2^30−1 minus 4 gives 1073741819.
                return EditProfileContract.ViewState.copy(setState3, null, null, onLegalFirstNameChanged.legalFirstName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741819);
            case 3:
                EditProfileContract.ViewState setState4 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnLegalLastNameChanged onLegalLastNameChanged = (EditProfileContract.ViewEvent.OnLegalLastNameChanged) viewEvent;
                // Legal last name is at position 4, after the middle name, so the mask clears bit
                // 4 (2^30−1 minus 16 = 1073741807) even though this is kind 3.
                return EditProfileContract.ViewState.copy(setState4, null, null, null, null, onLegalLastNameChanged.legalLastName, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741807);
            case 4:
                EditProfileContract.ViewState setState5 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnLegalMiddleNameChanged onLegalMiddleNameChanged = (EditProfileContract.ViewEvent.OnLegalMiddleNameChanged) viewEvent;
                // Legal middle name is at position 3, so 2^30−1 minus 8 gives 1073741815, although
                // this is kind 4.
                return EditProfileContract.ViewState.copy(setState5, null, null, null, onLegalMiddleNameChanged.legalMiddleName, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741815);
            case 5:
                EditProfileContract.ViewState setState6 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnPhoneChanged onPhoneChanged = (EditProfileContract.ViewEvent.OnPhoneChanged) viewEvent;
                // Phone is at position 9, so 2^30−1 minus 512 gives 1073741311.
                return EditProfileContract.ViewState.copy(setState6, null, null, null, null, null, null, null, null, null, onPhoneChanged.phone, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741311);
            case 6:
                EditProfileContract.ViewState setState7 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnBirthdayChanged onBirthdayChanged = (EditProfileContract.ViewEvent.OnBirthdayChanged) viewEvent;
                // Birthday is at position 5, so 2^30−1 minus 32 gives 1073741791.
                return EditProfileContract.ViewState.copy(setState7, null, null, null, null, null, onBirthdayChanged.birthday, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741791);
            case 7:
                EditProfileContract.ViewState setState8 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnEmailChanged onEmailChanged = (EditProfileContract.ViewEvent.OnEmailChanged) viewEvent;
                // Email is at position 11, so 2^30−1 minus 2048 gives 1073739775.
                return EditProfileContract.ViewState.copy(setState8, null, null, null, null, null, null, null, null, null, null, null, onEmailChanged.email, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073739775);
            case 8:
                EditProfileContract.ViewState setState9 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnSSNChanged onSSNChanged = (EditProfileContract.ViewEvent.OnSSNChanged) viewEvent;
                // SSN is at position 7, so 2^30−1 minus 128 gives 1073741695.
                return EditProfileContract.ViewState.copy(setState9, null, null, null, null, null, null, null, onSSNChanged.ssn, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073741695);
            case 9:
                EditProfileContract.ViewState setState10 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnAddressChanged onAddressChanged = (EditProfileContract.ViewEvent.OnAddressChanged) viewEvent;
                // Address is at position 12, so 2^30−1 minus 4096 gives 1073737727.
                return EditProfileContract.ViewState.copy(setState10, null, null, null, null, null, null, null, null, null, null, null, null, onAddressChanged.address, null, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073737727);
            case 10:
                EditProfileContract.ViewState setState11 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnAddress2Changed onAddress2Changed = (EditProfileContract.ViewEvent.OnAddress2Changed) viewEvent;
                // Second address line is at position 13, so 2^30−1 minus 8192 gives 1073733631.
                return EditProfileContract.ViewState.copy(setState11, null, null, null, null, null, null, null, null, null, null, null, null, null, onAddress2Changed.address2, null, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073733631);
            case 11:
                EditProfileContract.ViewState setState12 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnCityChanged onCityChanged = (EditProfileContract.ViewEvent.OnCityChanged) viewEvent;
                // City is at position 14, so 2^30−1 minus 16384 gives 1073725439.
                return EditProfileContract.ViewState.copy(setState12, null, null, null, null, null, null, null, null, null, null, null, null, null, null, onCityChanged.city, null, null, null, false, null, false, null, false, false, false, false, null, false, 1073725439);
            case 12:
                EditProfileContract.ViewState setState13 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnStateChanged onStateChanged = (EditProfileContract.ViewEvent.OnStateChanged) viewEvent;
                // State is at position 15, so 2^30−1 minus 32768 gives 1073709055.
                return EditProfileContract.ViewState.copy(setState13, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, onStateChanged.state, null, null, false, null, false, null, false, false, false, false, null, false, 1073709055);
            // Every kind not matched above, including negative values and values from 13 up, lands
            // here and must come with an OnZipCodeChanged event.
            default:
                EditProfileContract.ViewState setState14 = (EditProfileContract.ViewState) obj;
                EditProfileContract.ViewEvent.OnZipCodeChanged onZipCodeChanged = (EditProfileContract.ViewEvent.OnZipCodeChanged) viewEvent;
                // Zip code is at position 16, so 2^30−1 minus 65536 gives 1073676287.
                return EditProfileContract.ViewState.copy(setState14, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, onZipCodeChanged.zipCode, null, false, null, false, null, false, false, false, false, null, false, 1073676287);
        }
    }
}
