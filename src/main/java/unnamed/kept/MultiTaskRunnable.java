/*
 * Runnable that casts target to InactiveUserDetector and sets its timer to running.
 */
package unnamed;

import com.amplitude.android.engagement.plugin.InactiveUserDetector;


public final class MultiTaskRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only a default branch exists, so every variant takes this path.
        switch (this.variant) {
            default:
                ((InactiveUserDetector) this.target).setTimerRunning(true);
                return;
        }
    }
}
