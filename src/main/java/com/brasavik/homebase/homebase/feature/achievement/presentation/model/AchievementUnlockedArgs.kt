/*
 * Parcelable arguments holding a user UUID plus the tier, name, badge URL and description strings
 * of one achievement.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AchievementUnlockedArgs(
    val userUuid: String,
    val tier: String,
    val name: String,
    val badgeUrl: String,
    val description: String,
) : Parcelable
