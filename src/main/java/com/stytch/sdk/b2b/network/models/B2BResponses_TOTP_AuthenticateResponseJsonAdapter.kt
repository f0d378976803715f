/*
 * Maps between B2BResponses.TOTP.AuthenticateResponse and a JSON object holding a single "data"
 * member. The member is converted by a TOTPAuthenticateResponseData adapter that Moshi supplies at
 * construction. Reading accepts extra keys but insists on a non-null "data"; writing emits only
 * that key.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers
import unnamed.InternalUtils

@StabilityInferred(parameters = 0)
class B2BResponses_TOTP_AuthenticateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BResponses.TOTP.AuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Kept as a field so that the nested adapter lookup happens once, not on every call.
   */
  private val tOTPAuthenticateResponseDataAdapter: JsonAdapter<TOTPAuthenticateResponseData> =
    moshi.adapter<TOTPAuthenticateResponseData>(TOTPAuthenticateResponseData::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): B2BResponses.TOTP.AuthenticateResponse {
    reader.beginObject()
    var data: TOTPAuthenticateResponseData? = null
    while (reader.hasNext()) {
      // Keys other than "data" map to -1 and are skipped with their values, whatever their type,
      // whether object, array or scalar.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = tOTPAuthenticateResponseDataAdapter.fromJson(reader)
          if (data == null) {
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
      }
    }
    reader.endObject()
    // If the loop ended without a "data" key, the object was valid JSON but cannot build the
    // response, so parsing fails here.
    if (data == null) {
      throw Util.missingProperty("data_", "data", reader)
    }
    return B2BResponses.TOTP.AuthenticateResponse(
      data = data,
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BResponses.TOTP.AuthenticateResponse?) {
    // Writing needs a non-null response; a null triggers the null-pointer helper with advice to
    // use nullSafe(), and the writer is left untouched.
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("data")
    tOTPAuthenticateResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String {
    return InternalUtils.buildString(60, "GeneratedJsonAdapter(B2BResponses.TOTP.AuthenticateResponse)")
  }
}
