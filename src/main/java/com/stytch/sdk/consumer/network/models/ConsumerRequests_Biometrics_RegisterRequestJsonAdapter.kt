/*
 * Converts between a ConsumerRequests.Biometrics.RegisterRequest and a JSON object with the keys
 * signature, biometric_registration_id and session_duration_minutes, using Moshi. Reading matches
 * each key against one fixed option table, holds each value in a local variable, and builds the
 * object only after the JSON object is closed and all three fields have been seen. Writing puts
 * out the same three keys, always in the same order.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class ConsumerRequests_Biometrics_RegisterRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsumerRequests.Biometrics.RegisterRequest>() {
  /**
   * selectName returns positions in this list, so indexes 0, 1 and 2 must stay in step with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("signature", "biometric_registration_id", "session_duration_minutes")

  /**
   * One string adapter serves both string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "signature")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sessionDurationMinutes")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ConsumerRequests.Biometrics.RegisterRequest {
    var signature: String? = null
    var biometricRegistrationId: String? = null
    var sessionDurationMinutes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key matched no option, so an unknown key and its value are
      // skipped instead of causing a failure.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here at once. If a key appears twice, its last value wins.
          signature =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "signature", reader)
        }
        1 -> {
          biometricRegistrationId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("biometricRegistrationId", "biometric_registration_id", reader)
        }
        2 -> {
          sessionDurationMinutes =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after the whole object has been read. For example,
    // {"signature":"s","biometric_registration_id":"b"} reads through and then throws for
    // session_duration_minutes.
    return ConsumerRequests.Biometrics.RegisterRequest(
      signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
      biometricRegistrationId = biometricRegistrationId ?: throw Util.missingProperty("biometricRegistrationId", "biometric_registration_id", reader),
      sessionDurationMinutes = sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ConsumerRequests.Biometrics.RegisterRequest?,
  ) {
    // Null values are refused here. A caller that wants null written must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signature")
    stringAdapter.toJson(
      writer,
      value_.signature,
    )
    writer.name("biometric_registration_id")
    stringAdapter.toJson(
      writer,
      value_.biometricRegistrationId,
    )
    writer.name("session_duration_minutes")
    intAdapter.toJson(
      writer,
      value_.sessionDurationMinutes,
    )
    writer.endObject()
  }

  /**
   * The capacity of 65 is exactly the result's length: 21 for the prefix, 43 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
    append("GeneratedJsonAdapter(").append("ConsumerRequests.Biometrics.RegisterRequest").append(')')
  }
}
