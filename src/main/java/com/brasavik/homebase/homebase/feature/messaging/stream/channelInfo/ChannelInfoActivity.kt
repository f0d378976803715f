/*
 * Hosts a one-shot navigation activity that reads ChannelInfoArgs from the launching intent and
 * opens the channel info destination straight from the root graph's start destination. An Int
 * result from that screen is passed to setResult before the activity finishes, and a cancel
 * finishes it with no result set.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo

import androidx.core.content.IntentCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.ChannelInfoDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model.ChannelInfoArgs
import com.brasavik.navgraphs.RootNavGraph
import com.brasavik.presentation.base.BaseNavActivity
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChannelInfoActivity : BaseNavActivity() {
    private val navGraph: RootNavGraph = NavGraphs.root

    /**
     * The root graph is the host graph, so navigation begins at RootNavGraphStartDestination,
     * which buildNavGraph replaces below.
     */
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    /** The args that the caller put in the launching intent under "args". */
    private val args: ChannelInfoArgs
        get() = checkNotNull(IntentCompat.getParcelableExtra(intent, "args", ChannelInfoArgs::class.java))

    /**
     * args is read only when the redirect composes, and an intent without the "args" extra makes
     * checkNotNull throw at that point.
     */
    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        builder.composable(RootNavGraphStartDestination) {
            // Navigates once to the channel info screen and finishes with its result
            RedirectEffect(
                direction = ChannelInfoDestination(args),
                navOptions = null,
                resultRecipient = resultRecipient<ChannelInfoDestination, Int>(intNavType),
                onResult = { result ->
                    setResult(result)
                    finish()
                },
                onCanceled = { finish() },
            )
        }
    }

    companion object
}
