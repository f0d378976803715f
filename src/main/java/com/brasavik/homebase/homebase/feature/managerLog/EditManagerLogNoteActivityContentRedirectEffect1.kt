/*
 * Receives the editor's navigation result and ends the activity with it. A value becomes the
 * result code, so 3 gives setResult(3), while Canceled gives RESULT_CANCELED. finish then runs
 * before applyActivityTransition.
 */
package com.brasavik.homebase.homebase.feature.managerLog

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class EditManagerLogNoteActivityContentRedirectEffect1(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {
    override fun invoke(navResult: NavResult<Int>) {
        when (navResult) {
            is NavResult.Value -> activity.setResult(navResult.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
