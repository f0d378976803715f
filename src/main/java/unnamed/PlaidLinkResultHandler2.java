/*
 * Handles the two outcomes of a Plaid Link flow for ProfileEmploymentPlaidEnrollmentActivity,
 * chosen by kind. On a LinkSuccess (kind 0), it skips linking when StringExtKt.hasText accepts the
 * String that savedStateHandle.b returns for bank_account_id. Otherwise it asks the view model to
 * link the account, passing the activity's needsToUpdate flag. On a LinkExit (any other kind), it
 * sets result 0 and finishes the activity.
 */
package unnamed;

import com.brasavik.domain.utils.StringExtKt;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaidLinkResultHandler2 implements Function1 {
    public final int kind;

    public final ProfileEmploymentPlaidEnrollmentActivity activity;

    public PlaidLinkResultHandler2(ProfileEmploymentPlaidEnrollmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                int NONE = ProfileEmploymentPlaidEnrollmentActivity.NONE;
                ProfileEmploymentPlaidEnrollmentActivity activity = this.activity;
                LinkSuccess it = (LinkSuccess) object;
                it.getClass();
                // The saved bank_account_id is checked first, so an existing account
                // short-circuits linkBankAccount and the success payload goes unused.
                if (StringExtKt.hasText((String) activity.getViewModel().savedStateHandle.b("bank_account_id"))) {
                    activity.getViewModel().skipLinking();
                } else {
                    activity.getViewModel().linkBankAccount(it, activity.needsToUpdate);
                }
                return Unit.a;
            default:
                int NONE2 = ProfileEmploymentPlaidEnrollmentActivity.NONE;
                ProfileEmploymentPlaidEnrollmentActivity exitedActivity = this.activity;
                ((LinkExit) object).getClass();
                exitedActivity.setResult(0);
                exitedActivity.finish();
                return Unit.a;
        }
    }
}
