/*
 * Converts OAuthData.OAuthProviderValues to and from a JSON object with snake_case keys, using
 * Moshi. fromJson scans the object once and matches each key to an index in a fixed options table.
 * It fills local variables and builds the value only after endObject, so all four fields must be
 * present and non-null. toJson writes the four keys in a fixed order, using one String adapter for
 * the three token fields and a List<String> adapter for scopes.
 */
package com.stytch.sdk.consumer.network.models

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class OAuthData_OAuthProviderValuesJsonAdapter(moshi: Moshi) :
    JsonAdapter<OAuthData.OAuthProviderValues>() {
    /**
     * The order here fixes the indices that selectName returns, so "id_token" gives 2; reordering
     * these names without also changing the when branches in fromJson would store values in the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "refresh_token",
        "id_token",
        "scopes"
    )

    /**
     * This single String adapter reads and writes all three token fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accessToken"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "scopes"
    )

    /**
     * The capacity 51 is the exact length of the result: 21 characters of prefix, 29 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("OAuthData.OAuthProviderValues")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): OAuthData.OAuthProviderValues {
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var scopes: List<String>? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null fails here at once through unexpectedNull, which
                    // differs from an absent key; absent keys are caught only after the loop.
                    accessToken =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "accessToken",
                            "access_token",
                            reader
                        )
                }

                1 -> {
                    refreshToken =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "refreshToken",
                            "refresh_token",
                            reader
                        )
                }

                2 -> {
                    idToken =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "idToken",
                            "id_token",
                            reader
                        )
                }

                3 -> {
                    scopes =
                        this.listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "scopes",
                            "scopes",
                            reader
                        )
                }

                -1 -> {
                    // Unknown keys make selectName return -1, and they are dropped together with
                    // their whole value, nested or not, so extra fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that is still null here never appeared, so missingProperty reports it under
        // both its Kotlin name and its JSON name.
        return OAuthData.OAuthProviderValues(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty(
                "refreshToken",
                "refresh_token",
                reader
            ),
            idToken = idToken ?: throw Util.missingProperty("idToken", "id_token", reader),
            scopes = scopes ?: throw Util.missingProperty("scopes", "scopes", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OAuthData.OAuthProviderValues?
    ) {
        // A null value is rejected rather than written as JSON null; to write null, wrap the
        // adapter with nullSafe as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        this.stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        this.stringAdapter.toJson(writer, value.refreshToken)
        writer.name("id_token")
        this.stringAdapter.toJson(writer, value.idToken)
        writer.name("scopes")
        this.listOfStringAdapter.toJson(writer, value.scopes)
        writer.endObject()
    }
}
