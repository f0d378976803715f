/*
 * Converts password-creation requests to and from JSON objects with the keys email, password and
 * session_duration_minutes. fromJson reads the keys in any order into nullable locals, skips
 * unknown keys, and builds the object after endObject. A key that is absent or explicitly null
 * causes an exception, so every field must be present with a value. toJson always writes all three
 * fields.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.consumer.network.models.ConsumerRequests.Passwords

public class ConsumerRequests_Passwords_CreateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Passwords.CreateRequest>() {
  /**
   * The branch numbers in fromJson are positions in this list, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
      "session_duration_minutes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  /**
   * Uses the primitive int adapter, so session_duration_minutes must be a JSON number.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "sessionDurationMinutes")

  public override fun fromJson(reader: JsonReader): Passwords.CreateRequest {
    var email: String? = null
    var password: String? = null
    var sessionDurationMinutes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value: the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        // unexpectedNull reports a literal JSON null; missingProperty below reports an absent key.
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here was never present in the JSON, because an explicit null already
    // threw inside the loop.
    return Passwords.CreateRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        sessionDurationMinutes = sessionDurationMinutes ?: throw
            Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Passwords.CreateRequest?) {
    // Null can't be written directly, so nullable uses must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("session_duration_minutes")
    intAdapter.toJson(writer, value.sessionDurationMinutes)
    writer.endObject()
  }

  /**
   * 62 is exactly the length of the text being built.
   */
  public override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ConsumerRequests.Passwords.CreateRequest")
      append(')') }
}
