/*
 * Runs one deferred call that carries a target and a boolean. Kind 0 passes the boolean to j on
 * the listener b of an AudioRendererEventListener.EventDispatcher target. Any other kind passes
 * the target as a View, together with the boolean, to ViewUtils.a.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.internal.ViewUtils;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    /**
     * The caller must pair kind with a matching target type. A mismatch only surfaces as a
     * ClassCastException when run executes.
     */
    public DeferredRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                String str = Util.a;
                audioRendererEventListener.j(this.flag);
                break;
            default:
                ViewUtils.a((View) this.target, this.flag);
                break;
        }
    }
}
