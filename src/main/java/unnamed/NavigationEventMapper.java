/*
 * Turns a captured settings-notifications view event into a navigation side effect when invoked;
 * the variant decides which event subtype is expected.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NavigationEventMapper implements Function0 {

    public final int variant;
    public final SettingsNotificationsContract.ViewEvent event;

    public NavigationEventMapper(SettingsNotificationsContract.ViewEvent event, int variant) {
        this.variant = variant;
        this.event = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = SettingsNotificationsViewModel.notificationTypes;
                // Variant 0 requires an OnNotificationClick and navigates to that notification
                // type's settings, while every other variant requires an OnUrlClick and opens its
                // url. A mismatched pair fails with ClassCastException, but only when invoke runs.
                return new SettingsNotificationsContract.ViewSideEffect.Navigation.ToNotificationSettings(((SettingsNotificationsContract.ViewEvent.OnNotificationClick) this.event).notificationType);
            default:
                List list2 = SettingsNotificationsViewModel.notificationTypes;
                return new SettingsNotificationsContract.ViewSideEffect.Navigation.OpenUrl(((SettingsNotificationsContract.ViewEvent.OnUrlClick) this.event).url);
        }
    }
}
