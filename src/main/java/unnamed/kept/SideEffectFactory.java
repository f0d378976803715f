/*
 * Builds a navigation side effect that carries the string given at construction. Kind 4 yields the
 * cash-out connection contract's link effect, and every other kind yields a RetakeTraining effect.
 * Each invoke creates a new effect object.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel.CashOutPlaidEnrollmentViewModel;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SideEffectFactory implements Function0 {
    public final int kind;
    public final String value;

    public SideEffectFactory(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String str = this.value;
        switch (kind) {
            case 4:
                KProperty[] properties = CashOutPlaidEnrollmentViewModel.delegatedProperties;
                return new CashOutPlaidConnectionContract.ViewSideEffect.Navigation.PlaidLink(str);
            // Any kind other than 4 produces RetakeTraining with the same string.
            default:
                return new TrainingsContract.ViewSideEffect.Navigation.RetakeTraining(str);
        }
    }
}
