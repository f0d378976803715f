/*
 * Defines the engagement SDK's public calls, along with a factory that returns either a working
 * implementation or a no-op stub.
 */
package com.amplitude.android.engagement

import android.content.Context
import com.amplitude.android.engagement.util.SDKSettings
import com.amplitude.core.platform.Plugin
import unnamed.EngagementRouter

interface AmplitudeEngagement {

    val plugin: Plugin

    fun screen(screenName: String)

    fun start()

    fun stop()

    fun setRouter(router: EngagementRouter)

    fun shutdown()

    companion object {
        fun create(context: Context, apiKey: String, options: AmplitudeInitOptions): AmplitudeEngagement {
            // When this returns true, the real implementation is never constructed.
            val shouldUseStub = SDKSettings.shouldUseStub(apiKey, options, DevelopmentPlatform.Android)
            if (shouldUseStub) {
                return AmplitudeEngagementNoOpStub(
                    AmplitudeEngagementImpl.logger
                )
            } else {
                // Catching Throwable makes any failure during construction, errors included, fall
                // back to the stub instead of propagating to the caller.
                return try {
                    AmplitudeEngagementImpl(context, apiKey, options)
                } catch (e: Throwable) {
                    AmplitudeEngagementImpl.logger.error(
                        "Failed to initialize AmplitudeEngagement, will return a stub implementation instead: ${e.message}"
                    )
                    AmplitudeEngagementNoOpStub()
                }
            }
        }
    }
}
