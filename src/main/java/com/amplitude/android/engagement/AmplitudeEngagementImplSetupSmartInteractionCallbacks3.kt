/*
 * Takes a guide id and posts a TaskRunnable2 that carries it and the engagement to the main
 * looper.
 */
package com.amplitude.android.engagement

import android.os.Handler
import android.os.Looper
import unnamed.TaskRunnable2

internal class AmplitudeEngagementImplSetupSmartInteractionCallbacks3(
    private val engagement: AmplitudeEngagementImpl,
) : (String) -> Unit {
    override fun invoke(guideId: String) {
        Handler(Looper.getMainLooper()).post(TaskRunnable2(0, engagement, guideId))
    }
}
