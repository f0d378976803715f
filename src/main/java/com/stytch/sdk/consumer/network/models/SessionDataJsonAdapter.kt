/*
 * Converts SessionData to and from JSON objects whose snake_case keys map onto its camelCase
 * properties, and hands each value to an adapter taken from the Moshi instance at construction.
 * fromJson reads keys in any order into local nullable slots. It builds SessionData only after the
 * whole object is consumed, so a required key that appeared as null fails early with
 * Util.unexpectedNull, while one that never appeared fails afterwards with Util.missingProperty.
 * Only custom_claims may be absent or null. toJson writes all eight keys in one fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.AuthenticationFactor
import java.util.Date

internal class SessionDataJsonAdapter(moshi: Moshi) : JsonAdapter<SessionData>() {
    /**
     * The position of each name here is the index matched in fromJson's when branches (attributes
     * is 0, authentication_factors is 7), so adding or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
      "attributes",
      "custom_claims",
      "expires_at",
      "last_accessed_at",
      "session_id",
      "started_at",
      "user_id",
      "authentication_factors"
    )

    private val attributesDataAdapter: JsonAdapter<SessionData.AttributesData> =
        moshi.adapter<SessionData.AttributesData>(SessionData.AttributesData::class.java, emptySet(),
      "attributes")

    /**
     * This is the only adapter whose result is stored without a null check, so custom_claims is
     * the one field allowed to be missing or null.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter<Map<String, Any?>?>(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "customClaims")

    /**
     * One Date adapter serves expires_at, last_accessed_at and started_at, so all three use
     * whatever timestamp form this Moshi instance resolves for Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(),
      "expiresAt")

    /**
     * Shared by session_id and user_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "sessionId")

    private val listOfAuthenticationFactorAdapter: JsonAdapter<List<AuthenticationFactor>> =
        moshi.adapter<List<AuthenticationFactor>>(Types.newParameterizedType(List::class.java,
            AuthenticationFactor::class.java), emptySet(), "authenticationFactors")

    override fun fromJson(reader: JsonReader): SessionData {
        // Null here means the key has not been seen yet; a key repeated in the input overwrites
        // the earlier value.
        var attributes: SessionData.AttributesData? = null
        var customClaims: Map<String, Any?>? = null
        var expiresAt: Date? = null
        var lastAccessedAt: Date? = null
        var sessionId: String? = null
        var startedAt: Date? = null
        var userId: String? = null
        var authenticationFactors: List<AuthenticationFactor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                // A required field that is present but null fails here, before the rest of the
                // object is read.
                0 -> attributes = attributesDataAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("attributes", "attributes", reader)
                // An explicit null and a missing key both leave customClaims null.
                1 -> customClaims = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                2 -> expiresAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
                    "expires_at", reader)
                3 -> lastAccessedAt = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastAccessedAt", "last_accessed_at", reader)
                4 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
                    "session_id", reader)
                5 -> startedAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt",
                    "started_at", reader)
                6 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                    "user_id", reader)
                7 -> authenticationFactors = listOfAuthenticationFactorAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authenticationFactors", "authentication_factors", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipValue consumes a whole nested object or array, so
                    // the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader after this object for any enclosing
        // adapter.
        reader.endObject()
        // Named arguments are evaluated in written order. For example,
        // {"session_id":"s","user_id":null} throws inside the loop at user_id, whereas
        // {"session_id":"s"} gets here and throws missingProperty for attributes, the first
        // required check.
        return SessionData(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            customClaims = customClaims,
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
            lastAccessedAt = lastAccessedAt ?: throw Util.missingProperty("lastAccessedAt",
                "last_accessed_at", reader),
            sessionId = sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
            startedAt = startedAt ?: throw Util.missingProperty("startedAt", "started_at", reader),
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            authenticationFactors = authenticationFactors ?: throw
                    Util.missingProperty("authenticationFactors", "authentication_factors", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionData?) {
        // Null is rejected rather than written as JSON null; nullable callers need the nullSafe
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesDataAdapter.toJson(writer, value_.attributes)
        writer.name("custom_claims")
        // customClaims may be null and is passed to the adapter unchanged after its key is
        // written.
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.customClaims)
        writer.name("expires_at")
        dateAdapter.toJson(writer, value_.expiresAt)
        writer.name("last_accessed_at")
        dateAdapter.toJson(writer, value_.lastAccessedAt)
        writer.name("session_id")
        stringAdapter.toJson(writer, value_.sessionId)
        writer.name("started_at")
        dateAdapter.toJson(writer, value_.startedAt)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("authentication_factors")
        listOfAuthenticationFactorAdapter.toJson(writer, value_.authenticationFactors)
        writer.endObject()
    }

    /**
     * The capacity of 33 is the exact text length: 21 for the prefix, 11 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("SessionData").append(')')
        }
}
