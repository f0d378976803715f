package com.amplitude.android.engagement.ui

/**
 * A host that presents Amplitude nudges.
 */
interface NudgePresentationHost {
    /**
     * Star-projected, so entries can be read but not added through this type.
     */
    val presentedNudges: Map<*, *>
}
