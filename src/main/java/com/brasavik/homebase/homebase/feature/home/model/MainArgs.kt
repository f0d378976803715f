/*
 * Parcelable arguments for the main screen, wrapping the single MainEntry that says how the screen
 * was opened.
 */
package com.brasavik.homebase.homebase.feature.home.model

import android.os.Parcelable
import com.brasavik.homebase.homebase.notifications.HBNotification
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainArgs(
    val entry: MainEntry,
) : Parcelable {

    companion object {

        /**
         * Reads the tab of MainEntry.InitialTab.DEFAULT, which is the Home root item's default
         * instance.
         */
        val defaultTab: RootNavigationItem = MainEntry.InitialTab.DEFAULT.tab

        /** The arguments that open the app on [notification]. */
        fun fromNotification(notification: HBNotification): MainArgs = MainArgs(MainEntry.Notification(notification))
    }
}
