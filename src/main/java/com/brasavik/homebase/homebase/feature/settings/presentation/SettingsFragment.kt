/*
 * Hosts the root navigation graph inside a fragment that opens on the settings screen. It supplies
 * the graph, its first destination and an empty hook for manual composable calls, as
 * RootNavigationComponent requires.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.SettingsDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), RootNavigationComponent {

    override val navHostGraph: RootNavGraph = NavGraphs.root
    /**
     * First destination shown when this graph is hosted here.
     */
    override val startDirection = SettingsDestination

    override fun registerComposables(builder: ManualComposableCallsBuilder) {
        // This graph registers no manual composable calls.
    }

    companion object

}
