// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.common.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.common.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi request bodies: an analytics event pairs telemetry about the app, OS, SDK and device with
 * the named event, and a session authenticate request carries only an optional duration in
 * minutes.
 */
object CommonRequests {
    object Events {
        @JsonClass(generateAdapter = true)
        data class DeviceIdentifier(
            @Json(name = "model") val model: String? = null,
            @Json(name = "screen_size") val screenSize: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class EventEvent(
            @Json(name = "public_token") val publicToken: String,
            @Json(name = "event_name") val eventName: String,
            @Json(name = "details") val details: Map<String, Any>? = null,
            @Json(name = "error_description") val errorDescription: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class Event(
            @Json(name = "telemetry") val telemetry: EventTelemetry,
            @Json(name = "event") val event: EventEvent,
        )

        @JsonClass(generateAdapter = true)
        data class EventTelemetry(
            @Json(name = "event_id") val eventId: String,
            @Json(name = "app_session_id") val appSessionId: String,
            @Json(name = "persistent_id") val persistentId: String,
            @Json(name = "client_sent_at") val clientSentAt: Date,
            @Json(name = "timezone") val timezone: String,
            @Json(name = "app") val app: VersionIdentifier,
            @Json(name = "os") val os: VersionIdentifier,
            @Json(name = "sdk") val sdk: VersionIdentifier,
            @Json(name = "device") val device: DeviceIdentifier,
        )

        @JsonClass(generateAdapter = true)
        data class VersionIdentifier(
            @Json(name = "identifier") val identifier: String,
            @Json(name = "version") val version: String? = null,
        )
    }

    object Sessions {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int? = null,
        )
    }
}
