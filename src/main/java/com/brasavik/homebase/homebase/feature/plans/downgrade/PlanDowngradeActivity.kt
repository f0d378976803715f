/*
 * Hosts the plan downgrade flow in its own activity. Callers start it through
 * PlanDowngradeContract, which puts PlanDowngradeArgs into the intent. The root start destination
 * then redirects straight to PlanDowngradeDestination with those arguments.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade

import android.content.Context
import android.content.Intent
import com.brasavik.NavGraphs
import com.brasavik.destinations.PlanDowngradeDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlanDowngradeActivity : Hilt_PlanDowngradeActivity() {

    private val navGraph: RootNavGraph = NavGraphs.root

    companion object {

        /**
         * The "args" key written in createIntent must match the key read in buildNavGraph, or the
         * redirect finds no arguments.
         */
        class PlanDowngradeContract :
            ExActivityResultContracts.BooleanActivityResultContract<PlanDowngradeArgs>() {

            override fun createIntent(context: Context, input: PlanDowngradeArgs): Intent =
                Intent(context, PlanDowngradeActivity::class.java).apply {
                    putExtra("args", input)
                }
        }
    }

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // checkNotNull throws IllegalStateException when the activity was started without the
        // "args" extra, for example by an intent not built through the contract.
        builder.composable(RootNavGraphStartDestination) {
            // Forwards to the downgrade screen and hands its result back to the caller
            RedirectEffect<Int>(
                direction = PlanDowngradeDestination(
                    checkNotNull(intent.getParcelableExtra<PlanDowngradeArgs>("args"))
                )
            )
        }
    }

    /**
     * Returns the root graph, whose start destination is the one overridden in buildNavGraph.
     */
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph
}
