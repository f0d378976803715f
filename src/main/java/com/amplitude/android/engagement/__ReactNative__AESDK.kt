/*
 * Engagement implementation that reports React Native as its development platform; calling the
 * class name with no arguments returns its constructor as a factory function.
 */
package com.amplitude.android.engagement

import android.content.Context

internal class __ReactNative__AESDK(
    context: Context,
    apiKey: String,
    options: AmplitudeInitOptions,
) : AmplitudeEngagementImpl(context, apiKey, options) {
    override fun getDevelopmentPlatform(): DevelopmentPlatform = DevelopmentPlatform.ReactNative

    companion object {
        operator fun invoke(): (Context, String, AmplitudeInitOptions) -> __ReactNative__AESDK = ::__ReactNative__AESDK
    }
}
