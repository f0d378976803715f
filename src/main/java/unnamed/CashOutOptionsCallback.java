/*
 * No-argument callback that sends one CashOutOptionsSettings effect to the view model and returns
 * Unit. Type 0 sends the effect built with 13, and any other type sends the one built with 12.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutOptionsCallback implements Function0 {
    public final int type;
    public final CashOutOptionsViewModel viewModel;

    public CashOutOptionsCallback(CashOutOptionsViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // sendEffect is reached through the BaseMviViewModel type, so any subclass instance works
        // here.
        BaseMviViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                viewModel.sendEffect(new CashOutOptionsSettings(13));
                return Unit.a;
            default:
                viewModel.sendEffect(new CashOutOptionsSettings(12));
                return Unit.a;
        }
    }
}
