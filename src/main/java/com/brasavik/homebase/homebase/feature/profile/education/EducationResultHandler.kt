/*
 * Ends the activity with the details screen's outcome: a value becomes the result code and a
 * cancel becomes RESULT_CANCELED. The result is set before finish so the caller receives it.
 */
package com.brasavik.homebase.homebase.feature.profile.education

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class EducationResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
