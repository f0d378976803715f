/*
 * One Function1 class serves many text-field, click and view callbacks for separate screens. The
 * $r8$classId from the constructor picks one branch in invoke, and each branch works through the
 * single MutableState captured with it. Most branches read that state's current value as an event
 * handler and pass it a contract event built from the argument. A few store the argument in the
 * state instead, one delegates to PhoneEntryKt.d and one builds a surface view around the context
 * and state. Every branch returns Unit except 8, 11 and the unmatched path of 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.ui.compose.PlayerSurfaceKt$PlayerSurface$createSurfaceView$1$1$1;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;
import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EditProfileContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract;
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestFeedTabContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.stytch.sdk.ui.shared.components.PhoneEntryKt;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeLambda implements Function1 {
    public final int $r8$classId;
    public final MutableState f$0;

    /**
     * The id picks the branch in invoke; anything outside 0 to 28 falls to the default branch.
     */
    public TextChangeLambda(int i, MutableState mutableState) {
        this.$r8$classId = i;
        this.f$0 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Handler branches call getValue() at each invoke, so a handler put into the state later
        // is the one that receives the event. That value must be a Function1, or the cast throws
        // ClassCastException.
        MutableState state = this.f$0;
        switch (this.$r8$classId) {
            // The alert event is only null-checked; none of its contents reach the handler, which
            // always gets OnErrorLinkClick.
            case 0:
                InlineAlertEvent event = (InlineAlertEvent) obj;
                event.getClass();
                ((Function1) state.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnErrorLinkClick.INSTANCE);
                return Unit.INSTANCE;
            // Any keyboard action sends OnConfirmClick; the scope is only null-checked.
            case 1:
                ((KeyboardActionScope) obj).getClass();
                ((Function1) state.getValue()).invoke(OneTimePasswordContract.ViewEvent.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                it.getClass();
                ((Function1) state.getValue()).invoke(new OneTimePasswordContract.ViewEvent.OnAccessCodeChanged(it));
                return Unit.INSTANCE;
            // RefreshFeed becomes a feed OnRefresh(true), and ShowToast forwards its message and
            // type. Any other ParentEvent reaches WhenBranches.noneMatched(); if that returns,
            // invoke returns null instead of Unit and the handler is not called.
            case 3:
                OpenShiftRequestCardContract.ViewSideEffect.ParentEvent event2 = (OpenShiftRequestCardContract.ViewSideEffect.ParentEvent) obj;
                event2.getClass();
                if (event2 instanceof OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed) {
                    ((Function1) state.getValue()).invoke(new RequestFeedTabContract.ViewEvent.OnRefresh(true));
                } else if (event2 instanceof OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.ShowToast) {
                    OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.ShowToast toast = (OpenShiftRequestCardContract.ViewSideEffect.ParentEvent.ShowToast) event2;
                    ((Function1) state.getValue()).invoke(new RequestFeedTabContract.ViewEvent.ShowToast(toast.message, toast.type));
                } else {
                    WhenBranches.noneMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 4:
                String otp = (String) obj;
                otp.getClass();
                ((Function1) state.getValue()).invoke(new OtpVerificationContract.ViewEvent.OnOtpChange(otp));
                return Unit.INSTANCE;
            case 5:
                String it2 = (String) obj;
                it2.getClass();
                ((Function1) state.getValue()).invoke(new PasswordRequiredContract.ViewEvent.OnPasswordChange(it2));
                return Unit.INSTANCE;
            // Unboxing throws NullPointerException on null and ClassCastException on a non-Long,
            // before the handler is read.
            case 6:
                long accountId = (Long) obj;
                ((Function1) state.getValue()).invoke(new PayrollBankAccountsContract.ViewEvent.OnUnattachedAccountClick(accountId));
                return Unit.INSTANCE;
            case 7:
                PayrollBankAccountCardItemData cardItemData = (PayrollBankAccountCardItemData) obj;
                cardItemData.getClass();
                ((Function1) state.getValue()).invoke(new PayrollBankAccountsContract.ViewEvent.OnDeleteAccountConfirmClick(cardItemData));
                return Unit.INSTANCE;
            // Returns whatever PhoneEntryKt.d gives for the state and the argument; the Boolean is
            // only cast, so null is passed on.
            case 8:
                return PhoneEntryKt.d(state, (Boolean) obj);
            // Sends the message id together with the parent id, both as the Message returns them.
            case 9:
                Message it3 = (Message) obj;
                it3.getClass();
                ((Function1) state.getValue()).invoke(new PinnedMessagesContract.ViewEvent.OnMessageClick(it3.getId(), it3.getParentId()));
                return Unit.INSTANCE;
            // Stores the layout coordinates in the state. There is no null check here, so a null
            // argument is stored as null.
            case 10:
                state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            // Returns a new surface view object that is handed the context and this same
            // MutableState.
            case 11:
                Context context = (Context) obj;
                context.getClass();
                return new PlayerSurfaceKt$PlayerSurface$createSurfaceView$1$1$1(context, state);
            // Branches 12 to 15 store the null-checked argument itself in the state, replacing any
            // previous value.
            case 12:
                View view = (View) obj;
                view.getClass();
                state.setValue(view);
                return Unit.INSTANCE;
            case 13:
                String it4 = (String) obj;
                it4.getClass();
                state.setValue(it4);
                return Unit.INSTANCE;
            case 14:
                String it5 = (String) obj;
                it5.getClass();
                state.setValue(it5);
                return Unit.INSTANCE;
            case 15:
                Option it6 = (Option) obj;
                it6.getClass();
                state.setValue(it6);
                return Unit.INSTANCE;
            // Branches 16 to 26 and 28 each forward one null-checked string as an edit-profile
            // event. Branch 17 is a link click; the others are field changes.
            case 16:
                String phoneNumber = (String) obj;
                phoneNumber.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnPhoneChanged(phoneNumber));
                return Unit.INSTANCE;
            case 17:
                String it7 = (String) obj;
                it7.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnLinkClicked(it7));
                return Unit.INSTANCE;
            case 18:
                String emailAddress = (String) obj;
                emailAddress.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnEmailChanged(emailAddress));
                return Unit.INSTANCE;
            case 19:
                String address = (String) obj;
                address.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnAddressChanged(address));
                return Unit.INSTANCE;
            case 20:
                String address2 = (String) obj;
                address2.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnAddress2Changed(address2));
                return Unit.INSTANCE;
            case 21:
                String city = (String) obj;
                city.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnCityChanged(city));
                return Unit.INSTANCE;
            case 22:
                String lastName = (String) obj;
                lastName.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnLastNameChanged(lastName));
                return Unit.INSTANCE;
            // state2 is the text for the state field, separate from the MutableState named state
            // that supplies the handler.
            case 23:
                String state2 = (String) obj;
                state2.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnStateChanged(state2));
                return Unit.INSTANCE;
            case 24:
                String zipCode = (String) obj;
                zipCode.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnZipCodeChanged(zipCode));
                return Unit.INSTANCE;
            case 25:
                String name = (String) obj;
                name.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnEmergencyContactNameChanged(name));
                return Unit.INSTANCE;
            case 26:
                String phone = (String) obj;
                phone.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnEmergencyContactPhoneChanged(phone));
                return Unit.INSTANCE;
            // Unboxing throws NullPointerException on null before the handler is read.
            case 27:
                boolean notifyContact = (Boolean) obj;
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnEmergencyContactNotificationPreferenceChange(notifyContact));
                return Unit.INSTANCE;
            case 28:
                String legalFirstName = (String) obj;
                legalFirstName.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnLegalFirstNameChanged(legalFirstName));
                return Unit.INSTANCE;
            // Ids outside 0 to 28 land here, so an unexpected id sends the legal middle name event
            // rather than failing.
            default:
                String legalMiddleName = (String) obj;
                legalMiddleName.getClass();
                ((Function1) state.getValue()).invoke(new EditProfileContract.ViewEvent.OnLegalMiddleNameChanged(legalMiddleName));
                return Unit.INSTANCE;
        }
    }
}
