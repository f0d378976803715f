/*
 * Closes the uploader activity once a navigation result arrives: it sets the activity result,
 * finishes, then applies the activity transition.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class IrsDocUploaderRedirectResultHandler(private val activity: BaseNavActivity) : (NavResult<Boolean?>) -> Unit {
    override fun invoke(result: NavResult<Boolean?>) {
        when (result) {
            is NavResult.Value -> activity.setResult(android.app.Activity.RESULT_OK)
            is NavResult.Canceled -> activity.setResult(0)
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
