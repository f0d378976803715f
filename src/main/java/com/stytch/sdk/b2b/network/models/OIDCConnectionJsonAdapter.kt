/*
 * Converts OIDCConnection values to and from JSON objects with Moshi, where each of twelve
 * snake_case keys holds a string. fromJson matches each key by its position in the options table
 * and reads every value through one shared String adapter. It builds the object only after the
 * closing brace, so every key must appear and none may be null. toJson writes the same twelve keys
 * in a fixed order and rejects a null value instead of writing JSON null.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorThrowers
import unnamed.InternalUtils

class OIDCConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<OIDCConnection>() {
    /**
     * selectName returns a name's index in this list, so the order must match the when branches in
     * fromJson. For example, "issuer" is index 5 and lands in the issuer branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("organization_id", "connection_id", "status",
        "display_name", "redirect_url", "issuer", "client_id", "client_secret", "authorization_url", "token_url",
        "userinfo_url", "jwks_url")

    /**
     * One adapter is shared by all twelve fields, since every field is a plain non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "organizationId")

  /**
   * Reads one JSON object and fills a local per field. Keys may come in any order, and the
   * constructor call is reached only once the loop has ended.
   */
  override fun fromJson(reader: JsonReader): OIDCConnection {
        // Each local starts null, so after the loop a null means the key never appeared. A key
        // repeated in the input simply overwrites the earlier value.
        var organizationId: String? = null
        var connectionId: String? = null
        var status: String? = null
        var displayName: String? = null
        var redirectUrl: String? = null
        var issuer: String? = null
        var clientId: String? = null
        var clientSecret: String? = null
        var authorizationUrl: String? = null
        var tokenUrl: String? = null
        var userInfoUrl: String? = null
        var jwksUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1, meaning the name is not in options. Both the name and
                    // its value are discarded, so an unknown key such as "created_at" is ignored
                    // rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key throws at once, and the error names both
                // the Kotlin property and the JSON key. An absent key is different and is caught
                // only after the loop.
                0 -> organizationId =
                    stringAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull("organizationId", "organization_id", reader)
                1 -> connectionId = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("connectionId", "connection_id", reader)
                2 -> status = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("status", "status", reader)
                3 -> displayName = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("displayName", "display_name", reader)
                4 -> redirectUrl = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("redirectUrl", "redirect_url", reader)
                5 -> issuer = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("issuer", "issuer", reader)
                6 -> clientId = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                7 -> clientSecret = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("clientSecret", "client_secret", reader)
                8 -> authorizationUrl = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("authorizationUrl", "authorization_url", reader)
                9 -> tokenUrl = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("tokenUrl", "token_url", reader)
                10 -> userInfoUrl = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("userInfoUrl", "userinfo_url", reader)
                11 -> jwksUrl = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull("jwksUrl", "jwks_url", reader)
            }
        }
        // The closing brace is consumed before any presence check, so missing-property errors come
        // only after the whole object has been read.
        reader.endObject()
        // Any local still null here was never present. Arguments are evaluated in order, so the
        // first missing one throws. For example, an object lacking both issuer and jwks_url
        // reports issuer.
        return OIDCConnection(
            organizationId = organizationId ?: throw Util.missingProperty("organizationId", "organization_id", reader),
            connectionId = connectionId ?: throw Util.missingProperty("connectionId", "connection_id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            displayName = displayName ?: throw Util.missingProperty("displayName", "display_name", reader),
            redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirect_url", reader),
            issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            clientSecret = clientSecret ?: throw Util.missingProperty("clientSecret", "client_secret", reader),
            authorizationUrl = authorizationUrl ?: throw Util.missingProperty("authorizationUrl", "authorization_url", reader),
            tokenUrl = tokenUrl ?: throw Util.missingProperty("tokenUrl", "token_url", reader),
            userInfoUrl = userInfoUrl ?: throw Util.missingProperty("userInfoUrl", "userinfo_url", reader),
            jwksUrl = jwksUrl ?: throw Util.missingProperty("jwksUrl", "jwks_url", reader),
        )
    }

  /**
   * Writes every property straight through stringAdapter, always in the same order as the options
   * table.
   */
  override fun toJson(writer: JsonWriter, value_: OIDCConnection?) {
    if (value_ != null) {
      writer.beginObject()
      writer.name("organization_id")
      stringAdapter.toJson(writer, value_.organizationId)
      writer.name("connection_id")
      stringAdapter.toJson(writer, value_.connectionId)
      writer.name("status")
      stringAdapter.toJson(writer, value_.status)
      writer.name("display_name")
      stringAdapter.toJson(writer, value_.displayName)
      writer.name("redirect_url")
      stringAdapter.toJson(writer, value_.redirectUrl)
      writer.name("issuer")
      stringAdapter.toJson(writer, value_.issuer)
      writer.name("client_id")
      stringAdapter.toJson(writer, value_.clientId)
      writer.name("client_secret")
      stringAdapter.toJson(writer, value_.clientSecret)
      writer.name("authorization_url")
      stringAdapter.toJson(writer, value_.authorizationUrl)
      writer.name("token_url")
      stringAdapter.toJson(writer, value_.tokenUrl)
      writer.name("userinfo_url")
      stringAdapter.toJson(writer, value_.userInfoUrl)
      writer.name("jwks_url")
      stringAdapter.toJson(writer, value_.jwksUrl)
      writer.endObject()
      return
    }
    // Reached only when value_ is null. Callers that need JSON null written must wrap this adapter
    // with nullSafe(), as the message states.
    ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }

    override fun toString(): String = InternalUtils.buildString(36, "GeneratedJsonAdapter(OIDCConnection)")
}
