/*
 * Holds the user and the achievement's tier, name, badge URL and description, all as strings, for
 * the unlocked-achievement destination.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AchievementUnlockedRoute(
    val userUuid: String,
    val tier: String,
    val name: String,
    val badgeUrl: String,
    val description: String,
) : Route
