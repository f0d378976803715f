// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class B2BAuthenticationFactor(
    @Json(name = "delivery_method") val deliveryMethod: String,
    @Json(name = "type") val type: String,
    @Json(name = "last_authenticated_at") val lastAuthenticatedAt: Date,
    @Json(name = "email_factor") val emailFactor: B2BAuthenticationFactor.EmailFactor? = null,
    @Json(name = "phone_number_factor") val phoneFactor: B2BAuthenticationFactor.PhoneFactor? = null,
    @Json(name = "google_oauth_factor") val googleOAuthFactor: B2BAuthenticationFactor.OAuthFactor? = null,
    @Json(name = "microsoft_oauth_factor") val microsoftOAuthFactor: B2BAuthenticationFactor.OAuthFactor? = null,
    @Json(name = "github_oauth_factor") val githubOAuthFactor: B2BAuthenticationFactor.OAuthFactor? = null,
    @Json(name = "hubspot_oauth_factor") val hubspotOAuthFactor: B2BAuthenticationFactor.OAuthFactor? = null,
    @Json(name = "slack_oauth_factor") val slackOAuthFactor: B2BAuthenticationFactor.OAuthFactor? = null,
) {
    @JsonClass(generateAdapter = true)
    data class EmailFactor(
        @Json(name = "email_id") val emailId: String,
        @Json(name = "email_address") val emailAddress: String,
    )

    @JsonClass(generateAdapter = true)
    data class OAuthFactor(
        @Json(name = "id") val id: String,
        @Json(name = "email_id") val emailId: String? = null,
        @Json(name = "provider_subject") val providerSubject: String,
        @Json(name = "provider_tenant_id") val providerTenantId: String? = null,
    )

    @JsonClass(generateAdapter = true)
    data class PhoneFactor(
        @Json(name = "phone_id") val phoneId: String,
        @Json(name = "phone_number") val phoneNumber: String,
    )
}
