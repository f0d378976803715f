/*
 * Converts between a JSON object with telemetry and event keys and Event, passing each nested
 * object to the adapter the Moshi instance supplies for its type. Both fields are required:
 * fromJson fails on an explicit null or a missing key, and toJson always writes both, in that
 * order.
 */
package com.stytch.sdk.common.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.CommonRequests.Events.Event
import com.stytch.sdk.common.network.models.CommonRequests.Events.EventEvent
import com.stytch.sdk.common.network.models.CommonRequests.Events.EventTelemetry

@StabilityInferred(parameters = 8)
public class CommonRequests_Events_EventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Event>() {
  /**
   * Branch indexes 0 and 1 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("telemetry", "event")

  private val eventTelemetryAdapter: JsonAdapter<EventTelemetry> =
      moshi.adapter(EventTelemetry::class.java, emptySet(), "telemetry")

  private val eventEventAdapter: JsonAdapter<EventEvent> = moshi.adapter(EventEvent::class.java,
      emptySet(), "event")

  /**
   * 49 is 21 prefix characters, plus 27 for the type name, plus 1.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CommonRequests.Events.Event").append(')')
    }

  override fun fromJson(reader: JsonReader): Event {
    var telemetry: EventTelemetry? = null
    var event: EventEvent? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // An unknown key is consumed together with its whole value, nested or not, so extra
          // fields do not break parsing.
          reader.skipValue()
        }
        0 -> telemetry = eventTelemetryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("telemetry",
            "telemetry", reader)
        1 -> event = eventEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
      }
    }
    reader.endObject()
    // Missing-key checks run only after endObject, so each key may appear anywhere in the object.
    return Event(
      telemetry = telemetry ?: throw Util.missingProperty("telemetry", "telemetry", reader),
      event = event ?: throw Util.missingProperty("event", "event", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Event?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("telemetry")
    eventTelemetryAdapter.toJson(writer, value.telemetry)
    writer.name("event")
    eventEventAdapter.toJson(writer, value.event)
    writer.endObject()
  }
}
