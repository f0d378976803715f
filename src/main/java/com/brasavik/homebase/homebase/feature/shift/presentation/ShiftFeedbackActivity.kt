/*
 * Hosts the shift feedback screen in a separate activity, built on the shift graph, and hands its
 * outcome back to the caller. The caller launches it through the nested contract, which stores the
 * arguments under "args". ShiftStartDestination reads them, registers a result handler and, from a
 * one-time effect, navigates to the feedback destination. When that screen returns an Int or is
 * dismissed, the handler sets the activity result and finishes the activity.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation

import com.ramcosta.composedestinations.navargs.primitives.intNavType
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.core.content.IntentCompat
import androidx.navigation.navOptions
import com.brasavik.NavGraphs
import com.brasavik.destinations.ShiftFeedbackDestination
import com.brasavik.destinations.ShiftStartDestination
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.ShiftGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShiftFeedbackActivity : Hilt_ShiftFeedbackActivity() {

    companion object {

        /**
         * Only createIntent is overridden here; turning the returned result into the contract's
         * output comes from the BooleanActivityResultContract base.
         */
        class ShiftFeedbackContract : ExActivityResultContracts.BooleanActivityResultContract<ShiftFeedbackArgs>() {

            override fun createIntent(context: Context, args: ShiftFeedbackArgs): Intent {
                return Intent(
                    context,
                    ShiftFeedbackActivity::class.java
                ).apply {
                    // This key must match the one read in buildNavGraph; if they differ, the read
                    // there finds nothing and throws.
                    putExtra("args", args)
                }
            }
        }
    }

    /**
     * Handed to the host by getNavHostGraph; the start destination overridden below is taken from
     * this graph.
     */
    private val navGraph: ShiftGraph = NavGraphs.shift


    override fun getNavHostGraph() = navGraph

    /**
     * ShiftStartDestination is only an entry point. It stays below the feedback screen, whose result
     * it takes.
     */
    override fun getStartDestination(): Direction = ShiftStartDestination

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(ShiftStartDestination) {
            // The double-bang throws if the intent holds no ShiftFeedbackArgs under "args", as
            // happens when the activity is started without the contract.
            val args = IntentCompat.getParcelableExtra(intent, "args", ShiftFeedbackArgs::class.java)!!
            // Relays the screen's result to the caller and closes the activity.
            resultRecipient<ShiftFeedbackDestination, Int>(intNavType)
                .onNavResult(ShiftFeedbackResultHandler(this@ShiftFeedbackActivity))
            // remember keeps this one flag across recompositions of the start destination;
            // invoking the state object creates it as false.
            val redirected = remember { ShiftFeedbackRedirectState() }
            LaunchedEffect(Unit) {
                shiftFeedbackRedirect(
                    direction = ShiftFeedbackDestination(args),
                    // The start destination stays below the feedback screen: its result recipient
                    // takes the result (or the back) and closes the activity.
                    navOptions = navOptions { },
                    redirected = redirected
                )
            }
        }
    }
}
