/*
 * Packages one call to injectSmartInteractionsCallbackIfNeeded, with the captured engagement
 * instance and activity, as a Runnable so it can be queued and run later.
 */
package unnamed;

import android.app.Activity;

import com.amplitude.android.engagement.AmplitudeEngagementImpl;

public final class EngagementRunnable implements Runnable {

    public final AmplitudeEngagementImpl engagement;
    public final Activity activity;
    public final int kind;

    public EngagementRunnable(final AmplitudeEngagementImpl amplitudeEngagementImpl, final Activity activity, final int i) {
        this.kind = i;
        this.engagement = amplitudeEngagementImpl;
        this.activity = activity;
    }

    // Kind 0 passes true for the activity, any other kind passes false.
    @Override
    public final void run() {
        // The switch has only a default branch, so every kind passes false as the flag.
        switch (this.kind) {
            default:
                engagement.injectSmartInteractionsCallbackIfNeeded(activity, false);
                return;
        }
    }
}
