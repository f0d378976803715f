/*
 * Updates the notification-details view model's state flow or emits a side effect, with the
 * caseIndex deciding which. Case 0 stores a ready ViewState; case 1 turns a load failure into an
 * error content state; case 2 sends a SideEffectSupplier5 effect; any other index writes an action
 * error's text into the state. Each state update reads the current value and retries until e
 * accepts the replacement computed from it.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A single Function1 covering four callbacks for one view model; caseIndex picks the behaviour and
 * p1 must match it: a ViewState for 0, a Throwable for 1 and the default, and anything for 2.
 */
public final class SettingsNotificationDetailsStateUpdater implements Function1 {
    public final int caseIndex;
    public final SettingsNotificationDetailsViewModel viewModel;

    public SettingsNotificationDetailsStateUpdater(SettingsNotificationDetailsViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0:
                SettingsNotificationDetailsContract.ViewState viewState = (SettingsNotificationDetailsContract.ViewState) p1;
                viewState.getClass();
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                Object value;
                // The incoming viewState replaces the current value as a whole; the loop only
                // re-reads until e succeeds and keeps no field of the old value.
                do {
                    value = mutableStateFlow.getValue();
                    ((SettingsNotificationDetailsContract.ViewState) (IViewState) value).getClass();
                } while (!mutableStateFlow.e(value, viewState));
                return Unit.a;
            case 1:
                Throwable loadError = (Throwable) p1;
                loadError.getClass();
                SettingsNotificationDetailsViewModel settingsNotificationDetailsViewModel = this.viewModel;
                MutableStateFlow mutableState = settingsNotificationDetailsViewModel.getMutableState();
                Object previousValue;
                SettingsNotificationDetailsContract.ViewState previousState;
                do {
                    previousValue = mutableState.getValue();
                    previousState = (SettingsNotificationDetailsContract.ViewState) (IViewState) previousValue;
                    previousState.getClass();
                } while (!mutableState.e(previousValue, SettingsNotificationDetailsContract.ViewState.copy$default(previousState, new StatefulContentState.Error(null, null, settingsNotificationDetailsViewModel.toErrorStringValue(loadError), null, null, 119), null, null, null, null, false, 126)));
                return Unit.a;
            case 2:
                // Ignores p1 and sends SideEffectSupplier5(9) through the view model.
                this.viewModel.sendEffect(new SideEffectSupplier5(9));
                return Unit.a;
            default:
                Throwable actionError = (Throwable) p1;
                actionError.getClass();
                SettingsNotificationDetailsViewModel owner = this.viewModel;
                MutableStateFlow stateFlow = owner.getMutableState();
                Object oldValue;
                SettingsNotificationDetailsContract.ViewState oldState;
                do {
                    oldValue = stateFlow.getValue();
                    oldState = (SettingsNotificationDetailsContract.ViewState) (IViewState) oldValue;
                    oldState.getClass();
                } while (!stateFlow.e(oldValue, SettingsNotificationDetailsContract.ViewState.copy$default(oldState, null, owner.toErrorStringValue(actionError), null, null, null, false, 125)));
                return Unit.a;
        }
    }
}
