/*
 * Zero-argument action that updates the Stride "about you" view model's state through a
 * compare-and-set loop on its MutableStateFlow. Each branch copies the current ViewState through
 * ViewState.copy with fixed arguments and tries to swap it in. Kinds 0 and 1 differ only in the
 * final boolean they pass. Any other kind also passes the Loading content state and a different
 * mask.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StrideAboutYouStateUpdater implements Function0 {
    public final int kind;
    public final StrideAboutYouViewModel viewModel;

    public StrideAboutYouStateUpdater(StrideAboutYouViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StrideAboutYouViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MutableStateFlow mutableState = viewModel.mutableState;
                // Retry until the copied state is set atomically
                while (true) {
                    Object currentState = mutableState.getValue();
                    StrideAboutYouContract.ViewState viewState = (StrideAboutYouContract.ViewState) currentState;
                    viewState.getClass();
                    // Passes true as the last boolean with mask 1023.
                    StrideAboutYouContract.ViewState newState = StrideAboutYouContract.ViewState.copy(viewState, null, null, null, null, null, false, false, false, false, true, 1023);
                    // If another writer changed the state after it was read, compareAndSet fails.
                    // The loop then rebuilds the copy from the newer state, so a stale copy never
                    // overwrites fields changed in the meantime.
                    if (mutableState.compareAndSet(currentState, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                MutableStateFlow mutableState = viewModel.mutableState;
                while (true) {
                    Object currentState = mutableState.getValue();
                    StrideAboutYouContract.ViewState viewState = (StrideAboutYouContract.ViewState) currentState;
                    viewState.getClass();
                    // Identical to kind 0 except that the last boolean is false.
                    StrideAboutYouContract.ViewState newState = StrideAboutYouContract.ViewState.copy(viewState, null, null, null, null, null, false, false, false, false, false, 1023);
                    if (mutableState.compareAndSet(currentState, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                MutableStateFlow mutableState = viewModel.mutableState;
                while (true) {
                    Object currentState = mutableState.getValue();
                    StrideAboutYouContract.ViewState viewState = (StrideAboutYouContract.ViewState) currentState;
                    viewState.getClass();
                    // Passes StatefulContentState.Loading.instance as the first argument and mask
                    // 2046, instead of the 1023 used by kinds 0 and 1.
                    StrideAboutYouContract.ViewState newState = StrideAboutYouContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, null, null, null, false, false, false, false, false, 2046);
                    if (mutableState.compareAndSet(currentState, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
