/*
 * Converts JSON objects to and from B2BRequests.Passwords.AuthenticateRequest, mapping snake_case
 * keys to its six constructor fields. fromJson reads keys in any order and keeps the last value
 * for each key. It then builds the object with the plain constructor when both optional keys,
 * intermediate_session_token and locale, appeared. Otherwise it uses the cached synthetic
 * constructor with a bit mask, so absent optional fields take their Kotlin defaults. The other
 * four fields are required and throw when absent or null.
 */
package com.stytch.sdk.b2b.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
public class B2BRequests_Passwords_AuthenticateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Passwords.AuthenticateRequest>() {
    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson
     * match these indices. Indices 4 and 5 are the only optional keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "organization_id",
        "email_address",
        "password",
        "session_duration_minutes",
        "intermediate_session_token",
        "locale",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "organizationId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "sessionDurationMinutes")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "intermediateSessionToken")

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter(Locale::class.java, emptySet(), "locale")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.Passwords.AuthenticateRequest>? = null

    /**
     * A capacity of 63 equals 21 characters of prefix, 41 of type name and the closing
     * parenthesis.
     */
    override fun toString() = buildString(63) {
        append("GeneratedJsonAdapter(").append("B2BRequests.Passwords.AuthenticateRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): B2BRequests.Passwords.AuthenticateRequest {
        reader.beginObject()
        // Each cleared bit marks an optional field that was present; set bits take the constructor default
        var i=-1
        var string:String? =null
        var string2:String? =null
        var string3:String? =null
        var int:Int? =null
        var string4:String? =null
        var string5:Locale? =null

        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // -1 with bits 0x10 and 0x20 cleared gives -49, so both optional keys were seen
                // and the plain constructor can take every value. Any other value of i goes to the
                // reflective path below.
                var b=i==-49
                if (b) {
                    if (string != null) {
                        if (string2 != null) {
                            if (string3 != null) {
                                if (int != null) {
                                    return B2BRequests.Passwords.AuthenticateRequest(
                                        string,
                                        string2,
                                        string3,
                                        (int as Number).toInt(),
                                        string4,
                                        string5,
                                    )
                                }
                                // The nested checks throw for the first missing field in
                                // declaration order, so a body lacking both organization_id and
                                // password reports organizationId.
                                var exception =Util.missingProperty("sessionDurationMinutes",
                                    "session_duration_minutes", reader)
                                throw exception
                            }
                            var exception2 =Util.missingProperty("password", "password", reader)
                            throw exception2
                        }
                        var exception3 =Util.missingProperty("emailAddress", "email_address", reader)
                        throw exception3
                    }
                    var exception4 =Util.missingProperty("organizationId", "organization_id", reader)
                    throw exception4
                }

                // Some optional fields were absent: use the synthetic constructor that fills in their defaults
                val constructorRef: Constructor<B2BRequests.Passwords.AuthenticateRequest> = this.constructorRef
                    ?: B2BRequests.Passwords.AuthenticateRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, Locale::class.java,Int::class.javaPrimitiveType,Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }

                // The same required checks are repeated here, because this path runs whenever an
                // optional key was absent.
                if (string == null) {
                    throw Util.missingProperty("organizationId", "organization_id", reader)
                }
                if (string2 == null) {
                    throw Util.missingProperty("emailAddress", "email_address", reader)
                }
                if (string3 == null) {
                    throw Util.missingProperty("password", "password", reader)
                }
                if (int == null) {
                    throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader)
                }

                // The mask and a null marker slot follow the six values. For example, if only
                // locale was present, i is -1 with 0x20 cleared, which is -33. Bit 0x10 stays set,
                // so intermediateSessionToken takes its default while the read locale is used.
                return constructorRef.newInstance(string,
                    string2,
                    string3,
                    int as Int,
                    string4,
                    string5,
                    i,
                    null)
            }
            // An unknown key yields -1, and both its name and value are skipped, so extra fields
            // are ignored without error.
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value. An explicit JSON null throws
                    // unexpectedNull, which is a different error from missingProperty for an
                    // absent key.
                    string =stringAdapter.fromJson(reader)
                    if (string == null) {
                        throw Util.unexpectedNull("organizationId", "organization_id",
                            reader)
                    }
                }

                1 -> {
                    string2 =stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address",
                            reader)
                    }
                }

                2 -> {
                    string3 =stringAdapter.fromJson(reader)
                    if (string3 == null) {
                        throw Util.unexpectedNull("password", "password",
                            reader)
                    }
                }

                3 -> {
                    int =intAdapter.fromJson(reader)
                    if (int == null) {
                        throw Util.unexpectedNull("sessionDurationMinutes",
                            "session_duration_minutes", reader)
                    }
                }

                4 -> {
                    string4 =nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of falling back to it.
                    i =i and 0x10.inv()
                }

                5 -> {
                    string5 =nullableLocaleAdapter.fromJson(reader)
                    i =i and 0x20.inv()
                }
            }
        }
    }

    /**
     * All six keys are written in options order. Nulls from the two nullable adapters are emitted
     * or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Passwords.AuthenticateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("organization_id")

        stringAdapter.toJson(writer, value_.organizationId)
        writer.name("email_address")
        stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.name("locale")
        nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.endObject()
    }
}
