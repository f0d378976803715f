/*
 * Observe-type plugin whose setup does nothing. The no-op stub returns a new one on each plugin
 * read.
 */
package com.amplitude.android.engagement

import com.amplitude.core.Amplitude
import com.amplitude.core.platform.Plugin

class AmplitudeEngagementNoOpStubGetPlugin1 : Plugin {
    override val type: Plugin.Type = Plugin.Type.Observe

    override lateinit var amplitude: Amplitude

    override fun setup(amplitude: Amplitude) {}
}
