/*
 * Converts a B2BAuthenticationFactor to and from its snake_case JSON object using Moshi's
 * streaming reader and writer. The constructor gets its child adapters once from the supplied
 * Moshi instance. fromJson and toJson then hand each field to one of them: strings, a Date, and
 * the nested email, phone and OAuth factor adapters. Reading collects fields into locals in any
 * key order and builds the object only after the closing brace, so required fields are checked
 * once the whole object has been seen. Writing emits all ten keys in a fixed order.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

import unnamed.ErrorThrowers

class B2BAuthenticationFactorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<B2BAuthenticationFactor>() {
    /**
     * The indices here are the values selectName returns, and they must stay in step with the when
     * branches in fromJson; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "delivery_method",
            "type",
            "last_authenticated_at",
            "email_factor",
            "phone_number_factor",
            "google_oauth_factor",
            "microsoft_oauth_factor",
            "github_oauth_factor",
            "hubspot_oauth_factor",
            "slack_oauth_factor",
        )

    /**
     * One String adapter serves both delivery_method and type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deliveryMethod")
    /**
     * How last_authenticated_at is parsed and formatted depends entirely on the Date adapter that
     * the Moshi instance provides.
     */
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(Date::class.java, emptySet(), "lastAuthenticatedAt")
    private val nullableEmailFactorAdapter: JsonAdapter<B2BAuthenticationFactor.EmailFactor?> =
        moshi.adapter(B2BAuthenticationFactor.EmailFactor::class.java, emptySet(), "emailFactor")
    private val nullablePhoneFactorAdapter: JsonAdapter<B2BAuthenticationFactor.PhoneFactor?> =
        moshi.adapter(B2BAuthenticationFactor.PhoneFactor::class.java, emptySet(), "phoneFactor")
    /**
     * One OAuthFactor adapter is reused for all five provider keys, from google through slack.
     */
    private val nullableOAuthFactorAdapter: JsonAdapter<B2BAuthenticationFactor.OAuthFactor?> =
        moshi.adapter(B2BAuthenticationFactor.OAuthFactor::class.java, emptySet(), "googleOAuthFactor")

    /**
     * Unknown keys are skipped, and a repeated key overwrites the earlier value. The three
     * required fields fail on an explicit JSON null and also when they are absent.
     */
    override fun fromJson(reader: JsonReader): B2BAuthenticationFactor {
        var deliveryMethod: String? = null
        var type: String? = null
        var lastAuthenticatedAt: Date? = null
        var emailFactor: B2BAuthenticationFactor.EmailFactor? = null
        var phoneFactor: B2BAuthenticationFactor.PhoneFactor? = null
        var googleFactor: B2BAuthenticationFactor.OAuthFactor? = null
        var microsoftFactor: B2BAuthenticationFactor.OAuthFactor? = null
        var githubFactor: B2BAuthenticationFactor.OAuthFactor? = null
        var hubspotFactor: B2BAuthenticationFactor.OAuthFactor? = null
        var slackFactor: B2BAuthenticationFactor.OAuthFactor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, meaning the name matched no option, so the name and
                    // its whole value, nested objects included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for delivery_method throws at once through unexpectedNull,
                // which is a different error from the missingProperty raised later when the key
                // never appears.
                0 -> deliveryMethod =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deliveryMethod", "delivery_method", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> lastAuthenticatedAt =
                    dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "lastAuthenticatedAt",
                            "last_authenticated_at",
                            reader,
                        )
                // The factor fields have no null check, so a null result and an absent key both
                // leave the field null.
                3 -> emailFactor = nullableEmailFactorAdapter.fromJson(reader)
                4 -> phoneFactor = nullablePhoneFactorAdapter.fromJson(reader)
                5 -> googleFactor = nullableOAuthFactorAdapter.fromJson(reader)
                6 -> microsoftFactor = nullableOAuthFactorAdapter.fromJson(reader)
                7 -> githubFactor = nullableOAuthFactorAdapter.fromJson(reader)
                8 -> hubspotFactor = nullableOAuthFactorAdapter.fromJson(reader)
                9 -> slackFactor = nullableOAuthFactorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked only here, after endObject. For example, {"type":"x"} is
        // read fully and then throws missingProperty for delivery_method, because arguments are
        // evaluated in order.
        return B2BAuthenticationFactor(
            deliveryMethod ?: throw Util.missingProperty("deliveryMethod", "delivery_method", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            lastAuthenticatedAt
                ?: throw Util.missingProperty(
                    "lastAuthenticatedAt",
                    "last_authenticated_at",
                    reader,
                ),
            emailFactor,
            phoneFactor,
            googleFactor,
            microsoftFactor,
            githubFactor,
            hubspotFactor,
            slackFactor,
        )
    }

    /**
     * Writes every key in the same order as the options table, including the five factor keys
     * whose values may be null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: B2BAuthenticationFactor?,
    ) {
        // A null top-level value is reported through ErrorThrowers.fail, and the method returns
        // without writing anything.
        if (value_ == null) {
            ErrorThrowers.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("delivery_method")
        stringAdapter.toJson(writer, value_.deliveryMethod)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("last_authenticated_at")
        dateAdapter.toJson(writer, value_.lastAuthenticatedAt)
        writer.name("email_factor")
        nullableEmailFactorAdapter.toJson(writer, value_.emailFactor)
        writer.name("phone_number_factor")
        nullablePhoneFactorAdapter.toJson(writer, value_.phoneFactor)
        writer.name("google_oauth_factor")
        nullableOAuthFactorAdapter.toJson(writer, value_.googleOAuthFactor)
        writer.name("microsoft_oauth_factor")
        nullableOAuthFactorAdapter.toJson(writer, value_.microsoftOAuthFactor)
        writer.name("github_oauth_factor")
        nullableOAuthFactorAdapter.toJson(writer, value_.githubOAuthFactor)
        writer.name("hubspot_oauth_factor")
        nullableOAuthFactorAdapter.toJson(writer, value_.hubspotOAuthFactor)
        writer.name("slack_oauth_factor")
        nullableOAuthFactorAdapter.toJson(writer, value_.slackOAuthFactor)
        writer.endObject()
    }

    /**
     * The capacity 45 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(")
            append("B2BAuthenticationFactor")
            append(')')
        }
}
