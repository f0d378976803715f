/*
 * Converts JSON objects to and from SCIMConnectionWithBearerToken with Moshi, mapping nine
 * snake_case keys onto the model's constructor arguments. fromJson matches each key against a
 * prebuilt options table and hands the value to one of three child adapters. It collects the
 * results in nullable locals, and once the object closes it checks that every field arrived before
 * building the model. toJson writes all nine keys in a fixed order through the same child
 * adapters. Those adapters come from the supplied Moshi instance once, at construction, so
 * whatever it provides for Date and for the list type decides how timestamps and role assignments
 * are encoded.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.ErrorThrowers
import unnamed.InternalUtils

class SCIMConnectionWithBearerTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SCIMConnectionWithBearerToken>() {
  /**
   * The position of each name in this table is the index that selectName returns, so the numbered
   * when branches in fromJson depend on this exact order; inserting a key in the middle would
   * shift every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("organization_id",
      "connection_id", "status", "display_name", "identity_provider", "base_url",
      "scim_group_implicit_role_assignments", "bearer_token", "bearer_token_expires_at")

  /**
   * One String adapter serves all seven string fields; the last argument is only the field name
   * Moshi reports if the lookup fails.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "organizationId")

  /**
   * Built with Types.newParameterizedType so Moshi resolves an adapter for
   * List<SCIMGroupImplicitRoleAssignment> rather than a raw List, which keeps the element type
   * known while parsing.
   */
  private val listOfSCIMGroupImplicitRoleAssignmentAdapter:
      JsonAdapter<List<SCIMGroupImplicitRoleAssignment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SCIMGroupImplicitRoleAssignment::class.java), emptySet(),
      "scimGroupImplicitRoleAssignments")

  private val dateAdapter: JsonAdapter<java.util.Date> = moshi.adapter(java.util.Date::class.java,
      emptySet(), "bearerTokenExpiresAt")

  override fun toString(): String =
      InternalUtils.buildString(51, "GeneratedJsonAdapter(SCIMConnectionWithBearerToken)")

  /**
   * Keys may arrive in any order, and a repeated key simply overwrites the earlier value because
   * each local is reassigned.
   */
  override fun fromJson(reader: JsonReader): SCIMConnectionWithBearerToken {
    // A null local after the loop means the key never appeared, because an explicit JSON null is
    // rejected as soon as it is read.
    var organizationId: String? = null
    var connectionId: String? = null
    var status: String? = null
    var displayName: String? = null
    var identityProvider: String? = null
    var baseUrl: String? = null
    var scimGroupImplicitRoleAssignments: List<SCIMGroupImplicitRoleAssignment>? = null
    var bearerToken: String? = null
    var bearerTokenExpiresAt: java.util.Date? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          organizationId = stringAdapter.fromJson(reader)
          // For example, {"organization_id": null} throws unexpectedNull here, naming both the
          // Kotlin property and the JSON key, before the missing-key checks run.
          if (organizationId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("organizationId", "organization_id",
                reader)
          }
        }

        1 -> {
          connectionId = stringAdapter.fromJson(reader)
          if (connectionId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("connectionId", "connection_id", reader)
          }
        }

        2 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader)
          }
        }

        3 -> {
          displayName = stringAdapter.fromJson(reader)
          if (displayName == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("displayName", "display_name", reader)
          }
        }

        4 -> {
          identityProvider = stringAdapter.fromJson(reader)
          if (identityProvider == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("identityProvider", "identity_provider",
                reader)
          }
        }

        5 -> {
          baseUrl = stringAdapter.fromJson(reader)
          if (baseUrl == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("baseUrl", "base_url", reader)
          }
        }

        6 -> {
          scimGroupImplicitRoleAssignments = listOfSCIMGroupImplicitRoleAssignmentAdapter.fromJson(reader)
          if (scimGroupImplicitRoleAssignments == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("scimGroupImplicitRoleAssignments",
                "scim_group_implicit_role_assignments", reader)
          }
        }

        7 -> {
          bearerToken = stringAdapter.fromJson(reader)
          if (bearerToken == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("bearerToken", "bearer_token", reader)
          }
        }

        // The timestamp is parsed by whatever Date adapter the Moshi instance provides, and a null
        // result is rejected just like the string fields.
        8 -> {
          bearerTokenExpiresAt = dateAdapter.fromJson(reader)
          if (bearerTokenExpiresAt == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("bearerTokenExpiresAt",
                "bearer_token_expires_at", reader)
          }
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader positioned after this object for
    // any enclosing adapter.
    reader.endObject()
    // Every field is required: an object holding only organization_id gets through the loop but
    // throws missingProperty for connection_id at the next check, so the first absent key in this
    // order is the one reported.
    var result0 = organizationId
    if (result0 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("organizationId", "organization_id",
          reader)
    }
    var result1 = connectionId
    if (result1 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("connectionId", "connection_id", reader)
    }
    var result2 = status
    if (result2 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader)
    }
    var result3 = displayName
    if (result3 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("displayName", "display_name", reader)
    }
    var result4 = identityProvider
    if (result4 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("identityProvider", "identity_provider",
          reader)
    }
    var result5 = baseUrl
    if (result5 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("baseUrl", "base_url", reader)
    }
    var result6 = scimGroupImplicitRoleAssignments
    if (result6 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("scimGroupImplicitRoleAssignments",
          "scim_group_implicit_role_assignments", reader)
    }
    var result7 = bearerToken
    if (result7 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("bearerToken", "bearer_token", reader)
    }
    var result8 = bearerTokenExpiresAt
    if (result8 == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("bearerTokenExpiresAt",
          "bearer_token_expires_at", reader)
    }
    // Named arguments bind each checked local to its constructor parameter, so reordering the
    // model's parameters does not break this call.
    return SCIMConnectionWithBearerToken(
        organizationId = result0,
        connectionId = result1,
        status = result2,
        displayName = result3,
        identityProvider = result4,
        baseUrl = result5,
        scimGroupImplicitRoleAssignments = result6,
        bearerToken = result7,
        bearerTokenExpiresAt = result8
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; nullable output needs the adapter
   * wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: SCIMConnectionWithBearerToken?) {
    if (value_ == null) {
      ErrorThrowers.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // All nine keys are always written, in the same order as the options table, so the output
    // holds every key that fromJson requires.
    writer.beginObject()
    writer.name("organization_id")
    stringAdapter.toJson(writer, value_.organizationId)
    writer.name("connection_id")
    stringAdapter.toJson(writer, value_.connectionId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("identity_provider")
    stringAdapter.toJson(writer, value_.identityProvider)
    writer.name("base_url")
    stringAdapter.toJson(writer, value_.baseUrl)
    writer.name("scim_group_implicit_role_assignments")
    listOfSCIMGroupImplicitRoleAssignmentAdapter.toJson(writer,
        value_.scimGroupImplicitRoleAssignments)
    writer.name("bearer_token")
    stringAdapter.toJson(writer, value_.bearerToken)
    writer.name("bearer_token_expires_at")
    // The Date adapter decides the timestamp's format, and fromJson accepts this output only if
    // that adapter can parse what it writes.
    dateAdapter.toJson(writer, value_.bearerTokenExpiresAt)
    writer.endObject()
  }
}
