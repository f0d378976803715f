/*
 * Hosts the root navigation graph and, from its start destination, forwards straight to the
 * clock-in resolver with the args this activity was launched with. ClockInResolverContract builds
 * the launching intent and stores those args under the same "args" key that DestinationContent
 * reads back. The resolver's Int result goes through ClockInResolverResultCallback, which sets the
 * activity result and finishes. A saveable flag lets the forward happen only once, even after the
 * activity is recreated.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.navOptions
import com.brasavik.destinations.ClockInResolverDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClockInResolverActivity : Hilt_ClockInResolverActivity() {

    private val navGraph: TypedNavHostGraphSpec<*> = RootNavGraph


    override fun getNavHostGraph() = navGraph

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            DestinationContent()
        }
    }

    /**
     * Opens the resolver once with the args this activity was started with; the Int result it sends
     * back becomes this activity's result, and the activity closes.
     */
    @Composable
    @Suppress("DEPRECATION")
    private fun AnimatedDestinationScope<*>.DestinationContent() {
        // Saveable, so a recreated activity keeps the flag and does not navigate to the resolver a
        // second time.
        val redirected = rememberSaveable(init = ClockInResolverStateFactory)
        // Throws if the intent lacks the "args" extra, which the intent from
        // ClockInResolverContract provides.
        val direction = ClockInResolverDestination(intent.getParcelableExtra<ClockInResolverArgs>("args")!!)
        // Registered during composition, before the effect below navigates, so the Int the
        // resolver sends back reaches the callback.
        resultRecipient<ClockInResolverDestination, Int>(intNavType)
            .onNavResult(ClockInResolverResultCallback(this@ClockInResolverActivity))
        // Runs after the first composition; redirectOnce stops a repeat when this effect starts
        // again.
        LaunchedEffect(Unit) {
            redirectOnce(direction, navOptions { }, redirected)
        }
    }

    class ClockInResolverContract :
        ExActivityResultContracts.BooleanActivityResultContract<ClockInResolverArgs>() {

        override fun createIntent(context: Context, input: ClockInResolverArgs): Intent {
            return Intent(context, ClockInResolverActivity::class.java).apply {
                // This key must match the one DestinationContent reads.
                putExtra("args", input)
            }
        }
    }
}
