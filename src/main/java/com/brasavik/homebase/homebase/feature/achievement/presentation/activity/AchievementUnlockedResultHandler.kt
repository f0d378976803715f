/*
 * Turns the target screen's navigation result into this activity's result, then finishes. A
 * returned Int passes through, and a cancel becomes 0, Android's canceled code.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class AchievementUnlockedResultHandler(private val activity: BaseNavActivity) :
    (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>): Unit =
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(0)
        }.run {
            activity.finish()
            activity.applyActivityTransition()
        }
}
