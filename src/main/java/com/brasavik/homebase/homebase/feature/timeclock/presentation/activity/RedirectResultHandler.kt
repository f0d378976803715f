/*
 * Turns the redirected time clock screen's navigation result into this activity's result. A cancel
 * becomes RESULT_CANCELED, and a value goes into an Intent under "args_bundle" with RESULT_OK.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.ramcosta.composedestinations.result.NavResult

class RedirectResultHandler(
    private val activity: TimeClockActivityV2
) : (NavResult<TimeClockContract.Result>) -> Unit {
    override fun invoke(result: NavResult<TimeClockContract.Result>) {
        when (result) {
            is NavResult.Canceled -> activity.setResult(Activity.RESULT_CANCELED)
            is NavResult.Value<TimeClockContract.Result> ->
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("args_bundle", result.value))
        }
        // The result is set before finish so the caller receives it.
        activity.finish()
        activity.applyActivityTransition()
    }
}
