/*
 * Builds one screen side-effect object on demand from two stored strings. The kind value chooses
 * which contract type is created: bank selection, payroll bank selection, messaging or tax
 * documents. Each invoke call returns a new instance and stores nothing.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.contract.TaxDocumentsContract;

import kotlin.jvm.functions.Function0;

public final class BankSelectionSideEffectLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 4 pick a specific effect, and any other value
     * falls to the tax-document ViewDocument effect.
     */
    public final int kind;
    public final String first;
    public final String second;

    public BankSelectionSideEffectLambda(String str, String str2, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new BankSelectionContract.ViewSideEffect.Error(this.first, this.second, null, 12);
            case 1:
                // Only this branch replaces a null string with "" before building the effect, so a
                // null first and second give Confirmation("", ""). The other branches pass the
                // fields through as they are.
                String str = this.first;
                if (str == null) {
                    str = "";
                }
                String str2 = this.second;
                return new BankSelectionContract.GenericNavigation.Confirmation(str, str2 != null ? str2 : "");
            case 2:
                return new BankSelectionContract.ViewSideEffect.Error(this.first, this.second, null, 12);
            case 3:
                return new MessagingContract.ViewSideEffect.ShowDeleteChannelConfirmationBottomSheet(this.first, this.second, null);
            case 4:
                return new PayrollBankSelectionContract.ViewSideEffect.Navigation.Confirmation(this.first, this.second);
            default:
                return new TaxDocumentsContract.ViewSideEffect.Navigation.ViewDocument(this.first, this.second);
        }
    }
}
