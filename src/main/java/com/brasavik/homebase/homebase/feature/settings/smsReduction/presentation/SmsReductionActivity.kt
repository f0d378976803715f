/*
 * Hosts the SMS reduction flow in its own Hilt-injected activity. The three overrides hand the
 * generated base class the root nav graph, SmsReductionDestination as the start screen, and no
 * extra composable calls.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.SmsReductionDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmsReductionActivity : Hilt_SmsReductionActivity() {

    private val navGraph: RootNavGraph = NavGraphs.rootNavGraph
    private val startDestination: SmsReductionDestination = SmsReductionDestination

    /**
     * Adds nothing to the builder, so no destination gets a hand-written composable call.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) = Unit
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph
    override fun getStartDestination(): Direction = startDestination
}
