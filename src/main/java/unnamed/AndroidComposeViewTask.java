/*
 * Runnable that does one of two jobs on an AndroidComposeView, picked by the kind fixed at
 * construction. Kind 0 drains the view's queue of pending callbacks inside a trace section, and
 * any other kind dispatches the hover event the view has stored.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewTask implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public AndroidComposeViewTask(AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                ArrayDeque arrayDeque = androidComposeView.h;
                Class cls = AndroidComposeView.m3;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Callbacks are taken from the end, so the newest runs first. The emptiness
                    // check repeats on each pass, so callbacks queued during invoke also run
                    // before this returns.
                    while (!arrayDeque.isEmpty()) {
                        ((Function0) arrayDeque.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            default:
                androidComposeView.c3 = false;
                MotionEvent motionEvent = androidComposeView.U2;
                // 10 is MotionEvent.ACTION_HOVER_EXIT. Any other stored action is reported through
                // ComposeErrors and is not dispatched to b0.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView.b0(motionEvent);
                } else {
                    ComposeErrors.illegalState("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
        }
    }
}
