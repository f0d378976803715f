/*
 * Runs one of two actions against the enrollment activity, chosen by the index fixed at
 * construction. Index 0 asks the activity's banking view model to request a link token. Every
 * other index calls d() on the activity's OnBackPressedDispatcher, so indexes 1 and above behave
 * the same.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.banking.view.BankingPlaidEnrollmentActivity;
import com.brasavik.homebase.homebase.feature.banking.viewmodel.BankingPlaidEnrollmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class PlaidEnrollmentCallback implements Function0 {
        public final int index;
        public final BankingPlaidEnrollmentActivity activity;

        public PlaidEnrollmentCallback(BankingPlaidEnrollmentActivity bankingPlaidEnrollmentActivity, int index) {
            this.index = index;
            this.activity = bankingPlaidEnrollmentActivity;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            int index = this.index;
            BankingPlaidEnrollmentActivity bankingPlaidEnrollmentActivity = this.activity;
            switch (index) {
                case 0:
                    int defaultCode = BankingPlaidEnrollmentActivity.DEFAULT_CODE;
                    ((BankingPlaidEnrollmentViewModel) bankingPlaidEnrollmentActivity.bankingViewModel.getValue()).requestLinkToken();
                    return Unit.INSTANCE;
                // Case 1 and the default branch run identical code.
                case 1:
                    int defaultCode2 = BankingPlaidEnrollmentActivity.DEFAULT_CODE;
                    bankingPlaidEnrollmentActivity.getOnBackPressedDispatcher().d();
                    return Unit.INSTANCE;
                default:
                    int defaultCode3 = BankingPlaidEnrollmentActivity.DEFAULT_CODE;
                    bankingPlaidEnrollmentActivity.getOnBackPressedDispatcher().d();
                    return Unit.INSTANCE;
            }
        }
    }
