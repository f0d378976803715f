/*
 * Posts an EngagementEventPublisher, built from the engagement and the number 1, to the main
 * looper whenever invoked.
 */
package com.amplitude.android.engagement

import android.os.Handler
import android.os.Looper
import unnamed.EngagementEventPublisher

internal class AmplitudeEngagementImplSetupSmartInteractionCallbacks2(
    private val engagement: AmplitudeEngagementImpl,
) : () -> Unit {
    override fun invoke() {
        // The work runs later on the main thread, and invoke returns at once.
        Handler(Looper.getMainLooper()).post(
            EngagementEventPublisher(engagement, 1)
        )
    }
}
