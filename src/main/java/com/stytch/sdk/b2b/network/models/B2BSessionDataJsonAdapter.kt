/*
 * Converts a member session JSON object to and from B2BSessionData with Moshi, using one child
 * adapter per field type. A String adapter handles the three ids, a Date adapter the three
 * timestamps, and list and map adapters handle factors, claims and roles. fromJson accepts keys in
 * any order and skips unknown ones. It builds the object only after the whole JSON object is
 * consumed, so required fields are checked at the end. custom_claims alone may be absent or null,
 * and toJson emits all nine keys in the order of the options table.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * ```
 * data class B2BSessionData(
 *   public val memberSessionId: String,
 *   public val memberId: String,
 *   public val organizationId: String,
 *   public val startedAt: Date,
 *   public val lastAccessedAt: Date,
 *   public val expiresAt: Date,
 *   public val authenticationFactors: List<B2BAuthenticationFactor>,
 *   public val customClaims: Map<String, Any?>?,
 *   public val roles: List<String>,
 * )
 * ```
 */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class B2BSessionDataJsonAdapter(moshi: Moshi) : JsonAdapter<B2BSessionData>() {
    /**
     * Positions here are the indexes fromJson switches on: 0 is member_session_id and 8 is roles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_session_id", "member_id", "organization_id", "started_at", "last_accessed_at", "expires_at", "authentication_factors", "custom_claims", "roles")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "memberSessionId")
    /**
     * Moshi ships no built-in Date adapter, so the Moshi passed in must provide one or
     * construction throws; that adapter alone decides the timestamp format for started_at,
     * last_accessed_at and expires_at.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet<Annotation>(), "startedAt")
    /**
     * Types.newParameterizedType builds the List<B2BAuthenticationFactor> type, so Moshi supplies
     * a collection adapter that decodes each element with the factor's own adapter.
     */
    private val listOfB2BAuthenticationFactorAdapter: JsonAdapter<List<B2BAuthenticationFactor>> = moshi.adapter(Types.newParameterizedType(List::class.java, B2BAuthenticationFactor::class.java), emptySet<Annotation>(), "authenticationFactors")
    /**
     * Any::class.javaObjectType makes the value type java.lang.Object, so claim values decode into
     * Moshi's generic forms such as maps, lists, strings, doubles, booleans or null.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.javaObjectType), emptySet<Annotation>(), "customClaims")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet<Annotation>(), "roles")
    public override fun fromJson(reader: JsonReader): B2BSessionData {
        var memberSessionId: String? = null
        var memberId: String? = null
        var organizationId: String? = null
        var startedAt: Date? = null
        var lastAccessedAt: Date? = null
        var expiresAt: Date? = null
        var authenticationFactors: List<B2BAuthenticationFactor>? = null
        // customClaims gets no missing-property check later; it stays null when the key is absent.
        var customClaims: Map<String, Any?>? = null
        var roles: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped together with their whole value, however
            // deeply nested.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> memberSessionId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberSessionId", "member_session_id",
                        reader)
                1 -> memberId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "member_id", reader)
                2 -> organizationId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId",
                        "organization_id", reader)
                3 -> startedAt =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt", "started_at", reader)
                4 -> lastAccessedAt =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastAccessedAt",
                        "last_accessed_at", reader)
                5 -> expiresAt =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                // An empty array decodes to an empty list and is accepted; only a JSON null throws
                // here.
                6 -> authenticationFactors =
                    listOfB2BAuthenticationFactorAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authenticationFactors", "authentication_factors", reader)
                // Unlike every other branch, a null here is stored as is, so
                // {"custom_claims":null} and a body without the key both yield customClaims ==
                // null.
                7 -> customClaims =
                    nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                8 -> roles =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roles", "roles", reader)
            }
        }
        reader.endObject()
        // Kotlin evaluates these arguments in written order, so when several fields are missing
        // the error names the first one listed; e.g. memberId is reported before roles.
        return B2BSessionData(
            memberSessionId = memberSessionId ?: throw Util.missingProperty("memberSessionId", "member_session_id",
                reader),
            memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
            organizationId = organizationId ?: throw Util.missingProperty("organizationId",
                "organization_id", reader),
            startedAt = startedAt ?: throw Util.missingProperty("startedAt", "started_at", reader),
            lastAccessedAt = lastAccessedAt ?: throw Util.missingProperty("lastAccessedAt",
                "last_accessed_at", reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
            authenticationFactors = authenticationFactors ?: throw Util.missingProperty("authenticationFactors",
                "authentication_factors", reader),
            customClaims = customClaims,
            roles = roles ?: throw Util.missingProperty("roles", "roles", reader),
        )
    }

    /**
     * Only non-null values are written; wrap with nullSafe() to write null.
     */
    public override fun toJson(writer: JsonWriter, value_: B2BSessionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_session_id")
        stringAdapter.toJson(writer, value_.memberSessionId)
        writer.name("member_id")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("organization_id")
        stringAdapter.toJson(writer, value_.organizationId)
        writer.name("started_at")
        dateAdapter.toJson(writer, value_.startedAt)
        writer.name("last_accessed_at")
        dateAdapter.toJson(writer, value_.lastAccessedAt)
        writer.name("expires_at")
        dateAdapter.toJson(writer, value_.expiresAt)
        writer.name("authentication_factors")
        listOfB2BAuthenticationFactorAdapter.toJson(writer, value_.authenticationFactors)
        writer.name("custom_claims")
        // A null map is handed to the writer as a null value, which appears as
        // "custom_claims":null or is dropped, depending on the writer's serializeNulls setting.
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.customClaims)
        writer.name("roles")
        listOfStringAdapter.toJson(writer, value_.roles)
        writer.endObject()
    }

    /**
     * The capacity of 36 is exactly the length of "GeneratedJsonAdapter(B2BSessionData)".
     */
    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("B2BSessionData")
            append(')')
        }
}
