/*
 * Shows the manager log by hosting the root navigation graph, starting at ManagerLogDestination.
 */
package com.brasavik.homebase.homebase.feature.managerLog

import com.brasavik.NavGraphs
import com.brasavik.destinations.ManagerLogDestination
import com.brasavik.homebase.homebase.fragments.root.RootNavigationComponent
import com.brasavik.presentation.base.BaseNavFragment
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManagerLogFragment : Hilt_ManagerLogFragment(), RootNavigationComponent {
    override val navHostGraph: TypedNavHostGraphSpec<*> = NavGraphs.root
    override val startDirection: Direction = ManagerLogDestination

    /**
     * Registers no manual composable calls, so nothing here overrides how any destination in the
     * graph is composed.
     */
    override fun registerComposables(builder: ManualComposableCallsBuilder) {

    }
}
