/*
 * Builds MainArgs from an incoming Intent by checking sources in a fixed priority: a notification
 * passed in, a view deep link, an "hb_notification" extra, an "ARGS" extra, and finally the
 * default tab.
 */
package com.brasavik.homebase.homebase.feature.home.model

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.brasavik.homebase.homebase.notifications.HBNotification

fun Intent.parseArgs(notification: HBNotification? = null): MainArgs {
    // The first match wins, so a passed notification beats a deep link even when the intent
    // carries ACTION_VIEW data. The deep link branch is taken only when data is non-null, so its
    // checkNotNull cannot throw.
    return when {
        notification != null ->
            MainArgs(
                entry = MainEntry.Notification(
                    notification = notification,
                ),
            )

        // this covers deeplink case
        data.takeIf { action == Intent.ACTION_VIEW } != null ->
            MainArgs(
                entry = MainEntry.DeepLink(
                    uri = checkNotNull(data),
                ),
            )

        else -> {
            // API 33 and newer use the typed getParcelableExtra. Older releases use the deprecated
            // untyped call plus a safe cast, so an extra of another type yields null instead of
            // throwing.
            val hbNotification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableExtra("hb_notification", HBNotification::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelableExtra<Parcelable>("hb_notification") as? HBNotification
            }

            if (hbNotification != null) {
                MainArgs(
                    entry = MainEntry.Notification(
                        notification = hbNotification,
                    ),
                )
            } else {
                // Uses the same version split as above, this time for a MainArgs stored whole
                // under "ARGS".
                val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableExtra("ARGS", MainArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableExtra<Parcelable>("ARGS") as? MainArgs
                }

                // When neither extra is present, the screen opens on MainArgs.defaultTab, the Home
                // root item.
                args ?: MainArgs(
                    entry = MainEntry.InitialTab(
                        tab = MainArgs.defaultTab,
                    ),
                )
            }
        }
    }
}
