/*
 * Zero-argument click callback that maps a fixed caseIndex to one screen event and sends it to the
 * captured onEvent. Most cases pass a contract ViewEvent singleton, a CredentialType value or a
 * new exit-confirmation event, and then return Unit. Cases 19 and 22 to 28, and the default,
 * instead hand onEvent to a screen helper and return whatever that helper returns.
 */
package unnamed;

import com.brasavik.domain.model.CredentialType;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactContract;
import com.brasavik.homebase.homebase.feature.team.pos.contract.PosDetailsContract;
import com.stytch.sdk.ui.b2b.screens.recoveryCodesSave.RecoveryCodesSaveScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEnrollment.SMSOTPEnrollmentScreenKt;
import com.stytch.sdk.ui.b2b.screens.smsOTPEntry.SMSOTPEntryScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryEmail.SSODiscoveryEmailScreenKt;
import com.stytch.sdk.ui.b2b.screens.ssoDiscoveryFallback.SSODiscoveryFallbackScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenEventDispatcher2 implements Function0 {

    /**
     * Indexes 0 to 28 are listed, and any other value, including negative ones, falls to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Receives the chosen event. In the direct cases its return value is discarded.
     */
    public final Function1 onEvent;

    public ScreenEventDispatcher2(int caseIndex, Function1 onEvent) {
        this.caseIndex = caseIndex;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {

        int caseIndex = this.caseIndex; Function1 onEvent = this.onEvent;

        // caseIndex is fixed at construction, so one instance always fires the same event.
        switch (caseIndex) {


            // PayrollBankSelectionContract events

            case 0:
                // Cases 0 to 9 each send one singleton; for example, caseIndex 3 sends
                // OnDeleteDismissed.
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnRetry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnCancelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnDeleteDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnRemoveBankClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnAddBankClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnConfirmAddBankAccount.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnDismissAddBankAccountClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnDeleteConfirmationSplitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(PayrollBankSelectionContract.ViewEvent.OnDeleteSplitDismissed.INSTANCE);
                return Unit.INSTANCE;

            // caseIndex 10 is the single add-employee event.
            case 10: onEvent.invoke(AddEmployeeContract.ViewEvent.OnPayrollDateClick.INSTANCE);
                return Unit.INSTANCE;


            // Cases 11 and 12 send a CredentialType value rather than a ViewEvent, so onEvent must
            // accept that type.
            case 11: onEvent.invoke(CredentialType.PHONE); return Unit.INSTANCE;
            case 12: onEvent.invoke(CredentialType.EMAIL); return Unit.INSTANCE;


            // Cases 13 to 17 cover the import-contact screen.
            case 13:
                onEvent.invoke(ImportContactContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                onEvent.invoke(ImportContactContract.ViewEvent.OnNextClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 16 build a new OnExitConfirmationResult on each call, carrying true
                // or false, while the other cases reuse singletons.
                onEvent.invoke(new ImportContactContract.ViewEvent.OnExitConfirmationResult(true));
                return Unit.INSTANCE;
            case 16:
                onEvent.invoke(new ImportContactContract.ViewEvent.OnExitConfirmationResult(false));
                return Unit.INSTANCE;
            case 17:
                onEvent.invoke(ImportContactContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;

            case 18:
                onEvent.invoke(PosDetailsContract.ViewEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;

            case 19:
                // Delegates to the recovery-codes screen helper with onEvent and returns its
                // result, which need not be Unit.
                return RecoveryCodesSaveScreenKt.d(onEvent);
            case 20:
                onEvent.invoke(ResumeContract.ViewEvent.OnEditResumeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onEvent.invoke(ResumeContract.ViewEvent.OnExportToPdfClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 24 call three different SMS enrollment helpers, each given the same
                // onEvent.
                return SMSOTPEnrollmentScreenKt.b(onEvent);
            case 23:
                return SMSOTPEnrollmentScreenKt.a(onEvent);
            case 24:
                return SMSOTPEnrollmentScreenKt.g(onEvent);
            case 25:
                // Case 25 calls the SMS code entry helper.
                return SMSOTPEntryScreenKt.a(onEvent);
            case 26:
                // Cases 26 to 28 call the SSO discovery email helpers.
                return SSODiscoveryEmailScreenKt.b(onEvent);
            case 27:
                return SSODiscoveryEmailScreenKt.a(onEvent);
            case 28:
                return SSODiscoveryEmailScreenKt.c(onEvent);
            default:
                // Catch-all: every index not listed, including values above 28, goes to the SSO
                // discovery fallback helper.
                return SSODiscoveryFallbackScreenKt.d(onEvent);
        }
    }

}
