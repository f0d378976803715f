/*
 * Performs one of three actions for the settings view model, chosen by the mode given at
 * construction. Modes 0 and 1 send a SideEffectSupplier5 effect. Any other mode stores, in the
 * MutableStateFlow I, a copy of the current ViewState built with
 * StatefulContentState.Loading.instance.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsStateUpdater implements Function0 {
    public final int mode;
    public final SettingsViewModel viewModel;

    public SettingsStateUpdater(SettingsViewModel settingsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 differ only in the number given to SideEffectSupplier5, 20 or 21,
                // and neither touches the state flow.
                this.viewModel.sendEffect(new SideEffectSupplier5(20));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sendEffect(new SideEffectSupplier5(21));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = this.viewModel.I;
                Object current;
                SettingsContract.ViewState viewState;
                do {
                    current = mutableStateFlow.getValue();
                    viewState = (SettingsContract.ViewState) (IViewState) current;
                    viewState.getClass();
                } while (!mutableStateFlow.e(current, SettingsContract.ViewState.copy(viewState, StatefulContentState.Loading.instance, null, 6)));
                return Unit.INSTANCE;
        }
    }
}
