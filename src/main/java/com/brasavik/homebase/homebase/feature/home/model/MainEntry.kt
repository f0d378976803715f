/*
 * Lists the ways the main screen can be entered: on a chosen tab, from a notification, or from a
 * deep link URI. Each case is Parcelable, so it can travel inside MainArgs.
 */
package com.brasavik.homebase.homebase.feature.home.model

import android.net.Uri
import android.os.Parcelable
import com.brasavik.homebase.homebase.notifications.HBNotification
import kotlinx.parcelize.Parcelize

sealed interface MainEntry : Parcelable {

    @Parcelize
    data class InitialTab(
        val tab: RootNavigationItem,
    ) : MainEntry {

        companion object {

            /**
             * This is the entry used when nothing else applies, and MainArgs.defaultTab reads its
             * tab.
             */
            val DEFAULT = InitialTab(
                tab = RootNavigationItem.Home.defaultInstance,
            )
        }
    }

    @Parcelize
    data class Notification(
        val notification: HBNotification,
    ) : MainEntry

    @Parcelize
    data class DeepLink(
        val uri: Uri,
    ) : MainEntry
}
