/*
 * Zero-argument suppliers for the cash-out feature screens, where the kind set at construction
 * picks one fixed result per call. Results include side effects and navigation events for the
 * confirmation, enrollment, eligibility, insufficient-earnings, learn-more, bank-linking,
 * generic-success and manual-repayment contracts. Most kinds return a shared singleton. A few
 * build a new object on each call: an error or success effect around a fixed string resource, a
 * no-argument OpenLink or NeedHelp, or signup navigation with preset arguments.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLearnMoreBottomSheetContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint;
import com.brasavik.homebase.homebase.views.generic.GenericSuccessContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideEffectSupplier4 implements Function0 {
    /**
     * Selects the single value that invoke returns; it never changes after construction.
     */
    public final int kind;

    public SideEffectSupplier4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 through 28 are matched explicitly. Any other value, such as 29 or -1, falls to
        // the default and yields ManualRepayment ShowProgress rather than being rejected.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 9 return Unit, not a side effect, so they serve as empty callbacks.
                return Unit.INSTANCE;
            case 1:
                return CashOutConfirmationContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 2:
                return CashOutConfirmationContract.ViewSideEffect.HideProgress.INSTANCE;
            case 3:
                return CashOutConfirmationContract.ViewSideEffect.ShowRelinkPlaidModal.INSTANCE;
            case 4:
                // A new error effect is built on each call, wrapping a fixed string resource id.
                return new CashOutConfirmationContract.ViewSideEffect.ShowCashOutAdvanceError(new StringValue.StringResource(2132020001));
            case 5:
                return CashOutConfirmationContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 6:
                return CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 7:
                return CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.LearnMore.INSTANCE;
            case 8:
                // OpenLink, NeedHelp and the other no-argument constructions create a fresh
                // instance per call, unlike the INSTANCE singletons; whether two results compare
                // equal depends on those classes.
                return new CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.OpenLink();
            case 9:
                return Unit.INSTANCE;
            case 10:
                return CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 11:
                // Signup opens in the AddMissingInfo direction from the DASHBOARD entry point; two
                // nulls and 6 are passed as the remaining arguments.
                return new CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.CashOutSignup(new CashOutSignupNavArgs(UserInfoFlowDirection.AddMissingInfo, null, null, CashOutEntryPoint.DASHBOARD, 6));
            case 12:
                return new CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.NeedHelp();
            case 13:
                return CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 14:
                return CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.Confirmation.INSTANCE;
            case 15:
                // The only result here from the generic success contract rather than a cash-out
                // one.
                return GenericSuccessContract.ViewSideEffect.Navigation.OnDone.INSTANCE;
            case 16:
                return new CashOutIneligibleContract.ViewSideEffect.Navigation.OpenLink();
            case 17:
                return CashOutIneligibleContract.ViewSideEffect.Navigation.RecentActivity.INSTANCE;
            case 18:
                return CashOutIneligibleContract.ViewSideEffect.Navigation.Settings.INSTANCE;
            case 19:
                return CashOutIneligibleContract.ViewSideEffect.Navigation.Finish.INSTANCE;
            case 20:
                return new CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.OpenLink();
            case 21:
                return CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 22:
                return CashOutInsufficientEarningsContract.ViewSideEffect.Navigation.Settings.INSTANCE;
            case 23:
                return CashOutLearnMoreBottomSheetContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 24:
                return CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            case 25:
                return CashOutLinkBankAccountContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 26:
                return CashOutLinkBankAccountContract.ViewSideEffect.Navigation.LearnMore.INSTANCE;
            case 27:
                // The success message is another fixed string resource id, built anew each call.
                return new ManualRepaymentContract.ViewSideEffect.RepaymentSuccess(new StringValue.StringResource(2132018738));
            case 28:
                // Manual repayment maps HideProgress to 28 and ShowProgress to the default. This
                // is the reverse of the confirmation pair, where ShowProgress is 1 and
                // HideProgress is 2.
                return ManualRepaymentContract.ViewSideEffect.HideProgress.INSTANCE;
            default:
                return ManualRepaymentContract.ViewSideEffect.ShowProgress.INSTANCE;
        }
    }
}
