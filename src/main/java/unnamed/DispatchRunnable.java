/*
 * Defers one of two actions to a Runnable, and the constructor used picks which. Kind 0 passes the
 * event dispatcher's fields a and b, plus the stored int, to the DRM listener's P. Kind 1 calls
 * the fragment pager's d with the stored index and true, then posts the optional follow-up
 * Runnable to the same pager.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    /**
     * In kind 1 this is the pager index. In kind 0 it is the int passed as P's third argument.
     */
    public final int tabIndex;

    public DispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = 0;
        this.target = eventDispatcher;
        this.payload = drmSessionEventListener;
        this.tabIndex = i;
    }

    public DispatchRunnable(HomebaseFragment homebaseFragment, int i, Runnable runnable) {
        this.kind = 1;
        this.target = homebaseFragment;
        this.tabIndex = i;
        this.payload = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                ((DrmSessionEventListener) this.payload).P(eventDispatcher.a, eventDispatcher.b, this.tabIndex);
                return;
            default:
                HomebaseFragment homebaseFragment = (HomebaseFragment) this.target;
                Runnable runnable = (Runnable) this.payload;
                homebaseFragment.binding.pager.d(this.tabIndex, true);
                // The follow-up is posted rather than run directly, so it runs on a later pass of
                // the view's message queue after the pager call. A null follow-up is skipped.
                if (runnable != null) {
                    homebaseFragment.binding.pager.post(runnable);
                    return;
                }
                return;
        }
    }
}
