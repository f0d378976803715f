/*
 * Converts an event record between its JSON object form and EventEvent, reading the keys
 * public_token, event_name, details and error_description in any order. fromJson holds each value
 * in a local and uses a bit mask to track which defaulted parameters it saw. It then calls the
 * constructor directly, or through a cached reflective constructor so that absent optional fields
 * get their declared defaults. toJson writes all four keys in a fixed order through the same child
 * adapters.
 */
package com.stytch.sdk.common.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.CommonRequests.Events.EventEvent
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 8)
public class CommonRequests_Events_EventEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EventEvent>() {
  /**
   * The indexes in this list match the when branches in fromJson, so reordering the list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("public_token", "event_name",
      "details", "error_description")

  /**
   * One non-null String adapter serves both public_token and event_name; the name argument only
   * labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicToken")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "details")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorDescription")

  @Volatile
  private var constructorRef: Constructor<EventEvent>? = null

  /**
   * Capacity 54 is the exact length: 21 for the prefix, 32 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("CommonRequests.Events.EventEvent").append(')')
    }

  override fun fromJson(reader: JsonReader): EventEvent {
    var publicToken: String? = null
    var eventName: String? = null
    var details: Map<String, Any>? = null
    var errorDescription: String? = null
    // All bits start set, and clearing a bit records that a defaulted parameter was read. details
    // owns bit 2 (value 4) and error_description owns bit 3 (value 8).
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required key throws here, while an absent key throws later
        // as a missing property.
        0 -> publicToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicToken",
            "public_token", reader)
        1 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName", "event_name",
            reader)
        2 -> {
          details = nullableMapOfStringAnyAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so null is passed rather than the default.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          errorDescription = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 are both cleared. Example: if only details is present the mask
    // is 0xfffffffb, which fails this test and takes the reflective path with error_description
    // defaulted.
    if (mask == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EventEvent(
        publicToken = publicToken ?: throw Util.missingProperty("publicToken", "public_token", reader),
        eventName = eventName ?: throw Util.missingProperty("eventName", "event_name", reader),
        details = details,
        errorDescription = errorDescription
      )
    } else {
      // Reflectively get the primary constructor (cached) and bind missing arguments
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EventEvent> = this.constructorRef ?:
          EventEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java, Map::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in the mask tell the default-argument constructor which parameters use
      // their defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        publicToken ?: throw Util.missingProperty("publicToken", "public_token", reader),
        eventName ?: throw Util.missingProperty("eventName", "event_name", reader),
        details,
        errorDescription,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EventEvent?): Unit {
    // Null is rejected here, which leaves null handling to a nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("public_token")
    stringAdapter.toJson(writer, value.publicToken)
    writer.name("event_name")
    stringAdapter.toJson(writer, value.eventName)
    writer.name("details")
    // A null value is written as null or dropped, depending on the writer's serializeNulls
    // setting.
    nullableMapOfStringAnyAdapter.toJson(writer, value.details)
    writer.name("error_description")
    nullableStringAdapter.toJson(writer, value.errorDescription)
    writer.endObject()
  }
}
