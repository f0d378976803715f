/*
 * Converts the telemetry block of an event between JSON and EventTelemetry: ids, a send timestamp,
 * a timezone, three version identifiers and a device identifier. Nine option names map to nine
 * when branches, each read value goes into a local, and the object is built only after the whole
 * JSON object is consumed. Every field is required, so there is no mask and no reflective
 * constructor. An explicit null fails while reading, and an absent key fails when the constructor
 * arguments are evaluated. toJson writes the nine keys in the same order as the options list.
 */
package com.stytch.sdk.common.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.CommonRequests.Events.DeviceIdentifier
import com.stytch.sdk.common.network.models.CommonRequests.Events.EventTelemetry
import com.stytch.sdk.common.network.models.CommonRequests.Events.VersionIdentifier
import java.util.Date

@StabilityInferred(parameters = 8)
public class CommonRequests_Events_EventTelemetryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventTelemetry>() {
  /**
   * Position in this list is the index that selectName returns, and branches 0 through 8 match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event_id", "app_session_id",
      "persistent_id", "client_sent_at", "timezone", "app", "os", "sdk", "device")

  /**
   * Shared by event_id, app_session_id, persistent_id and timezone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "eventId")

  /**
   * Moshi has no built-in Date adapter, so the Moshi instance must provide one or building this
   * adapter fails.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "clientSentAt")

  /**
   * Shared by app, os and sdk, since all three are VersionIdentifier values.
   */
  private val versionIdentifierAdapter: JsonAdapter<VersionIdentifier> =
      moshi.adapter(VersionIdentifier::class.java, emptySet(), "app")

  private val deviceIdentifierAdapter: JsonAdapter<DeviceIdentifier> =
      moshi.adapter(DeviceIdentifier::class.java, emptySet(), "device")

  /**
   * 58 is 21 prefix characters, plus 36 for the type name, plus 1.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CommonRequests.Events.EventTelemetry").append(')')
    }

  override fun fromJson(reader: JsonReader): EventTelemetry {
    var eventId: String? = null
    var appSessionId: String? = null
    var persistentId: String? = null
    var clientSentAt: Date? = null
    var timezone: String? = null
    var app: VersionIdentifier? = null
    var os: VersionIdentifier? = null
    var sdk: VersionIdentifier? = null
    var device: DeviceIdentifier? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipValue()
        }
        0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id",
            reader)
        1 -> appSessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appSessionId",
            "app_session_id", reader)
        2 -> persistentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("persistentId",
            "persistent_id", reader)
        // The supplied Date adapter decides which text format is accepted; a JSON null here throws
        // instead of leaving the field unset.
        3 -> clientSentAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSentAt",
            "client_sent_at", reader)
        4 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "timezone",
            reader)
        5 -> app = versionIdentifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
        6 -> os = versionIdentifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os", reader)
        7 -> sdk = versionIdentifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdk", "sdk", reader)
        8 -> device = deviceIdentifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
            reader)
      }
    }
    reader.endObject()
    // Arguments are checked in declaration order, so when several keys are missing the error names
    // the first one, event_id before app_session_id and so on.
    return EventTelemetry(
      eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
      appSessionId = appSessionId ?: throw Util.missingProperty("appSessionId", "app_session_id", reader),
      persistentId = persistentId ?: throw Util.missingProperty("persistentId", "persistent_id", reader),
      clientSentAt = clientSentAt ?: throw Util.missingProperty("clientSentAt", "client_sent_at", reader),
      timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
      app = app ?: throw Util.missingProperty("app", "app", reader),
      os = os ?: throw Util.missingProperty("os", "os", reader),
      sdk = sdk ?: throw Util.missingProperty("sdk", "sdk", reader),
      device = device ?: throw Util.missingProperty("device", "device", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EventTelemetry?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_id")
    stringAdapter.toJson(writer, value.eventId)
    writer.name("app_session_id")
    stringAdapter.toJson(writer, value.appSessionId)
    writer.name("persistent_id")
    stringAdapter.toJson(writer, value.persistentId)
    writer.name("client_sent_at")
    // The timestamp is written in whatever format the supplied Date adapter produces.
    dateAdapter.toJson(writer, value.clientSentAt)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("app")
    versionIdentifierAdapter.toJson(writer, value.app)
    writer.name("os")
    versionIdentifierAdapter.toJson(writer, value.os)
    writer.name("sdk")
    versionIdentifierAdapter.toJson(writer, value.sdk)
    writer.name("device")
    deviceIdentifierAdapter.toJson(writer, value.device)
    writer.endObject()
  }
}
