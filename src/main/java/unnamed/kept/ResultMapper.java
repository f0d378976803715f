/*
 * Maps a payroll bank account card to a copy whose delete-button loading flag is set for kind 4
 * and cleared for any other kind. Both branches null-check the card and share one helper, which
 * copies every field unchanged except loading.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                PayrollBankAccountCardItemData payrollBankAccountCardItemData2 = (PayrollBankAccountCardItemData) obj;
                // getClass() throws NullPointerException on a null card before any copy is made.
                payrollBankAccountCardItemData2.getClass();
                // Case 4 shows the delete button loading and case 5 stops it.
                return withDeleteButtonLoading(payrollBankAccountCardItemData2, true);
            default:
                PayrollBankAccountCardItemData payrollBankAccountCardItemData3 = (PayrollBankAccountCardItemData) obj;
                payrollBankAccountCardItemData3.getClass();
                return withDeleteButtonLoading(payrollBankAccountCardItemData3, false);
        }
    }

    /** A copy of the card whose delete button shows loading, or not. */
    private static PayrollBankAccountCardItemData withDeleteButtonLoading(PayrollBankAccountCardItemData item, boolean loading) {
        // The arguments follow copy's parameter order and only the last one differs from the
        // source item, so any change to the card's fields means updating this call.
        return item.copy(item.getId(), item.getAccountNumber(), item.getAccountTypeWithBankName(), item.getDateCreated(),
                item.getRoutingNumber(), item.getAccountType(), item.getUsedFor(), item.getSplitValue(), item.isRegularAccount(),
                item.isDeleteButtonVisible(), loading);
    }
}
