package unnamed

import android.media.metrics.NetworkEvent

import androidx.media3.exoplayer.analytics.MediaMetricsListener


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
            else -> {
                val mediaMetricsListener2 = target as MediaMetricsListener
                mediaMetricsListener2.d.reportNetworkEvent(argument as NetworkEvent)
            }

        }
    }
}
