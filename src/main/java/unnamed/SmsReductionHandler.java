/*
 * Two no-argument callbacks for the SMS reduction screen, each updating the view model's
 * MutableStateFlow with a compareAndSet retry loop. Both copy the current ViewState with false as
 * the first argument and differ only in the second: kind 0 passes true and any other kind passes
 * false.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SmsReductionHandler implements Function0 {
    // Selects which callback this instance runs
    public final int kind;
    public final SmsReductionViewModel viewModel;

    public SmsReductionHandler(SmsReductionViewModel smsReductionViewModel, int i) {
        this.kind = i;
        this.viewModel = smsReductionViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SmsReductionViewModel smsReductionViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = smsReductionViewModel.mutableState;
                // If another writer changes the state between getValue and compareAndSet, the swap
                // fails and the copy is rebuilt from the newer value, so that change is kept.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SmsReductionContract.ViewState viewState = (SmsReductionContract.ViewState) value;
                    if (mutableStateFlow.compareAndSet(value, SmsReductionContract.ViewState.copy$default(viewState, false, true, 13))) {
                        return unit;
                    }
                }
            // Every kind other than 0 ends up here.
            default:
                MutableStateFlow mutableStateFlow2 = smsReductionViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    SmsReductionContract.ViewState viewState2 = (SmsReductionContract.ViewState) value2;
                    if (mutableStateFlow2.compareAndSet(value2, SmsReductionContract.ViewState.copy$default(viewState2, false, false, 13))) {
                        return unit;
                    }
                }
        }
    }
}
