/*
 * Maps B2BRequests.Discovery.SessionExchangeRequest to and from a JSON object with three keys.
 * fromJson reads keys in any order into nullable locals and skips unknown ones. It requires
 * organization_id and session_duration_minutes to be present and non-null, failing with
 * unexpectedNull for an explicit null and missingProperty for an absent key. Only the token key is
 * tracked in mask0; when it is missing, construction goes through the reflective defaults
 * constructor cached in constructorRef, so the token's default applies. toJson writes all three
 * keys in the same order as options.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B2BRequests_Discovery_SessionExchangeRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<B2BRequests.Discovery.SessionExchangeRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("intermediate_session_token", "organization_id",
            "session_duration_minutes")
    /**
     * The nullable variant is for the optional token; the required organization_id gets its own
     * non-null stringAdapter below, so the adapter types reflect which field may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "organizationId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sessionDurationMinutes")
    @Volatile private var constructorRef:
            Constructor<B2BRequests.Discovery.SessionExchangeRequest>? = null

    /**
     * 66 = 21 characters for the prefix + 44 for the type name + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(66) { append("GeneratedJsonAdapter(").append("B2BRequests.Discovery.SessionExchangeRequest").append(')') }

    override fun fromJson(reader: JsonReader): B2BRequests.Discovery.SessionExchangeRequest {
        reader.beginObject()
        var intermediateSessionToken: String? = null
        var organizationId: String? = null
        var sessionDurationMinutes: Int? = null
        // Bit 0 stays set while intermediate_session_token is absent, so the defaults constructor fills it in
        var mask0 = -1
        while (reader.hasNext()) {
            // Branch numbers follow the key order in options: 0 is the token, 1 is organization_id
            // and 2 is session_duration_minutes.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are discarded rather than failing the parse.
                    reader.skipValue()
                }
                0 ->  {
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2; if the key is repeated, the last value
                    // wins.
                    mask0 = mask0 and -2
                }
                1 ->  {
                    organizationId = stringAdapter.fromJson(reader)
                    // A JSON null is rejected right after it is read, so the error points at that
                    // value; an absent key is only detected after endObject.
                    if (organizationId == null) throw Util.unexpectedNull("organizationId", "organization_id",
                        reader)
                }
                2 ->  {
                    sessionDurationMinutes = intAdapter.fromJson(reader)
                    // Same rule as organization_id: a JSON null fails immediately, while a missing
                    // key fails at construction.
                    if (sessionDurationMinutes == null) throw Util.unexpectedNull("sessionDurationMinutes",
                        "session_duration_minutes", reader)
                }
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, that is, the token was read. The required fields are
        // still checked by the elvis throws before the constructor runs.
        if (mask0 == -2) {
            return B2BRequests.Discovery.SessionExchangeRequest(
                    intermediateSessionToken = intermediateSessionToken,
                    organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                    sessionDurationMinutes = sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader))
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The two Int primitive parameters are session_duration_minutes and then the bitmask,
            // followed by the marker type; this order must match the class's constructor.
            if (localConstructor == null) localConstructor =
                    B2BRequests.Discovery.SessionExchangeRequest::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }


            // With mask0 at -1, bit 0 tells the constructor to use the token's default. The
            // required-field checks in the arguments run before the reflective call, so a missing
            // field reports missingProperty rather than a reflection error.
            return localConstructor.newInstance(
                    intermediateSessionToken,
                    organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                    sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
                    mask0,
                    null)
        }

    }

    /**
     * Null values are rejected. organization_id and session_duration_minutes go through non-null
     * adapters, so only the token can be written as null, subject to the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Discovery.SessionExchangeRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.name("organization_id")
        stringAdapter.toJson(writer, value_.organizationId)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.endObject()
    }
}
