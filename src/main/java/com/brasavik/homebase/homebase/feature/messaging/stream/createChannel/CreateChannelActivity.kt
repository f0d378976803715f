/*
 * Hosts a navigation graph whose start destination only redirects to the create-channel
 * destination, passing along the args taken from the launching intent. An Int result from that
 * destination becomes this activity's result code, and then the activity finishes. On cancel, it
 * finishes without setting a result. getNavHostGraph exposes the root graph, and buildNavGraph
 * replaces that graph's start content with the redirect.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel

import androidx.core.content.IntentCompat
import com.brasavik.NavGraphs
import com.brasavik.destinations.CreateChannelDestination
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.CreateChannelArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateChannelActivity : Hilt_CreateChannelActivity() {

    /**
     * The same root graph serves as the host graph, and its start destination is overridden in
     * buildNavGraph.
     */
    private val navGraph: RootNavGraph = NavGraphs.root

    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = navGraph

    /** The args that the caller put in the launching intent under "args". */
    private val args: CreateChannelArgs
        get() = checkNotNull(IntentCompat.getParcelableExtra(intent, "args", CreateChannelArgs::class.java))

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        // The start destination only redirects once and passes the result back to the caller
        builder.composable(RootNavGraphStartDestination) {
            RedirectEffect(
                direction = CreateChannelDestination(args),
                navOptions = null,
                resultRecipient = resultRecipient<CreateChannelDestination, Int>(intNavType),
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
