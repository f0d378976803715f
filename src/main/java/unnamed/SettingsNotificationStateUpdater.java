/*
 * Applies one of three fixed edits to the notification details view state when invoked with no
 * arguments, and the id chosen at construction selects the edit. Each edit reads the view model's
 * mutableState flow, copies the ViewState with new values and commits through compareAndSet,
 * looping until no other writer has replaced the value in between. Id 0 sets the content state to
 * Loading with the boolean argument false. Id 1 passes true. Other ids pass false without a
 * content state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Atomically updates the notification details view state; the id selects the change.
 */
public final class SettingsNotificationStateUpdater implements Function0 {
    /**
     * 0 and 1 have their own branches; every other value, negative ones included, takes the
     * default branch.
     */
    public final int id;
    public final SettingsNotificationDetailsViewModel viewModel;

    public SettingsNotificationStateUpdater(SettingsNotificationDetailsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        int id = this.id;
        SettingsNotificationDetailsViewModel viewModel = this.viewModel;
        switch (id) {
            case 0: {
                MutableStateFlow mutableState = viewModel.mutableState;
                for (;;) {
                    Object value = mutableState.getValue();
                    SettingsNotificationDetailsContract.ViewState state = (SettingsNotificationDetailsContract.ViewState) (IViewState) value;
                    // A null state fails here with NullPointerException before any copy is built.
                    state.getClass();
                    // Only this branch supplies a content state, StatefulContentState.Loading; the
                    // remaining object arguments are null and the boolean is false.
                    Object updated = SettingsNotificationDetailsContract.ViewState.copy(state, StatefulContentState.Loading.instance, null, null, null, null, false, 126);
                    // A false result means the flow changed after getValue, so the loop re-reads
                    // and builds the copy again from the newer state.
                    if (mutableState.compareAndSet(value, updated))
                        return Unit.INSTANCE;
                }
            }
            case 1: {
                MutableStateFlow mutableState = viewModel.mutableState;
                for (;;) {
                    Object value = mutableState.getValue();
                    SettingsNotificationDetailsContract.ViewState state = (SettingsNotificationDetailsContract.ViewState) (IViewState) value;
                    state.getClass();
                    // Same shape as id 0, but with no content state, the boolean set to true and a
                    // trailing argument of 93.
                    Object updated = SettingsNotificationDetailsContract.ViewState.copy(state, null, null, null, null, null, true, 93);
                    if (mutableState.compareAndSet(value, updated))
                        return Unit.INSTANCE;
                }
            }
            default: {
                MutableStateFlow mutableState = viewModel.mutableState;
                for (;;) {
                    Object value = mutableState.getValue();
                    SettingsNotificationDetailsContract.ViewState state = (SettingsNotificationDetailsContract.ViewState) (IViewState) value;
                    state.getClass();
                    // Differs from id 1 only in passing false and a trailing argument of 95.
                    Object updated = SettingsNotificationDetailsContract.ViewState.copy(state, null, null, null, null, null, false, 95);
                    if (mutableState.compareAndSet(value, updated))
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
