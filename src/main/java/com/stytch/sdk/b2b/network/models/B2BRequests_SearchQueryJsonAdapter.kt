/*
 * Converts between a JSON object and B2BRequests.SearchQuery. The object has two required fields:
 * "operator", handled by the SearchOperator adapter, and "operands", handled by a list adapter
 * that passes each element to whatever adapter the Moshi instance supplies for SearchQueryOperand.
 * Reading accepts the keys in any order, skips unknown keys, and builds the query only after the
 * closing brace is consumed. Writing emits both keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class B2BRequests_SearchQueryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BRequests.SearchQuery>() {
  /**
   * The order of keys here fixes the indices that selectName returns in fromJson: 0 for
   * "operator", 1 for "operands", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operator", "operands")

  private val searchOperatorAdapter: JsonAdapter<SearchOperator> =
    moshi.adapter(SearchOperator::class.java, emptySet(), "operator")

  private val listOfSearchQueryOperandAdapter: JsonAdapter<List<B2BRequests.SearchQueryOperand>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, B2BRequests.SearchQueryOperand::class.java),
        emptySet(), "operands")

  override fun fromJson(reader: JsonReader): B2BRequests.SearchQuery {
    var operator_: SearchOperator? = null
    var operands: List<B2BRequests.SearchQueryOperand>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one. An explicit JSON
        // null fails at once instead of being treated as absent.
        0 -> operator_ = searchOperatorAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("operator_", "operator", reader)
        1 -> operands = listOfSearchQueryOperandAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("operands", "operands", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws a missing-property
    // error instead of building a partial query.
    return B2BRequests.SearchQuery(
        operator = operator_ ?: throw Util.missingProperty("operator_", "operator", reader),
        operands = operands ?: throw Util.missingProperty("operands", "operands", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: B2BRequests.SearchQuery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operator")
    searchOperatorAdapter.toJson(writer, value_.operator)
    writer.name("operands")
    listOfSearchQueryOperandAdapter.toJson(writer, value_.operands)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of "GeneratedJsonAdapter(B2BRequests.SearchQuery)": 21
   * characters for the prefix, 23 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("B2BRequests.SearchQuery").append(')') }
}
