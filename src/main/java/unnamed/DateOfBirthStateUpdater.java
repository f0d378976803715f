/*
 * A zero-argument callback bound to a date-of-birth takeover view model, whose kind field picks
 * one of three actions. Kind 0 returns the current value of the model's read-only view state. Kind
 * 1 and every other kind replace the mutable view state with an edited copy inside a retry loop,
 * then return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.homebase.homebase.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DateOfBirthStateUpdater implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 runs the default branch.
     */
    public final int kind;
    public final DateOfBirthTakeOverViewModel viewModel;

    public DateOfBirthStateUpdater(DateOfBirthTakeOverViewModel dateOfBirthTakeOverViewModel, int i) {
        this.kind = i;
        this.viewModel = dateOfBirthTakeOverViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        DateOfBirthTakeOverViewModel dateOfBirthTakeOverViewModel = this.viewModel;
        switch (i) {
            case 0:
                return (DateOfBirthTakeOverContract.ViewState) dateOfBirthTakeOverViewModel.viewState.getValue();
            case 1:
                MutableStateFlow mutableStateFlow = dateOfBirthTakeOverViewModel.mutableViewState;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // The value is re-read on every pass, so each copy is built from the state e
                    // is asked to replace; the loop repeats while e returns false.
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.e(value, DateOfBirthTakeOverContract.ViewState.copyWithDefaults((DateOfBirthTakeOverContract.ViewState) (IViewState) value, null, false, true, null, 3)));
                return Unit.a;
            default:
                MutableStateFlow mutableStateFlow2 = dateOfBirthTakeOverViewModel.mutableViewState;
                Object value2;
                // Same retry loop as kind 1, but this copy passes false where kind 1 passes true,
                // and mask 11 (binary 1011) instead of 3 (binary 0011), so the two calls also
                // differ in the fourth-argument bit.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.e(value2, DateOfBirthTakeOverContract.ViewState.copyWithDefaults((DateOfBirthTakeOverContract.ViewState) (IViewState) value2, null, false, false, null, 11)));
                return Unit.a;
        }
    }
}
