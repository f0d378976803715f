/*
 * Packs a deferred task into three untyped slots and a kind, so one Runnable type carries fifteen
 * unrelated jobs. The jobs are: a tracking-consent check, audio and video format-change and DRM
 * events, releasing an AudioTrack, cancelling WorkManager work by key, delivering remote-config
 * values, running a QuickJS callback, matching a tap to a tagged view, gauge and
 * performance-metric logging, finishing a WorkManager worker, notifying VGS listeners, and calling
 * JavaScript in a YouTube WebView. Each branch casts first, second and third to the types it
 * needs, so a kind paired with the wrong objects fails with ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.Logger;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.amplitude.android.engagement.plugin.ElementTapDetector;
import com.amplitude.android.engagement.plugin.TapData;
import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.datadog.android.privacy.TrackingConsent;
import com.google.android.gms.common.util.BiConsumer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponse;
import com.verygoodsecurity.vgscollect.core.model.network.NetworkResponseKt;
import com.verygoodsecurity.vgscollect.core.model.network.VGSRequest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TaskRunnable3 implements Runnable {
    // selects the branch taken in run()
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        // Used only by kind 10, where it stays true if the worker's future cannot be read.
        boolean reschedule = true;
        switch (i) {
            case 0:
                TrackingConsent firstConsent = (TrackingConsent) this.first;
                TrackingConsent secondConsent = (TrackingConsent) this.second;
                // Nothing happens unless the first consent is PENDING. Even then, a second consent
                // other than GRANTED or NOT_GRANTED falls through to the return.
                if (firstConsent == TrackingConsent.PENDING) {
                    switch (secondConsent) {
                        case GRANTED:
                            throw null;
                        case NOT_GRANTED:
                            throw null;
                        default:
                            break;
                    }
                }
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher audioDispatcher = (AudioRendererEventListener.EventDispatcher) this.first;
                Format format = (Format) this.second;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.third;
                AudioRendererEventListener audioRendererEventListener = audioDispatcher.listener;
                String utilConstant = Util.a;
                // Delivers the new input format and the decoder reuse evaluation to the listener
                // held by the dispatcher; kind 13 does the same for video.
                audioRendererEventListener.onAudioInputFormatChanged(format, decoderReuseEvaluation);
                return;
            case 2:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ListenerSet listenerSet = (ListenerSet) this.third;
                // flush and release sit inside try so the finally block still runs if either one
                // throws.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The listener notification is posted only while the handler's looper thread
                    // is alive, and it runs later on that thread as a ListenerTask of kind 3, not
                    // here.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ListenerTask(listenerSet, 3));
                    }
                    // The static count s is decremented under the lock on q. When it reaches zero,
                    // the executor in r is shut down and r is cleared, so only the release that
                    // brings s to zero does the shutdown.
                    synchronized (AudioTrackAudioOutput.q) {
                        int remaining = AudioTrackAudioOutput.s - 1;
                        AudioTrackAudioOutput.s = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = AudioTrackAudioOutput.r;
                            executorService.shutdown();
                            AudioTrackAudioOutput.r = null;
                        }
                    }
                }
                return;
            case 3:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                java.lang.String workKey = (java.lang.String) this.second;
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.third;
                // Every string the lookup returns for workKey is passed, one at a time, to
                // CancelWorkRunnable.a together with the WorkManagerImpl; an empty result does
                // nothing.
                java.util.Iterator iterator = workDatabase.i().i(workKey).iterator();
                while (iterator.hasNext()) {
                    CancelWorkRunnable.a(workManagerImpl, (java.lang.String) iterator.next());
                }
                return;
            case 4:
                BiConsumer listener = (BiConsumer) this.first;
                java.lang.String key = (java.lang.String) this.second;
                ConfigContainer container = (ConfigContainer) this.third;
                Pattern pattern = ConfigGetParameterHandler.e;
                // The listener receives the key and the container unchanged, on whichever thread
                // runs this task.
                listener.accept(key, container);
                return;
            case 5:
                Function1 function1 = (Function1) this.first;
                QuickJSContext quickJSContext = (QuickJSContext) this.second;
                AtomicReference atomicReference = (AtomicReference) this.third;
                // Any Exception from the callback is caught and stored in the AtomicReference
                // instead of propagating, so code holding the reference can inspect it afterward.
                // Throwables that are not Exceptions, such as Errors, still propagate.
                try {
                    function1.invoke(quickJSContext);
                    return;
                } catch (Exception e) {
                    atomicReference.set(e);
                    return;
                }
            case 6:
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) this.second;
                Exception exception = (Exception) this.third;
                // The dispatcher supplies the window index and media period id that accompany the
                // exception.
                drmSessionEventListener.onDrmSessionManagerError(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId, exception);
                return;
            case 7:
                DrmSessionEventListener.EventDispatcher keyDispatcher = (DrmSessionEventListener.EventDispatcher) this.first;
                DrmSessionEventListener keyListener = (DrmSessionEventListener) this.second;
                KeyRequestInfo keyRequestInfo = (KeyRequestInfo) this.third;
                int windowIndex = keyDispatcher.windowIndex;
                MediaSource.MediaPeriodId mediaPeriodId = keyDispatcher.mediaPeriodId;
                // Same shape as kind 6, but passes the key request info to the listener's N
                // method.
                keyListener.N(windowIndex, mediaPeriodId, keyRequestInfo);
                return;
            case 8:
                Activity activity = (Activity) this.first;
                ElementTapDetector tapDetector = (ElementTapDetector) this.second;
                TapData tapData = (TapData) this.third;
                // The search starts at the root of the activity's decor view. The tap's b and c
                // values are truncated to int before ElementTapDetector.a is called.
                View rootView = activity.getWindow().getDecorView().getRootView();
                View tappedView = ElementTapDetector.a(rootView, (int) tapData.b, (int) tapData.c);
                // The callback fires only when a view is found, its tag is a String, and the
                // detector's Function1 in a is non-null; every other case returns silently.
                if (tappedView != null) {
                    java.lang.Object tag = tappedView.getTag();
                    if (!(tag instanceof java.lang.String)) {
                        return;
                    }
                    Function1 callback = tapDetector.a;
                    if (callback != null) {
                        callback.invoke(tag);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                // All three slots are handed straight to GaugeManager.a in their stored order.
                GaugeManager.a((GaugeManager) this.first, (java.lang.String) this.second, (ApplicationProcessState) this.third);
                return;
            case 10:
                Processor processor = (Processor) this.first;
                ListenableFuture future = (ListenableFuture) this.second;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.third;
                java.lang.String tag = Processor.l;
                try {
                    // The Boolean from the future decides reschedule. If get is interrupted or the
                    // work failed, the exception is dropped and reschedule keeps its default of
                    // true.
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignored) {
                }
                // Everything below runs while holding the lock on processor.k, so the id check,
                // the log line and the listener calls are not interleaved with other code that
                // synchronizes on that object.
                synchronized (processor.k) {
                    WorkGenerationalId id = WorkSpecKt.generationalId(workerWrapper.a);
                    java.lang.String workSpecId = id.a;
                    // This is an identity check: c is called only when d returns this very wrapper
                    // object for the id, so a different wrapper stored under the same id is left
                    // in place.
                    if (processor.d(workSpecId) == workerWrapper) {
                        processor.c(workSpecId);
                    }
                    // With id w1 and a false result, the logged text is the processor's simple
                    // class name followed by " w1 executed; reschedule = false".
                    Logger logger = Logger.get();
                    java.lang.String logTag = Processor.l;
                    java.lang.String simpleName = processor.getClass().getSimpleName();
                    StringBuilder sb = new StringBuilder();
                    sb.append(simpleName);
                    sb.append(" ");
                    sb.append(workSpecId);
                    sb.append(" executed; reschedule = ");
                    sb.append(reschedule);
                    logger.a(logTag, sb.toString());
                    // Each listener in processor.j receives the generational id and the flag while
                    // the lock is still held.
                    java.util.Iterator listeners = processor.j.iterator();
                    while (listeners.hasNext()) {
                        ((ExecutionListener) listeners.next()).onExecuted(id, reschedule);
                    }
                }
                return;
            case 11:
                TransportManager transportManager = (TransportManager) this.first;
                GaugeMetric gaugeMetric = (GaugeMetric) this.second;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.third;
                AndroidLogger androidLogger = TransportManager.r;
                // The gauge metric is set on a new PerfMetric builder through builder.i, and
                // transportManager.d then receives that builder with the process state.
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.i(gaugeMetric);
                transportManager.d(builder, applicationProcessState);
                return;
            case 12:
                VGSCollect vgsCollect = (VGSCollect) this.first;
                NetworkResponse response = (NetworkResponse) this.second;
                VGSRequest request = (VGSRequest) this.third;
                // The network response is converted to a VGS response and sent to all listeners
                // together with the request's path.
                vgsCollect.notifyAllListeners(NetworkResponseKt.toVGSResponse(response), request.path);
                return;
            case 13:
                VideoRendererEventListener.EventDispatcher videoDispatcher = (VideoRendererEventListener.EventDispatcher) this.first;
                Format videoFormat = (Format) this.second;
                DecoderReuseEvaluation videoEvaluation = (DecoderReuseEvaluation) this.third;
                VideoRendererEventListener videoRendererEventListener = videoDispatcher.listener;
                String videoUtilConstant = Util.a;
                videoRendererEventListener.onVideoInputFormatChanged(videoFormat, videoEvaluation);
                return;
            // For kind 14 and above, loads a "javascript:" URL into the player's WebView. The URL
            // is the function name from second, followed by parentheses around the result of
            // CollectionsKt.M applied to the third slot's ArrayList with ",".
            default:
                ((WebViewYouTubePlayer) this.first).loadUrl("javascript:" + ((java.lang.String) this.second) + "(" + CollectionsKt.M((java.util.ArrayList) this.third, ",", null, null, 0, null, 62) + ")");
                return;
        }
    }
}
