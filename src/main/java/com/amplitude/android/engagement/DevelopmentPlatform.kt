/*
 * Describes the SDK that hosts the engagement code by pairing an SDKType with fixed library and
 * version strings.
 */
package com.amplitude.android.engagement

internal data class DevelopmentPlatform(
    val sdk: SDKType
) {
    /**
     * These are declared in the class body, so the data-class equals, hashCode and copy use only
     * sdk; toString is overridden to include them.
     */
    val library: String = "amplitude-engagement-android"
    val version: String = "4.0.1"

    /** The platform name the JS bundle is given. */
    val platform: String get() = sdk.platform

    override fun toString(): String = "DevelopmentPlatform(sdk=$sdk, library=$library, version=$version)"

    companion object {
        val ANDROID = DevelopmentPlatform(SDKType.Android)
        /**
         * This is an alias that holds the same instance as ANDROID.
         */
        val Android = ANDROID
        val Flutter = DevelopmentPlatform(SDKType.Flutter)
        val ReactNative = DevelopmentPlatform(SDKType.ReactNative)
    }
}
