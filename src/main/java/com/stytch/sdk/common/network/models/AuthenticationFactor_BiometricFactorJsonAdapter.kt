/*
 * Converts a BiometricFactor to and from a JSON object with the single key
 * "biometric_registration_id". fromJson walks the object's keys, matches them against the options
 * table, discards any other key with its value, and fails if the registration id is missing or
 * null. toJson emits exactly that one key. Reading and writing share a String adapter obtained
 * from the constructor's Moshi instance.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationFactor_BiometricFactorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticationFactor.BiometricFactor>() {
  /**
   * Position 0 in this table is the index selectName returns for the key and that the 0 branch
   * below handles.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("biometric_registration_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "biometricRegistrationId")

  public override fun fromJson(reader: JsonReader): AuthenticationFactor.BiometricFactor {
    reader.beginObject()
    var biometricRegistrationId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps nested or unknown values from being misread as the
          // next name.
          reader.skipValue()
        }
        0 -> {
          // A present but null value fails immediately. A duplicated key keeps its last value.
          biometricRegistrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "biometricRegistrationId", "biometric_registration_id", reader)
        }
      }
    }
    reader.endObject()
    return AuthenticationFactor.BiometricFactor(
      biometricRegistrationId = biometricRegistrationId ?: throw Util.missingProperty(
          "biometricRegistrationId", "biometric_registration_id", reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: AuthenticationFactor.BiometricFactor?) {
    if (value_ == null) {
      // A null factor cannot be written directly and must go through nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("biometric_registration_id")
    stringAdapter.toJson(writer, value_.biometricRegistrationId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("AuthenticationFactor.BiometricFactor")
      append(')')
    }
}
