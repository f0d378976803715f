/*
 * Rage tap callback that logs the tap count at once, then posts a publish of guides and surveys to
 * the main looper.
 */
package com.amplitude.android.engagement

import android.os.Handler
import android.os.Looper

internal class SmartInteractionCallbacksHandler(
    private val impl: AmplitudeEngagementImpl
) : (Int) -> Unit {
    override fun invoke(tapCount: Int) {
        AmplitudeEngagementImpl.logger.log("Rage tap detected ($tapCount taps)")
        Handler(Looper.getMainLooper()).post {
            impl.engagementEventPublisher.publishGuidesAndSurveys()
        }
    }
}
