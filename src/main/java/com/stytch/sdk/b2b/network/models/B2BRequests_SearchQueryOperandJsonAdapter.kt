/*
 * Converts one search operand between JSON and B2BRequests.SearchQueryOperand. "filter_name" must
 * be a non-null string, while "filter_value" accepts any JSON value and goes through Moshi's
 * adapter for Any. Reading requires both keys and skips unknown ones. Writing always emits the two
 * keys in the same order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BRequests_SearchQueryOperandJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BRequests.SearchQueryOperand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filter_name", "filter_value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filterName")

  /**
   * The Any adapter returns a map, list, string, number or boolean in Moshi's generic form, so the
   * runtime type of filterValue depends on the JSON.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "filterValue")

  override fun fromJson(reader: JsonReader): B2BRequests.SearchQueryOperand {
    var filterName: String? = null
    var filterValue: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filterName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filterName", "filter_name", reader)
        // JSON null is rejected here even though the local is nullable, so a parsed operand never
        // carries a null filterValue.
        1 -> filterValue = anyAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("filterValue", "filter_value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return B2BRequests.SearchQueryOperand(
        filterName = filterName ?: throw Util.missingProperty("filterName", "filter_name", reader),
        filterValue = filterValue ?: throw Util.missingProperty("filterValue", "filter_value",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BRequests.SearchQueryOperand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_name")
    stringAdapter.toJson(writer, value_.filterName)
    writer.name("filter_value")
    // When writing, the Any adapter chooses an adapter from the value's runtime class, so
    // filterValue must be a type this Moshi instance can serialize.
    anyAdapter.toJson(writer, value_.filterValue)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("B2BRequests.SearchQueryOperand").append(')') }
}
