/*
 * Handles results and failures for a ManagePlanViewModel, one behaviour per kind. Kinds 0 and 2
 * write state through compare-and-set loops on the view model's mutable state flow, recomputing
 * the linked and selection maps from SKU details each time. Kinds 1 and 3 hand a Throwable to
 * updateState wrapped in ManagePlanErrorReducer, kind 4 sends a fixed side effect, and any higher
 * kind sends an error side effect carrying the Throwable.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManagePlanStateHandler implements Function1 {
    public final int kind;
    public final ManagePlanViewModel viewModel;

    public ManagePlanStateHandler(ManagePlanViewModel managePlanViewModel, int kind) {
        this.kind = kind;
        this.viewModel = managePlanViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        ManagePlanViewModel managePlanViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Stores the new SKU details and derives both maps from the same map, so the three
                // fields agree after this write.
                Map skuDetails = (Map) arg;
                MutableStateFlow mutableStateFlow = managePlanViewModel.mutableState;
                Object value;
                do {
                    // The loop retries until compareAndSet succeeds on the value it read; the
                    // getClass call fails with a NullPointerException if that value is null.
                    value = mutableStateFlow.getValue();
                    ((IViewState) value).getClass();
                } while (!mutableStateFlow.compareAndSet(value, ManagePlanContract.ViewState.copy$default((ManagePlanContract.ViewState) value, null, null, 0, false, null, null, null, skuDetails, ManagePlanViewModel.buildLinkedMap(skuDetails), null, managePlanViewModel.buildSelectionMap(skuDetails), null, 0, false, 59903)));
                return Unit.INSTANCE;
            case 1:
                Throwable it = (Throwable) arg;
                managePlanViewModel.updateState(new ManagePlanErrorReducer(managePlanViewModel, it, 0));
                return Unit.INSTANCE;
            case 2:
                // Takes every other field from the incoming state but keeps the SKU details
                // already held and rebuilds both maps from them; compareAndSet still guards
                // against a write landing between read and set.
                ManagePlanContract.ViewState state = (ManagePlanContract.ViewState) arg;
                MutableStateFlow mutableStateFlow2 = managePlanViewModel.mutableState;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    ((IViewState) value2).getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, ManagePlanContract.ViewState.copy$default(state, null, null, 0, false, null, null, null, ((ManagePlanContract.ViewState) value2).skuDetails, ManagePlanViewModel.buildLinkedMap(((ManagePlanContract.ViewState) value2).skuDetails), null, managePlanViewModel.buildSelectionMap(((ManagePlanContract.ViewState) value2).skuDetails), null, 0, false, 59903)));
                return Unit.INSTANCE;
            case 3:
                Throwable it2 = (Throwable) arg;
                // Same reducer as kind 1 but with 1 as its last argument.
                managePlanViewModel.updateState(new ManagePlanErrorReducer(managePlanViewModel, it2, 1));
                return Unit.INSTANCE;
            case 4:
                managePlanViewModel.sendEffect(new SideEffectSupplier2(16));
                return Unit.INSTANCE;
            default:
                // Any kind above 4 lands here and forwards the Throwable inside the side effect.
                Throwable e = (Throwable) arg;
                managePlanViewModel.sendEffect(new ErrorSideEffectProvider2(8, e));
                return Unit.INSTANCE;
        }
    }
}
