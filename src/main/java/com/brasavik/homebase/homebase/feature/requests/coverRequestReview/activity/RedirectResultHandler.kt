/*
 * Turns the review destination's navigation result into this activity's result and then closes the
 * activity. A value is passed through and a cancellation becomes
 * CoverRequestReviewResult.Canceled, both with RESULT_OK under "args_bundle", the key that
 * CoverRequestReviewContract.parseResult reads.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.ramcosta.composedestinations.result.NavResult

internal class RedirectResultHandler(
    val activity: CoverRequestReviewActivity
) : (NavResult<CoverRequestReviewResult>) -> Unit {
    override fun invoke(result: NavResult<CoverRequestReviewResult>) {
        when (result) {
            is NavResult.Value -> {
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("args_bundle", result.value)
                })
            }
            is NavResult.Canceled -> {
                // The caller therefore sees a cancellation through the extra, not through the
                // result code.
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("args_bundle", CoverRequestReviewResult.Canceled)
                })
            }
        }
        activity.finish()
        activity.applyActivityTransition()
    }
}
