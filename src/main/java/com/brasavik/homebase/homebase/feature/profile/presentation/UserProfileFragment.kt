package com.brasavik.homebase.homebase.feature.profile.presentation

import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import unnamed.DestinationScreenContent
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.a
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), RootNavigationComponent {

    /**
     * The same root graph is returned by getNavHostGraph, so the host and the registered start
     * destination both belong to RootNavGraph.
     */
    val navGraph: RootNavGraph = NavGraphs.root

    /**
     * Only RootNavGraphStartDestination is passed to the builder here.
     */
    override fun registerComposables(builder: ManualComposableCallsBuilder) {
        builder.a(RootNavGraphStartDestination) {
            DestinationScreenContent()
        }
    }

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph
}
