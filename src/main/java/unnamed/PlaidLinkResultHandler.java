package unnamed;

import com.brasavik.homebase.homebase.feature.banking.view.BankingPlaidEnrollmentActivity;
import com.brasavik.homebase.homebase.feature.security.view.ProtectedContentDialog;
import com.pelleza.link.result.LinkExit;
import com.pelleza.link.result.LinkSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Plaid link result 핸들러
public final class PlaidLinkResultHandler implements Function1 {

    // 0: LinkSuccess, 그 외: LinkExit
    public final int kind;

    /**
     * kind picks the branch: 0 expects a LinkSuccess, any other value expects a LinkExit. A result
     * of the other type fails the cast with ClassCastException.
     */
    public final BankingPlaidEnrollmentActivity activity;

    public PlaidLinkResultHandler(BankingPlaidEnrollmentActivity bankingPlaidEnrollmentActivity, int i) {
        this.kind = i;
        this.activity = bankingPlaidEnrollmentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BankingPlaidEnrollmentActivity bankingPlaidEnrollmentActivity = this.activity;
        switch (i) {
            case 0:
                LinkSuccess success = (LinkSuccess) obj;
                int code = BankingPlaidEnrollmentActivity.DEFAULT_CODE;
                // getClass() throws NullPointerException on a null result before the activity is
                // touched.
                obj.getClass();
                ProtectedContentDialog protectedContentDialog = bankingPlaidEnrollmentActivity.protectedContentDialog;
                if (protectedContentDialog != null) {
                    // Success goes on only through the protected content dialog. If that dialog is
                    // null, the success result is dropped and nothing else happens.
                    protectedContentDialog.requireUnlock(new DispatchFunction5(24, bankingPlaidEnrollmentActivity, success), new PlaidEnrollmentCallback(bankingPlaidEnrollmentActivity, 2));
                }
                return Unit.INSTANCE;
            default:
                LinkExit linkExit = (LinkExit) obj;
                int exitCode = BankingPlaidEnrollmentActivity.DEFAULT_CODE;
                obj.getClass();
                // Every exit closes the enrollment screen, whatever its cause.
                bankingPlaidEnrollmentActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
