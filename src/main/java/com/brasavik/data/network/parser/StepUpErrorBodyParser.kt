package com.brasavik.data.network.parser

import co.touchlab.kermit.Logger
import com.brasavik.domain.model.stepup.StepUpAuthErrorType
import kotlinx.serialization.SerialName
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import javax.inject.Inject

/**
 * Parses JSON error responses of step-up endpoints into the closed
 * [StepUpAuthErrorType] set.
 *
 * The body is expected to look like `{"errors":[{...}]}`, where the first
 * error carries its type either as `error_type` or as `key`.
 *
 * Unrecognised non-blank types are logged at WARN and return null.
 */
class StepUpErrorBodyParser @Inject constructor(
    private val json: Json,
) {
    /**
     * Returns the matching [StepUpAuthErrorType] for [body], or null when
     * the body cannot be parsed or contains an unrecognised type.
     *
     * Accepts both the `error_type` and `key` wire spellings; `error_type`
     * wins when both are present.
     */
    fun parse(body: String?): StepUpAuthErrorType? {
        if (body.isNullOrBlank()) return null
        val parsed =
            try {
                json.decodeFromString(Wire.serializer(), body)
            } catch (e: SerializationException) {
                Logger.withTag(LOG_TAG).e(
                    "Failed to decode step-up error body (length=${body.length}); falling through",
                    e,
                )
                return null
            } catch (e: IllegalArgumentException) {
                Logger.withTag(LOG_TAG).e("Step-up error body is not valid JSON", e)
                return null
            }

        // Only the first error is read, and an empty list yields null. A blank error_type still
        // beats key, because only null falls through to key.
        val rawType = parsed.errors.firstOrNull()?.errorType ?: parsed.errors.firstOrNull()?.key ?: return null
        // Normalise spelling variants such as "Step-Up-Required" to the map keys.
        val key = rawType.trim().replace("-", "_").lowercase()

        // After normalising, " Step-Up-Required " becomes "step_up_required" and matches; a blank
        // type becomes "" and never matches.
        return errorTypesByKey[key] ?: run {
            // Blank types return null without a warning.
            if (rawType.isNotBlank()) {
                Logger.withTag(LOG_TAG).w("Unrecognised step-up error_type='$rawType'; falling through", null)
            }
            null
        }
    }

    private companion object {
        const val LOG_TAG = "StepUpErrorBodyParser"

        /**
         * Keys must be trimmed, lowercase and underscored to be reachable; "mfa_required" is an
         * alias for STEP_UP_REQUIRED.
         */
        val errorTypesByKey: Map<String, StepUpAuthErrorType> =
            mapOf(
                "step_up_required" to StepUpAuthErrorType.STEP_UP_REQUIRED,
                "mfa_required" to StepUpAuthErrorType.STEP_UP_REQUIRED,
                "current_factor_required" to StepUpAuthErrorType.CURRENT_FACTOR_REQUIRED,
                "session_not_found" to StepUpAuthErrorType.SESSION_NOT_FOUND,
            )
    }

    /**
     * Wire-format envelope for the `{"errors": [...]}` shape.
     */
    @Serializable
    private data class Wire(
        val errors: List<WireError> = emptyList(),
    )

    @Serializable
    private data class WireError(
        @SerialName("error_type") val errorType: String? = null,
        val key: String? = null,
    )
}
