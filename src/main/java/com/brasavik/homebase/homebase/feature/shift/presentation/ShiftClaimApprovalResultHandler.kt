/*
 * Maps a NavResult onto the hosting activity's result: a returned Int becomes the result code, and
 * a cancel becomes RESULT_CANCELED. It then finishes the activity, setting the code before finish
 * so the caller receives it.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class ShiftClaimApprovalResultHandler(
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
