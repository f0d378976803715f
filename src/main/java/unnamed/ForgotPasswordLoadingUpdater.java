/*
 * Updates the forgot-password view state held in the view model's MutableStateFlow. Variant 0
 * writes a copy whose boolean argument is true, and every other variant writes a copy with false.
 * Both use a read, copy and compareAndSet loop, so a value written by another thread in the
 * meantime is never overwritten blindly.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.ForgotPasswordViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ForgotPasswordLoadingUpdater implements Function0 {
    public final int variant;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordLoadingUpdater(ForgotPasswordViewModel forgotPasswordViewModel, int i) {
        this.variant = i;
        this.viewModel = forgotPasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableStateFlow stateFlow = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    MutableStateFlow stateFlow2 = stateFlow;
                    // The cast assumes the flow holds only ForgotPasswordContract.ViewState; any
                    // other value throws ClassCastException.
                    ForgotPasswordContract.ViewState viewState = (ForgotPasswordContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // compareAndSet fails if another writer replaced the value after getValue, and
                    // the loop then retries with the fresh value. The copy gets null for two
                    // arguments and a mask of 3.
                    if (stateFlow2.compareAndSet(value, ForgotPasswordContract.ViewState.copy(viewState, null, null, true, 3))) {
                        return Unit.INSTANCE;
                    }
                    stateFlow = stateFlow2;
                }
            }
            default: {
                MutableStateFlow stateFlow3 = this.viewModel.mutableStateFlow;
                while (true) {
                    Object value2 = stateFlow3.getValue();
                    MutableStateFlow stateFlow4 = stateFlow3;
                    ForgotPasswordContract.ViewState viewState2 = (ForgotPasswordContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // Same loop as above, but the copy gets false and a mask of 7.
                    if (stateFlow4.compareAndSet(value2, ForgotPasswordContract.ViewState.copy(viewState2, null, null, false, 7))) {
                        return Unit.INSTANCE;
                    }
                    stateFlow3 = stateFlow4;
                }
            }
        }
    }
}
