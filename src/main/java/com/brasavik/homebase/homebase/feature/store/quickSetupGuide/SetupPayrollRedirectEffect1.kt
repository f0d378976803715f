/*
 * Hands the set-up's navigation result back as the activity result and closes the activity.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide

import android.app.Activity
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class SetupPayrollRedirectEffect1(private val activity: BaseNavActivity) : (NavResult<Int>) -> Unit {
    override fun invoke(result: NavResult<Int>) {
        when (result) {
            is NavResult.Value -> activity.setResult(result.value)
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
        }
        // Finishing follows setResult in both branches, so the caller receives a code whether the
        // flow returned a value or was cancelled.
        activity.finish()
        activity.applyActivityTransition()
    }
}
