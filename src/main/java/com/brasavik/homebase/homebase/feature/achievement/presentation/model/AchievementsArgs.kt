/*
 * Parcelable arguments giving a user UUID and a viewpoint: either Employee with no extra data, or
 * Manager, which also carries the employee's name.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AchievementsArgs(
    val userUuid: String,
    val viewAs: ViewAs,
) : Parcelable {

    sealed interface ViewAs : Parcelable {

        @Parcelize
        data object Employee : ViewAs

        @Parcelize
        data class Manager(
            val employeeName: String,
        ) : ViewAs
    }
}
