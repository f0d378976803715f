/*
 * Adapts one single-argument callback into no-argument functions, one per kind, for buttons on
 * sign-in, onboarding, payroll, task-manager, time-card, team-member and SMS screens, plus Stytch
 * B2B sign-in screens. Most kinds call the callback with a fixed event singleton and return Unit.
 * Eleven kinds pass the callback to a helper in a Stytch screen class and return that helper's
 * result, and two kinds call it with an empty string. The callback is an untyped Function1, so the
 * caller must pair each kind with a callback that accepts the argument that kind sends.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.StrideDismissReasonBottomSheetContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardActionEvent;
import com.brasavik.homebase.homebase.feature.onboarding.model.ShiftUnavailabilityAction;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabTodayContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryMenu.SSODiscoveryMenuScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEnrollment.TOTPEnrollmentScreenKt;
import com.stytch.sdk.ui.b2b.screens.totpEntry.TOTPEntryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewEventDispatcher11 implements Function0 {

    /**
     * Values 0 to 28 pick a branch; 29 and every other value reach the default, which sends the
     * time-card role-selection event.
     */
    public final int kind;
    /**
     * Its argument type depends on kind: a String for kinds 4 and 5, and an event or action object
     * for the other kinds that call it directly. Nothing here checks that the callback accepts
     * that argument.
     */
    public final Function1 callback;

    public ViewEventDispatcher11(int i, Function1 function) {
        this.kind = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // For kinds 0 to 3 and 14 to 20, the helper's return value becomes the result of
                // this invoke, so it is not necessarily Unit.
                return SSODiscoveryFallbackScreenKt.e(callback);
            case 1:
                return SSODiscoveryFallbackScreenKt.f(callback);
            case 2:
                return SSODiscoveryMenuScreenKt.d(callback);
            case 3:
                return SSODiscoveryMenuScreenKt.b(callback);
            case 4:
                // Kinds 4 and 5 are identical: both send the empty string rather than an event
                // object.
                callback.invoke("");
                return Unit.INSTANCE;
            case 5:
                callback.invoke("");
                return Unit.INSTANCE;
            case 6:
                callback.invoke(SetUpPayrollSuccessContract.ViewEvent.OnSendEmailClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(SetUpPayrollSuccessContract.ViewEvent.OnPayrollCallClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 sends the Add action of ShiftUnavailabilityAction rather than a contract
                // view event, so its callback must take onboarding actions.
                callback.invoke(ShiftUnavailabilityAction.Add.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(SignInContract.ViewEvent.OnForgotPasswordClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(SignInContract.ViewEvent.OnPasswordVisibilityToggle.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                callback.invoke(SmsReductionContract.ViewEvent.OnCtaClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                callback.invoke(SmsReductionContract.ViewEvent.OnSkipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(StrideDismissReasonBottomSheetContract.ViewEvent.OnConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return TOTPEnrollmentScreenKt.d(callback);
            case 15:
                return TOTPEnrollmentScreenKt.f(callback);
            case 16:
                return TOTPEnrollmentScreenKt.g(callback);
            case 17:
                return TOTPEntryScreenKt.d(callback);
            case 18:
                return TOTPEntryScreenKt.c(callback);
            case 19:
                return TOTPEntryScreenKt.f(callback);
            case 20:
                return TOTPEntryScreenKt.b(callback);
            case 21:
                // Kinds 21 to 23 target the manage tab, and 24 and 25 target the today tab; each
                // tab has its own retry and refresh events, so the two groups are not
                // interchangeable.
                callback.invoke(TaskManagerTabManageContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(TaskManagerTabManageContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(TaskManagerTabManageContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(TaskManagerTabTodayContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(TaskManagerTabTodayContract.ViewEvent.OnRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 send the team-member card events for profile and delete.
                callback.invoke(TeamMemberCardActionEvent.OnProfileClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                callback.invoke(TeamMemberCardActionEvent.OnDeleteClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                callback.invoke(TimeCardViewContract.ViewEvent.OnAddBreakClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                callback.invoke(TimeCardViewContract.ViewEvent.OnRoleSelectionClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
