/*
 * Maps an integer chosen at construction to one view side effect from several cash-out screens:
 * manual repayment, cash-out tab, multi-repayment status, cash-out options, bank connection, bank
 * selection and payday editing. Each invoke returns an object and has no other effect. Most
 * branches return a shared singleton, so repeated calls give the same instance, while branches 0,
 * 17, 18 and 24 build a new object on each call.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.model.DebitCardNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SideEffectSupplier7 implements Function0 {
    /**
     * Read on every invoke; it fixes which effect is returned and never changes after
     * construction.
     */
    public final int value;

    public SideEffectSupplier7(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            // Values 0 to 2 belong to the manual repayment screen; 0 wraps a string resource id in
            // a success effect.
            case 0:
                return new ManualRepaymentContract.ViewSideEffect.RepaymentSuccess(new StringValue.StringResource(2132018738));
            case 1:
                return ManualRepaymentContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 2:
                return ManualRepaymentContract.ViewSideEffect.Navigation.Success.INSTANCE;
            // 3 to 6 are cash-out tab effects: show and hide progress, then two navigation
            // targets.
            case 3:
                return CashOutTabContract.ViewSideEffect.ShowProgress.instance;
            case 4:
                return CashOutTabContract.ViewSideEffect.HideProgress.instance;
            case 5:
                return CashOutTabContract.ViewSideEffect.Navigation.AddWageRate.instance;
            case 6:
                return CashOutTabContract.ViewSideEffect.Navigation.OpenSettings.instance;
            // 7 to 11 are multi-repayment navigation targets.
            case 7:
                return CashOutMultiRepaymentContract.ViewSideEffect.Navigation.RecentActivity.instance;
            case 8:
                return CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Repay.instance;
            case 9:
                return CashOutMultiRepaymentContract.ViewSideEffect.Navigation.CashOut.instance;
            case 10:
                return CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Settings.instance;
            case 11:
                return CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Back.instance;
            // 12 to 18 are cash-out options effects; 17 carries a string resource error and 18
            // navigates to the debit card screen with both DebitCardNavArgs values null.
            case 12:
                return CashOutOptionsContract.ViewSideEffect.ShowProgress.INSTANCE;
            case 13:
                return CashOutOptionsContract.ViewSideEffect.HideProgress.INSTANCE;
            case 14:
                return CashOutOptionsContract.ViewSideEffect.ShowOptions.INSTANCE;
            case 15:
                return CashOutOptionsContract.ViewSideEffect.Navigation.Back.INSTANCE;
            case 16:
                return CashOutOptionsContract.ViewSideEffect.Navigation.Settings.INSTANCE;
            case 17:
                return new CashOutOptionsContract.ViewSideEffect.StandardError(new StringValue.StringResource(2132020002));
            case 18:
                return new CashOutOptionsContract.ViewSideEffect.Navigation.DebitCard(new DebitCardNavArgs(null, null));
            // 19 to 22 are navigation targets of the bank connection screen.
            case 19:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard.INSTANCE;
            case 20:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail.INSTANCE;
            case 21:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Exit.INSTANCE;
            case 22:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish.INSTANCE;
            // 23 to 27 belong to bank selection; 24 builds an Error from three nulls and a final
            // 15, and 25 returns Unit instead of a side effect.
            case 23:
                return BankSelectionContract.SignUpNavigation.Success.instance;
            case 24:
                return new BankSelectionContract.ViewSideEffect.Error(null, null, null, 15);
            case 25:
                return Unit.INSTANCE;
            case 26:
                return BankSelectionContract.SignUpNavigation.Cancel.instance;
            case 27:
                return BankSelectionContract.SignUpNavigation.Exit.instance;
            case 28:
                return CashOutEditPaydayInfoContract.ViewSideEffect.Navigation.Back.INSTANCE;
            // Covers 29 and every value outside 0 to 28, negatives included, so no value throws;
            // 28 and this default are the payday editing effects.
            default: 
                return CashOutEditPaydayInfoContract.ViewSideEffect.HideProgress.INSTANCE;
        }
    }
}
