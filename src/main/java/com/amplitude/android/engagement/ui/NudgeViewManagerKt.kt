/*
 * Compose tree locals for the engagement instance, the nudge view manager and a keyboard restore
 * host; reading either of the first two without a provider throws.
 */
package com.amplitude.android.engagement.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.amplitude.android.engagement.AmplitudeEngagement

internal val LocalEngagement = staticCompositionLocalOf<AmplitudeEngagement> {
    error("No AmplitudeEngagement instance provided")
}

internal val LocalNudgeViewManager = staticCompositionLocalOf<NudgeViewManager> {
    error("No NudgeViewManager instance provided")
}

/**
 * A missing provider falls back to a no-op host instead of failing.
 */
internal val LocalKeyboardRestoreHost = staticCompositionLocalOf<KeyboardRestoreHost> { NoOpKeyboardRestoreHost.value }
