/*
 * Converts discovery OAuth authenticate requests between JSON and
 * B2BRequests.OAuth.DiscoveryAuthenticateRequest with Moshi. Both fields are required strings, so
 * fromJson needs no mask or reflected constructor. It reads the two keys, skips unknown ones and
 * calls the constructor directly, while toJson writes the same two keys in order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class B2BRequests_OAuth_DiscoveryAuthenticateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<B2BRequests.OAuth.DiscoveryAuthenticateRequest>() {
  /**
   * Index 0 is discovery_oauth_token and index 1 is pkce_code_verifier, matching the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discovery_oauth_token",
      "pkce_code_verifier")

  /**
   * One non-null adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discoveryOauthToken")

  override fun toString(): String = buildString(68) { append("GeneratedJsonAdapter(").append("B2BRequests.OAuth.DiscoveryAuthenticateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): B2BRequests.OAuth.DiscoveryAuthenticateRequest {
    reader.beginObject()
    var discoveryOauthToken: String? = null
    var pkceCodeVerifier: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null fails here, and a repeated key keeps the last value.
          discoveryOauthToken = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("discoveryOauthToken", "discovery_oauth_token", reader)
        }
        1 -> {
          pkceCodeVerifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pkceCodeVerifier",
              "pkce_code_verifier", reader)
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which raises missingProperty naming both
    // the field and the JSON key.
    return B2BRequests.OAuth.DiscoveryAuthenticateRequest(
      discoveryOauthToken = discoveryOauthToken ?: throw Util.missingProperty("discoveryOauthToken",
          "discovery_oauth_token", reader),
      pkceCodeVerifier = pkceCodeVerifier ?: throw Util.missingProperty("pkceCodeVerifier", "pkce_code_verifier",
          reader)
    )
  }

  /**
   * A null value throws rather than being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter,
      value_: B2BRequests.OAuth.DiscoveryAuthenticateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discovery_oauth_token")
    stringAdapter.toJson(writer, value_.discoveryOauthToken)
    writer.name("pkce_code_verifier")
    stringAdapter.toJson(writer, value_.pkceCodeVerifier)
    writer.endObject()
  }
}
