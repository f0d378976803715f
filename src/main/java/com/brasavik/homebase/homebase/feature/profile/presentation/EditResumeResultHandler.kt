/*
 * Closes the hosting activity with the screen's outcome: it sets the result code, then finishes
 * and applies the activity transition.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class EditResumeResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        activity.apply {
            // A cancel becomes RESULT_CANCELED (0), so EditResumeContract, which returns the code
            // unchanged, gives the launcher 0.
            when (result) {
                is NavResult.Value -> setResult(result.value)
                is NavResult.Canceled -> setResult(Activity.RESULT_CANCELED)
            }

            finish()
            applyActivityTransition()
        }
    }
}
