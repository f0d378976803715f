/*
 * Runs one of many small deferred actions, chosen by kind, on a target object with a single
 * argument, so one Runnable type can carry actions for unrelated libraries. Each kind casts target
 * and argument to fixed types with no checks, and a mismatch throws ClassCastException when run is
 * called. Kinds 0 to 28 each have their own branch, and every other value, negative ones included,
 * falls to the last branch, which reports a video renderer exception. Some branches catch
 * exceptions and report them, while others let them propagate to whoever calls run.
 */
package unnamed

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.view.Surface
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.analytics.MediaMetricsListener
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.room.TransactionExecutor
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.model.WorkGenerationalId

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.NudgeServicesKt
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.remoteconfig.ConfigUpdate
import com.iterable.iterableapi.IterableInitializationCallback
import com.iterable.iterableapi.IterableLogger
import com.brasavik.domain.model.LocationLabor
import com.brasavik.homebase.homebase.activities.TimeClockActivity
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment
import com.brasavik.homebase.homebase.utils.PermissionUtil
import com.plaid.internal.P7
import com.plaid.internal.`P7$g`

import dev.jeziellago.compose.markdowntext.CustomTextView

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper
import io.getstream.chat.android.ui.utils.extensions.IntKt

import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ProducerScope

class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val imageDownload = target as ImageDownload
                val taskCompletionSource = argument as TaskCompletionSource<Any?>
                // The result of a() completes the task, and any Exception it throws becomes the
                // task's failure instead of escaping run.
                try {
                    taskCompletionSource.setResult(imageDownload.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }

            1 -> {
                (target as Lifecycle).c(argument as LifecycleEventObserver)
            }

            2 -> {
                val iterableInitializationCallback = target as IterableInitializationCallback
                val str = argument as String
                // The success log is written only after a() returns; an Exception is logged with
                // the name in str and not rethrown.
                try {
                    iterableInitializationCallback.a()
                    IterableLogger.a("IterableInitCallbackMgr", "Called $str callback via main thread handler")
                } catch (e: Exception) {
                    IterableLogger.b("IterableInitCallbackMgr", e, "Exception in $str initialization callback")
                }
            }

            3 -> {
                val jobInfoSchedulerService = target as JobInfoSchedulerService
                val jobParameters = argument as JobParameters
                val i = JobInfoSchedulerService.a
                // Passing false to jobFinished tells the JobService that this job does not need
                // rescheduling.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }

            4 -> {
                val listener = target as (Int) -> Unit
                val customTextView = argument as CustomTextView
                // The listener receives the view's current line count, which a TextView reports as
                // 0 before it has a layout.
                listener.invoke(customTextView.lineCount)
            }

            5 -> {
                val mediaCodecRenderer = target as MediaCodecRenderer
                val formatHolder = argument as FormatHolder
                mediaCodecRenderer.M.set(mediaCodecRenderer.Q(formatHolder, mediaCodecRenderer.z, 0))
            }

            6 -> {
                // Kinds 6 to 10 all forward the argument to a report method on the listener's d
                // field, and the kind decides which event type the argument must be.
                val mediaMetricsListener = target as MediaMetricsListener
                mediaMetricsListener.d.reportTrackChangeEvent(argument as TrackChangeEvent)
            }

            7 -> {
                val mediaMetricsListener2 = target as MediaMetricsListener
                mediaMetricsListener2.d.reportNetworkEvent(argument as NetworkEvent)
            }

            8 -> {
                val mediaMetricsListener3 = target as MediaMetricsListener
                mediaMetricsListener3.d.reportPlaybackErrorEvent(argument as PlaybackErrorEvent)
            }

            9 -> {
                val mediaMetricsListener4 = target as MediaMetricsListener
                mediaMetricsListener4.d.reportPlaybackMetrics(argument as PlaybackMetrics)
            }

            10 -> {
                val mediaMetricsListener5 = target as MediaMetricsListener
                mediaMetricsListener5.d.reportPlaybackStateEvent(argument as PlaybackStateEvent)
            }

            // The Consumer's accept is handed the MediaSourceEventListener given as argument.
            11 -> {
                (target as Consumer<MediaSourceEventListener>)
                    .accept(argument as MediaSourceEventListener)
            }

            12 -> {
                val scrollHelper = target as MessageListScrollHelper
                val message = argument as Message
                // Position of the item that shows this message, or -1
                val indexOfMessage = scrollHelper.a().indexOfFirst { item ->
                    item is MessageListItem.MessageItem && item.a.id == message.id
                }

                // Nothing happens when no item matches the message. A pinned message passes an
                // IntKt.a(8) offset to A; any other message passes a third of the view height,
                // found by integer division (for example 333 for a height of 1000), and also posts
                // a ViewActionRunnable with the index and 1.
                indexOfMessage.takeIf { it >= 0 }?.let { index ->
                    if (message.pinned) {
                        val topSpace = IntKt.a(8)
                        scrollHelper.b().A(index, topSpace)
                    } else {
                        val view = scrollHelper.a
                        val topSpace = view.getHeight() / 3
                        scrollHelper.b().A(index, topSpace)
                        view.post(ViewActionRunnable(view, index, 1))
                    }
                    val UNSCROLLED_ITEMS_THRESHOLD = 8
                    // The b view is made visible only for indexes above 8: index 9 shows it, index
                    // 8 leaves it as it was, and nothing here ever hides it.
                    if (index > UNSCROLLED_ITEMS_THRESHOLD) {
                        scrollHelper.b.setVisibility(View.VISIBLE)
                    }
                }
            }

            13 -> {
                val callback = target as (String) -> Unit
                val str2 = argument as String
                val json = NudgeServicesKt.a
                callback.invoke(str2)
            }

            14 -> {
                val amplitudeEngagementImpl = target as AmplitudeEngagementImpl
                val nudge = argument as Nudge
                // The manager is removed from f before a() is called, so a second run for the same
                // nudge key finds nothing and does nothing.
                val manager = amplitudeEngagementImpl.f.remove(nudge.b) as NudgeViewManager?
                manager?.a()
            }

            15 -> {
                `P7$g`.a(target as P7, argument as String)
            }

            16 -> {
                PermissionUtil.requestLocationPermissions(target as TimeClockActivity, argument as Array<String>, 111, null)
            }

            17 -> {
                (target as VideoSink.Listener).a(argument as VideoSize)
            }

            18 -> {
                PlayerView.a(target as PlayerView, argument as Bitmap)
            }

            19 -> {
                val processor = target as Processor
                val workGenerationalId = argument as WorkGenerationalId
                // The whole pass over processor.j runs while holding processor.k, so other code
                // synchronized on k cannot run partway through; each entry's c gets the same id
                // and false.
                synchronized(processor.k) {
                    processor.j.iterator()
                        .forEach {
                            it.c(workGenerationalId, false)
                        }
                }
            }

            20 -> {
                ChannelsKt.b(target as ProducerScope<*>, argument as ConfigUpdate)
            }

            21 -> {
                (target as ResourcesCompat.FontCallback).c(argument as Typeface)
            }

            22 -> {
                val windowLayoutChangeCallbackWrapper = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                windowLayoutChangeCallbackWrapper.c.accept(argument as WindowLayoutInfo)
            }

            23 -> {
                val sphericalGLSurfaceView = target as SphericalGLSurfaceView
                val surfaceTexture = argument as SurfaceTexture
                // The old texture and surface are saved before the fields are replaced, and the
                // new Surface built from the argument is handed to every listener through E. Only
                // after that are the old ones released, and on the first call both are null, so
                // nothing is released.
                val surfaceTexture2 = sphericalGLSurfaceView.g
                val surface = sphericalGLSurfaceView.h
                val surface2 = Surface(surfaceTexture)
                sphericalGLSurfaceView.g = surfaceTexture
                sphericalGLSurfaceView.h = surface2
                for (videoSurfaceListener in sphericalGLSurfaceView.a) {
                    videoSurfaceListener.E(surface2)
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release()
                }
                if (surface != null) {
                    surface.release()
                }
            }

            24 -> {
                val storeCompanyFragment = target as StoreCompanyFragment
                val locationLabor = argument as LocationLabor
                val storeLocationsAdapter = storeCompanyFragment.I
                // The location is appended to the adapter's c list, and notifyDataSetChanged
                // redraws the whole list rather than signalling a single insert.
                storeLocationsAdapter.c.add(locationLabor)
                storeLocationsAdapter.notifyDataSetChanged()
            }

            25 -> {
                val timeLimiter = target as TimeLimiter
                timeLimiter.b.b(argument as StartStopToken, 3)
            }

            26 -> {
                val runnable = target as Runnable
                val transactionExecutor = argument as TransactionExecutor
                // The finally block calls transactionExecutor.a() even when the runnable throws,
                // and the exception still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    transactionExecutor.a()
                }
            }

            27 -> {
                // Kinds 27 and 28 and the last branch all forward to the same b listener of a
                // VideoRendererEventListener.EventDispatcher, with a String, a VideoSize or an
                // Exception argument respectively.
                val eventDispatcher = target as VideoRendererEventListener.EventDispatcher
                val str4 = argument as String
                val listener2 = eventDispatcher.b
                val i3 = Util.a
                listener2.b(str4)
            }

            28 -> {
                val eventDispatcher2 = target as VideoRendererEventListener.EventDispatcher
                val videoSize = argument as VideoSize
                val listener3 = eventDispatcher2.b
                val i4 = Util.a
                listener3.a(videoSize)
            }

            else -> {
                // Every kind not listed above lands here and is cast as a renderer error, so a new
                // action needs its own kind above this branch.
                val eventDispatcher3 = target as VideoRendererEventListener.EventDispatcher
                val exc2 = argument as Exception
                val videoRendererEventListener = eventDispatcher3.b
                val i5 = Util.a
                videoRendererEventListener.o(exc2)
            }
        }
    }
}
