/*
 * Converts an AuthenticatorAppFactor to and from a JSON object with the single key "totp_id".
 * fromJson matches each key against the options table, skips unknown keys, and requires totp_id to
 * be present and non-null. toJson writes that same one key. Both directions use one String adapter
 * taken from the Moshi passed in.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationFactor_AuthenticatorAppFactorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthenticationFactor.AuthenticatorAppFactor>() {
  /**
   * selectName returns 0 for "totp_id" because of its position here, so the when branches depend
   * on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("totp_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "totpId")

  public override fun fromJson(reader: JsonReader): AuthenticationFactor.AuthenticatorAppFactor {
    reader.beginObject()
    var totpId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of counting as absent. If the key repeats,
          // the last value wins.
          totpId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totpId", "totp_id", reader)
        }
      }
    }
    reader.endObject()
    return AuthenticationFactor.AuthenticatorAppFactor(
      totpId = totpId ?: throw Util.missingProperty("totpId", "totp_id", reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: AuthenticationFactor.AuthenticatorAppFactor?) {
    if (value_ == null) {
      // Null is rejected rather than written as JSON null. Callers must wrap the adapter with
      // nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totp_id")
    stringAdapter.toJson(writer, value_.totpId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AuthenticationFactor.AuthenticatorAppFactor")
      append(')')
    }
}
