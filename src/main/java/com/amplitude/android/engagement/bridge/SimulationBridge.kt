package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl

/**
 * Bundles the context manager and the engagement instance for simulation bridge functions.
 */
internal class SimulationBridge(
    val contextManager: ContextManager,
    val engagement: AmplitudeEngagementImpl,
)
