/*
 * Function value given to onNavResult that finishes the review activity with its outcome. A value
 * result goes into the result intent under "args_bundle", and a canceled navigation is sent as
 * TradeRequestReviewResult.Canceled. Both are sent with RESULT_OK, so the contract's parseResult
 * relies on the extra rather than the result code.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.ramcosta.composedestinations.result.NavResult

class RedirectWithResultHandler(
    private val activity: TradeRequestReviewActivity
) : (NavResult<TradeRequestReviewResult>) -> Unit {
    override fun invoke(navResult: NavResult<TradeRequestReviewResult>) {
        when (navResult) {
            is NavResult.Value -> {
                val bundle = navResult.value
                activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("args_bundle", bundle) })
            }
            NavResult.Canceled -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply { putExtra("args_bundle", TradeRequestReviewResult.Canceled) }
                )
            }
        }

        // setResult comes before finish so the intent is delivered with the finished activity.
        activity.finish()
        activity.applyActivityTransition()
    }
}
