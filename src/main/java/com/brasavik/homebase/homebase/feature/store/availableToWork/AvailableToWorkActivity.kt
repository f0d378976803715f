/*
 * Hosts a root nav graph whose start destination only forwards the launch arguments into
 * AvailableToWorkDestination. When that destination sends back a Unit result, the activity
 * finishes. Callers start the activity through the nested contract, which puts AvailableToWorkArgs
 * into the intent under "args".
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.brasavik.NavGraphs
import com.brasavik.destinations.AvailableToWorkDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.navtype.unitNavType
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailableToWorkActivity : Hilt_AvailableToWorkActivity() {

    val navGraph: RootNavGraph = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // Only the start destination gets manual content; it renders nothing of its own and just
        // redirects.
        builder.composable(RootNavGraphStartDestination) {
            ScreenContent()
        }
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> {
        return navGraph
    }

    /** Opens the coworkers available to work at the args' location; leaving it finishes the activity. */
    @Composable
    fun AnimatedDestinationScope<*>.ScreenContent() {
        // If no args are available, ScreenContent returns early, so neither the result listener
        // nor the redirect is set up.
        val args = navArgsOrAbort<AvailableToWorkArgs>() ?: return
        // Any NavResult from that destination, whether a value or a cancel, finishes the activity.
        resultRecipient<AvailableToWorkDestination, Unit>(unitNavType).onNavResult { finish() }
        RedirectEffect(AvailableToWorkDestination(args))
    }

    companion object {

        /**
         * Only intent creation is overridden; parsing the returned result into a Boolean comes
         * from the base contract.
         */
        class AvailableToWorkContract : ExActivityResultContracts.BooleanActivityResultContract<AvailableToWorkArgs>() {
            override fun createIntent(context: Context, input: AvailableToWorkArgs): Intent {
                return Intent(context, AvailableToWorkActivity::class.java).apply {
                    putExtra("args", input)
                }
            }
        }
    }
}
