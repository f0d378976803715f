/*
 * Sends auth and session telemetry to a Datadog Logger: each method builds an attribute map for
 * one event and logs it at info level on success or error level on failure. The session methods
 * add the session age from the stored sign-in timestamp, the app user id from Stytch trusted
 * metadata and the Android device id. attributesFor turns a Stytch result value or exception into
 * attributes. Caller-supplied maps are merged last, so they override computed keys, except in
 * logError, where the error attributes win. Each method catches its own failures, reports them to
 * HBLog under TAG and rethrows cancellation.
 */
package com.brasavik.data.provider

import android.util.Log
import com.datadog.android.log.Logger
import com.brasavik.data.datasource.preferences.UserPreferencesLocalDataSource
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.stytch.sdk.common.StytchResult
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.network.models.UserData

import java.util.concurrent.CancellationException

import javax.inject.Singleton

import kotlinx.coroutines.flow.first

/**
 * Datadog auth telemetry. All public methods swallow exceptions (except cancellation)
 * so that logging failures never reach the caller.
 */
@Singleton
class AuthEventLogger(
    private val logger: Logger,
    client: StytchClient,
    private val userPreferences: UserPreferencesLocalDataSource,
    private val deviceInfoProvider: AppAndDeviceInfoProvider,
) {
    /**
     * Returns the given result unchanged, so a Stytch call can be wrapped inline. The four cases:
     * Success without expectFailure logs success; Error without it logs an error; Error with
     * expectFailure logs success; Success with expectFailure logs an error marked
     * sessionStillValid.
     */
    suspend fun <R : Any> logSessionEvent(
        event: String,
        result: StytchResult<R>,
        extra: Map<String, Any?> = emptyMap(),
        expectFailure: Boolean = false,
    ): StytchResult<R> = try {
        val isSuccess = result is StytchResult.Success
        // With expectFailure set, a failed result is the expected outcome and is logged as success
        val expectedSessionOutcome = isSuccess != expectFailure
        val sessionAttrs = getSessionAgeAttributes()
        val syncUser = try {
            // A failure here is tolerated, so the event is still logged, with user_id 0.
            StytchClient.user.getSyncUser()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            HBLog.warning(e, TAG, "getSyncUser unavailable for $event telemetry")
            null
        }
        val attrs = buildMap<String, Any?> {
            put("session_lifecycle", true)
            putAll(sessionAttrs)
            // user_id is 0L when there is no sync user or its metadata has no numeric user_id.
            put("user_id", syncUser?.let { getUserIdOrZero(it) } ?: 0L)
            putIfNotBlank("device_id", deviceInfoProvider.getAndroidId())
        }.toMutableMap()

        // A success where a failure was expected means the session is still valid
        if (!expectedSessionOutcome && result is StytchResult.Success) {
            // Success values are non-null (R : Any), so the attributesFor call below never
            // replaces this message; only a matching key in extra can.
            attrs["error.message"] = "sessionStillValid"
        }

        when (result) {
            is StytchResult.Success -> attrs.putAll(attributesFor(result.value))
            is StytchResult.Error -> attrs.putAll(attributesFor(result.exception))
        }
        // extra goes in last, so a caller can override computed keys such as user_id or device_id.
        attrs.putAll(extra)
        if (expectedSessionOutcome) {
            logger.i("$event success", attributes = attrs)
        } else {
            // On an unexpected success there is no exception, so the throwable is null.
            logger.log(
                priority = Log.ERROR,
                message = "$event error",
                throwable = (result as? StytchResult.Error)?.exception,
                attributes = attrs,
            )
        }
        result
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "logSessionEvent failed for event=$event")
        // Even when telemetry fails, the caller gets its original result back.
        result
    }

    /**
     * Always logged at error level, with source stored as signout_reason; extra is added last
     * inside buildMap, so it overrides the computed keys.
     */
    suspend fun logForceSignOut(
        source: String,
        extra: Map<String, Any?> = emptyMap(),
        throwable: Throwable? = null,
        syncUser: UserData?,
    ) = try {
        val sessionAttrs = getSessionAgeAttributes()
        val attrs = buildMap<String, Any?> {
            put("session_lifecycle", true)
            put("signout_reason", source)
            putAll(sessionAttrs)
            put("user_id", syncUser?.let { getUserIdOrZero(it) } ?: 0L)
            putIfNotBlank("stytch_user_id", syncUser?.userId)
            putIfNotBlank("device_id", deviceInfoProvider.getAndroidId())
            putAll(extra)
        }
        logger.log(
            priority = Log.ERROR,
            message = "session force sign out error",
            throwable = throwable,
            attributes = attrs,
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "logForceSignOut failed for source=$source")
    }

    /**
     * Not suspending and adds no session or user attributes, only the device id and the caller's
     * extra map.
     */
    fun logEvent(
        event: String,
        success: Boolean,
        extra: Map<String, Any?>,
        throwable: Throwable?,
    ) = try {
        val attrs = buildMap<String, Any?> {
            putIfNotBlank("device_id", deviceInfoProvider.getAndroidId())
            putAll(extra)
        }
        if (success) {
            logger.i("$event success", attributes = attrs)
        } else {
            logger.log(
                priority = Log.ERROR,
                message = "$event error",
                throwable = throwable,
                attributes = attrs,
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "logEvent failed for event=$event")
    }

    /**
     * Unlike logSessionEvent, this adds only the result's own attributes plus extra, with no
     * session age, user id or device id.
     */
    fun logResult(event: String, result: StytchResult<*>, extra: Map<String, Any?>) = try {
        val attrs = when (result) {
            is StytchResult.Success -> attributesFor(result.value)
            is StytchResult.Error -> attributesFor(result.exception)
        }.toMutableMap()
        attrs.putAll(extra)
        when (result) {
            is StytchResult.Success -> logger.i("$event success", attributes = attrs)
            is StytchResult.Error -> logger.log(
                priority = Log.ERROR,
                message = "$event error",
                throwable = result.exception,
                attributes = attrs,
            )
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "logResult failed for event=$event")
    }

    fun logError(
        event: String,
        throwable: Throwable? = null,
        context: Map<String, Any?> = emptyMap(),
    ) = try {
        // context is copied first, so an error.message from attributesFor replaces one given in
        // context; putIfAbsent then fills the key only if it is still missing.
        val attrs = context.toMutableMap()
        attrs.putAll(attributesFor(throwable))
        attrs.putIfAbsent("error.message", throwable?.message ?: event)
        logger.log(
            priority = Log.ERROR,
            message = "$event failed",
            throwable = throwable,
            attributes = attrs,
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "logError failed for message=$event")
    }

    /**
     * Returns an empty map when the Android id is null or blank, or when reading it throws.
     */
    fun deviceAttributes(): Map<String, Any?> = try {
        buildMap<String, Any?> {
            putIfNotBlank("device_id", deviceInfoProvider.getAndroidId())
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "deviceAttributes failed")
        emptyMap()
    }

    private suspend fun getSessionAgeAttributes(): Map<String, Any?> = try {
        // Reads only the first value emitted by the preferences flow, then stops collecting.
        val sessionTimestamp = userPreferences.userPreferencesFlow.first().sessionSignInTimestamp
        // A timestamp of zero or less means no sign-in time was recorded, so no age is reported.
        if (sessionTimestamp > 0) {
            val ageMs = System.currentTimeMillis() - sessionTimestamp
            // Dividing by a double keeps fractions: an age of 5,400,000 ms gives 1.5 hours.
            mapOf("session_age_hours" to ageMs / 3_600_000.0)
        } else {
            emptyMap()
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "Failed to read session timestamp")
        emptyMap()
    }

    private fun attributesFor(value: Any?): Map<String, Any?> = try {
        buildMap<String, Any?> {
            when (value) {
                is UserData -> {
                    putIfNotBlank("stytch_user_id", value.userId)
                }
                is Throwable -> {
                    // A throwable with a null message falls back to its toString.
                    putIfNotBlank("error.message", value.message ?: value.toString())
                }
                null -> {
                    put("error.message", "Authentication result was null")
                }
                else -> {
                    // Any other value is reported only by its simple class name.
                    put("result_type", value.javaClass.simpleName)
                }
            }
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        HBLog.error(e, TAG, "attributesFor failed")
        emptyMap()
    }

    // The app's user id from the trusted metadata, or 0 when it is missing or not a number.
    private fun getUserIdOrZero(user: UserData): Long =
        (user.trustedMetadata?.get("user_id") as? Number)?.toLong() ?: 0L

    // Blank or missing values are left out instead of being sent empty.
    private fun MutableMap<String, Any?>.putIfNotBlank(key: String, value: String?) {
        // A value such as "  " or null is skipped, so the key is absent rather than empty.
        if (!value.isNullOrBlank()) put(key, value)
    }

    /**
     * TAG labels every internal failure this class reports through HBLog.
     */
    private companion object {
        const val TAG = "AuthEventLogger"
    }
}
