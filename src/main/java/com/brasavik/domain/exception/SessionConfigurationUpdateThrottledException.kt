/*
 * Exception whose message reports how long ago a session configuration update happened, against
 * the throttle window it needed; for example, 200 ms against 1000 ms.
 */
package com.brasavik.domain.exception

class SessionConfigurationUpdateThrottledException(
    private val elapsedTimeMillis: Long,
    private val thresholdMillis: Long
) : Exception(
    "Session configuration was updated ${elapsedTimeMillis} ms ago, " +
            "which is less than the required $thresholdMillis ms throttle window."
)
