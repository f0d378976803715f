/*
 * Adapts values coming from UI callbacks into calls on one Function1 callback, with caseIndex
 * choosing how the single argument is read. Most cases null-check the argument and wrap it in a
 * view event from the business-creation, sign-in, employee, contact-import, pay-period or
 * shift-availability contracts. Some cases pass the raw value straight through. Cases 1 to 5 and
 * 16 to 20 hand the value and callback to screen-level helper functions and return whatever those
 * return. Case 14 returns the callback's own result as a View; the other event-building branches
 * return Unit.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;

import com.brasavik.domain.model.Availability;
import com.brasavik.domain.model.Timesheet;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftUnavailabilityAction;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.ui.component.alert.InlineAlertEvent;
import com.stytch.sdk.ui.b2b.screens.passwordAuthenticate.PasswordAuthenticateScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordForgot.PasswordForgotScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordReset.PasswordResetScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEnrollment.SMSOTPEnrollmentScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryEmail.SSODiscoveryEmailScreenKt;

import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher10 implements Function1 {
    public final int caseIndex;
    public final Function1 callback;

    public ViewEventDispatcher10(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Fetched before the switch because case 27 and the default both send this one event.
        SignInContract.ViewEvent.OnErrorLinkClick onErrorLinkClick = SignInContract.ViewEvent.OnErrorLinkClick.INSTANCE;
        Function1 callback = this.callback;
        switch(i) {
            // The typical shape is to cast, reject null with getClass, then wrap the value in a
            // view event.
            case 0:
                String ownerName = (String) obj;
                ownerName.getClass();
                callback.invoke(new CreateBusinessContract.ViewEvent.OnOwnerNameChanged(ownerName));
                return Unit.INSTANCE;
            // These delegating cases cast the argument but do no null check of their own before
            // passing it, with the callback, to the helper.
            case 1:
                return PasswordAuthenticateScreenKt.d((String) obj, callback);
            case 2:
                return PasswordAuthenticateScreenKt.g((String) obj, callback);
            case 3:
                return PasswordForgotScreenKt.c(callback, (KeyboardActionScope) obj);
            case 4:
                return PasswordForgotScreenKt.a((String) obj, callback);
            case 5:
                return PasswordResetScreenKt.e((String) obj, callback);
            case 6:
                Timesheet timesheet = (Timesheet) obj;
                timesheet.getClass();
                callback.invoke(new PayPeriodReviewContract.ViewEvent.OnTimesheetClick(timesheet));
                return Unit.INSTANCE;
            case 7:
                // Unboxing throws on null, which serves as the null check for the Boolean cases 7,
                // 11 and 12.
                boolean payrollEnabled = ((Boolean) obj).booleanValue();
                callback.invoke(new AddEmployeeContract.ViewEvent.OnPayrollStatusChanged(payrollEnabled));
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 15 forward the String unchanged, so here the callback must accept
                // plain text rather than a view event.
                String value = (String) obj;
                value.getClass();
                callback.invoke(value);
                return Unit.INSTANCE;
            case 9:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // Only gaining focus sends an event: the owner_phone field is reported when
                // focused, and losing focus is ignored.
                if (focusState.isFocused()) {
                    callback.invoke(new CreateBusinessContract.ViewEvent.OnFieldFocused("owner_phone"));
                }
                return Unit.INSTANCE;
            case 10:
                String phone = (String) obj;
                phone.getClass();
                callback.invoke(new CreateBusinessContract.ViewEvent.OnPhoneChanged(phone));
                return Unit.INSTANCE;
            case 11:
                boolean agreementChecked = ((Boolean) obj).booleanValue();
                callback.invoke(new CreateBusinessContract.ViewEvent.OnAgreementCheckedChange(agreementChecked));
                return Unit.INSTANCE;
            case 12:
                boolean marketingChecked = ((Boolean) obj).booleanValue();
                callback.invoke(new CreateBusinessContract.ViewEvent.OnMarketingAgreementCheckedChange(marketingChecked));
                return Unit.INSTANCE;
            case 13:
                String query = (String) obj;
                query.getClass();
                callback.invoke(new ImportContactContract.ViewEvent.OnSearchQueryUpdate(query));
                return Unit.INSTANCE;
            case 14:
                Context context = (Context) obj;
                context.getClass();
                // The only case that returns the callback's result; the callback must produce a
                // View for the given Context, or the cast throws ClassCastException.
                return (View) callback.invoke(context);
            case 15:
                String text = (String) obj;
                text.getClass();
                callback.invoke(text);
                return Unit.INSTANCE;
            case 16:
                return SMSOTPEnrollmentScreenKt.c((String) obj, callback);
            case 17:
                return SMSOTPEnrollmentScreenKt.f((String) obj, callback);
            case 18:
                return SMSOTPEntryScreenKt.d((String) obj, callback);
            case 19:
                return SSODiscoveryEmailScreenKt.e(callback, (KeyboardActionScope) obj);
            case 20:
                return SSODiscoveryEmailScreenKt.d((String) obj, callback);
            case 21:
                MessageOptionItemState optionState = (MessageOptionItemState) obj;
                optionState.getClass();
                // Forwards the state's e member rather than the state object itself.
                callback.invoke(optionState.e);
                return Unit.INSTANCE;
            case 22:
                Availability editedAvailability = (Availability) obj;
                editedAvailability.getClass();
                // Cases 22 and 23 wrap the same Availability type in Edit and Delete actions
                // respectively.
                callback.invoke(new ShiftUnavailabilityAction.Edit(editedAvailability));
                return Unit.INSTANCE;
            case 23:
                Availability deletedAvailability = (Availability) obj;
                deletedAvailability.getClass();
                callback.invoke(new ShiftUnavailabilityAction.Delete(deletedAvailability));
                return Unit.INSTANCE;
            case 24:
                String password = (String) obj;
                password.getClass();
                callback.invoke(new SignInContract.ViewEvent.OnPasswordChanged(password));
                return Unit.INSTANCE;
            case 25:
                ((KeyboardActionScope) obj).getClass();
                callback.invoke(SignInContract.ViewEvent.OnSignInClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                String targetUserId = (String) obj;
                targetUserId.getClass();
                callback.invoke(new SignInContract.ViewEvent.OnTargetUsedIdChanged(targetUserId));
                return Unit.INSTANCE;
            case 27:
                ((InlineAlertEvent) obj).getClass();
                callback.invoke(onErrorLinkClick);
                return Unit.INSTANCE;
            case 28:
                String email = (String) obj;
                email.getClass();
                callback.invoke(new SignInContract.ViewEvent.OnEmailChanged(email));
                return Unit.INSTANCE;
            // Case 29 and any index outside 0 to 28 behave exactly like case 27.
            default:
                ((InlineAlertEvent) obj).getClass();
                callback.invoke(onErrorLinkClick);
                return Unit.INSTANCE;
        }
    }
}
