/*
 * Turns the settings screen's navigation result into this activity's result, then closes the
 * activity and applies its transition.
 */
package com.brasavik.homebase.homebase.feature.location

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class LocationSettingsResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        // Canceled maps to RESULT_CANCELED, and a Value's Int is passed on unchanged as the result
        // code; for example, Value(-1) gives RESULT_OK.
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
            is NavResult.Value -> activity.setResult(result.value)
        }
        // The result is set first because Android delivers only a result that is set before
        // finish.
        activity.finish()
        activity.applyActivityTransition()
    }
}
