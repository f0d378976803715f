/*
 * Updates one boolean flag in the view model's state: kind 0 sets it to true and every other kind
 * sets it to false. Each branch reads the current state, builds a copy with the new flag, and
 * publishes it with compareAndSet, so a caller only has to construct it with a kind and invoke it.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.AddCashTipsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddCashTipsToggle implements Function0 {
    public final int kind;
    final AddCashTipsViewModel viewModel;

    public AddCashTipsToggle(AddCashTipsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow flow = this.viewModel.mutableState;
                Object value;
                // If another writer replaced the state between getValue and compareAndSet, the
                // comparison fails and the loop rebuilds the copy from the newer state, so no
                // concurrent update is lost.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value,
                        AddCashTipsContract.ViewState.copy$default((AddCashTipsContract.ViewState) value, null, null, true, 1)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow flow = this.viewModel.mutableState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value,
                        AddCashTipsContract.ViewState.copy$default((AddCashTipsContract.ViewState) value, null, null, false, 3)));
                return Unit.INSTANCE;
            }
        }
    }
}
