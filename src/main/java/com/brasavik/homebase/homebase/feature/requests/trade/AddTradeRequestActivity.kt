/*
 * Runs the add-trade flow as its own activity, so other screens can launch it through an
 * ActivityResultContract. The contract puts the arguments under "args". The start destination
 * reads those arguments and navigates once to the trade screen. The trade screen's result reaches
 * AddTradeRequestResultHandler, which stores it under "args_bundle" and finishes. parseResult then
 * reads that same key back for the caller.
 */
package com.brasavik.homebase.homebase.feature.requests.trade

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import com.brasavik.destinations.AddTradeRequestDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.requests.trade.model.AddTradeRequestArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.navtype.coverOrTradeResultNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddTradeRequestActivity : Hilt_AddTradeRequestActivity() {

    val navGraph: RootNavGraph = RootNavGraph
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Redirect once to the trade screen and hand its result back to the caller
            val redirected = rememberSaveable(init = RedirectedStateFactory)
            // This is registered before the argument check, so a result is still handled on any
            // recomposition that returns early.
            resultRecipient<AddTradeRequestDestination, CoverOrTradeResult>(coverOrTradeResultNavType)
                .onNavResult(AddTradeRequestResultHandler(this@AddTradeRequestActivity))
            // If there are no arguments, the composable returns here and never starts the
            // redirect.
            val args = navArgsOrAbort<AddTradeRequestArgs>() ?: return@composable
            LaunchedEffect(Unit) {
                // The saved flag keeps a recreated activity from pushing the trade screen a second
                // time.
                redirectOnce(AddTradeRequestDestination(args), redirected)
            }
        }
    }

    class AddTradeRequestContract :
        ActivityResultContract<AddTradeRequestArgs, CoverOrTradeResult>() {
        override fun createIntent(
            context: Context,
            input: AddTradeRequestArgs
        ): Intent {
            return Intent(context, AddTradeRequestActivity::class.java).apply {
                this.putExtra("args", input)
            }
        }

        /**
         * resultCode is ignored. A missing intent or extra is reported to the caller as Canceled.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CoverOrTradeResult {
            return intent?.let {
                // API 33 added the typed overload. Older versions use the untyped call with a safe
                // cast, so a wrong type also becomes Canceled.
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("args_bundle", CoverOrTradeResult::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("args_bundle") as? CoverOrTradeResult
                }
            }
                ?: CoverOrTradeResult.Canceled
        }
    }

    companion object
}
