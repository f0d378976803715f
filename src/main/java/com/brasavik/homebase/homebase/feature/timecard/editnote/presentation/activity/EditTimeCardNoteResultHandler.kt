/*
 * Turns the edit destination's outcome into this activity's result. A returned value becomes the
 * result code and a cancel becomes RESULT_CANCELED. In both cases the activity then finishes and
 * onFinished is called.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.activity

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class EditTimeCardNoteResultHandler(
    private val activity: BaseNavActivity,
) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) = when (result) {
        is NavResult.Value -> {
            activity.setResult(result.value)
        }

        is NavResult.Canceled -> {
            activity.setResult(Activity.RESULT_CANCELED)
        }
    }.also {
        activity.finish()
        activity.onFinished()
    }
}
