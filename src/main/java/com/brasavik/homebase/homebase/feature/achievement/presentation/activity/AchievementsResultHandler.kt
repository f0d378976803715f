/*
 * Maps the achievements screen's result onto this activity's result and finishes. A value passes
 * through and a cancel sets 0; finish and applyActivityTransition run after either branch.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class AchievementsResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>): Unit = when (result) {
        is NavResult.Value -> activity.setResult(result.value)
        is NavResult.Canceled -> activity.setResult(0)
    }.run {
        activity.finish()
        activity.applyActivityTransition()
    }
}
