/*
 * Turns bridge arguments into a nudge render request and schedules it on the current activity's UI
 * thread. renderNudge decodes the required nudge and the optional stepIndex, theme and
 * surveyResponses. It then builds a NudgeRenderTask from them and posts it with runOnUiThread. It
 * returns true once the task is posted, and false when there is no activity, the nudge is missing
 * or cannot be decoded, or an unexpected exception occurs. Failures in the optional parts are only
 * logged and fall back to defaults.
 */
package com.amplitude.android.engagement.bridge.handlers

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.ui.theme.Theme
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import kotlin.jvm.internal.Ref
import unnamed.NudgeRenderTask

internal fun renderNudge(
    impl: AmplitudeEngagementImpl,
    args: JsonObject,
): Boolean {
    val logger = AmplitudeEngagementImpl.logger
    logger.verbose("Rendering nudge with args: $args")

    val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
    if (activity == null) {
        logger.warn("No active activity to render nudge")
        return false
    }

    try {
        val nudgeJson = args["nudge"]
        if (nudgeJson == null) {
            logger.warn("No nudge data provided")
            return false
        }
        // stepIndex defaults to 0 when it is absent or not an integer. A non-primitive value
        // throws, and the outer catch then returns false.
        val stepIndex = args["stepIndex"]?.jsonPrimitive?.intOrNull ?: 0

        // Decoding errors become null here, so the check below can log the raw JSON and return
        // false.
        val nudge =
            try {
                json.decodeFromJsonElement<Nudge>(nudgeJson)
            } catch (e: Exception) {
                logger.warn("Failed to deserialize from JsonElement: ${e.message}")
                null
            }

        if (nudge == null) {
            logger.warn("Unable to deserialize Nudge; nudgeJson=$nudgeJson")
            return false
        }

        // Parse theme from JsonElement
        var theme: Theme? = null
        try {
            val themeElement = args["theme"]
            // Theme.fromJson takes an org.json JSONObject, so the element is first encoded to
            // text. Any failure while encoding or parsing leaves theme null.
            val themeJsonString =
                try {
                    json.encodeToString<JsonElement?>(themeElement)
                } catch (e: Exception) {
                    logger.warn("Failed to serialize to JSON string: ${e.message}")
                    null
                }
            if (themeJsonString != null) {
                val themeJson = JSONObject(themeJsonString)
                theme = Theme.Companion.fromJson(themeJson)
            }
        } catch (e: Exception) {
            logger.error("Failed to parse theme JSON: ${e.message}")
        }

        // Extract survey responses from the args
        var surveyResponses: Map<String, SurveyResponse> = mapOf()
        try {
            val surveyResponsesJson = args["surveyResponses"]
            // An absent or undecodable surveyResponses value yields an empty map, and rendering
            // still goes ahead.
            surveyResponses =
                (
                    try {
                        surveyResponsesJson?.let<JsonElement, Map<String, SurveyResponse>> { surveyResponsesJson ->
                            json.decodeFromJsonElement<Map<String, SurveyResponse>>(surveyResponsesJson)
                        }
                    } catch (e: Exception) {
                        logger.warn("Failed to deserialize from JsonElement: ${e.message}")
                        null
                    }
                ) ?: mapOf()
        } catch (e: Exception) {
            logger.error("Failed to parse surveyResponses JSON: ${e.message}", e)
            // Continue with empty survey responses
        }

        // Render the nudge on the UI thread
        val task =
            NudgeRenderTask(
                nudge = nudge,
                engagement = impl,
                stepIndex = stepIndex,
                theme = Ref.ObjectRef<Theme?>().apply { element = theme },
                activity = activity,
                viewCache = surveyResponses
            )
        // The task is posted, not run, so true only means rendering was scheduled. Exceptions
        // thrown inside the task are not seen by this try block.
        activity.runOnUiThread(task)
        return true
    } catch (e: Exception) {
        logger.error("Error rendering nudge", e)
        return false
    }
}
