/*
 * Supplies a side effect wrapping one captured string resource, with kind choosing the screen
 * contract. Kind 0 gives a cash-out options debit-card error and kind 1 a wage-rate error. Any
 * other value gives a schedule-builder toast.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

import org.joda.time.Weeks;

public final class SideEffectFactory5 implements Function0 {
    public final int kind;
    public final StringValue.StringResource message;

    /**
     * The same message is used for every kind; only the wrapping effect type changes.
     */
    public SideEffectFactory5(int i, StringValue.StringResource stringResource) {
        this.kind = i;
        this.message = stringResource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new effect object, so two invocations never return the same instance.
        switch (this.kind) {
            case 0:
                return new CashOutOptionsContract.ViewSideEffect.DebitCardError(this.message);
            case 1:
                return new WageRateContract.ViewSideEffect.Error(this.message);
            default:
                Weeks weeks = ScheduleBuilderViewModel.weekPeriod;
                // The toast is always tagged ToastType.SUCCESS, so this kind suits only success
                // messages.
                return new ScheduleBuilderContract.ViewSideEffect.ShowToast(this.message, ToastType.SUCCESS);
        }
    }
}
