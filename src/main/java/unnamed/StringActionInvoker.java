/*
 * Binds a callback and a string so that invoke can pass the string to the callback, either
 * unchanged or wrapped in a screen event chosen by the case number; each branch returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.view.common.CashOutSettingsUserAction;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringActionInvoker implements Function0 {
    public final int caseId;
    public final Function1 callback;
    public final String text;

    public StringActionInvoker(int caseId, Function1 callback, String text) {
        this.caseId = caseId;
        this.callback = callback;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.callback;
        String text = this.text;
        switch (this.caseId) {
            case 0:
                // Only this case allows a null callback; in every other case a null callback
                // throws NullPointerException.
                if (callback != null) {
                    callback.invoke(text);
                }
                return Unit.INSTANCE;
            // Cases 1 and 2 pass the string to the callback unchanged.
            case 1:
                callback.invoke(text);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(text);
                return Unit.INSTANCE;
            // Case 3 wraps the text as an OnPhoneNumberClick, cases 4 and 5 wrap it as
            // EditDebitCardClicked, and any other number wraps it as EditCheckingClicked.
            case 3:
                callback.invoke(new ManagePlanContract.ViewEvent.OnPhoneNumberClick(text));
                return Unit.INSTANCE;
            case 4:
                callback.invoke(new CashOutSettingsUserAction.EditDebitCardClicked(text));
                return Unit.INSTANCE;
            case 5:
                callback.invoke(new CashOutSettingsUserAction.EditDebitCardClicked(text));
                return Unit.INSTANCE;
            default:
                callback.invoke(new CashOutSettingsUserAction.EditCheckingClicked(text));
                return Unit.INSTANCE;
        }
    }
}
