/*
 * Turns the trade screen's navigation result into this activity's result. Both outcomes are sent
 * as RESULT_OK. A cancel is carried as CoverOrTradeResult.Canceled under "args_bundle", the key
 * the contract's parseResult reads.
 */
package com.brasavik.homebase.homebase.feature.requests.trade

import android.app.Activity
import android.content.Intent
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.ramcosta.composedestinations.result.NavResult

class AddTradeRequestResultHandler(
    private val activity: AddTradeRequestActivity
) : (NavResult<CoverOrTradeResult>) -> Unit {
    override fun invoke(result: NavResult<CoverOrTradeResult>) {
        when (result) {
            NavResult.Canceled -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        val result = CoverOrTradeResult.Canceled
                        putExtra("args_bundle", result)
                    }
                )
                activity.finish()
            }

            is NavResult.Value -> {
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().apply {
                        val args = result.value
                        putExtra("args_bundle", args)
                    }
                )
                activity.finish()
            }
        }
        // This runs after finish on either branch.
        activity.applyActivityTransition()
    }
}
