/*
 * Ends the hosting activity when a navigation result arrives. A cancel sets result code 0, which
 * is RESULT_CANCELED, and a value is passed on as the result code; both cases then finish with the
 * activity's transition.
 */
package com.brasavik.homebase.homebase.feature.taskManager

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class RedirectEffectResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>): Unit = when (result) {
        is NavResult.Canceled -> {
            // setResult comes before finish so the caller receives the code.
            activity.setResult(0)
            activity.finish()
            activity.applyActivityTransition()
        }

        is NavResult.Value -> {
            activity.setResult(result.value)
            activity.finish()
            activity.applyActivityTransition()
        }
    }
}
