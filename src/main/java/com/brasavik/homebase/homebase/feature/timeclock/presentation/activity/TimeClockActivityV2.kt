/*
 * Hosts a navigation graph whose start destination immediately redirects to the time clock screen
 * and passes that screen's result back as this activity's result. buildNavGraph registers a result
 * recipient wired to RedirectResultHandler. A LaunchedEffect then calls redirectWithResultEffect
 * with a remembered flag, so the redirect runs once while the start destination stays in
 * composition. Contract is the caller's side: it packs the arguments under "args" and reads the
 * result back, falling back to Cancel.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.destinations.TimeClockDestination
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.navtype.timeClockContractResultNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ArgsExtractors

@AndroidEntryPoint
class TimeClockActivityV2 : Hilt_TimeClockActivityV2() {

    private val navGraph: RootNavGraph = NavGraphs.root

    private val backEnabled: Boolean = true

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    /**
     * Always true, because backEnabled is a constant true.
     */
    override fun isEdgeToEdge(): Boolean = backEnabled

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Forward the redirected screen's result to this activity's caller
            resultRecipient<TimeClockDestination, TimeClockContract.Result>(timeClockContractResultNavType)
                .onNavResult(RedirectResultHandler(this@TimeClockActivityV2))
            // Remembered across recompositions so the flag survives and navigation does not
            // repeat.
            val redirected = remember(RedirectStateFactory)
            LaunchedEffect(Unit) {
                redirectWithResultEffect(destination = TimeClockDestination(arguments()), redirected = redirected)
            }
        }
    }

    // The arguments the caller put under "args"; without them the universal time clock opens.
    private fun arguments(): TimeClockContract.Arguments =
        IntentCompat.getParcelableExtra(intent, "args", TimeClockContract.Arguments::class.java)
            ?: TimeClockContract.Arguments(-1L, TimeClockContract.Arguments.Action.UNSPECIFIED)

    class Contract : ActivityResultContract<TimeClockContract.Arguments, TimeClockContract.Result>() {
        // The extra key "args" matches the one arguments() reads.
        override fun createIntent(context: Context, input: TimeClockContract.Arguments): Intent =
            Intent(context, TimeClockActivityV2::class.java).putExtra("args", input)

        // Only RESULT_OK with a non-null intent can produce a result; any other code, a null
        // intent or a null extracted value ends in Cancel. On API 33 and later the extractor is
        // used, and earlier versions read the "args_bundle" extra that RedirectResultHandler
        // writes.
        override fun parseResult(resultCode: Int, intent: Intent?): TimeClockContract.Result =
            when (resultCode) {
                Activity.RESULT_OK -> intent?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ArgsExtractors.getTimeClockResult(it) as TimeClockContract.Result?
                    } else {
                        it.getParcelableExtra<Parcelable>("args_bundle") as? TimeClockContract.Result
                    }
                }
                else -> null
            } ?: TimeClockContract.Result.Cancel
    }
}
