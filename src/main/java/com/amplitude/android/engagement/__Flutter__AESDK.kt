/*
 * Engagement implementation that reports Flutter as its development platform; calling the class
 * name with no arguments returns its constructor as a factory function.
 */
package com.amplitude.android.engagement

import android.content.Context

internal class __Flutter__AESDK(
    context: Context,
    apiKey: String,
    options: AmplitudeInitOptions,
) : AmplitudeEngagementImpl(context, apiKey, options) {
    override fun getDevelopmentPlatform(): DevelopmentPlatform = DevelopmentPlatform.Flutter

    companion object {
        operator fun invoke(): (Context, String, AmplitudeInitOptions) -> __Flutter__AESDK = ::__Flutter__AESDK
    }
}
