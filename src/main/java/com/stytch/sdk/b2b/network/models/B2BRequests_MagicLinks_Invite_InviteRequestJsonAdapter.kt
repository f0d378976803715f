/*
 * Converts the organization invite request between JSON and
 * B2BRequests.MagicLinks.Invite.InviteRequest using Moshi. fromJson matches keys through options
 * and reads strings, a free-form metadata map, a locale and a list of roles with dedicated
 * delegate adapters. Every key except email_address clears a bit in a mask. An unchanged mask
 * selects the plain constructor, and otherwise the cached default-argument constructor is used.
 * toJson emits all seven keys in the options order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.stytch.sdk.common.network.models.Locale
import java.lang.reflect.Constructor

public class B2BRequests_MagicLinks_Invite_InviteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BRequests.MagicLinks.Invite.InviteRequest>() {
    /**
     * Each name's index is both its branch in fromJson and the mask bit it clears, so the order
     * must stay in step with both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "email_address",
            "invite_redirect_url",
            "invite_template_id",
            "name",
            "untrusted_metadata",
            "locale",
            "roles",
        )

    /**
     * Only email_address uses this non-null adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "emailAddress")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "inviteRedirectUrl")

    /**
     * untrusted_metadata is read as a String-keyed map whose values Moshi builds as maps, lists,
     * strings, doubles, booleans or null.
     */
    private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter<Map<String, Any?>?>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java,
            ),
            emptySet(),
            "untrustedMetadata",
        )

    private val nullableLocaleAdapter: JsonAdapter<Locale?> =
        moshi.adapter<Locale?>(Locale::class.java, emptySet(), "locale")

    /**
     * roles is a JSON array of strings, or null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "roles")

    @Volatile
    private var constructorRef: Constructor<B2BRequests.MagicLinks.Invite.InviteRequest>? = null

    @Override
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(")
        append("B2BRequests.MagicLinks.Invite.InviteRequest")
        append(')')
    }

    @Override
    override fun fromJson(reader: JsonReader): B2BRequests.MagicLinks.Invite.InviteRequest {
        var emailAddress: String? = null
        var inviteRedirectUrl: String? = null
        var inviteTemplateId: String? = null
        var name: String? = null
        var untrustedMetadata: Map<String, Any?>? = null
        var locale: Locale? = null
        var roles: List<String>? = null

        // All bits start set. Bits 1 to 6 belong to the optional keys, and bit 0 is never cleared.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (index -1) are skipped with their values. A repeated key keeps its last
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // email_address is the only required key. An explicit null fails here, and a
                    // missing key fails after the loop.
                    emailAddress = this.stringAdapter.fromJson(reader)
                    if (emailAddress == null) {
                        throw Util.unexpectedNull("emailAddress", "email_address", reader)
                    }
                }

                1 -> {
                    // Each optional key clears its own bit when it appears, even with a null
                    // value, so a sent null replaces the default.
                    inviteRedirectUrl = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask = mask and -3
                }

                2 -> {
                    inviteTemplateId = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 2).inv()
                    mask = mask and -5
                }

                3 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 3).inv()
                    mask = mask and -9
                }

                4 -> {
                    untrustedMetadata = this.nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 4).inv()
                    mask = mask and -17
                }

                5 -> {
                    locale = this.nullableLocaleAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 5).inv()
                    mask = mask and -33
                }

                6 -> {
                    roles = this.nullableListOfStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 6).inv()
                    mask = mask and -65
                }
            }
        }
        reader.endObject()
        // -127 is -1 minus 2 + 4 + 8 + 16 + 32 + 64 = 126, so all six optional keys were sent.
        return if (mask == -127) {
            @Suppress("UNCHECKED_CAST")
            B2BRequests.MagicLinks.Invite.InviteRequest(
                emailAddress = emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
                inviteRedirectUrl = inviteRedirectUrl,
                inviteTemplateId = inviteTemplateId,
                name = name,
                untrustedMetadata = untrustedMetadata,
                locale = locale,
                roles = roles,
            )
        } else {
            // Otherwise the default-argument constructor is resolved once from seven value types,
            // the int mask and the marker. For example, a body with only email_address and roles
            // gives mask -65, so the other five optional properties take their defaults.
            val localConstructor = this.constructorRef ?: B2BRequests.MagicLinks.Invite.InviteRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Map::class.java,
                Locale::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // email_address is checked before the reflective call, and the final null fills the
            // marker slot.
            localConstructor.newInstance(
                emailAddress ?: throw Util.missingProperty("emailAddress", "email_address", reader),
                inviteRedirectUrl,
                inviteTemplateId,
                name,
                untrustedMetadata,
                locale,
                roles,
                mask,
                null,
            )
        }
    }

    @Override
    override fun toJson(writer: JsonWriter, value_: B2BRequests.MagicLinks.Invite.InviteRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all seven keys, with the metadata map and roles list going through their own
        // adapters. The writer's serializeNulls setting decides whether null values are kept.
        writer.beginObject()
        writer.name("email_address")
        this.stringAdapter.toJson(writer, value_.emailAddress)
        writer.name("invite_redirect_url")
        this.nullableStringAdapter.toJson(writer, value_.inviteRedirectUrl)
        writer.name("invite_template_id")
        this.nullableStringAdapter.toJson(writer, value_.inviteTemplateId)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("untrusted_metadata")
        this.nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.untrustedMetadata)
        writer.name("locale")
        this.nullableLocaleAdapter.toJson(writer, value_.locale)
        writer.name("roles")
        this.nullableListOfStringAdapter.toJson(writer, value_.roles)
        writer.endObject()
    }
}
