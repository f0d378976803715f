/*
 * No-argument action tied to the cash-out link-bank-account view model, with its behaviour chosen
 * by the variant. Variants 0 and 1 both dispatch the same OnCashOutSignupResult event to the view
 * model and return Unit. Any other variant leaves the view model's events alone and returns a
 * navigation side effect that opens the cash-out signup flow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.UserInfoFlowDirection;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutLinkBankAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutLinkBankAccountAction implements Function0 {
    public final int variant;
    public final CashOutLinkBankAccountViewModel viewModel;

    public CashOutLinkBankAccountAction(CashOutLinkBankAccountViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Read once before the switch because two of the three branches dispatch this same
        // singleton event.
        CashOutLinkBankAccountContract.ViewEvent.OnCashOutSignupResult onCashOutSignupResult = CashOutLinkBankAccountContract.ViewEvent.OnCashOutSignupResult.instance;
        CashOutLinkBankAccountViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.dispatchEvent(onCashOutSignupResult);
                return Unit.INSTANCE;
            case 1:
                viewModel.dispatchEvent(onCashOutSignupResult);
                return Unit.INSTANCE;
            default:
                // The signup arguments ask for the add-missing-info direction, leave the next two
                // arguments null, and reuse the entry point from the view model's own navigation
                // args.
                return new CashOutLinkBankAccountContract.ViewSideEffect.Navigation.CashOutSignup(new CashOutSignupNavArgs(UserInfoFlowDirection.AddMissingInfo,
                        null, null, viewModel.args.entryPoint, 6));
        }
    }
}
