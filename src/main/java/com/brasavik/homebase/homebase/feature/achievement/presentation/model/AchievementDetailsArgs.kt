/*
 * Parcelable arguments that describe one achievement by name, badge URL and description, with a
 * state that is either locked, carrying progress figures and a label, or unlocked, carrying a Joda
 * timestamp.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class AchievementDetailsArgs(
    val name: String,
    val badgeUrl: String,
    val description: String,
    val state: AchievementState,
) : Parcelable {

    sealed interface AchievementState : Parcelable {

        @Parcelize
        data class Locked(
            val description: String,
            val progress: Int,
            val total: Int,
            val label: String,
        ) : AchievementState

        @Parcelize
        data class Unlocked(
            val lastUnlockedAt: DateTime,
        ) : AchievementState
    }
}
