/*
 * Sets one boolean in UpdatePasswordViewModel's view state. Variant 0 writes true and any other
 * variant writes false, each through a compare-and-set retry loop on viewStateFlow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.UpdatePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdatePasswordStateToggle implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final UpdatePasswordViewModel viewModel;

    public UpdatePasswordStateToggle(UpdatePasswordViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableStateFlow flow = this.viewModel.viewStateFlow;
                    Object value;
                    // Reads the current state, copies it with the new flag and retries whenever
                    // another writer replaced the value in between, so a concurrent update is
                    // never overwritten with stale data.
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, UpdatePasswordContract.ViewState.copy((UpdatePasswordContract.ViewState) value, true)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow flow = this.viewModel.viewStateFlow;
                    Object value;
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, UpdatePasswordContract.ViewState.copy((UpdatePasswordContract.ViewState) value, false)));
                    return Unit.INSTANCE;
                }
        }
    }
}
