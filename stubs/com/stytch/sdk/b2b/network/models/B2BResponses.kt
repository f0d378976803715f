// Stand-in for the missing network models of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.stytch.sdk.b2b.network.models

import com.stytch.sdk.common.network.StytchDataResponse
import com.stytch.sdk.common.network.models.BasicData
import com.stytch.sdk.common.network.models.OTPSendResponseData
import com.squareup.moshi.JsonClass

/**
 * Wraps each B2B response payload in a StytchDataResponse subclass, grouped in nested objects by
 * product area and marked for Moshi adapter generation. Each wrapper's only content is the data it
 * passes to the base class. Many of these payload types are declared in this package as empty
 * classes with no fields, so responses such as GetMemberResponse or TOTP.CreateResponse expose a
 * data object with nothing to read. The SDK's payloads, by contrast, carry the fields the API
 * returns.
 */
object B2BResponses {
    object Discovery {
        @JsonClass(generateAdapter = true)
        class CreateOrganizationResponse(data: OrganizationCreateResponseData) : StytchDataResponse<OrganizationCreateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DiscoverOrganizationsResponse(data: DiscoveredOrganizationsResponseData) : StytchDataResponse<DiscoveredOrganizationsResponseData>(data)

        @JsonClass(generateAdapter = true)
        class SessionExchangeResponse(data: IntermediateSessionExchangeResponseData) : StytchDataResponse<IntermediateSessionExchangeResponseData>(data)
    }

    object MagicLinks {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: B2BEMLAuthenticateData) : StytchDataResponse<B2BEMLAuthenticateData>(data)

        @JsonClass(generateAdapter = true)
        class DiscoveryAuthenticateResponse(data: DiscoveryAuthenticateResponseData) : StytchDataResponse<DiscoveryAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class InviteResponse(data: MemberResponseData) : StytchDataResponse<MemberResponseData>(data)
    }

    object OAuth {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: OAuthAuthenticateResponseData) : StytchDataResponse<OAuthAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DiscoveryAuthenticateResponse(data: DiscoveryAuthenticateResponseData) : StytchDataResponse<DiscoveryAuthenticateResponseData>(data)
    }

    object OTP {
        object Email {
            @JsonClass(generateAdapter = true)
            class AuthenticateResponse(data: B2BOTPsEmailAuthenticateResponseData) : StytchDataResponse<B2BOTPsEmailAuthenticateResponseData>(data)

            object Discovery {
                @JsonClass(generateAdapter = true)
                class AuthenticateResponse(data: B2BDiscoveryOTPEmailAuthenticateResponseData) : StytchDataResponse<B2BDiscoveryOTPEmailAuthenticateResponseData>(data)

                @JsonClass(generateAdapter = true)
                class SendResponse(data: B2BDiscoveryOTPEmailSendResponseData) : StytchDataResponse<B2BDiscoveryOTPEmailSendResponseData>(data)
            }

            @JsonClass(generateAdapter = true)
            class LoginOrSignupResponse(data: B2BOTPsEmailLoginOrSignupResponseData) : StytchDataResponse<B2BOTPsEmailLoginOrSignupResponseData>(data)
        }

        object SMS {
            @JsonClass(generateAdapter = true)
            class AuthenticateResponse(data: SMSAuthenticateResponseData) : StytchDataResponse<SMSAuthenticateResponseData>(data)

            @JsonClass(generateAdapter = true)
            class SendResponse(data: OTPSendResponseData) : StytchDataResponse<OTPSendResponseData>(data)
        }
    }

    object Organizations {
        @JsonClass(generateAdapter = true)
        class CreateMemberResponse(data: MemberResponseCommonData) : StytchDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteMemberAuthenticationFactorResponse(data: MemberDeleteAuthenticationFactorData) : StytchDataResponse<MemberDeleteAuthenticationFactorData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteMemberResponse(data: OrganizationMemberDeleteResponseData) : StytchDataResponse<OrganizationMemberDeleteResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteOrganizationMemberAuthenticationFactorResponse(data: MemberResponseCommonData) : StytchDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteOrganizationResponse(data: OrganizationDeleteResponseData) : StytchDataResponse<OrganizationDeleteResponseData>(data)

        @JsonClass(generateAdapter = true)
        class GetMemberResponse(data: MemberResponseData) : StytchDataResponse<MemberResponseData>(data)

        @JsonClass(generateAdapter = true)
        class GetOrganizationResponse(data: OrganizationResponseData) : StytchDataResponse<OrganizationResponseData>(data)

        @JsonClass(generateAdapter = true)
        class MemberSearchResponse(data: MemberSearchResponseData) : StytchDataResponse<MemberSearchResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ReactivateMemberResponse(data: MemberResponseCommonData) : StytchDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateMemberResponse(data: UpdateMemberResponseData) : StytchDataResponse<UpdateMemberResponseData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateOrganizationMemberResponse(data: MemberResponseCommonData) : StytchDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateOrganizationResponse(data: OrganizationUpdateResponseData) : StytchDataResponse<OrganizationUpdateResponseData>(data)
    }

    object Passwords {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: PasswordsAuthenticateResponseData) : StytchDataResponse<PasswordsAuthenticateResponseData>(data)

        object Discovery {
            @JsonClass(generateAdapter = true)
            class AuthenticateResponse(data: B2BPasswordDiscoveryAuthenticateResponseData) : StytchDataResponse<B2BPasswordDiscoveryAuthenticateResponseData>(data)

            @JsonClass(generateAdapter = true)
            class ResetByEmailResponse(data: B2BPasswordDiscoveryResetByEmailResponseData) : StytchDataResponse<B2BPasswordDiscoveryResetByEmailResponseData>(data)

            @JsonClass(generateAdapter = true)
            class ResetByEmailStartResponse(data: BasicData) : StytchDataResponse<BasicData>(data)
        }

        @JsonClass(generateAdapter = true)
        class ResetByEmailResponse(data: EmailResetResponseData) : StytchDataResponse<EmailResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ResetByEmailStartResponse(data: BasicData) : StytchDataResponse<BasicData>(data)

        @JsonClass(generateAdapter = true)
        class ResetByExistingPasswordResponse(data: PasswordResetByExistingPasswordResponseData) : StytchDataResponse<PasswordResetByExistingPasswordResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ResetBySessionResponse(data: SessionResetResponseData) : StytchDataResponse<SessionResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class StrengthCheckResponse(data: StrengthCheckResponseData) : StytchDataResponse<StrengthCheckResponseData>(data)
    }

    object RecoveryCodes {
        @JsonClass(generateAdapter = true)
        class GetResponse(data: RecoveryCodeGetResponseData) : StytchDataResponse<RecoveryCodeGetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class RecoverResponse(data: RecoveryCodeRecoverResponseData) : StytchDataResponse<RecoveryCodeRecoverResponseData>(data)

        @JsonClass(generateAdapter = true)
        class RotateResponse(data: RecoveryCodeRotateResponseData) : StytchDataResponse<RecoveryCodeRotateResponseData>(data)
    }

    object SCIM {
        @JsonClass(generateAdapter = true)
        class B2BSCIMCreateConnectionResponse(data: B2BSCIMCreateConnectionResponseData) : StytchDataResponse<B2BSCIMCreateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMDeleteConnectionResponse(data: B2BSCIMDeleteConnectionResponseData) : StytchDataResponse<B2BSCIMDeleteConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMGetConnectionGroupsResponse(data: B2BSCIMGetConnectionGroupsResponseData) : StytchDataResponse<B2BSCIMGetConnectionGroupsResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMGetConnectionResponse(data: B2BSCIMGetConnectionResponseData) : StytchDataResponse<B2BSCIMGetConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMRotateCancelResponse(data: B2BSCIMRotateCancelResponseData) : StytchDataResponse<B2BSCIMRotateCancelResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMRotateCompleteResponse(data: B2BSCIMRotateCompleteResponseData) : StytchDataResponse<B2BSCIMRotateCompleteResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMRotateStartResponse(data: B2BSCIMRotateStartResponseData) : StytchDataResponse<B2BSCIMRotateStartResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMUpdateConnectionResponse(data: B2BSCIMUpdateConnectionResponseData) : StytchDataResponse<B2BSCIMUpdateConnectionResponseData>(data)
    }

    object SSO {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: SSOAuthenticateResponseData) : StytchDataResponse<SSOAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSODeleteConnectionResponse(data: B2BSSODeleteConnectionResponseData) : StytchDataResponse<B2BSSODeleteConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSODiscoveryConnectionResponse(data: B2BSSODiscoveryConnectionResponseData) : StytchDataResponse<B2BSSODiscoveryConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOGetConnectionsResponse(data: B2BSSOGetConnectionsResponseData) : StytchDataResponse<B2BSSOGetConnectionsResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOOIDCCreateConnectionResponse(data: B2BSSOOIDCCreateConnectionResponseData) : StytchDataResponse<B2BSSOOIDCCreateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOOIDCUpdateConnectionResponse(data: B2BSSOOIDCUpdateConnectionResponseData) : StytchDataResponse<B2BSSOOIDCUpdateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLCreateConnectionResponse(data: B2BSSOSAMLCreateConnectionResponseData) : StytchDataResponse<B2BSSOSAMLCreateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLDeleteVerificationCertificateResponse(data: B2BSSOSAMLDeleteVerificationCertificateResponseData) : StytchDataResponse<B2BSSOSAMLDeleteVerificationCertificateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLUpdateConnectionByURLResponse(data: B2BSSOSAMLUpdateConnectionByURLResponseData) : StytchDataResponse<B2BSSOSAMLUpdateConnectionByURLResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLUpdateConnectionResponse(data: B2BSSOSAMLUpdateConnectionResponseData) : StytchDataResponse<B2BSSOSAMLUpdateConnectionResponseData>(data)
    }

    object SearchManager {
        @JsonClass(generateAdapter = true)
        class SearchMemberResponse(data: B2BSearchMemberResponseData) : StytchDataResponse<B2BSearchMemberResponseData>(data)

        @JsonClass(generateAdapter = true)
        class SearchOrganizationResponse(data: B2BSearchOrganizationResponseData) : StytchDataResponse<B2BSearchOrganizationResponseData>(data)
    }

    object Sessions {
        @JsonClass(generateAdapter = true)
        class AttestResponse(data: B2BSessionAttestResponseData) : StytchDataResponse<B2BSessionAttestResponseData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: SessionsAuthenticateResponseData) : StytchDataResponse<SessionsAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ExchangeResponse(data: SessionExchangeResponseData) : StytchDataResponse<SessionExchangeResponseData>(data)
    }

    object TOTP {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: TOTPAuthenticateResponseData) : StytchDataResponse<TOTPAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class CreateResponse(data: TOTPCreateResponseData) : StytchDataResponse<TOTPCreateResponseData>(data)
    }
}
