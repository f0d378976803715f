/*
 * Maps the redirected destination's result onto the activity result: a value passes through
 * unchanged, a cancel becomes 0. It then finishes the activity.
 */
package com.brasavik.homebase.homebase.feature.requests.cover

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

internal class RedirectResultHandler(
    private val activity: BaseNavActivity,
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(AddCoverRequestActivity.RESULT_CANCELED)
        }

        // Finishing happens only after setResult, so the caller receives the code chosen above.
        activity.finish()
        activity.afterFinish()
    }
}
