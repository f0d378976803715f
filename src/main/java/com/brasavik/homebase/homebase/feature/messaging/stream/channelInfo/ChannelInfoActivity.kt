package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo

import com.brasavik.NavGraphs
import com.brasavik.destinations.ChannelInfoScreenDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChannelInfoActivity : BaseNavActivity() {
    override val navGraph: RootNavGraph = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // Only the start destination is overridden, so opening this activity shows the redirect
        // instead of the graph's default start screen.
        builder.composable(RootNavGraphStartDestination) {
            // Navigates once to the channel info screen and finishes with its result
            RedirectEffect(direction = ChannelInfoScreenDestination)
        }
    }

    companion object
}
