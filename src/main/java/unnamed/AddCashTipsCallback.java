/*
 * Wraps one of two callbacks on an AddCashTipsViewModel, picked by kind. Kind 0 ignores its
 * argument and sends an effect. Every other kind treats the argument as a Throwable and writes its
 * error text into the view model's state flow. Both paths return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.AddCashTipsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddCashTipsCallback implements Function1 {
    /**
     * 0 selects the effect path; any other value, not just 1, selects the error path.
     */
    public final int kind;
    public final AddCashTipsViewModel viewModel;

    public AddCashTipsCallback(AddCashTipsViewModel addCashTipsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = addCashTipsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        Unit unit;
        Object current;
        AddCashTipsContract.ViewState viewStateCopy;
        int kind = this.kind;
        AddCashTipsViewModel addCashTipsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                addCashTipsViewModel.sendEffect(new DefaultValueFactory(12));
                unit = Unit.INSTANCE;
                break;
            default:
                // A non-Throwable argument fails here with ClassCastException before the state is
                // touched.
                Throwable error = (Throwable) argument;
                MutableStateFlow mutableStateFlow = addCashTipsViewModel.getState();
                // Retry until the error is written over the latest state
                do {
                    current = mutableStateFlow.getValue();
                    // The copy is built from the value just read, so fields written by a
                    // concurrent update survive; if compareAndSet then sees a different value, the
                    // loop reads and copies again.
                    viewStateCopy = AddCashTipsContract.ViewState.copy((AddCashTipsContract.ViewState) ((IViewState) current), null, addCashTipsViewModel.toErrorStringValue(error), false, 5);
                } while (!mutableStateFlow.compareAndSet(current, viewStateCopy));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
