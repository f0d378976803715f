/*
 * Delivers one DRM session event to a listener as a Runnable. Kind 0 calls listener.m0 and any
 * other kind calls listener.f0, each with the dispatcher's a and b fields read when run executes,
 * not at construction.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventRunnable implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.m0(this.dispatcher.a, this.dispatcher.b);
                return;
            default:
                this.listener.f0(this.dispatcher.a, this.dispatcher.b);
                return;
        }
    }
}
