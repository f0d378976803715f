/*
 * Runs one of a few fixed calls on an Amplitude engagement instance, so a single runnable type can
 * serve several call sites, picked by the variant.
 */
package unnamed;

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor;
import com.amplitude.android.engagement.AmplitudeEngagementImpl;

public final class AmplitudeEngagementRunner implements Runnable {
    // Selects which call site this runnable stands for
    public final int variant;
    public final AmplitudeEngagementImpl engagement;

    public AmplitudeEngagementRunner(AmplitudeEngagementImpl engagement, int variant) {
        this.variant = variant;
        this.engagement = engagement;
    }

    @Override
    public final void run() {
        // Variants 0 and 1 make the same call; any other value passes the activity monitor's
        // current value along with false.
        switch (variant) {
            case 0:
                {
                    engagement.c();
                    return;
                }
            case 1:
                {
                    engagement.c();
                    return;
                }
            default:
                {
                    engagement.o(AmplitudeEngagementActivityMonitor.a.a(), false);
                    return;
                }
        }
    }
}
