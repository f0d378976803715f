/*
 * Converts the SMS OTP authenticate request to and from JSON. The required keys are
 * organization_id, member_id, code and session_duration_minutes; set_mfa_enrollment and
 * intermediate_session_token may be absent or null. fromJson reads the keys in any order and
 * rejects a null for any required key. It tracks the two optional keys in a bitmask, then chooses
 * between the primary constructor and a cached reflective constructor that applies defaults for
 * whichever optional key was missing. toJson always names all six keys, and the int is written
 * through Moshi's Int adapter.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
internal class B2BRequests_OTP_SMS_AuthenticateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<B2BRequests.OTP.SMS.AuthenticateRequest?>() {
    /**
     * Indexes 0 to 5 follow this order: organization_id, member_id, code, set_mfa_enrollment,
     * session_duration_minutes, intermediate_session_token.
     */
    private val options = JsonReader.Options.of(
        "organization_id",
        "member_id",
        "code",
        "set_mfa_enrollment",
        "session_duration_minutes",
        "intermediate_session_token"
    )
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "organizationId")
    /**
     * The SetMFAEnrollment values are converted by whatever adapter the given Moshi instance
     * provides for that type.
     */
    private val nullableSetMFAEnrollmentAdapter = moshi.adapter<SetMFAEnrollment?>(SetMFAEnrollment::class.java, emptySet(), "setMFAEnrollment")
    /**
     * The Int adapter is used for reading and writing; the local below is a boxed Int? so that an
     * absent key can be told apart from any number.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "sessionDurationMinutes")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "intermediateSessionToken")
    /**
     * The constructor is looked up at most once per adapter in the common case; a race between
     * threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<B2BRequests.OTP.SMS.AuthenticateRequest>? = null
    override fun fromJson(reader: JsonReader): B2BRequests.OTP.SMS.AuthenticateRequest {
        var organizationId: String? = null
        var memberId: String? = null
        var code: String? = null
        var setMFAEnrollment: SetMFAEnrollment? = null
        var sessionDurationMinutes: Int? = null
        var intermediateSessionToken: String? = null
        // Bit 0x8 marks set_mfa_enrollment (parameter 3) and bit 0x20 marks
        // intermediate_session_token (parameter 5); session_duration_minutes has no bit, so it
        // must always be present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The three required strings share one adapter and all reject JSON null.
                    organizationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "organizationId",
                        "organization_id",
                        reader
                    )
                }
                1 -> {
                    memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "memberId",
                        "member_id",
                        reader
                    )
                }
                2 -> {
                    code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code",
                        "code",
                        reader
                    )
                }
                3 -> {
                    // An explicit null is accepted here, and the cleared bit keeps it as null.
                    setMFAEnrollment = nullableSetMFAEnrollmentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // A null duration throws; a non-integer value fails inside the Int adapter.
                    sessionDurationMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sessionDurationMinutes",
                        "session_duration_minutes",
                        reader
                    )
                }
                5 -> {
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFD7 is -1 with 0x08 and 0x20 cleared, meaning both optional keys appeared. If
        // only intermediate_session_token is absent, the mask is 0xFFFFFFF7, so the else branch
        // runs and that field takes its default.
        if (mask0 == 0xFFFFFFD7.toInt()) {
            return B2BRequests.OTP.SMS.AuthenticateRequest(
                organizationId = organizationId ?: throw Util.missingProperty(
                    "organizationId",
                    "organization_id",
                    reader
                ),
                memberId = memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                setMFAEnrollment = setMFAEnrollment,
                sessionDurationMinutes = sessionDurationMinutes ?: throw Util.missingProperty(
                    "sessionDurationMinutes",
                    "session_duration_minutes",
                    reader
                ),
                intermediateSessionToken = intermediateSessionToken
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // The primitive Int appears twice: first for sessionDurationMinutes, then for the
                // mask, followed by the marker type.
                localConstructor = B2BRequests.OTP.SMS.AuthenticateRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    SetMFAEnrollment::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // The boxed sessionDurationMinutes is unboxed by reflection for the primitive
            // parameter, and the mask carries the set bits that pick the defaulted parameters.
            return localConstructor.newInstance(
                organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
                memberId ?: throw Util.missingProperty("memberId", "member_id", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                setMFAEnrollment,
                sessionDurationMinutes ?: throw Util.missingProperty(
                    "sessionDurationMinutes",
                    "session_duration_minutes",
                    reader
                ),
                intermediateSessionToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: B2BRequests.OTP.SMS.AuthenticateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("organization_id")
        stringAdapter.toJson(writer, value.organizationId)
        writer.name("member_id")
        stringAdapter.toJson(writer, value.memberId)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("set_mfa_enrollment")
        nullableSetMFAEnrollmentAdapter.toJson(writer, value.setMFAEnrollment)
        writer.name("session_duration_minutes")
        // The duration is always written as a number, since the property is a non-null Int.
        intAdapter.toJson(writer, value.sessionDurationMinutes)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value.intermediateSessionToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 61 is the exact length: 21 for the prefix, 39 for the type name and 1 for the
        // parenthesis.
        return buildString(61) {
            append("GeneratedJsonAdapter(").append("B2BRequests.OTP.SMS.AuthenticateRequest").append(')')
        }
    }
}
