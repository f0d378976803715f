package com.brasavik.homebase.homebase.utils.ktx

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.brasavik.homebase.homebase.utils.Constants

/**
 * Opens this app's page in the system settings (where its permissions are granted), as a new task
 * so that any context can start it.
 */
fun Context.openAppSettings() {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** The same settings page, where the user grants the permissions that the app was refused. */
fun Context.openAppPermissionsSettings() = openAppSettings()

/** This app's page in the store app, or on the web where no store app takes the market link. */
fun Context.openStoreListing() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.Support.GOOGLE_PLAY_STORE_APP_URL + packageName)))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.Support.GOOGLE_PLAY_STORE_WEB_URL + packageName)))
    }
}
