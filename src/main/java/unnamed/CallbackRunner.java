/*
 * Packs a target object and a long value into a Runnable whose variant decides the work. Variant 0
 * hands the long to the listener in an audio EventDispatcher. Variant 1 reveals a view with a
 * circular animation whose duration is the long. Any other variant removes the entry stored under
 * the long in the YouTube callbacks object's b field. A target that does not match the variant
 * fails with ClassCastException only when run is called, not at construction.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.BooleanProvider;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerCallbacks;

/* Runnable whose variant selects an audio listener call, a circular reveal or a callback lookup. */
public final class CallbackRunner implements Runnable {

    public final int variant;
    public final Object target;
    public final long value;

    /**
     * Variant 0 expects an AudioRendererEventListener.EventDispatcher as target and variant 1
     * expects a View. Any other value is treated as the YouTube callbacks case.
     */
    public CallbackRunner(Object target, long value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * The boolean parameter is ignored. This constructor always sets variant 2, which run handles
     * in its default branch.
     */
    public CallbackRunner(YouTubePlayerCallbacks youTubePlayerCallbacks, long value, boolean flag) {
        this.variant = 2;
        this.target = youTubePlayerCallbacks;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        long value = this.value;
        Object target = this.target;
        switch (variant) {
            case 0:
                AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) target).b;
                String ignored = Util.a;
                listener.m(value);
                return;
            case 1:
                View view = (View) target;
                // A view that is not attached to a window is left as it is, with no visibility
                // change and no animation.
                if (view.isAttachedToWindow()) {
                    view.setVisibility(0);
                    // The centre is the midpoint of the view's left/right and top/bottom edges,
                    // and the radius grows from 0 to the longer side. For example, a 200 by 100
                    // view at left 0 and top 0 gives centre (100, 50) and end radius 200.
                    Animator animatorCreateCircularReveal = ViewAnimationUtils.createCircularReveal(view, (view.getRight() + view.getLeft()) / 2, (view.getBottom() + view.getTop()) / 2, 0.0f, Math.max(view.getWidth(), view.getHeight()));
                    animatorCreateCircularReveal.setDuration(value);
                    animatorCreateCircularReveal.start();
                    return;
                }
                return;
            default:
                YouTubePlayerCallbacks youTubePlayerCallbacks = (YouTubePlayerCallbacks) target;
                // A missing key yields null and run returns quietly. A found provider is removed
                // from b before its a method is called.
                BooleanProvider booleanProvider = (BooleanProvider) youTubePlayerCallbacks.b.remove(Long.valueOf(value));
                if (booleanProvider != null) {
                    booleanProvider.a();
                    throw null;
                }
                return;
        }
    }

}
