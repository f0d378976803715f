/*
 * Converts the discovery create request between JSON objects and
 * B2BRequests.Discovery.CreateRequest with Moshi, handing each field to a per-type adapter built
 * once in the constructor. fromJson reads the object's keys in any order into local variables,
 * matching each key by its index in options. It then builds the object with the primary
 * constructor when intermediate_session_token was read. When that key never appeared, it uses the
 * Kotlin defaults constructor, looked up by reflection and cached in constructorRef. toJson writes
 * every key in a fixed order, and session_duration_minutes is the only field here that must be
 * present and non-null.
 */
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class B2BRequests_Discovery_CreateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<B2BRequests.Discovery.CreateRequest>() {
    /**
     * The index of each name here is what selectName returns and what the when branches in
     * fromJson match on, so adding or moving a key means renumbering its branch as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("intermediate_session_token",
        "session_duration_minutes", "organization_name", "organization_slug",
        "organization_logo_url", "sso_jit_provisioning", "email_allowed_domains",
        "email_jit_provisioning", "email_invites", "auth_methods",
        "allowed_auth_methods")
    /**
     * One adapter serves all four string fields (token, name, slug, logo URL), even though it is
     * named for the token.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "intermediateSessionToken")
    /**
     * Declared non-nullable, but fromJson still checks its result for null; that check is how a
     * JSON null for session_duration_minutes becomes an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sessionDurationMinutes")
    private val nullableSsoJitProvisioningAdapter: JsonAdapter<SsoJitProvisioning?> = moshi.adapter(SsoJitProvisioning::class.java, emptySet(), "ssoJitProvisioning")
    /**
     * Types.newParameterizedType gives Moshi the full List<String> type rather than a raw List, so
     * the element adapter is resolved; the allowed-auth-methods list adapter below does the same
     * for its element type.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "emailAllowedDomains")
    private val nullableEmailJitProvisioningAdapter: JsonAdapter<EmailJitProvisioning?> = moshi.adapter(EmailJitProvisioning::class.java, emptySet(), "emailJitProvisioning")
    private val nullableEmailInvitesAdapter: JsonAdapter<EmailInvites?> = moshi.adapter(EmailInvites::class.java, emptySet(), "emailInvites")
    private val nullableAuthMethodsAdapter: JsonAdapter<AuthMethods?> = moshi.adapter(AuthMethods::class.java, emptySet(), "authMethods")
    private val nullableListOfAllowedAuthMethodsAdapter: JsonAdapter<List<AllowedAuthMethods>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AllowedAuthMethods::class.java), emptySet(), "allowedAuthMethods")
    @Volatile private var constructorRef: Constructor<B2BRequests.Discovery.CreateRequest>? = null

    /**
     * The capacity of 57 is the exact length of the result: 21 characters for the prefix, 35 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString()
        = buildString(57) { append("GeneratedJsonAdapter(").append("B2BRequests.Discovery.CreateRequest").append(')') }

    override fun fromJson(reader: JsonReader): B2BRequests.Discovery.CreateRequest {
        reader.beginObject()
        // Bit 0 stays set while intermediate_session_token is absent, so the defaults constructor fills it in
        var mask0 = -1
        var intermediateSessionToken: String? = null
        // Boxed and null until read, so an absent key can be told apart from any int value and
        // reported once the object ends.
        var sessionDurationMinutes: Int? = null
        var organizationName: String? = null
        var organizationSlug: String? = null
        var organizationLogoUrl: String? = null
        var ssoJitProvisioning: SsoJitProvisioning? = null
        var emailAllowedDomains: List<String>? = null
        var emailJitProvisioning: EmailJitProvisioning? = null
        var emailInvites: EmailInvites? = null
        var authMethods: AuthMethods? = null
        var allowedAuthMethods: List<AllowedAuthMethods>? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is discarded together with its whole value, so extra fields
                    // do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->  {
                    intermediateSessionToken = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0: -1 and -2 gives -2. A repeated key overwrites the earlier
                    // value and clears the same bit again, so the last occurrence wins.
                    mask0 = mask0 and -2
                }
                1 -> {
                    // A key that is present with a JSON null value fails here with unexpectedNull;
                    // an absent key is caught later by missingProperty when the object is built.
                    val temp1 =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionDurationMinutes", "session_duration_minutes", reader)
                    sessionDurationMinutes = temp1
                }
                2 ->  {
                    // Nullable fields other than the token have no mask bit, so an absent key and
                    // an explicit null both leave the local null, and null is passed on as is.
                    organizationName = nullableStringAdapter.fromJson(reader)
                }
                3 ->  {
                    organizationSlug = nullableStringAdapter.fromJson(reader)
                }
                4 ->  {
                    organizationLogoUrl = nullableStringAdapter.fromJson(reader)
                }
                5 ->  {
                    ssoJitProvisioning = nullableSsoJitProvisioningAdapter.fromJson(reader)
                }
                6 ->  {
                    emailAllowedDomains = nullableListOfStringAdapter.fromJson(reader)
                }
                7 ->  {
                    emailJitProvisioning = nullableEmailJitProvisioningAdapter.fromJson(reader)
                }
                8 ->  {
                    emailInvites = nullableEmailInvitesAdapter.fromJson(reader)
                }
                9 ->  {
                    authMethods = nullableAuthMethodsAdapter.fromJson(reader)
                }
                10 ->  {
                    allowedAuthMethods = nullableListOfAllowedAuthMethodsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // mask0 equals -2 only when the token key was read, and then the primary constructor can
        // be called directly with no reflection.
        if (mask0 == -2) {
            return B2BRequests.Discovery.CreateRequest(
                    intermediateSessionToken = intermediateSessionToken,
                    sessionDurationMinutes = sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
                    organizationName = organizationName,
                    organizationSlug = organizationSlug,
                    organizationLogoUrl = organizationLogoUrl,
                    ssoJitProvisioning = ssoJitProvisioning,
                    emailAllowedDomains = emailAllowedDomains,
                    emailJitProvisioning = emailJitProvisioning,
                    emailInvites = emailInvites,
                    authMethods = authMethods,
                    allowedAuthMethods = allowedAuthMethods
                    )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            // The defaults constructor takes the declared parameters in order, then one Int
            // bitmask, then the marker type. This list must match the class's primary constructor
            // exactly or getDeclaredConstructor throws.
            if (localConstructor == null) localConstructor =
                    B2BRequests.Discovery.CreateRequest::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            String::class.java, SsoJitProvisioning::class.java,
                            List::class.java, EmailJitProvisioning::class.java,
                            EmailInvites::class.java, AuthMethods::class.java,
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }


            // Traced with the token absent: mask0 is still -1, so bit 0 is set and the constructor
            // substitutes the token's default value. The trailing null fills the marker parameter,
            // and the required session duration is checked before the reflective call.
            return localConstructor.newInstance(
                    intermediateSessionToken,
                    sessionDurationMinutes ?: throw Util.missingProperty("sessionDurationMinutes", "session_duration_minutes", reader),
                    organizationName,
                    organizationSlug,
                    organizationLogoUrl,
                    ssoJitProvisioning,
                    emailAllowedDomains,
                    emailJitProvisioning,
                    emailInvites,
                    authMethods,
                    allowedAuthMethods,
                    mask0,
                    null)
        }

    }

    /**
     * The value type is non-null, so a null argument is rejected here; callers that need to write
     * nulls wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: B2BRequests.Discovery.CreateRequest?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Each key is written as a name followed by its value, always in this order. For a null
        // field, the writer's serializeNulls setting decides whether the pair appears in the
        // output.
        writer.beginObject()
        writer.name("intermediate_session_token")
        nullableStringAdapter.toJson(writer, value_.intermediateSessionToken)
        writer.name("session_duration_minutes")
        intAdapter.toJson(writer, value_.sessionDurationMinutes)
        writer.name("organization_name")
        nullableStringAdapter.toJson(writer, value_.organizationName)
        writer.name("organization_slug")
        nullableStringAdapter.toJson(writer, value_.organizationSlug)
        writer.name("organization_logo_url")
        nullableStringAdapter.toJson(writer, value_.organizationLogoUrl)
        writer.name("sso_jit_provisioning")
        nullableSsoJitProvisioningAdapter.toJson(writer, value_.ssoJitProvisioning)
        writer.name("email_allowed_domains")
        nullableListOfStringAdapter.toJson(writer, value_.emailAllowedDomains)
        writer.name("email_jit_provisioning")
        nullableEmailJitProvisioningAdapter.toJson(writer, value_.emailJitProvisioning)
        writer.name("email_invites")
        nullableEmailInvitesAdapter.toJson(writer, value_.emailInvites)
        writer.name("auth_methods")
        nullableAuthMethodsAdapter.toJson(writer, value_.authMethods)
        writer.name("allowed_auth_methods")
        nullableListOfAllowedAuthMethodsAdapter.toJson(writer, value_.allowedAuthMethods)
        writer.endObject()
    }
}
