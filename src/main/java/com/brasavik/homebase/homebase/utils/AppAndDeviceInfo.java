package com.brasavik.homebase.homebase.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.BuildConfig;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.DeviceInfoBody;
import com.brasavik.homebase.homebase.network.model.request.PushStateBody;
import com.brasavik.homebase.homebase.network.services.CommonService;

import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server which device and app version the signed-in user has, and whether the device
 * shows the app's notifications, for each location the user works at.
 */
public final class AppAndDeviceInfo {
    private static final String TAG = "AppAndDeviceInfo";
    private static final String PLATFORM = "android";

    private AppAndDeviceInfo() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void sendAppAndDeviceInfo() {
        User user = User.getInstance();
        String deviceId = getAndroidDeviceId(App.getGlobalApplicationContext());
        for (Jobs job : user.getJobs()) {
            RetrofitApiClient.createService(CommonService.class)
                    .sendDeviceInfo(job.getLocationId(), new DeviceInfoBody(user.getId(), deviceId,
                            BuildConfig.VERSION_NAME, PLATFORM))
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> { }, e -> Log.e(TAG, "Error sending device info", e));
        }
    }

    public static void sendPushState() {
        Context context = App.getGlobalApplicationContext();
        User user = User.getInstance();
        String deviceId = getAndroidDeviceId(context);
        boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        for (Jobs job : user.getJobs()) {
            RetrofitApiClient.createService(CommonService.class)
                    .sendPushState(new PushStateBody(user.getId(), deviceId, BuildConfig.VERSION_NAME, enabled,
                            PLATFORM, job.getLocationId()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(response -> { }, e -> Log.e(TAG, "Error sending push state", e));
        }
    }
}
