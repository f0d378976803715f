/*
 * Parcelable arguments that pick the tab to open first, defaulting to Store; a Dashboard tab
 * carries its own DashboardArgs, defaulting to DashboardArgs.DEFAULT.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.model

import android.os.Parcelable
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomebaseArgs(val initialTab: Tab) : Parcelable {
    companion object {
        val DEFAULT = HomebaseArgs(Tab.Store)
    }

    /**
     * Sealed, so a when over Tab needs only the Store and Dashboard branches.
     */
    sealed interface Tab : Parcelable {
        @Parcelize
        data object Store : Tab

        @Parcelize
        data class Dashboard(val dashboardArgs: DashboardArgs) : Tab {
            companion object {
                val DEFAULT = Dashboard(DashboardArgs.DEFAULT)
            }
        }
    }
}
