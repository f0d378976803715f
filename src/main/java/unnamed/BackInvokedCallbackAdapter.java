/*
 * Adapts a Kotlin no-argument function to the platform back-invoked callback, so a system back
 * event runs that function.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public final void onBackInvoked() {
        final int n = this.kind;
        final Function0 function0 = this.callback;
        // Kind 0 tolerates a null callback and then does nothing. Any other kind invokes the
        // callback directly, so a null callback there throws NullPointerException when back is
        // invoked.
        switch (n) {
            case 0: {
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default: {
                function0.invoke();
                return;
            }
        }
    }
}
