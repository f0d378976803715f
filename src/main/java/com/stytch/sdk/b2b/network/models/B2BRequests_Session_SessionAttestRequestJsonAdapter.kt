/*
 * Converts B2BRequests.Session.SessionAttestRequest to and from JSON. It has two required strings,
 * "profile_id" and "token", and three optional nullable strings for organization, session JWT and
 * session token. fromJson records in mask0 which optional keys appeared. It calls the plain
 * constructor when all three did; otherwise it calls the defaults constructor, found by reflection
 * and cached in constructorRef, so omitted fields take their declared defaults. toJson writes all
 * five keys in the same order as options.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class B2BRequests_Session_SessionAttestRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<B2BRequests.Session.SessionAttestRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile_id", "token",
      "organization_id", "session_jwt", "session_token")

  /**
   * This one adapter instance reads and writes both profileId and token, although it is looked up
   * under the profileId name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "profileId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "organizationId")

  @Volatile
  private var constructorRef: Constructor<B2BRequests.Session.SessionAttestRequest>? = null

  override fun fromJson(reader: JsonReader): B2BRequests.Session.SessionAttestRequest {
    var profileId: String? = null
    var token: String? = null
    var organizationId: String? = null
    var sessionJwt: String? = null
    var sessionToken: String? = null
    // Bits 2, 3 and 4 stand for organizationId, sessionJwt and sessionToken, matching their
    // constructor positions. Bits 0 and 1 belong to the two required fields and are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          profileId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("profileId", "profile_id", reader)
        }
        1 -> {
          // Like profileId, this field is required: a JSON null for "token" throws at once rather
          // than waiting for the missing-property check.
          token = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("token", "token", reader)
        }
        2 -> {
          // A value that is present but null still clears bit 2, so the constructor receives null
          // instead of its default.
          organizationId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          sessionJwt = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          sessionToken = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE3 is -1 with bits worth 4 + 8 + 16 = 28 cleared, so this branch runs only when all
    // three optional keys appeared. For example, if "organization_id" and "session_token" were
    // read but "session_jwt" was not, mask0 is 0xFFFFFFEB. Bit 3 is still set, so the defaults
    // constructor supplies sessionJwt.
    return if (mask0 == 0xFFFFFFE3.toInt()) {
      B2BRequests.Session.SessionAttestRequest(
        profileId = profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        organizationId = organizationId,
        sessionJwt = sessionJwt,
        sessionToken = sessionToken
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructorRef = this.constructorRef ?:
          B2BRequests.Session.SessionAttestRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required fields are checked again here, so omitting either one throws in both
      // branches.
      localConstructorRef.newInstance(
          profileId ?: throw Util.missingProperty("profileId", "profile_id", reader),
          token ?: throw Util.missingProperty("token", "token", reader),
          organizationId,
          sessionJwt,
          sessionToken,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: B2BRequests.Session.SessionAttestRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile_id")
    stringAdapter.toJson(writer, value_.profileId)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("organization_id")
    // For a null optional value, the writer's serializeNulls setting decides whether the key is
    // written with null or dropped.
    nullableStringAdapter.toJson(writer, value_.organizationId)
    writer.name("session_jwt")
    nullableStringAdapter.toJson(writer, value_.sessionJwt)
    writer.name("session_token")
    nullableStringAdapter.toJson(writer, value_.sessionToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("B2BRequests.Session.SessionAttestRequest").append(')')
      }
}
