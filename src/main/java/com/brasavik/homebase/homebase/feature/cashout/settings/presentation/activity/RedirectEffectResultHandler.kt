/*
 * Turns the settings screen's NavResult<Int> into this activity's result, then finishes. Canceled
 * maps to DEFAULT_RESULT_CODE, and Value passes its Int through unchanged.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

internal class RedirectEffectResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Canceled -> activity.setResult(CashOutSettingsActivity.DEFAULT_RESULT_CODE)
            is NavResult.Value -> activity.setResult(result.value)
        }
        activity.finish()
        activity.applyCloseAnimationIfPreAndroidR()
    }
}
