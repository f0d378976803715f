/*
 * Translates a password-authenticate response to and from JSON, carrying one required "data"
 * object parsed by a nested PasswordsAuthenticateResponseData adapter. Reading and writing are
 * symmetric around that one key.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - Do not modify by hand.
 */
public class B2BResponses_Passwords_AuthenticateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BResponses.Passwords.AuthenticateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Created once when this adapter is constructed and shared by fromJson and toJson.
   */
  private val passwordsAuthenticateResponseDataAdapter: JsonAdapter<PasswordsAuthenticateResponseData>
      = moshi.adapter(PasswordsAuthenticateResponseData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): B2BResponses.Passwords.AuthenticateResponse {
    var data_: PasswordsAuthenticateResponseData? = null

    // beginObject throws if the input is not a JSON object, such as an array or a bare string.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data_ = passwordsAuthenticateResponseDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for any enclosing
    // parse.
    reader.endObject()
    return B2BResponses.Passwords.AuthenticateResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: B2BResponses.Passwords.AuthenticateResponse?) {
    // Input must be non-null; wrapping with nullSafe() handles null by writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    passwordsAuthenticateResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * 65 characters: a 21-character prefix, a 43-character type name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("B2BResponses.Passwords.AuthenticateResponse").append(')') }
}
