/*
 * Reads and writes DeleteAuthenticationFactorData as a JSON object with the keys status_code,
 * request_id and user, each handled by a Moshi adapter created once in the constructor. fromJson
 * gathers values into nullable locals while scanning keys in any order and skipping unknown ones.
 * It requires all three values before it builds the result. toJson writes the three keys in that
 * same order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteAuthenticationFactorDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteAuthenticationFactorData>() {
  /**
   * The index order matches the when branches: status_code is 0, request_id is 1, user is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status_code", "request_id",
      "user")

  /**
   * The adapter returns Int?, so a JSON null reaches the elvis check in fromJson and throws
   * unexpectedNull.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "statusCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val userDataAdapter: JsonAdapter<UserData> =
      moshi.adapter(UserData::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): DeleteAuthenticationFactorData {
    var statusCode: Int? = null
    var requestId: String? = null
    var user: UserData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("statusCode", "status_code", reader)
        1 -> requestId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestId", "request_id", reader)
        2 -> user = userDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"status_code":200,"request_id":"x"} gets through the loop but throws
    // missingProperty for user here.
    return DeleteAuthenticationFactorData(
        statusCode = statusCode ?: throw Util.missingProperty("statusCode", "status_code", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteAuthenticationFactorData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status_code")
    intAdapter.toJson(writer, value_.statusCode)
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("user")
    userDataAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeleteAuthenticationFactorData)"
}
