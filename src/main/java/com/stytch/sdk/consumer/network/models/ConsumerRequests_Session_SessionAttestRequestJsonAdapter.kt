/*
 * Converts ConsumerRequests.Session.SessionAttestRequest to and from a JSON object with keys
 * profile_id, token, session_duration_minutes, session_jwt and session_token. fromJson requires
 * profile_id and token and records in a bitmask which of the three optional keys appeared. It uses
 * the primary constructor only when all three appeared; otherwise a defaults constructor, found by
 * reflection and cached, receives the mask. toJson writes all five keys in a fixed order.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConsumerRequests_Session_SessionAttestRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConsumerRequests.Session.SessionAttestRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile_id", "token",
        "session_duration_minutes", "session_jwt", "session_token")

    /**
     * Shared by profile_id and token; the name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "profileId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "sessionDurationMinutes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "sessionJwt")

    @Volatile
    private var constructorRef: Constructor<ConsumerRequests.Session.SessionAttestRequest>? =
        null

    public override fun fromJson(reader: JsonReader): ConsumerRequests.Session.SessionAttestRequest {
        var profileId: String? = null
        var token: String? = null
        var sessionDurationMinutes: Int? = null
        var sessionJwt: String? = null
        var sessionToken: String? = null
        // Bits 0x4, 0x8 and 0x10 stand for parameters 2, 3 and 4 (session_duration_minutes,
        // session_jwt, session_token); a bit still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    profileId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profileId",
                        "profile_id", reader)
                }
                1 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                        reader)
                }
                2 -> {
                    sessionDurationMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit null still clears the bit, so null is passed instead of the
                    // default.
                    sessionJwt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sessionToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xffffffe3.toInt()) {
            return ConsumerRequests.Session.SessionAttestRequest(
                profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                sessionDurationMinutes,
                sessionJwt,
                sessionToken
            )
        } else {
            // A defaulted property was absent, so the synthetic defaults constructor fills it in.
            val localConstructorRef =
                this.constructorRef ?: ConsumerRequests.Session.SessionAttestRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached so that later reads with missing optional keys skip the reflective
                // lookup.
                this.constructorRef = it
            }
            // Arguments follow the declared signature: the five properties, then the int mask,
            // then a null DefaultConstructorMarker.
            return localConstructorRef.newInstance(
                profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
                token ?: throw Util.missingProperty("token", "token", reader),
                sessionDurationMinutes,
                sessionJwt,
                sessionToken,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ConsumerRequests.Session.SessionAttestRequest?) {
        // Null values are refused; wrap with nullSafe() to write a null.
        requireNotNull(value_) { """value_ was null! Wrap in .nullSafe() to write nullable values.""" }

        // Optional values are written even when null; the writer's serializeNulls setting decides
        // whether they appear.
        writer.beginObject()
        writer.name("profile_id")
        stringAdapter.toJson(writer, value_.profileId)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("session_duration_minutes")
        nullableIntAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("session_jwt")
        nullableStringAdapter.toJson(writer, value_.sessionJwt)
        writer.name("session_token")
        nullableStringAdapter.toJson(writer, value_.sessionToken)
        writer.endObject()
    }

    /**
     * 67 is the exact length: 21 for the prefix, 45 for the type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("ConsumerRequests.Session.SessionAttestRequest").append(')')
    }
}
