/*
 * Opens achievements for one user, with ViewAs saying whether the employee or a manager is
 * looking.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AchievementsRoute(
    val userUuid: String,
    val viewAs: ViewAs,
) : Route {

    /**
     * ViewAs extends Parcelable itself so either subtype can be parcelled inside the route.
     */
    @Serializable
    sealed interface ViewAs : Parcelable {
        @Serializable
        @Parcelize
        data object Employee : ViewAs

        /**
         * Manager also carries the employee's name.
         */
        @Serializable
        @Parcelize
        data class Manager(
            val employeeName: String,
        ) : ViewAs
    }
}
