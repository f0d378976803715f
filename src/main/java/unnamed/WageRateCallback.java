/*
 * Result callbacks for the cash-out wage rate view model, chosen by mode. Mode 0 sends a fixed
 * side effect. Mode 1 and the default both wrap an incoming Throwable in an error effect, marked 1
 * and 0 respectively. Mode 2 takes the loaded wage list and either sends a no-wage-rate message or
 * writes the list, wage text and selection into the view model's state flow.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class WageRateCallback implements Function1 {
    /**
     * Fixes which of the four cases invoke runs; any value other than 0, 1 or 2 takes the error
     * path with marker 0.
     */
    public final int mode;
    public final CashOutWageRateViewModel viewModel;

    public WageRateCallback(CashOutWageRateViewModel cashOutWageRateViewModel, int mode) {
        this.mode = mode;
        this.viewModel = cashOutWageRateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        CashOutWageRateViewModel cashOutWageRateViewModel = this.viewModel;
        switch (i) {
            case 0:
                cashOutWageRateViewModel.sendEffect(new SideEffectSupplier6(10));
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                cashOutWageRateViewModel.sendEffect(new ErrorSideEffectLambda(cashOutWageRateViewModel, throwable, 1));
                return Unit.INSTANCE;
            case 2:
                List wages = (List) obj;
                // An empty list only sends the message effect and leaves the state untouched.
                if (wages.isEmpty()) {
                    StringValue.StringResource stringResource = new StringValue.StringResource(R.string.no_wage_rate_message);
                    cashOutWageRateViewModel.sendEffect(new SideEffectFactory5(1, stringResource));
                } else {
                    // Looks up the item at the view model's current selectedIndex. A null result
                    // means a wage of 0.
                    WageRateItem wageRateItem = (WageRateItem) CollectionsKt.I(cashOutWageRateViewModel.selectedIndex, wages);
                    float wage = wageRateItem != null ? wageRateItem.wage : 0.0f;
                    boolean hasWage = wage > 0.0f;
                    // For example, three items with wage 0 give -1 (nothing selected); a single
                    // item gives 0; a positive wage such as 12.5 gives 0 with the text "12.5".
                    int selectedIndex = (wages.size() <= 1 || hasWage) ? 0 : -1;
                    String wageText = hasWage ? String.valueOf(wage) : "";
                    MutableStateFlow mutableStateFlow = cashOutWageRateViewModel.mutableState;
                    Object value;
                    WageRateContract.ViewState updated;
                    // Compare-and-set loop: if another update changes the flow between the read
                    // and the write, the copy is rebuilt from the newer value, so that update is
                    // not lost.
                    do {
                        value = mutableStateFlow.getValue();
                        WageRateContract.ViewState viewState = (WageRateContract.ViewState) ((IViewState) value);
                        // Mask 199 (binary 11000111) has bits 3 to 5 clear, which marks the fields
                        // taken from the arguments here; the fields whose bits are set keep their
                        // current values.
                        updated = WageRateContract.ViewState.copy$default(viewState, wages, wageText, selectedIndex, false, 199);
                    } while (!mutableStateFlow.compareAndSet(value, updated));
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) obj;
                cashOutWageRateViewModel.sendEffect(new ErrorSideEffectLambda(cashOutWageRateViewModel, throwable2, 0));
                return Unit.INSTANCE;
        }
    }
}
