/*
 * Installs the app profile away from the calling thread. Branch 0 hands a branch-1 copy of itself
 * to a new executor that has at most one thread. Every other branch calls ProfileInstaller.b
 * directly with the context, a ProfileInstallExecutor built with 1, ProfileInstaller.a and false.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallRunnable implements Runnable {

    public final int branch;
    public final Context context;

    public ProfileInstallRunnable(Context context, int i) {
        this.branch = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.branch) {
            case 0:
                // Hand the profile write over to a single background thread
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // With a core size of 0 and a keep-alive of 0 ms, the single worker ends once its
                // task finishes and the queue is empty, so no idle thread is left behind.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new ProfileInstallRunnable(context, 1));
                return;
            default:
                ProfileInstaller.b(context, new ProfileInstallExecutor(1), ProfileInstaller.a, false);
                return;
        }
    }
}
