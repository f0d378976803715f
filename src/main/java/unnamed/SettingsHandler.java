/*
 * Four callbacks for the settings screen in one Function1 on a SettingsViewModel, chosen by kind.
 * One forwards a calendar-sync Boolean as an event. One rebuilds the settings list so that the
 * calendar sync entry reflects the stored preference. One writes an error content state, and one
 * installs a whole ViewState. The last two use a compareAndSet retry loop on the model's
 * MutableStateFlow.
 */
package unnamed;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.model.Setting;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsHandler implements Function1 {
    // Selects which callback this instance runs
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsHandler(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument must be a Boolean; a null fails at booleanValue.
                settingsViewModel.dispatchEvent(new SettingsContract.ViewEvent.OnCalendarSyncResult(((Boolean) obj).booleanValue()));
                return unit;
            case 1:
                SettingsContract.ViewState viewState = (SettingsContract.ViewState) obj;
                // The list is taken from the model's current state, not from the incoming
                // viewState; only the returned copy is based on the incoming one.
                Iterable iterable = (Iterable) ((SettingsContract.ViewState) settingsViewModel.state.getValue()).settings;
                // collectionSizeOrDefault uses the source size when it is a Collection and 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Setting setting = (Setting) iterator.next();
                    // Only CalendarSync entries are replaced, and all others are added as they
                    // are, so the list keeps its order and length.
                    if (setting instanceof Setting.CalendarSync) {
                        User user = settingsViewModel.userRepository.getUser();
                        // With no user, the key is built from id 0, and a preference that is not
                        // set reads as false.
                        String key = PrefHelper.calendarSyncKey(user != null ? user.getId() : 0L);
                        boolean enabled = PrefHelper.getPreferences().getBoolean(key, false);
                        setting = new Setting.CalendarSync(enabled);
                    }
                    arrayList.add(setting);
                }
                // Unlike the other kinds, this returns the copied ViewState rather than Unit, with
                // the rebuilt list as its settings argument.
                return SettingsContract.ViewState.copy$default(viewState, null, arrayList, 3);
            case 2:
                Throwable th = (Throwable) obj;
                MutableStateFlow mutableState = settingsViewModel.getMutableState();
                while (true) {
                    Object value = mutableState.getValue();
                    SettingsContract.ViewState viewState2 = (SettingsContract.ViewState) value;
                    // The copy's first argument is a StatefulContentState.Error carrying the
                    // toErrorStringValue text of the throwable.
                    if (mutableState.compareAndSet(value, SettingsContract.ViewState.copy$default(viewState2, new StatefulContentState.Error(null, null, settingsViewModel.toErrorStringValue(th), null, null, 119), null, 6))) {
                        return unit;
                    }
                }
            default:
                SettingsContract.ViewState viewState3 = (SettingsContract.ViewState) obj;
                MutableStateFlow mutableStateFlow = settingsViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    // This installs the given ViewState whole, retrying only if another writer
                    // changed the value between the read and compareAndSet.
                    if (mutableStateFlow.compareAndSet(value2, viewState3)) {
                        return unit;
                    }
                }
        }
    }
}
