package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel

import com.brasavik.NavGraphs
import com.brasavik.destinations.CreateChannelScreenDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so this activity can receive injected dependencies.
 */
@AndroidEntryPoint
class CreateChannelActivity : Hilt_CreateChannelActivity() {

    override val navGraph: RootNavGraph = NavGraphs.root

    /**
     * Only the start destination is overridden here, so it redirects straight to the
     * create-channel screen.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only redirects once and passes the result back to the caller
        builder.composable(RootNavGraphStartDestination) {
            RedirectEffect(CreateChannelScreenDestination)
        }
    }

    companion object
}
