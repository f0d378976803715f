package unnamed

import android.media.metrics.NetworkEvent

import androidx.media3.common.util.Util
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.video.VideoRendererEventListener


/**
 * Each kind fixes the types of target and argument; a mismatched pair fails with
 * ClassCastException when run. Any kind not listed, including negative ones, takes the last
 * branch.
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            7 -> {
                val mediaMetricsListener2 = target as MediaMetricsListener
                mediaMetricsListener2.d.reportNetworkEvent(argument as NetworkEvent)
            }

            else -> {
                val eventDispatcher3 = target as VideoRendererEventListener.EventDispatcher
                val exc2 = argument as Exception
                val videoRendererEventListener = eventDispatcher3.b
                val i5 = Util.a
                videoRendererEventListener.o(exc2)
            }
        }
    }
}
