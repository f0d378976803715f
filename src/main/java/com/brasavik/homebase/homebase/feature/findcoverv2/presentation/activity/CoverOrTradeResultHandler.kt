/*
 * Turns the result of the cover-or-trade destination into the activity's result and closes the
 * activity.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity

import android.content.Intent
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.ramcosta.composedestinations.result.NavResult

class CoverOrTradeResultHandler(
    private val activity: FindCoverV2Activity
) : (NavResult<CoverOrTradeResult>) -> Unit {

    override fun invoke(result: NavResult<CoverOrTradeResult>) {
        // Both outcomes use the same result code, so the caller tells a cancel from a value only
        // by the CoverOrTradeResult stored under ARGS_BUNDLE_KEY.
        when (result) {
            is NavResult.Canceled -> {
                activity.setResult(
                    FindCoverV2Activity.DEFAULT_RESULT_CODE,
                    Intent().putExtra(
                        FindCoverV2Activity.ARGS_BUNDLE_KEY,
                        CoverOrTradeResult.Canceled
                    )
                )
                activity.finish()
            }

            is NavResult.Value -> {
                activity.setResult(
                    FindCoverV2Activity.DEFAULT_RESULT_CODE,
                    Intent().putExtra(
                        FindCoverV2Activity.ARGS_BUNDLE_KEY,
                        result.value
                    )
                )
                activity.finish()
            }
        }
        // Runs after finish in either branch, so the transition applies to the closing activity.
        activity.applyActivityTransition()
    }
}
