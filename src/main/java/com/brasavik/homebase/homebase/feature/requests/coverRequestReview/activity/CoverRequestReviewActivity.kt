/*
 * Hosts the cover request review as its own activity. The contract starts it with the arguments as
 * an intent extra. The start destination reads them and navigates once to the review destination.
 * The review's result comes back through RedirectResultHandler, which sets the activity result
 * that parseResult reads under "args_bundle". The start destination only redirects and shows no
 * screen of its own.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.brasavik.destinations.CoverRequestReviewDestination
import com.brasavik.navtype.coverRequestReviewResultNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoverRequestReviewActivity : Hilt_CoverRequestReviewActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = RootNavGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination, content = { ScreenContent() })
    }

    /**
     * Callers use this to launch the activity: the input goes in under "args", and the output is
     * whatever CoverRequestReviewResult the finished activity left under "args_bundle".
     */
    class CoverRequestReviewContract : ActivityResultContract<CoverRequestReviewArgs, CoverRequestReviewResult>() {
        override fun createIntent(context: Context, input: CoverRequestReviewArgs) =
            Intent(context, CoverRequestReviewActivity::class.java).apply {
                putExtra("args", input)
            }

        // A missing or unreadable result counts as a cancellation.
        override fun parseResult(resultCode: Int, intent: Intent?): CoverRequestReviewResult =
            intent?.let {
                // resultCode is not consulted, so the outcome comes only from the extra. Below API
                // 33 the untyped call plus a safe cast turns a wrong type into null, which then
                // falls back to Canceled.
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelableExtra("args_bundle", CoverRequestReviewResult::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("args_bundle") as? CoverRequestReviewResult
                }
                parcelable as CoverRequestReviewResult?
            } ?: CoverRequestReviewResult.Canceled
    }

    /**
     * The start destination: opens the review with the "args" extra, once; its result goes back to the
     * caller through [RedirectResultHandler].
     */
    @Composable
    private fun AnimatedDestinationScope<*>.ScreenContent() {
        // Without readable arguments the composable returns before registering the result handler
        // or redirecting.
        val args = navArgsOrAbort<CoverRequestReviewArgs>() ?: return
        // remember keeps one handler instance across recompositions.
        resultRecipient<CoverRequestReviewDestination, CoverRequestReviewResult>(coverRequestReviewResultNavType)
            .onNavResult(remember { RedirectResultHandler(this@CoverRequestReviewActivity) })
        // The flag is remembered so that recomposition keeps it, letting redirectWithResult skip a
        // second navigation.
        val redirected = remember(calculation = RedirectedStateInitializer)
        LaunchedEffect(Unit) { redirectWithResult(CoverRequestReviewDestination(args), redirected) }
    }
}
