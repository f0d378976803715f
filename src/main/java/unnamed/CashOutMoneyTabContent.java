/*
 * Fills a LazyListScope with the cash-out money tab. Each call adds up to four items in a fixed
 * order: an account item only when showAccount is true, then an earnings item, a pay item and a
 * shift item. Each item is a content object built from the captured constructor values, wrapped in
 * a ComposableLambdaImpl and passed to LazyListScope.f. The fields are set once in the constructor
 * and only read afterwards, so repeated calls build their items from the same values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.domain.model.PayrollPeriod;
import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.TimesheetsForUser;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutMoneyTabAccount;
import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.model.UserEarningsDisplay;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment;
import com.brasavik.homebase.homebase.feature.cashout.view.MoneyTabItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutMoneyTabContent implements Function1 {
    /**
     * Decides whether the account item comes first; when false the list starts with the earnings
     * item.
     */
    public final boolean showAccount;
    public final CashOutMoneyTabAccount account;
    public final UserEarningsDisplay earningsDisplay;
    public final TimesheetsForUser timesheets;
    public final CashOutMoneyTabUserFragment userFragment;
    public final PayrollPeriod payrollPeriod;
    public final CashOutTabContract.ViewState viewState;
    public final Context context;
    public final ShiftPayInfo shiftPayInfo;

    public CashOutMoneyTabContent(boolean showAccount, CashOutMoneyTabAccount account, UserEarningsDisplay earningsDisplay,
            TimesheetsForUser timesheets, CashOutMoneyTabUserFragment userFragment, PayrollPeriod payrollPeriod,
            CashOutTabContract.ViewState viewState, Context context, ShiftPayInfo shiftPayInfo) {
        this.showAccount = showAccount;
        this.account = account;
        this.earningsDisplay = earningsDisplay;
        this.timesheets = timesheets;
        this.userFragment = userFragment;
        this.payrollPeriod = payrollPeriod;
        this.viewState = viewState;
        this.context = context;
        this.shiftPayInfo = shiftPayInfo;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScope lazyListScope = (LazyListScope) p0;
        if (this.showAccount) {
            // The account item needs only the account, and the same account object is later handed
            // to the shift item as well.
            ScreenContentLambda22 accountContent = new ScreenContentLambda22(this.account, 22);
            LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(accountContent, true, -1802219528), 3);
        }
        // Earnings, timesheets, the user fragment and the payroll period feed this item, which is
        // added on every call whatever showAccount is.
        MoneyTabItemContent earningsContent = new MoneyTabItemContent(this.earningsDisplay, this.timesheets, this.userFragment, this.payrollPeriod);
        LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(earningsContent, true, 427156509), 3);
        // userFragment and shiftPayInfo go to both this item and the shift item, so both items
        // read the same objects.
        ComposableContentLambda5 payContent = new ComposableContentLambda5(2, this.viewState, this.userFragment, this.context, this.shiftPayInfo);
        LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(payContent, true, -209205292), 3);
        ComposableContentLambda3 shiftContent = new ComposableContentLambda3(this.shiftPayInfo, this.userFragment, this.account, 10);
        LazyListScope.f(lazyListScope, null, null, new ComposableLambdaImpl(shiftContent, true, 1343882069), 3);
        // Returns Unit because the work happens through the calls on the scope, not through a
        // returned value.
        return Unit.INSTANCE;
    }
}
