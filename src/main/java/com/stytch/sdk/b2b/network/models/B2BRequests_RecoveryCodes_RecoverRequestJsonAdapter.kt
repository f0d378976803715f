/*
 * Converts between JSON objects and B2BRequests.RecoveryCodes.RecoverRequest. Four values
 * (organization_id, member_id, session_duration_minutes, recovery_code) must be present and
 * non-null, while intermediate_session_token may be null or absent. fromJson fills locals while
 * scanning names and records in mask0 whether intermediate_session_token appeared. It then calls
 * the plain constructor, or, when the token was absent, a cached reflective default-argument
 * constructor so the class's own default applies. toJson emits all five names in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** [JsonAdapter] for [B2BRequests.RecoveryCodes.RecoverRequest]. */
class B2BRequests_RecoveryCodes_RecoverRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.RecoveryCodes.RecoverRequest>() {
    /**
     * Each name's position is the index selectName returns, matched by branches 0 to 4 in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "organization_id",
            "member_id",
            "session_duration_minutes",
            "recovery_code",
            "intermediate_session_token",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "organizationId")

    /**
     * Looked up for the primitive int type, matching the Integer.TYPE slot of the reflective
     * constructor used for session_duration_minutes.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "sessionDurationMinutes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.RecoveryCodes.RecoverRequest>? = null

    override fun fromJson(reader: JsonReader): B2BRequests.RecoveryCodes.RecoverRequest {
        var organizationId: String? = null
        var memberId: String? = null
        var sessionDurationMinutes: Int? = null
        var recoveryCode: String? = null
        var intermediateSessionToken: String? = null
        // -1 starts with every default bit set; only bit 4, for the fifth parameter
        // intermediateSessionToken, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId", "organization_id", reader)
                }
                1 -> {
                    memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId", "member_id", reader)
                }
                2 -> {
                    sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
                }
                3 -> {
                    recoveryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recoveryCode", "recovery_code", reader)
                }
                4 -> {
                    // A JSON null here still clears the bit, so an explicit null replaces the
                    // class default with null.
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    // Clear the bit of the defaulted "intermediateSessionToken" parameter.
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()

        // -1 and inv(0x10) gives 0xFFFFFFEF; equality means the token name was read and every
        // argument is known, so the plain constructor is enough.
        return if (mask0 == 0xFFFFFFEF.toInt()) {
            B2BRequests.RecoveryCodes.RecoverRequest(
                organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
                sessionDurationMinutes = (sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader)),
                recoveryCode = recoveryCode ?: throw Util.missingProperty("recoveryCode", "recovery_code", reader),
                intermediateSessionToken = intermediateSessionToken,
            )
        } else {
            // The lookup lists the five property types in declaration order, followed by the Int
            // mask and the marker that Kotlin's default-argument constructor takes; it runs only
            // while constructorRef is still null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: B2BRequests.RecoveryCodes.RecoverRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            // Required values are still checked, so a missing one throws missingProperty before
            // the reflective call; mask0 keeps bit 4 set, which tells the constructor to use the
            // default for intermediateSessionToken.
            localConstructor.newInstance(
                organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
                sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
                recoveryCode ?: throw Util.missingProperty("recoveryCode", "recovery_code", reader),
                intermediateSessionToken,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: B2BRequests.RecoveryCodes.RecoverRequest?,
    ) {
        // A null request is refused rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value_.organizationId)
        writer.name("member_id")
        stringAdapter.toJson(writer, value_.memberId)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("recovery_code")
        stringAdapter.toJson(writer, value_.recoveryCode)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(
            writer,
            value_.intermediateSessionToken,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.RecoveryCodes.RecoverRequest)"
}
