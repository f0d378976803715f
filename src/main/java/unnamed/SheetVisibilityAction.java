/*
 * Zero-argument action that overwrites a bottom-sheet view model's state. Kind 0 stores
 * ViewState(true) and any other kind stores ViewState(false). Each write goes through a
 * compare-and-set loop on the view model's MutableStateFlow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.GetMoreBottomSheetContract;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.GetMoreBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SheetVisibilityAction implements Function0 {
    public final int kind;
    public final GetMoreBottomSheetViewModel viewModel;

    public SheetVisibilityAction(GetMoreBottomSheetViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        GetMoreBottomSheetViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                MutableStateFlow mutableStateFlow = viewModel.mutableStateFlow;
                // Retry until the new state is set atomically
                while (true) {
                    Object previousState = mutableStateFlow.getValue();
                    ((GetMoreBottomSheetContract.ViewState) previousState).getClass();
                    // compareAndSet fails when another writer replaced the value after it was
                    // read. The loop then reads again and retries. The new state does not depend
                    // on the old one, so each retry writes the same value.
                    if (mutableStateFlow.compareAndSet(previousState, new GetMoreBottomSheetContract.ViewState(true))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Every kind other than 0 lands here, and the branch differs from case 0 only in
            // writing false.
            default: {
                MutableStateFlow mutableStateFlow = viewModel.mutableStateFlow;
                while (true) {
                    Object previousState = mutableStateFlow.getValue();
                    ((GetMoreBottomSheetContract.ViewState) previousState).getClass();
                    if (mutableStateFlow.compareAndSet(previousState, new GetMoreBottomSheetContract.ViewState(false))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
