// Stand-in for the missing part of the Amplitude Engagement SDK (com.amplitude.android.engagement; the rest of
// the SDK is kept in the tree, and no registry serves it): the log levels, from silent to the most detailed; a message is
// printed when its level value does not exceed the configured one.
package com.amplitude.android.engagement

import kotlinx.serialization.Serializable

@Serializable
enum class AmplitudeLogLevel(val value: Int) {
    NONE(0),
    ERROR(1),
    WARN(2),
    VERBOSE(3),
    DEBUG(4),
}

/** The Amplitude data centre the SDK talks to. */
@Serializable
enum class AmplitudeServerZone {
    US,
    EU,
}

/** How the SDK was added to the app, as the debug overlay shows it. */
enum class InstallationType(val displayName: String) {
    GRADLE("Gradle dependency"),
    PLUGIN("Analytics plugin"),
}
