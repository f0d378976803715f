/*
 * Hosts the team roster inside a fragment through RootNavigationComponent, using the root
 * navigation graph with TeamRosterDestination as its start. It registers no manual composable
 * calls.
 */
package com.brasavik.homebase.homebase.feature.team.roster

import com.brasavik.NavGraphs
import com.brasavik.destinations.TeamRosterDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamFragment :
    Hilt_TeamFragment(),
    RootNavigationComponent
{
    // The whole root graph is hosted here, and startDirection picks the roster as the entry point
    // within it.
    override val navHostGraph: TypedNavHostGraphSpec<*> = NavGraphs.root

    override val startDirection: Direction = TeamRosterDestination

    // The empty body means nothing is added to the builder.
    override fun registerComposables(builder: ManualComposableCallsBuilder) {
    }

    companion object
}
