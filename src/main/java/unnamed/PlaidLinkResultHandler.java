/*
 * Reacts to a Plaid Link result for the enrollment activity by finishing that activity.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.banking.view.BankingPlaidEnrollmentActivity;
import com.plaid.link.result.LinkExit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Plaid link result 핸들러
public final class PlaidLinkResultHandler implements Function1 {

    // 0: LinkSuccess, 그 외: LinkExit
    public final int kind;

    public final BankingPlaidEnrollmentActivity activity;

    public PlaidLinkResultHandler(BankingPlaidEnrollmentActivity bankingPlaidEnrollmentActivity, int i) {
        this.kind = i;
        this.activity = bankingPlaidEnrollmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BankingPlaidEnrollmentActivity bankingPlaidEnrollmentActivity = this.activity;
        // The switch has only a default branch, so every kind takes the same path: the argument is
        // cast to LinkExit, which throws ClassCastException for any other type, and the activity
        // is finished.
        switch (i) {
            default:
                LinkExit linkExit = (LinkExit) obj;
                int exitCode = BankingPlaidEnrollmentActivity.DEFAULT_CODE;
                obj.getClass();
                bankingPlaidEnrollmentActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
