// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): the platforms the SDK is built into, and the hooks that
// receive the events the SDK sends back to analytics.
package com.amplitude.android.engagement

import com.amplitude.core.events.BaseEvent

/** The platform wrapping the SDK, under the name the JS bundle reads as __GS_PLATFORM__. */
internal enum class SDKType(val platform: String) {
    Android("android"),
    Flutter("flutter"),
    ReactNative("react-native"),
}

/** An integration: receives each event the engagement side tracks, to send it on to analytics. */
typealias IntegrationExecutionKey<T> = (BaseEvent) -> Unit
