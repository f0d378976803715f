/*
 * Runs as an enrichment plugin in the analytics pipeline and keeps the engagement instance booted
 * for the current user and device id. setup boots from the stored ids. After that, execute reboots
 * on any id change and calls refresh when the session id changes. It also passes tracked screen
 * names to screen and forwards each event. Engagement calls are launched on the main dispatcher,
 * so execute returns the event without waiting for them. The id, session and booted fields are
 * plain vars with no locking.
 */
package com.amplitude.android.engagement.plugin

import com.amplitude.android.engagement.AmplitudeBootOptions
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.DefaultLogger
import com.amplitude.android.engagement.IntegrationExecutionKey
import com.amplitude.core.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.platform.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Custom plugin that boots Engagement SDK
 */
internal class AmplitudeEngagementPlugin(private val engagement: AmplitudeEngagementImpl) : Plugin {

    /**
     * Exact event type and property key that automatic screen tracking produces, compared with ==
     * against each event.
     */
    companion object {
        private const val EVENT_NAME_SCREEN_VIEWED = "[Amplitude] Screen Viewed"
        private const val SCREEN_VIEWED_PROP_SCREEN_NAME = "[Amplitude] Screen Name"
    }

    override val type: Plugin.Type = Plugin.Type.Enrichment
    override lateinit var amplitude: Amplitude
    private val logger: DefaultLogger = DefaultLogger("AmplitudeEngagementPlugin")

    /**
     * Set once a boot happens and never set back to false, so after the first boot every id change
     * shuts down before any new boot.
     */
    private var booted = false
    private var userId: String? = null
    private var deviceId: String? = null
    private var lastSessionId: Long? = null

    override fun execute(event: BaseEvent): BaseEvent {
        val currentUserId = event.userId
        val currentDeviceId = event.deviceId
        maybeBootOrReboot(currentUserId, currentDeviceId)

        // Detect session ID changes and refresh
        event.sessionId?.let { currentSessionId ->
            val previousSessionId = lastSessionId
            // Stored before comparing, so the first session id never triggers a refresh. For
            // example, sessions 5, 5, 7 refresh only on the third event.
            lastSessionId = currentSessionId

            // Detect change only if we have a previous session ID to compare against
            if (previousSessionId != null && previousSessionId != currentSessionId) {
                logger.debugLazy {
                    "AmplitudeEngagementPlugin#onSessionIdChanged; " +
                        "session ID changed, calling refresh(); " +
                        "sessionId=$currentSessionId, previousSessionId=$previousSessionId"
                }
                // A fresh scope per call on the main dispatcher; the refresh runs later and is not
                // cancelled by anything here.
                CoroutineScope(Dispatchers.Main).launch {
                    engagement.refresh()
                }
            }
        }

        // Automatic Screen Tracking support: forward the tracked screen name
        val eventType = event.eventType
        if (eventType == EVENT_NAME_SCREEN_VIEWED) {
            if (engagement.options.ignoreAnalyticsAutomaticScreenTracking) {
                logger.debugLazy {
                    "ignoring [Amplitude] Screen Viewed event because " +
                        "ignoreAnalyticsAutomaticScreenTracking is enabled"
                }
                // Returning here also skips forwardEvent, so ignored screen-viewed events never
                // reach the engagement instance.
                return event
            } else {
                val screenName = event.eventProperties?.get(SCREEN_VIEWED_PROP_SCREEN_NAME)
                // A missing or non-string screen name skips screen, but the event is still
                // forwarded below.
                if (screenName is String) {
                    CoroutineScope(Dispatchers.Main).launch {
                        engagement.screen(screenName)
                    }
                }
            }
        }

        // Forward event to Engagement SDK
        CoroutineScope(Dispatchers.Main).launch {
            engagement.forwardEvent(event)
        }
        logger.debugLazy { "AmplitudeEngagement#execute(); " +
            "userId=${event.userId}, eventType=${event.eventType}, " +
            "eventProperties=${event.eventProperties}" }
        // The same event object goes back to the pipeline; this plugin never drops events.
        return event
    }

    override fun setup(amplitude: Amplitude) {
        this.amplitude = amplitude
        // A blank stored user id counts as absent, while the device id is taken as stored.
        val currentUserId = amplitude.store.userId?.takeIf { it.isNotBlank() }
        val currentDeviceId = amplitude.store.deviceId

        // The level is set before the first debug line, so setup's own logging already follows the
        // configured level.
        logger.level = engagement.options.logLevel
        logger.debugLazy { "AmplitudeEngagementPlugin#setup(); currentUserId=$currentUserId, currentDeviceId=$currentDeviceId" }

        maybeBootOrReboot(currentUserId, currentDeviceId)
    }

    /**
     * The new ids are saved before any check, so later calls compare against them even when no
     * boot follows.
     */
    private fun maybeBootOrReboot(newUserId: String?, newDeviceId: String?) {
        logger.debugLazy { "maybeBootOrReboot(); userId=$newUserId, deviceId=$newDeviceId" }
        val oldUserId = userId
        val oldDeviceId = deviceId
        userId = newUserId
        deviceId = newDeviceId
        if (booted) {
            if (newUserId == oldUserId && newDeviceId == oldDeviceId) {
                return
            }
            // If both new ids are blank, shutdown runs and no boot follows, yet booted stays true.
            engagement.shutdown()
        }

        // Wait for user or device id before booting
        if (!newUserId.isNullOrBlank() || !newDeviceId.isNullOrBlank()) {
            booted = true
            engagement.boot(
                AmplitudeBootOptions(
                    userId = newUserId?.takeIf { it.isNotBlank() },
                    deviceId = newDeviceId?.takeIf { it.isNotBlank() },
                    integrations = *arrayOf<IntegrationExecutionKey<*>>({ event ->
                        // Add library tracking property to the event
                        event.eventProperties = (event.eventProperties?.let { props ->
                            LinkedHashMap(props).apply {
                                put("[Guides-Surveys] Library", "amplitude-engagement-android/3.3.1")
                            }
                        } ?: mutableMapOf(
                            "[Guides-Surveys] Library" to "amplitude-engagement-android/3.3.1"
                        ))

                        // Send the modified event instead of the original
                        amplitude.track(event)
                    })
                )
            )
        }
    }
}
