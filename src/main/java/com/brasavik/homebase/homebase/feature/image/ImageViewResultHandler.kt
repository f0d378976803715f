/*
 * Turns the image screen's navigation result into the activity's result, then finishes the
 * activity.
 */
package com.brasavik.homebase.homebase.feature.image

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class ImageViewResultHandler(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        // A cancel becomes RESULT_CANCELED; a value is used directly as the result code.
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
