/*
 * Hosts the root navigation graph as an activity that other screens start through
 * FindCoverV2Contract with a string input. The start destination reads FindCoverV2Args, redirects
 * once to FindCoverDestination and hands its CoverOrTradeResult to CoverOrTradeResultHandler,
 * which sets the activity result and finishes. The contract wraps the input in FindCoverV2Args
 * under ARGS_KEY and reads the result back from ARGS_BUNDLE_KEY.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.FindCoverDestination
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.FindCoverV2Args
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.navtype.coverOrTradeResultNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

/**
 * The start destination only redirects to FindCoverDestination and passes its
 * CoverOrTradeResult back to the launching activity.
 */
@AndroidEntryPoint
class FindCoverV2Activity : Hilt_FindCoverV2Activity() {

    /**
     * Returned by getNavHostGraph as the graph this activity hosts.
     */
    private val navGraph: RootNavGraph = NavGraphs.root
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The remembered flag keeps the redirect from repeating on recomposition. If
        // navArgsOrAbort gives null, the content returns before the effect is started, so no
        // redirect happens.
        builder.composable(
            destination = RootNavGraphStartDestination,
            content = {
                // Redirects once to the screen that produces the result and hands that result back to the caller
                val redirectedState = remember(calculation = RedirectedStateFactory)
                resultRecipient<FindCoverDestination, CoverOrTradeResult>(coverOrTradeResultNavType)
                    .onNavResult(CoverOrTradeResultHandler(this@FindCoverV2Activity))
                LaunchedEffect(
                    Unit,
                    block = redirectWithResultEffect(this, FindCoverDestination(navArgsOrAbort<FindCoverV2Args>() ?: return@composable), redirectedState)
                )
            }
        )
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> =
        navGraph

    override fun isEdgeToEdge(): Boolean = true

    class FindCoverV2Contract : ActivityResultContract<String, CoverOrTradeResult>() {

        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, FindCoverV2Activity::class.java)
                .putExtra(
                    ARGS_KEY,
                    FindCoverV2Args(
                        input,
                    )
                )
        }

        /**
         * The result code is ignored. A null intent, or an extra that is missing or is not a
         * CoverOrTradeResult, is reported as Canceled.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): CoverOrTradeResult {
            return if (intent != null) {
                // From API 33 the typed getParcelableExtra is used; older versions read an untyped
                // Parcelable and cast it, which gives null on a type mismatch.
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        ARGS_BUNDLE_KEY,
                        CoverOrTradeResult::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>(ARGS_BUNDLE_KEY) as? CoverOrTradeResult?
                }
                return result ?: CoverOrTradeResult.Canceled
            } else {
                CoverOrTradeResult.Canceled
            }
        }
    }

    companion object {
        /**
         * RESULT_OK is used for both a value and a cancel; the outcome is carried in the extra,
         * not in the code.
         */
        const val DEFAULT_RESULT_CODE = Activity.RESULT_OK
        const val ARGS_KEY = "args"
        const val ARGS_BUNDLE_KEY = "args_bundle"
    }
}
