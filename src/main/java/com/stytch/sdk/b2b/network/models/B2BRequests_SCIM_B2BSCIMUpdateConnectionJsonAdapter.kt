/*
 * Converts the SCIM connection-update request to and from a JSON object with snake_case keys.
 * fromJson walks the object once. It matches each key against options by index and decodes the
 * value with one of three adapters that Moshi supplies. toJson writes the same four keys in the
 * same order through those adapters. Only connection_id is required; the other three fields accept
 * JSON null or absence. Unknown keys are skipped.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class B2BRequests_SCIM_B2BSCIMUpdateConnectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.SCIM.B2BSCIMUpdateConnection>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 is connection_id, 1 is
     * display_name, 2 is identity_provider and 3 is scim_group_implicit_role_assignments.
     * Reordering it without renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "connection_id",
            "display_name",
            "identity_provider",
            "scim_group_implicit_role_assignments",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "connectionId",
        )

    /**
     * This adapter serves both display_name and identity_provider, whatever its lookup label says.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "displayName",
        )

    private val nullableListOfSCIMGroupImplicitRoleAssignmentAdapter: JsonAdapter<List<SCIMGroupImplicitRoleAssignment>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SCIMGroupImplicitRoleAssignment::class.java,
            ),
            emptySet(),
            "scimGroupImplicitRoleAssignments",
        )

    override fun toString(): String = "GeneratedJsonAdapter(B2BRequests.SCIM.B2BSCIMUpdateConnection)"

    override fun fromJson(reader: JsonReader): B2BRequests.SCIM.B2BSCIMUpdateConnection {
        // Each local starts null, so null after the loop means the key never appeared. A repeated
        // key overwrites the earlier value.
        var connectionId: String? = null
        var displayName: String? = null
        var identityProvider: String? = null
        var scimGroupImplicitRoleAssignments: List<SCIMGroupImplicitRoleAssignment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A connection_id that is present but null fails here with unexpectedNull. An
                    // absent key instead fails after the loop with missingProperty.
                    connectionId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "connectionId",
                            "connection_id",
                            reader,
                        )
                }

                1 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    identityProvider = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    scimGroupImplicitRoleAssignments = nullableListOfSCIMGroupImplicitRoleAssignmentAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key, and skipValue discards its whole value,
                    // including nested objects or arrays. Together they leave the reader on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return B2BRequests.SCIM.B2BSCIMUpdateConnection(
            connectionId =
                connectionId ?: throw Util.missingProperty(
                    "connectionId",
                    "connection_id",
                    reader,
                ),
            displayName = displayName,
            identityProvider = identityProvider,
            scimGroupImplicitRoleAssignments = scimGroupImplicitRoleAssignments,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: B2BRequests.SCIM.B2BSCIMUpdateConnection?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null. The writer's serializeNulls setting
        // decides whether those null pairs appear in the output.
        writer.beginObject()
        writer.name("connection_id")
        stringAdapter.toJson(writer, value.connectionId)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("identity_provider")
        nullableStringAdapter.toJson(writer, value.identityProvider)
        writer.name("scim_group_implicit_role_assignments")
        nullableListOfSCIMGroupImplicitRoleAssignmentAdapter.toJson(writer, value.scimGroupImplicitRoleAssignments)
        writer.endObject()
    }
}
