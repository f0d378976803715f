/*
 * Hosts the authentication navigation graph by handing it to the base activity, and registers no
 * manual composable calls, so nothing in the graph is given custom wiring here.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation

import com.brasavik.NavGraphs
import com.brasavik.navgraphs.AuthNavigationNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    override fun getNavHostGraph(): AuthNavigationNavGraph = NavGraphs.authNavigation

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // no need for manual calls so none here
    }

    companion object
}
