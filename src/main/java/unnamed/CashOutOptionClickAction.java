package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.advance.domain.model.CashOutOptionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Encapsulates the logic for a user selecting a specific cash-out option
 * provided in the `CashOutOptionInfo`.
 */
public final class CashOutOptionClickAction implements Function0 {
    public final int methodType;
    public final Function1 callback;
    public final CashOutOptionInfo optionInfo;

    /**
     * Initializes the action with the specific option data and a handler.
     *
     * @param callback A function to process the selected option information.
     * @param optionInfo The data containing the details of the cash-out option.
     * @param type The integer constant representing the specific method variation.
     */
    public CashOutOptionClickAction(Function1 callback, CashOutOptionInfo optionInfo, int type) {
        // type is stored but does not change the outcome. Both branches below pass optionInfo to
        // callback and return Unit.
        this.methodType = type;
        this.callback = callback;
        this.optionInfo = optionInfo;
    }

    /**
     * Invokes the action logic when a selection occurs.
     *
     * @return Returns Unit, matching the Function0 interface signature.
     */
    @Override
    public final Object invoke() {
        int type = this.methodType;
        CashOutOptionInfo option = this.optionInfo;
        Function1 callback = this.callback;

        // Every invoke passes the same optionInfo instance, since both fields are final and set
        // once in the constructor.
        switch (type) {
            case 0:
                callback.invoke(option);
                return Unit.INSTANCE;
            default:
                callback.invoke(option);
                return Unit.INSTANCE;
        }
    }
}
