package com.amplitude.android.engagement

import com.amplitude.core.platform.Plugin
import unnamed.EngagementRouter

/** Logs through [DefaultLogger.logAny] where the logger is one, else at debug level. */
private fun AmplitudeLogger.logAny(vararg args: Any) = if (this is DefaultLogger) logAny(*args) else debug(*args)

/**
 * The [AmplitudeEngagementNoOpStub] is an [AmplitudeEngagement] that does nothing
 * but log each call.
 * @property tag the identifier used for logging
 */
class AmplitudeEngagementNoOpStub(val logger: AmplitudeLogger = DefaultLogger()): AmplitudeEngagement {
    /**
     * This prefix starts every log line, so calls reaching this do-nothing stub stand out in logs.
     */
    val tag = "AmplitudeEngagementNoOpStub[error!]"
    override val plugin: Plugin
        get() {
            logger.logAny(tag + ".getPlugin()")
            // Each read returns a new plugin whose methods have empty bodies.
            return AmplitudeEngagementNoOpStubGetPlugin1()
        }

    override fun screen(userId: String) {
        logger.logAny(
            "$tag.screen(screenName=" + userId + ")"
        )
    }

    override fun start() {
        logger.logAny("$tag.repositionPinNudges()")
    }

    override fun stop() {
        logger.logAny(tag + ".publishViewHierarchyMutation()")
    }

    override fun setRouter(listener: EngagementRouter) {
        logger.logAny(
            "$tag.setRouter(router=" + listener + ")"
        )
    }

    override fun shutdown() {
        logger.logAny(tag + ".shutdown()")
    }

}
