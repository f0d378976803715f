/*
 * Binds one event callback to a single screen action chosen by mode, so the action can be passed
 * wherever a no-argument Function0 is needed. Modes 0–2 and 12–24 delegate to helpers in
 * MainScreenKt and in the Stytch B2B password screens and return whatever those helpers return.
 * The other modes invoke onEvent with a fixed view event, an empty string or null, and return
 * Unit. Each instance holds only the mode and the callback, so the action it fires is fixed at
 * construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.stytch.sdk.ui.b2b.screens.main.MainScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordAuthenticate.PasswordAuthenticateScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordForgot.PasswordForgotScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordReset.PasswordResetScreenKt;
import com.stytch.sdk.ui.b2b.screens.passwordSetNew.PasswordSetNewScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActionDispatcher implements Function0 {
    public final int mode;
    /**
     * Typed as a raw Function1, so one field can carry events from the main, messaging, time card,
     * onboarding, pay period and bank selection contracts.
     */
    public final Function1 onEvent;

    /**
     * The parameter name points at the main screen, but the callback serves every screen listed in
     * the switch.
     */
    public ScreenActionDispatcher(int i, Function1 handleMainEvent) {
        this.mode = i;
        this.onEvent = handleMainEvent;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.onEvent;
        switch (this.mode) {
            case 0:
                // Modes 0–2 return the helper's result instead of Unit.
                return MainScreenKt.n(onEvent);
            case 1:
                return MainScreenKt.i(onEvent);
            case 2:
                return MainScreenKt.k(onEvent);
            case 3:
                // Modes 3, 5, 8–11 and 25–28 each send one singleton event, so repeated clicks
                // pass the identical instance.
                onEvent.invoke(MainContract.ViewEvent.OnExitGodModeClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Sends an empty string rather than a contract event, so the callback given for
                // this mode must accept a String.
                onEvent.invoke("");
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(MessagingContract.ViewEvent.OnViewAttachmentsClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Modes 6 and 7 both send null, so the receiving callback must accept a null
                // argument.
                onEvent.invoke(null);
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke(null);
                return Unit.INSTANCE;
            case 8:
                onEvent.invoke(TimeCardViewContract.ViewEvent.OnEmployeeNameClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(TimeCardViewContract.ViewEvent.OnRoleSelectionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(OnboardingShiftUnavailabilityContract.ViewEvent.OnContinueClick.instance);
                return Unit.INSTANCE;
            case 11:
                onEvent.invoke(OnboardingShiftUnavailabilityContract.ViewEvent.OnSkipClick.instance);
                return Unit.INSTANCE;
            case 12:
                // Modes 12–24 hand the callback to the password authenticate, forgot, reset and
                // set-new screen helpers and return their results unchanged.
                return PasswordAuthenticateScreenKt.a(onEvent);
            case 13:
                return PasswordAuthenticateScreenKt.f(onEvent);
            case 14:
                return PasswordAuthenticateScreenKt.h(onEvent);
            case 15:
                return PasswordAuthenticateScreenKt.b(onEvent);
            case 16:
                return PasswordForgotScreenKt.e(onEvent);
            case 17:
                return PasswordForgotScreenKt.g(onEvent);
            case 18:
                return PasswordForgotScreenKt.b(onEvent);
            case 19:
                return PasswordResetScreenKt.d(onEvent);
            case 20:
                return PasswordResetScreenKt.f(onEvent);
            case 21:
                return PasswordResetScreenKt.b(onEvent);
            case 22:
                return PasswordSetNewScreenKt.d(onEvent);
            case 23:
                return PasswordSetNewScreenKt.c(onEvent);
            case 24:
                return PasswordSetNewScreenKt.a(onEvent);
            case 25:
                onEvent.invoke(PayPeriodReviewContract.ViewEvent.OnTimesheetsFilterClick.instance);
                return Unit.INSTANCE;
            case 26:
                onEvent.invoke(PayPeriodReviewContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 27:
                onEvent.invoke(PayPeriodReviewContract.ViewEvent.OnSwipeToRefresh.instance);
                return Unit.INSTANCE;
            case 28:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnDeleteConfirmationClicked.instance);
                return Unit.INSTANCE;
            // Catches every unlisted mode, not only 29; for example, -1 or 40 also send
            // OnDeleteDismissed.
            default:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnDeleteDismissed.instance);
                return Unit.INSTANCE;
        }
    }
}
