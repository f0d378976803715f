/*
 * Supplies the initial value, false, of the saved flag that records whether the redirect has run.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object AchievementUnlockedRedirectState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
