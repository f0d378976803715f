/*
 * Each invocation creates a new DebugOverlayManager bound to the given engagement instance.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.ui.DebugOverlayManager

class DebugOverlayManagerFactory(val engagement: AmplitudeEngagementImpl) : () -> DebugOverlayManager {
    override fun invoke(): DebugOverlayManager {
        return DebugOverlayManager(engagement)
    }
}
