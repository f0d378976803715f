/*
 * On the next frame, either schedules a delayed task with a Context on the main looper or runs a
 * stored Runnable. Which one happens depends on the constructor that built the object.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackAction implements Choreographer.FrameCallback {
    public final Object target;
    public final int kind;

    /**
     * The initializer argument is not kept; only the context is stored.
     */
    public FrameCallbackAction(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.target = context;
    }

    public FrameCallbackAction(Runnable runnable) {
        this.kind = 1;
        this.target = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is always 1000, so the delay is 5000 plus 0 to 999, between
                // 5000 and 5999 milliseconds.
                int max = Math.max(1000, 1);
                createAsync.postDelayed(new ProfileInstallRunnable(context, 0), new Random().nextInt(max) + 5000);
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
