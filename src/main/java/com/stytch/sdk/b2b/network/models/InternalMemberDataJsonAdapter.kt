/*
 * Reads and writes InternalMemberData as a JSON object with the keys status, name and
 * member_password_id, all three of them required non-null strings handled by one shared String
 * adapter. fromJson gathers values into nullable locals and skips unknown keys. It builds the
 * object only once every key has been seen. toJson emits the three keys in the same fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InternalMemberDataJsonAdapter(moshi: Moshi) : JsonAdapter<InternalMemberData>() {
  /**
   * Order matters: indices 0, 1 and 2 from selectName choose the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "name", "member_password_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("InternalMemberData").append(')') }

  override fun fromJson(reader: JsonReader): InternalMemberData {
    var status: String? = null
    var name: String? = null
    var memberPasswordId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For {"status":null} this throws at once via unexpectedNull; for {} nothing throws
          // until construction, where missingProperty reports status first.
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          memberPasswordId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberPasswordId",
              "member_password_id", reader)
        }
      }
    }
    reader.endObject()
    return InternalMemberData(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        memberPasswordId = memberPasswordId ?: throw Util.missingProperty("memberPasswordId", "member_password_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InternalMemberData?) {
    // Writing a null value directly is refused; a nullSafe() wrapper is needed to accept it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("member_password_id")
    stringAdapter.toJson(writer, value_.memberPasswordId)
    writer.endObject()
  }
}
