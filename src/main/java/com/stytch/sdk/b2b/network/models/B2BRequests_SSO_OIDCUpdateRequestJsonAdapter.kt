/*
 * Converts OIDC update requests to and from JSON objects with snake_case keys, as a Moshi
 * JsonAdapter. fromJson reads the keys in any order into local variables and records in a bitmask
 * which optional keys appeared. It then calls either the plain constructor or a reflectively found
 * constructor that fills in defaults. toJson writes all nine keys in a fixed order. The two string
 * adapters and the cached constructor are the only state kept between calls.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BRequests.SSO.OIDCUpdateRequest
import java.lang.reflect.Constructor
import unnamed.ErrorThrowers
import unnamed.InternalUtils

class B2BRequests_SSO_OIDCUpdateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OIDCUpdateRequest>() {
    /**
     * selectName returns an index into this list, and the when branches in fromJson depend on that
     * index: 0 is connection_id and 8 is jwks_url. Reordering the list would send values to the
     * wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "connection_id",
        "display_name",
        "issuer",
        "client_id",
        "client_secret",
        "authorization_url",
        "token_url",
        "userinfo_url",
        "jwks_url",
    )

    /**
     * This non-null String adapter is used only for connection_id, the one key without a default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "connectionId"
    )

    /**
     * This nullable adapter is shared by the other eight keys, so a JSON null is accepted for each
     * of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "displayName"
    )

    @Volatile
    private var constructorRef: Constructor<OIDCUpdateRequest>? = null

    override fun toString(): String = InternalUtils.buildString(
        55,
        "GeneratedJsonAdapter(B2BRequests.SSO.OIDCUpdateRequest)"
    )

    /**
     * mask0 starts with all bits set, and each optional key that appears clears its own bit:
     * display_name clears bit 1 (0xFFFFFFFD) and jwks_url clears bit 8 (0xFFFFFEFF). Bit 0 belongs
     * to connection_id and is never cleared, because that property has no default.
     */
    override fun fromJson(reader: JsonReader): OIDCUpdateRequest {
        var connectionId_: String? = null
        var displayName: String? = null
        var issuer: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var authorizationUrl: String? = null
        var tokenUrl: String? = null
        var userInfoUrl: String? = null
        var jwksUrl: String? = null
        // A set bit means the parameter was absent and keeps its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key has both its name and its value skipped, so extra fields are
                    // ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    connectionId_ = stringAdapter.fromJson(reader)
                    // A connection_id that is present with JSON null fails here with
                    // unexpectedNull. A missing connection_id key fails only after the loop, with
                    // missingProperty.
                    if (connectionId_ == null) {
                        throw Util.unexpectedNull(
                            "connectionId",
                            "connection_id",
                            reader
                        )
                    }
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so the constructor receives null
                    // instead of the property's default.
                    displayName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    issuer = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    clientSecret = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    authorizationUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    tokenUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    userInfoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    jwksUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()
        // -0x1ff is 0xFFFFFE01: bits 1 to 8 are cleared and bit 0 is set, which means all eight
        // optional keys appeared. For example, if only issuer is absent, bit 2 stays set, mask0 is
        // 0xFFFFFE05, and the reflective path is taken.
        return if (mask0 == -0x1ff) {
            if (connectionId_ == null) {
                throw Util.missingProperty(
                    "connectionId",
                    "connection_id",
                    reader
                )
            } else {
                OIDCUpdateRequest(
                    connectionId_,
                    displayName,
                    issuer,
                    clientId,
                    clientSecret,
                    authorizationUrl,
                    tokenUrl,
                    userInfoUrl,
                    jwksUrl
                )
            }
        } else {
            // Some parameters are missing: use the synthetic constructor that fills in defaults
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The parameter list is the nine strings, then the int mask, then the marker type.
                // Any change to the request class's constructor parameters must be mirrored here.
                localConstructorRef =
                    OIDCUpdateRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = localConstructorRef
            }
            // The constructor lookup above runs even when connection_id is missing, so a read that
            // fails with missingProperty can still leave a cached constructor.
            if (connectionId_ == null) {
                throw Util.missingProperty(
                    "connectionId",
                    "connection_id",
                    reader
                )
            } else {
                // mask0 tells this constructor which arguments to replace with defaults. For each
                // set bit, the null the variable started with is ignored. The trailing null fills
                // the marker parameter.
                localConstructorRef.newInstance(
                    connectionId_,
                    displayName,
                    issuer,
                    clientId,
                    clientSecret,
                    authorizationUrl,
                    tokenUrl,
                    userInfoUrl,
                    jwksUrl,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: OIDCUpdateRequest?) {
        // A null value is handed to ErrorThrowers and nothing is written. Wrapping the adapter
        // with nullSafe() deals with null before this method is reached.
        if (value_ == null) {
            ErrorThrowers.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("connection_id")
            stringAdapter.toJson(
                writer,
                value_.connectionId
            )
            // Every key is written, including those whose value is null. Whether a null value
            // appears in the output follows the writer's serializeNulls setting.
            writer.name("display_name")
            nullableStringAdapter.toJson(
                writer,
                value_.displayName
            )
            writer.name("issuer")
            nullableStringAdapter.toJson(writer, value_.issuer)
            writer.name("client_id")
            nullableStringAdapter.toJson(writer, value_.clientId)
            writer.name("client_secret")
            nullableStringAdapter.toJson(writer, value_.clientSecret)
            writer.name("authorization_url")
            nullableStringAdapter.toJson(writer, value_.authorizationUrl)
            writer.name("token_url")
            nullableStringAdapter.toJson(writer, value_.tokenUrl)
            writer.name("userinfo_url")
            nullableStringAdapter.toJson(writer, value_.userInfoUrl)
            writer.name("jwks_url")
            nullableStringAdapter.toJson(writer, value_.jwksUrl)
            writer.endObject()
        }
    }
}
