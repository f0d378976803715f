/*
 * Maps the stored value to one of three singleton navigation side effects of
 * CashOutPlaidConnectionContract: 19 gives DebitCard, 20 gives KycDetail, and any other value,
 * negatives included, gives Finish. Every call returns the same instance for the same value.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;

import kotlin.jvm.functions.Function0;

public final class SideEffectSupplier7 implements Function0 {
    public final int value;

    public SideEffectSupplier7(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 19:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.DebitCard.INSTANCE;
            case 20:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.KycDetail.INSTANCE;
            default:
                return CashOutPlaidConnectionContract.ViewSideEffect.Navigation.Finish.INSTANCE;
        }
    }
}
