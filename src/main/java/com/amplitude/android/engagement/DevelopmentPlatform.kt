package com.amplitude.android.engagement

internal data class DevelopmentPlatform(
    val sdk: SDKType
) {
    /**
     * These are outside the constructor, so equals, hashCode and copy ignore them.
     */
    val library: String = "amplitude-engagement-android"
    val version: String = "4.0.1"

    /**
     * Overridden so the non-constructor library and version also appear.
     */
    override fun toString(): String = "DevelopmentPlatform(sdk=$sdk, library=$library, version=$version)"

    companion object {
        val ANDROID = DevelopmentPlatform(SDKType.Android)
    }
}
