/*
 * Passes the locations screen's navigation result on as this activity's result, then finishes the
 * activity with its transition.
 */
package com.brasavik.homebase.homebase.feature.location

import android.app.Activity

import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.result.NavResult

class LocationsResultHandler(
    private val activity: BaseNavActivity
) : (NavResult<Int>) -> Unit {

    override fun invoke(result: NavResult<Int>) {
        // A cancel becomes RESULT_CANCELED, and a Value's Int is used as the result code itself;
        // for example, Value(0) gives RESULT_CANCELED too.
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
            is NavResult.Value -> activity.setResult(result.value)
        }
        // Finishing comes after setResult, because a result set after finish is not delivered to
        // the caller.
        activity.finish()
        activity.applyActivityTransition()
    }
}
