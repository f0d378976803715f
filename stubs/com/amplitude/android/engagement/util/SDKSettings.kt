// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): whether the SDK runs at all.
package com.amplitude.android.engagement.util

import com.amplitude.android.engagement.AmplitudeInitOptions
import com.amplitude.android.engagement.DevelopmentPlatform

object SDKSettings {
    /**
     * True when the no-op stub is to be used instead of the SDK, which is the case
     * without an API key.
     */
    @JvmStatic
    internal fun shouldUseStub(apiKey: String?, options: AmplitudeInitOptions, platform: DevelopmentPlatform): Boolean =
        apiKey.isNullOrBlank()
}
