/*
 * Converts B2BRequests.Organization.SearchMembersRequest to and from JSON with Moshi, covering its
 * three optional fields cursor, limit and query. fromJson tracks in a bitmask which keys appeared.
 * If all three did, it calls the ordinary constructor; otherwise it uses a cached defaults-aware
 * constructor so that absent fields take their declared defaults. toJson writes all three keys in
 * the same order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class B2BRequests_Organization_SearchMembersRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.Organization.SearchMembersRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cursor",
            "limit",
            "query",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "cursor",
        )

    /**
     * Uses the boxed Integer type so that a JSON null maps to a null limit instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "limit",
        )

    /**
     * The nested query object is decoded by whatever adapter the Moshi instance provides for
     * SearchQuery.
     */
    private val nullableSearchQueryAdapter: JsonAdapter<B2BRequests.SearchQuery?> =
        moshi.adapter(
            B2BRequests.SearchQuery::class.java,
            emptySet(),
            "query",
        )

    @Volatile
    private var constructorRef: Constructor<B2BRequests.Organization.SearchMembersRequest>? = null

    override fun fromJson(reader: JsonReader): B2BRequests.Organization.SearchMembersRequest {
        var cursor: String? = null
        var limit: Int? = null
        var query: B2BRequests.SearchQuery? = null
        // Each bit still set marks a defaulted parameter absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    cursor = nullableStringAdapter.fromJson(reader)
                    // Bits 0, 1 and 2 follow the constructor order cursor, limit, query. A key
                    // sent as JSON null still clears its bit, so an explicit null replaces the
                    // default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    limit = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    query = nullableSearchQueryAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared (1+2+4=7), so every key was present. For
        // example, a body holding only limit 10 leaves the mask at -1 and ~2 = -3, and the
        // reflective path lets cursor and query fall back to their defaults.
        if (mask == -8) {
            return B2BRequests.Organization.SearchMembersRequest(
                cursor = cursor,
                limit = limit,
                query = query,
            )
        }
        // The lookup signature is the three property types, then the Int mask, then the marker
        // type; the marker argument itself is passed as null.
        val localConstructor =
            constructorRef ?: B2BRequests.Organization.SearchMembersRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                B2BRequests.SearchQuery::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }
        return localConstructor.newInstance(
            cursor,
            limit,
            query,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.Organization.SearchMembersRequest?,
    ) {
        // Throws on null rather than writing JSON null; use nullSafe() for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)

        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)

        writer.name("query")
        nullableSearchQueryAdapter.toJson(writer, value_.query)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.Organization.SearchMembersRequest)"
}
