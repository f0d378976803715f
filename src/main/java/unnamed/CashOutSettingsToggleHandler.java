/*
 * Turns a toggle's boolean into a cash-out settings action for one account and passes it to
 * onAction. Mode 0 yields LowBalanceAlertEnabled and every other mode yields AutoCashOutEnabled;
 * both carry the new value and accountId.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsUserAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CashOutSettingsToggleHandler implements Function1 {
    /**
     * Only 0 is special, so values such as 1 or 7 all map to the auto cash-out action.
     */
    public final int mode;
    public final Function1 onAction;
    public final String accountId;

    public CashOutSettingsToggleHandler(int mode, Function1 onAction, String accountId) {
        this.mode = mode;
        this.onAction = onAction;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object p0) {
        // Unboxing throws if the argument is null, and the cast fails for a non-Boolean argument.
        boolean booleanValue = (Boolean) p0;
        switch (this.mode) {
            case 0: {
                CashOutSettingsUserAction.LowBalanceAlertEnabled lowBalanceAlertEnabled = new CashOutSettingsUserAction.LowBalanceAlertEnabled(booleanValue, accountId);
                this.onAction.invoke(lowBalanceAlertEnabled);
                return Unit.INSTANCE;
            }
            default: {
                CashOutSettingsUserAction.AutoCashOutEnabled autoCashOutEnabled = new CashOutSettingsUserAction.AutoCashOutEnabled(booleanValue, accountId);
                this.onAction.invoke(autoCashOutEnabled);
                return Unit.INSTANCE;
            }
        }
    }
}
