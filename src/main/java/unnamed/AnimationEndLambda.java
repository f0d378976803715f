/*
 * Packs many small deferred UI steps into one Runnable: the creator pairs a target object with a
 * kind code, and run() switches on that code, casts the target to the type that branch expects and
 * performs one step on it. Most branches hand the target to a static or instance method of a
 * widget or media class. A few do the work inline, such as hiding a loading view, releasing a
 * video surface, passing a tap count to a callback or unregistering a root-view listener. The kind
 * must match the target's runtime type, or the cast in that branch throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor;
import com.amplitude.android.engagement.bridge.handlers.ShowDebugToolbarHandler;
import com.amplitude.android.engagement.plugin.RageTapDetector;
import com.amplitude.android.engagement.ui.DebugOverlayManager;
import com.amplitude.android.internal.gestures.WindowCallbackManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTimeclockBinding;

import curtains.Curtains;
import curtains.internal.RootViewsSpy;

import io.getstream.chat.android.ui.feature.channels.list.internal.SimpleChannelListView;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Runs one of several deferred UI actions on the target, chosen by kind.
public final class AnimationEndLambda implements Runnable {
    
    /**
     * Selects the branch in run(); values 0 to 12 have their own cases and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Object the chosen step works on; each branch casts it to its own type.
     */
    public final Object target;
    
    /**
     * Stores the pair without checking it; a kind that does not fit the target only fails later,
     * on the cast inside run().
     */
    public AnimationEndLambda(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void run() {
        // Each case returns right after its step, so exactly one step runs per call.
        switch (this.kind) {
            case 12: {
                // Hides the activity's loading view by setting it to GONE through the view
                // binding.
                final BaseViewBindingActivity activity = (TimeClockActivity) this.target;
                final int staticValue = TimeClockActivity.STATIC_VALUE;
                ((ActivityTimeclockBinding) activity.binding).loadingView.setVisibility(View.GONE);
                return;
            }
            case 11: {
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            }
            case 10: {
                // Tears down the video surface in a fixed order: listeners are called through G()
                // only when a surface exists and while it is still unreleased, then the texture
                // and the surface are released.
                final SphericalGLSurfaceView view = (SphericalGLSurfaceView) this.target;
                final Surface surface = view.h;
                if (surface != null) {
                    for (SphericalGLSurfaceView.VideoSurfaceListener listener : (CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) view.a) {
                        listener.G();
                    }
                }
                final SurfaceTexture g = view.g;
                if (g != null) {
                    g.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields means a later run finds nulls and skips the listener calls
                // and both releases.
                view.g = null;
                view.h = null;
                return;
            }
            case 9: {
                SimpleChannelListView.r((MultiCaseAction) this.target);
                return;
            }
            case 8: {
                // Fetches the overlay manager from the handler, then asks for the current
                // activity; with no current activity the step is dropped, otherwise the work is
                // posted to that activity's UI thread.
                final DebugOverlayManager debugOverlayManager = (DebugOverlayManager) ((ShowDebugToolbarHandler) this.target).a.h.getValue();
                final Activity currentActivity = AmplitudeEngagementActivityMonitor.a.a();
                if (currentActivity != null) {
                    currentActivity.runOnUiThread(new com.amplitude.android.engagement.ui.a_2(debugOverlayManager, currentActivity));
                    return;
                }
                return;
            }
            case 7: {
                SearchBar.p((SearchBar) this.target);
                return;
            }
            case 6: {
                // The callback receives the tap count only when it is at least 4, e.g. 3 taps
                // calls nothing and 5 taps calls it with 5; detector.a() runs in both cases.
                final RageTapDetector detector = (RageTapDetector) this.target;
                final int tapCount = detector.b;
                if (tapCount >= 4 && tapCount >= 4) {
                    final Function1 onRageTap = detector.a;
                    if (onRageTap != null) {
                        onRageTap.invoke(tapCount);
                    }
                }
                detector.a();
                return;
            }
            case 5: {
                ((PlayerView) this.target).invalidate();
                return;
            }
            case 4: {
                final PlayerControlView controlView = (PlayerControlView) this.target;
                final float[] j3 = PlayerControlView.j3;
                controlView.r();
                return;
            }
            case 3: {
                // Lowers the wrapper's counter q by one; no bound is checked, so each extra run
                // lowers it further.
                --((PlaybackVideoGraphWrapper) this.target).q;
                return;
            }
            case 2: {
                MessageListView.l((MessageListView) this.target);
                return;
            }
            case 1: {
                MaterialTimePicker.o((MaterialTimePicker) this.target);
                return;
            }
            case 0: {
                MaterialButton.a((MaterialButton) this.target);
                return;
            }
            default: {
                // Any kind without its own case arrives here and is treated as a window callback
                // manager.
                final WindowCallbackManager manager = (WindowCallbackManager) this.target;
                // Clears flag f and removes listener h from the root-views list reached through
                // Curtains.a before touching any window.
                manager.f = false;
                ((RootViewsSpy) Curtains.a.getValue()).a.remove(manager.h);
                // Calls b on every window that is a key of map e.
                for (Window window : (List<Window>) CollectionsKt.G0((Iterable) manager.e.keySet())) {
                    manager.b(window);
                }
                return;
            }
        }
    }
}
