/*
 * A banner that inflates its warning layout and shows itself only while the app's notifications
 * are switched off, rechecking each time its window's visibility changes. Its settings button,
 * wired through the ButterKnife binding, opens the system app-details screen for the app's
 * package, where notifications can be turned on. In the layout editor it always stays visible.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;

public class PushNotificationsWarningView extends FrameLayout {

    public PushNotificationsWarningView(@NonNull Context context) {
        super(context);
        init();
    }

    public PushNotificationsWarningView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PushNotificationsWarningView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_push_notifications_warning, this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // In edit mode notificationsEnabled is false, so the view is shown without querying the
        // notification manager.
        boolean notificationsEnabled = !isInEditMode()
                && NotificationManagerCompat.from(App.getGlobalApplicationContext()).areNotificationsEnabled();
        setVisibility((!isInEditMode() && notificationsEnabled) ? GONE : VISIBLE);
    }

    @OnClick(R.id.open_settings_button)
    public void onOpenSettingsButtonClick() {
        Intent myAppSettings;
        myAppSettings = new Intent();
        // The activity is started from the application context rather than an activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK set.
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myAppSettings.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name is a fixed string here, not read from the context.
        myAppSettings.setData(Uri.fromParts("package", "com.brasavik.homebase.homebase", null));

        App.getGlobalApplicationContext().startActivity(myAppSettings);
    }
}
