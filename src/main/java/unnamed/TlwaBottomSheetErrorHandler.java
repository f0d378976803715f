/*
 * Handles callbacks for the Tlwa bottom sheet view model: variant 0 takes a non-null string and
 * sends it as a SideEffectFactory effect built with 26, and any other variant takes a throwable
 * and stores its rendered message in the view state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.TlwaBottomSheetContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.tlwa.TlwaBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TlwaBottomSheetErrorHandler implements Function1 {
    public final int variant;
    public final TlwaBottomSheetViewModel viewModel;

    public TlwaBottomSheetErrorHandler(TlwaBottomSheetViewModel tlwaBottomSheetViewModel, int i) {
        this.variant = i;
        this.viewModel = tlwaBottomSheetViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException here, before any effect is sent.
                str.getClass();
                this.viewModel.sendEffect(new SideEffectFactory(str, 26));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                TlwaBottomSheetViewModel tlwaBottomSheetViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = tlwaBottomSheetViewModel.getMutableState();
                // Compare-and-set retry loop: if another writer replaces the state between
                // getValue and compareAndSet, the copy is rebuilt from the newer value so that
                // write is not lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TlwaBottomSheetContract.ViewState viewState = (TlwaBottomSheetContract.ViewState) value;
                    viewState.getClass();
                    if (mutableStateFlow.compareAndSet(value, TlwaBottomSheetContract.ViewState.copy$default(viewState, false, tlwaBottomSheetViewModel.toErrorStringValue(th), 3))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
