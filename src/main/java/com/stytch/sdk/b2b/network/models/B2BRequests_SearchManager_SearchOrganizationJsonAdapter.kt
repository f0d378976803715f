/*
 * Converts an organization search request to and from a JSON object holding one required string,
 * organization_slug. fromJson skips any other key. It rejects a JSON null for the slug as soon as
 * it is read, and rejects an object without the slug after the loop, so every returned object
 * carries a non-null slug. toJson writes that single key through the same String adapter.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.stytch.sdk.b2b.network.models.B2BRequests.SearchManager.SearchOrganization
import unnamed.ErrorThrowers
import unnamed.InternalUtils

class B2BRequests_SearchManager_SearchOrganizationJsonAdapter(moshi: Moshi) :
    JsonAdapter<SearchOrganization>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "organization_slug",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "organizationSlug"
    )

    override fun toString(): String = InternalUtils.buildString(
        66,
        "GeneratedJsonAdapter(B2BRequests.SearchManager.SearchOrganization)"
    )

    override fun fromJson(reader: JsonReader): SearchOrganization {
        var organizationSlug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated organization_slug key overwrites the earlier value, so only the
                    // last one reaches the constructor.
                    organizationSlug = stringAdapter.fromJson(reader)
                    if (organizationSlug == null) {
                        throw Util.unexpectedNull(
                            "organizationSlug",
                            "organization_slug",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // For example, {} or an object with only other keys reaches this check with
        // organizationSlug still null and fails with missingProperty.
        if (organizationSlug == null) {
            throw Util.missingProperty(
                "organizationSlug",
                "organization_slug",
                reader
            )
        } else {
            return SearchOrganization(organizationSlug)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchOrganization?) {
        if (value_ == null) {
            // A null request is passed to ErrorThrowers instead of being written as JSON null.
            ErrorThrowers.throwNullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("organization_slug")
            stringAdapter.toJson(
                writer,
                value_.organizationSlug
            )
            writer.endObject()
        }
    }
}
