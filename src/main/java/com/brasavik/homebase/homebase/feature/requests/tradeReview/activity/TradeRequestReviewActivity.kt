/*
 * Hosts the trade request review screen in its own activity so callers can launch it for a result.
 * TradeRequestReviewContract puts TradeRequestReviewArgs under "args". The start destination reads
 * them and redirects to TradeRequestReviewDestination. The result recipient passes the screen's
 * result to RedirectWithResultHandler, which finishes the activity, and parseResult reads
 * "args_bundle" back.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TradeRequestReviewDestination
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.navtype.tradeRequestReviewResultNavType
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradeRequestReviewActivity : Hilt_TradeRequestReviewActivity() {

    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Opens the review screen once and finishes the activity with its result
            resultRecipient<TradeRequestReviewDestination, TradeRequestReviewResult>(tradeRequestReviewResultNavType)
                .onNavResult(RedirectWithResultHandler(this@TradeRequestReviewActivity))
            // Remembered per composition of the start destination and passed to redirectWithResult
            // as the flag it checks and marks.
            val redirected = remember(calculation = RedirectedStateProvider)
            // With a Unit key, the block runs once when the start destination enters composition.
            LaunchedEffect(Unit) {
                @Suppress("DEPRECATION")
                val args = requireNotNull(intent.getParcelableExtra<TradeRequestReviewArgs>("args"))
                redirectWithResult(TradeRequestReviewDestination(args), redirected)
            }
        }
    }

    class TradeRequestReviewContract : ActivityResultContract<TradeRequestReviewArgs, TradeRequestReviewResult>() {
        override fun createIntent(
            context: Context,
            input: TradeRequestReviewArgs
        ): Intent = Intent(context, TradeRequestReviewActivity::class.java).apply {
            putExtra("args", input)
        }

        @Suppress("DEPRECATION")
        override fun parseResult(resultCode: Int, intent: Intent?): TradeRequestReviewResult {
            // A missing intent, as when the activity closes without setResult, maps to Canceled.
            if (intent == null) return TradeRequestReviewResult.Canceled
            // API 33 and later use the typed lookup, while older versions cast the untyped extra.
            // A missing or differently typed extra becomes null and then Canceled, and resultCode
            // is never consulted.
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("args_bundle", TradeRequestReviewResult::class.java)
            } else {
                intent.getParcelableExtra<android.os.Parcelable>("args_bundle") as? TradeRequestReviewResult
            }
            return result ?: TradeRequestReviewResult.Canceled
        }
    }

    val navGraph = RootNavGraph
}
