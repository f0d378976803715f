/*
 * Builds a debit card error side effect from a captured failure. It uses either the view model's
 * own error message mapping or the exception's message.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class VgsDebitCardErrorSupplier implements Function0 {
    public final int $id;
    public final CashOutVgsDebitCardViewModel viewModel;
    public final Throwable error;

    /**
     * The constructor is chosen by argument order: throwable first selects id 1, and view model
     * first selects id 0.
     */
    public VgsDebitCardErrorSupplier(Throwable th, CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel) {
        this.$id = 1;
        this.error = th;
        this.viewModel = cashOutVgsDebitCardViewModel;
    }

    public VgsDebitCardErrorSupplier(CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, Throwable th) {
        this.$id = 0;
        this.viewModel = cashOutVgsDebitCardViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new VgsDebitCardContract.ViewSideEffect.Error(this.viewModel.getErrorMessage(this.error));
            default:
                String message = this.error.getMessage();
                // Only a null message falls back to a resource string, which is looked up for
                // English regardless of the device locale.
                if (message == null) {
                    message = this.viewModel.resourcesProvider.getString(Locale.ENGLISH, 2132020000, new Object[0]);
                }
                return new VgsDebitCardContract.ViewSideEffect.Error(message);
        }
    }
}
