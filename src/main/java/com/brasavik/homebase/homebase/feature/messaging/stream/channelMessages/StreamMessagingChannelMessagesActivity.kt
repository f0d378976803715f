/*
 * Hosts the channel-messages screen in its own activity. createIntent packs a ChannelMessagesArgs
 * parcelable into a nested bundle, and the root graph's start destination reads it back from the
 * intent to build StreamMessagingChannelMessagesScreen. The keys "args_bundle" and "args" must
 * match between createIntent and Intent.args. Otherwise the lookup yields null and checkNotNull
 * throws an IllegalStateException.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages

import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.brasavik.NavGraphs
import com.brasavik.destinations.RootNavGraphStartDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelMessagesArgs
import com.brasavik.navgraphs.RootNavGraph
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.manualcomposablecalls.composable
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the annotation together with the Hilt_ superclass.
 */
@AndroidEntryPoint
class StreamMessagingChannelMessagesActivity : Hilt_StreamMessagingChannelMessagesActivity() {
    override fun getNavHostGraph(): TypedNavHostGraphSpec<*> = NavGraphs.root

    override fun buildNavGraph(builder: ManualComposableCallsBuilder) {
        with(builder) {
            // Only the start destination gets a manual composable call, which lets it receive args
            // parsed from the activity's current intent.
            composable(RootNavGraphStartDestination) {
                StreamMessagingChannelMessagesScreen(
                    args = intent.args()
                )
            }
        }
    }

    companion object {
        fun createIntent(context: Context, args: ChannelMessagesArgs): Intent =
            Intent(context, StreamMessagingChannelMessagesActivity::class.java).apply {
                // The parcelable sits inside its own bundle under "args", and Intent.args reads it
                // back from that same two-level layout.
                putExtra(
                    "args_bundle",
                    bundleOf("args" to args)
                )
            }
    }
}

/** The args that createIntent put in the launching intent. */
private fun Intent.args(): ChannelMessagesArgs =
    checkNotNull(getBundleExtra("args_bundle")?.let { BundleCompat.getParcelable(it, "args", ChannelMessagesArgs::class.java) })
