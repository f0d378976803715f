/*
 * Forwards a platform back-invoked callback to one of three handler types chosen by the variant: 0
 * a Material back handler, 1 a navigation-event input, anything else a Runnable. The caller must
 * pair each variant with a target of the matching type, or the cast throws ClassCastException when
 * back is invoked.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int variant;
    public final Object target;

    public BackInvokedForwarder(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MaterialBackHandler) obj).handleBackInvoked();
                break;
            case 1:
                ((OnBackInvokedInput) obj).a();
                break;
            default:
                ((Runnable) obj).run();
                break;
        }
    }
}
