/*
 * Creates the unset, false redirect flag that AchievementsActivity saves across recreation.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object AchievementsRedirectState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf( false )
}
