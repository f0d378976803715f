/*
 * Reads and writes a member search request as a JSON object with two required string keys,
 * email_address and organization_id. One non-null String adapter serves both keys. fromJson
 * collects the values in any order, skips unknown keys, and builds the object only after checking
 * that both keys were seen. toJson writes both keys in a fixed order. No bitmask or reflection is
 * needed because neither property has a default.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BRequests.SearchManager.SearchMember
import unnamed.ErrorThrowers
import unnamed.InternalUtils

class B2BRequests_SearchManager_SearchMemberJsonAdapter(moshi: Moshi) : JsonAdapter<SearchMember>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email_address",
        "organization_id",
    )

    /**
     * Although it is named after emailAddress, this adapter is also used for organization_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "emailAddress"
    )

    override fun toString(): String = InternalUtils.buildString(
        60,
        "GeneratedJsonAdapter(B2BRequests.SearchManager.SearchMember)"
    )

    override fun fromJson(reader: JsonReader): SearchMember {
        var emailAddress: String? = null
        var organizationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    emailAddress = stringAdapter.fromJson(reader)
                    // A key present with JSON null fails immediately with unexpectedNull. If a key
                    // repeats, the later value overwrites the earlier one.
                    if (emailAddress == null) {
                        throw Util.unexpectedNull(
                            "emailAddress",
                            "email_address",
                            reader
                        )
                    }
                }
                1 -> {
                    organizationId = stringAdapter.fromJson(reader)
                    if (organizationId == null) {
                        throw Util.unexpectedNull(
                            "organizationId",
                            "organization_id",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order, so when both are absent the error names
        // only emailAddress.
        if (emailAddress == null) {
            throw Util.missingProperty(
                "emailAddress",
                "email_address",
                reader
            )
        } else if (organizationId == null) {
            throw Util.missingProperty(
                "organizationId",
                "organization_id",
                reader
            )
        } else {
            return SearchMember(emailAddress, organizationId)
        }
    }

    /**
     * For a non-null value, both keys are always emitted, since neither property can be null.
     */
    override fun toJson(writer: JsonWriter, value_: SearchMember?) {
        if (value_ == null) {
            // A null request goes to ErrorThrowers and nothing is written.
            ErrorThrowers.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("email_address")
            stringAdapter.toJson(writer, value_.emailAddress)
            writer.name("organization_id")
            stringAdapter.toJson(writer, value_.organizationId)
            writer.endObject()
        }
    }
}
