// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.stytch.sdk.common.network.models.Locale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object B2BRequests {
    object Discovery {
        @JsonClass(generateAdapter = true)
        data class CreateRequest(
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "organization_name") val organizationName: String? = null,
            @Json(name = "organization_slug") val organizationSlug: String? = null,
            @Json(name = "organization_logo_url") val organizationLogoUrl: String? = null,
            @Json(name = "sso_jit_provisioning") val ssoJitProvisioning: SsoJitProvisioning? = null,
            @Json(name = "email_allowed_domains") val emailAllowedDomains: List<String>? = null,
            @Json(name = "email_jit_provisioning") val emailJitProvisioning: EmailJitProvisioning? = null,
            @Json(name = "email_invites") val emailInvites: EmailInvites? = null,
            @Json(name = "auth_methods") val authMethods: AuthMethods? = null,
            @Json(name = "allowed_auth_methods") val allowedAuthMethods: List<AllowedAuthMethods>? = null,
        )

        @JsonClass(generateAdapter = true)
        data class MembershipsRequest(
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class SessionExchangeRequest(
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
        )
    }

    object MagicLinks {
        object Discovery {
            @JsonClass(generateAdapter = true)
            data class SendRequest(
                @Json(name = "email_address") val email: String,
                @Json(name = "discovery_redirect_url") val discoveryRedirectUrl: String? = null,
                @Json(name = "pkce_code_challenge") val codeChallenge: String,
                @Json(name = "login_template_id") val loginTemplateId: String? = null,
                @Json(name = "locale") val locale: Locale? = null,
            )
        }

        object Email {
            @JsonClass(generateAdapter = true)
            data class LoginOrSignupRequest(
                @Json(name = "email_address") val email: String,
                @Json(name = "organization_id") val organizationId: String,
                @Json(name = "login_redirect_url") val loginRedirectUrl: String? = null,
                @Json(name = "signup_redirect_url") val signupRedirectUrl: String? = null,
                @Json(name = "pkce_code_challenge") val codeChallenge: String,
                @Json(name = "login_template_id") val loginTemplateId: String? = null,
                @Json(name = "signup_template_id") val signupTemplateId: String? = null,
                @Json(name = "locale") val locale: Locale? = null,
            )
        }

        object Invite {
            @JsonClass(generateAdapter = true)
            data class InviteRequest(
                @Json(name = "email_address") val emailAddress: String,
                @Json(name = "invite_redirect_url") val inviteRedirectUrl: String? = null,
                @Json(name = "invite_template_id") val inviteTemplateId: String? = null,
                @Json(name = "name") val name: String? = null,
                @Json(name = "untrusted_metadata") val untrustedMetadata: Map<String, Any?>? = null,
                @Json(name = "locale") val locale: Locale? = null,
                @Json(name = "roles") val roles: List<String>? = null,
            )
        }
    }

    object OAuth {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "oauth_token") val oauthToken: String,
            @Json(name = "locale") val locale: Locale? = null,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "pkce_code_verifier") val pkceCodeVerifier: String,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class DiscoveryAuthenticateRequest(
            @Json(name = "discovery_oauth_token") val discoveryOauthToken: String,
            @Json(name = "pkce_code_verifier") val pkceCodeVerifier: String,
        )
    }

    object OTP {
        object Email {
            @JsonClass(generateAdapter = true)
            data class AuthenticateRequest(
                @Json(name = "code") val code: String,
                @Json(name = "organization_id") val organizationId: String,
                @Json(name = "email_address") val emailAddress: String,
                @Json(name = "locale") val locale: Locale? = null,
                @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            )

            object Discovery {
                @JsonClass(generateAdapter = true)
                data class AuthenticateRequest(
                    @Json(name = "code") val code: String,
                    @Json(name = "email_address") val emailAddress: String,
                )

                @JsonClass(generateAdapter = true)
                data class SendRequest(
                    @Json(name = "email_address") val emailAddress: String,
                    @Json(name = "login_template_id") val loginTemplateId: String? = null,
                    @Json(name = "locale") val locale: Locale? = null,
                )
            }

            @JsonClass(generateAdapter = true)
            data class LoginOrSignupRequest(
                @Json(name = "organization_id") val organizationId: String,
                @Json(name = "email_address") val emailAddress: String,
                @Json(name = "login_template_id") val loginTemplateId: String? = null,
                @Json(name = "signup_template_id") val signupTemplateId: String? = null,
                @Json(name = "locale") val locale: Locale? = null,
            )
        }

        object SMS {
            @JsonClass(generateAdapter = true)
            data class AuthenticateRequest(
                @Json(name = "organization_id") val organizationId: String,
                @Json(name = "member_id") val memberId: String,
                @Json(name = "code") val code: String,
                @Json(name = "set_mfa_enrollment") val setMFAEnrollment: SetMFAEnrollment? = null,
                @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
                @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
            )

            @JsonClass(generateAdapter = true)
            data class SendRequest(
                @Json(name = "organization_id") val organizationId: String,
                @Json(name = "member_id") val memberId: String,
                @Json(name = "mfa_phone_number") val mfaPhoneNumber: String? = null,
                @Json(name = "locale") val locale: Locale? = null,
                @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
                @Json(name = "enable_autofill") val enableAutofill: Boolean,
            )
        }
    }

    object Organization {
        @JsonClass(generateAdapter = true)
        data class SearchMembersRequest(
            @Json(name = "cursor") val cursor: String? = null,
            @Json(name = "limit") val limit: Int? = null,
            @Json(name = "query") val query: B2BRequests.SearchQuery? = null,
        )
    }

    object Passwords {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "email_address") val emailAddress: String,
            @Json(name = "password") val password: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
            @Json(name = "locale") val locale: Locale? = null,
        )

        object Discovery {
            @JsonClass(generateAdapter = true)
            data class AuthenticateRequest(
                @Json(name = "email_address") val emailAddress: String,
                @Json(name = "password") val password: String,
            )

            @JsonClass(generateAdapter = true)
            data class ResetByEmailRequest(
                @Json(name = "password_reset_token") val passwordResetToken: String,
                @Json(name = "password") val password: String,
                @Json(name = "pkce_code_verifier") val codeVerifier: String? = null,
                @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
                @Json(name = "locale") val locale: Locale? = null,
            )

            @JsonClass(generateAdapter = true)
            data class ResetByEmailStartRequest(
                @Json(name = "email_address") val emailAddress: String,
                @Json(name = "discovery_redirect_url") val discoveryRedirectUrl: String? = null,
                @Json(name = "reset_password_redirect_url") val resetPasswordRedirectUrl: String? = null,
                @Json(name = "reset_password_expiration_minutes") val resetPasswordExpirationMinutes: Int? = null,
                @Json(name = "reset_password_template_id") val resetPasswordTemplateId: String? = null,
                @Json(name = "pkce_code_challenge") val codeChallenge: String,
                @Json(name = "locale") val locale: Locale? = null,
                @Json(name = "verify_email_template_id") val verifyEmailTemplateId: String? = null,
            )
        }

        @JsonClass(generateAdapter = true)
        data class ResetByEmailRequest(
            @Json(name = "password_reset_token") val passwordResetToken: String,
            @Json(name = "password") val password: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "code_verifier") val codeVerifier: String,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class ResetByEmailStartRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "email_address") val emailAddress: String,
            @Json(name = "login_redirect_url") val loginRedirectUrl: String? = null,
            @Json(name = "reset_password_redirect_url") val resetPasswordRedirectUrl: String? = null,
            @Json(name = "reset_password_expiration_minutes") val resetPasswordExpirationMinutes: Int? = null,
            @Json(name = "reset_password_template_id") val resetPasswordTemplateId: String? = null,
            @Json(name = "code_challenge") val codeChallenge: String,
            @Json(name = "locale") val locale: Locale? = null,
            @Json(name = "verify_email_template_id") val verifyEmailTemplateId: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class ResetBySessionRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "password") val password: String,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class StrengthCheckRequest(
            @Json(name = "email_address") val email: String? = null,
            @Json(name = "password") val password: String,
        )
    }

    object RecoveryCodes {
        @JsonClass(generateAdapter = true)
        data class RecoverRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "member_id") val memberId: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "recovery_code") val recoveryCode: String,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
        )
    }

    object SCIM {
        @JsonClass(generateAdapter = true)
        data class B2BSCIMCreateConnection(
            @Json(name = "display_name") val displayName: String? = null,
            @Json(name = "identity_provider") val identityProvider: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class B2BSCIMGetConnectionGroups(
            @Json(name = "limit") val limit: Int? = null,
            @Json(name = "cursor") val cursor: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class B2BSCIMRotateConnectionRequest(
            @Json(name = "connection_id") val connectionId: String,
        )

        @JsonClass(generateAdapter = true)
        data class B2BSCIMUpdateConnection(
            @Json(name = "connection_id") val connectionId: String,
            @Json(name = "display_name") val displayName: String? = null,
            @Json(name = "identity_provider") val identityProvider: String? = null,
            @Json(name = "scim_group_implicit_role_assignments") val scimGroupImplicitRoleAssignments: List<SCIMGroupImplicitRoleAssignment>? = null,
        )
    }

    object SSO {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "sso_token") val ssoToken: String,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "pkce_code_verifier") val codeVerifier: String,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
            @Json(name = "locale") val locale: Locale? = null,
        )

        @JsonClass(generateAdapter = true)
        data class B2BSSOSAMLDeleteVerificationCertificateRequest(
            @Json(name = "connection_id") val connectionId: String,
            @Json(name = "certificate_id") val certificateId: String,
        )

        @JsonClass(generateAdapter = true)
        data class B2BSSOSAMLUpdateConnectionByURLRequest(
            @Json(name = "connection_id") val connectionId: String,
            @Json(name = "metadata_url") val metadataUrl: String,
        )

        @JsonClass(generateAdapter = true)
        data class OIDCCreateRequest(
            @Json(name = "display_name") val displayName: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class OIDCUpdateRequest(
            @Json(name = "connection_id") val connectionId: String,
            @Json(name = "display_name") val displayName: String? = null,
            @Json(name = "issuer") val issuer: String? = null,
            @Json(name = "client_id") val clientId: String? = null,
            @Json(name = "client_secret") val clientSecret: String? = null,
            @Json(name = "authorization_url") val authorizationUrl: String? = null,
            @Json(name = "token_url") val tokenUrl: String? = null,
            @Json(name = "userinfo_url") val userInfoUrl: String? = null,
            @Json(name = "jwks_url") val jwksUrl: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class SAMLCreateRequest(
            @Json(name = "display_name") val displayName: String? = null,
        )
    }

    object SearchManager {
        @JsonClass(generateAdapter = true)
        data class SearchMember(
            @Json(name = "email_address") val emailAddress: String,
            @Json(name = "organization_id") val organizationId: String,
        )

        @JsonClass(generateAdapter = true)
        data class SearchOrganization(
            @Json(name = "organization_slug") val organizationSlug: String,
        )
    }

    @JsonClass(generateAdapter = true)
    data class SearchQuery(
        @Json(name = "operator") val operator: SearchOperator,
        @Json(name = "operands") val operands: List<B2BRequests.SearchQueryOperand>,
    )

    @JsonClass(generateAdapter = true)
    data class SearchQueryOperand(
        @Json(name = "filter_name") val filterName: String,
        @Json(name = "filter_value") val filterValue: Any? = null,
    )

    object Session {
        @JsonClass(generateAdapter = true)
        data class ExchangeRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "locale") val locale: Locale? = null,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int? = null,
        )

        @JsonClass(generateAdapter = true)
        data class SessionAttestRequest(
            @Json(name = "profile_id") val profileId: String,
            @Json(name = "token") val token: String,
            @Json(name = "organization_id") val organizationId: String? = null,
            @Json(name = "session_jwt") val sessionJwt: String? = null,
            @Json(name = "session_token") val sessionToken: String? = null,
        )
    }

    object TOTP {
        @JsonClass(generateAdapter = true)
        data class AuthenticateRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "member_id") val memberId: String,
            @Json(name = "code") val code: String,
            @Json(name = "set_mfa_enrollment") val setMFAEnrollment: SetMFAEnrollment? = null,
            @Json(name = "set_default_mfa") val setDefaultMfaMethod: Boolean? = null,
            @Json(name = "session_duration_minutes") val sessionDurationMinutes: Int,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
        )

        @JsonClass(generateAdapter = true)
        data class CreateRequest(
            @Json(name = "organization_id") val organizationId: String,
            @Json(name = "member_id") val memberId: String,
            @Json(name = "expiration_minutes") val expirationMinutes: Int? = null,
            @Json(name = "intermediate_session_token") val intermediateSessionToken: String? = null,
        )
    }
}
