/*
 * Turns a Plaid Link result into an event on the cash-out Plaid enrollment view model. A success
 * sends OnLinkSuccess with the public token and the institution name. An exit sends the OnExit
 * singleton, and any other result type sends nothing. The two variant branches run identical
 * steps, so variant does not change what is dispatched.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkInstitution;
import com.plaid.link.result.LinkResult;
import com.plaid.link.result.LinkSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaidLinkResultHandler3 implements Function1 {
    public final int variant;
    public final CashOutPlaidEnrollmentViewModel viewModel;

    public PlaidLinkResultHandler3(CashOutPlaidEnrollmentViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LinkResult it = (LinkResult) obj;
                boolean isSuccess = it instanceof LinkSuccess;
                BaseMviViewModel baseMviViewModel = this.viewModel;
                CashOutPlaidConnectionContract.ViewEvent.OnExit onExit = CashOutPlaidConnectionContract.ViewEvent.OnExit.INSTANCE;
                if (isSuccess) {
                    LinkSuccess success = (LinkSuccess) it;
                    String publicToken = success.getPublicToken();
                    // The institution may be missing from the success metadata. In that case null
                    // is sent as the name, while the token is still passed on.
                    LinkInstitution institution = success.getMetadata().getInstitution();
                    baseMviViewModel.dispatchEvent(new CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess(publicToken, institution != null ? institution.getName() : null));
                } else if (it instanceof LinkExit) {
                    // Only a LinkExit reaches this line; another LinkResult subtype returns Unit
                    // without dispatching.
                    baseMviViewModel.dispatchEvent(onExit);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same handling as variant 0, step for step.
                LinkResult it2 = (LinkResult) obj;
                boolean isSuccess2 = it2 instanceof LinkSuccess;
                BaseMviViewModel baseMviViewModel2 = this.viewModel;
                CashOutPlaidConnectionContract.ViewEvent.OnExit onExit2 = CashOutPlaidConnectionContract.ViewEvent.OnExit.INSTANCE;
                if (isSuccess2) {
                    LinkSuccess success2 = (LinkSuccess) it2;
                    String publicToken2 = success2.getPublicToken();
                    LinkInstitution institution2 = success2.getMetadata().getInstitution();
                    baseMviViewModel2.dispatchEvent(new CashOutPlaidConnectionContract.ViewEvent.OnLinkSuccess(publicToken2, institution2 != null ? institution2.getName() : null));
                } else if (it2 instanceof LinkExit) {
                    baseMviViewModel2.dispatchEvent(onExit2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
