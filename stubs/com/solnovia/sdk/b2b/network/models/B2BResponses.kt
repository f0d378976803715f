// Stand-in for the missing network models of the Solnovia authentication SDK (com.solnovia.sdk.b2b.network.models;
// served by no registry), written from the SDK's Moshi adapters kept in the tree: each JSON
// key, type and nullability as those adapters read and write it.
package com.solnovia.sdk.b2b.network.models

import com.solnovia.sdk.common.network.SolnoviaDataResponse
import com.solnovia.sdk.common.network.models.BasicData
import com.solnovia.sdk.common.network.models.OTPSendResponseData
import com.squareup.moshi.JsonClass

object B2BResponses {
    object Discovery {
        @JsonClass(generateAdapter = true)
        class CreateOrganizationResponse(data: OrganizationCreateResponseData) : SolnoviaDataResponse<OrganizationCreateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DiscoverOrganizationsResponse(data: DiscoveredOrganizationsResponseData) : SolnoviaDataResponse<DiscoveredOrganizationsResponseData>(data)

        @JsonClass(generateAdapter = true)
        class SessionExchangeResponse(data: IntermediateSessionExchangeResponseData) : SolnoviaDataResponse<IntermediateSessionExchangeResponseData>(data)
    }

    object MagicLinks {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: B2BEMLAuthenticateData) : SolnoviaDataResponse<B2BEMLAuthenticateData>(data)

        @JsonClass(generateAdapter = true)
        class DiscoveryAuthenticateResponse(data: DiscoveryAuthenticateResponseData) : SolnoviaDataResponse<DiscoveryAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class InviteResponse(data: MemberResponseData) : SolnoviaDataResponse<MemberResponseData>(data)
    }

    object OAuth {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: OAuthAuthenticateResponseData) : SolnoviaDataResponse<OAuthAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DiscoveryAuthenticateResponse(data: DiscoveryAuthenticateResponseData) : SolnoviaDataResponse<DiscoveryAuthenticateResponseData>(data)
    }

    object OTP {
        object Email {
            @JsonClass(generateAdapter = true)
            class AuthenticateResponse(data: B2BOTPsEmailAuthenticateResponseData) : SolnoviaDataResponse<B2BOTPsEmailAuthenticateResponseData>(data)

            object Discovery {
                @JsonClass(generateAdapter = true)
                class AuthenticateResponse(data: B2BDiscoveryOTPEmailAuthenticateResponseData) : SolnoviaDataResponse<B2BDiscoveryOTPEmailAuthenticateResponseData>(data)

                @JsonClass(generateAdapter = true)
                class SendResponse(data: B2BDiscoveryOTPEmailSendResponseData) : SolnoviaDataResponse<B2BDiscoveryOTPEmailSendResponseData>(data)
            }

            @JsonClass(generateAdapter = true)
            class LoginOrSignupResponse(data: B2BOTPsEmailLoginOrSignupResponseData) : SolnoviaDataResponse<B2BOTPsEmailLoginOrSignupResponseData>(data)
        }

        object SMS {
            @JsonClass(generateAdapter = true)
            class AuthenticateResponse(data: SMSAuthenticateResponseData) : SolnoviaDataResponse<SMSAuthenticateResponseData>(data)

            @JsonClass(generateAdapter = true)
            class SendResponse(data: OTPSendResponseData) : SolnoviaDataResponse<OTPSendResponseData>(data)
        }
    }

    object Organizations {
        @JsonClass(generateAdapter = true)
        class CreateMemberResponse(data: MemberResponseCommonData) : SolnoviaDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteMemberAuthenticationFactorResponse(data: MemberDeleteAuthenticationFactorData) : SolnoviaDataResponse<MemberDeleteAuthenticationFactorData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteMemberResponse(data: OrganizationMemberDeleteResponseData) : SolnoviaDataResponse<OrganizationMemberDeleteResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteOrganizationMemberAuthenticationFactorResponse(data: MemberResponseCommonData) : SolnoviaDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteOrganizationResponse(data: OrganizationDeleteResponseData) : SolnoviaDataResponse<OrganizationDeleteResponseData>(data)

        @JsonClass(generateAdapter = true)
        class GetMemberResponse(data: MemberResponseData) : SolnoviaDataResponse<MemberResponseData>(data)

        @JsonClass(generateAdapter = true)
        class GetOrganizationResponse(data: OrganizationResponseData) : SolnoviaDataResponse<OrganizationResponseData>(data)

        @JsonClass(generateAdapter = true)
        class MemberSearchResponse(data: MemberSearchResponseData) : SolnoviaDataResponse<MemberSearchResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ReactivateMemberResponse(data: MemberResponseCommonData) : SolnoviaDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateMemberResponse(data: UpdateMemberResponseData) : SolnoviaDataResponse<UpdateMemberResponseData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateOrganizationMemberResponse(data: MemberResponseCommonData) : SolnoviaDataResponse<MemberResponseCommonData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateOrganizationResponse(data: OrganizationUpdateResponseData) : SolnoviaDataResponse<OrganizationUpdateResponseData>(data)
    }

    object Passwords {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: PasswordsAuthenticateResponseData) : SolnoviaDataResponse<PasswordsAuthenticateResponseData>(data)

        object Discovery {
            @JsonClass(generateAdapter = true)
            class AuthenticateResponse(data: B2BPasswordDiscoveryAuthenticateResponseData) : SolnoviaDataResponse<B2BPasswordDiscoveryAuthenticateResponseData>(data)

            @JsonClass(generateAdapter = true)
            class ResetByEmailResponse(data: B2BPasswordDiscoveryResetByEmailResponseData) : SolnoviaDataResponse<B2BPasswordDiscoveryResetByEmailResponseData>(data)

            @JsonClass(generateAdapter = true)
            class ResetByEmailStartResponse(data: BasicData) : SolnoviaDataResponse<BasicData>(data)
        }

        @JsonClass(generateAdapter = true)
        class ResetByEmailResponse(data: EmailResetResponseData) : SolnoviaDataResponse<EmailResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ResetByEmailStartResponse(data: BasicData) : SolnoviaDataResponse<BasicData>(data)

        @JsonClass(generateAdapter = true)
        class ResetByExistingPasswordResponse(data: PasswordResetByExistingPasswordResponseData) : SolnoviaDataResponse<PasswordResetByExistingPasswordResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ResetBySessionResponse(data: SessionResetResponseData) : SolnoviaDataResponse<SessionResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class StrengthCheckResponse(data: StrengthCheckResponseData) : SolnoviaDataResponse<StrengthCheckResponseData>(data)
    }

    object RecoveryCodes {
        @JsonClass(generateAdapter = true)
        class GetResponse(data: RecoveryCodeGetResponseData) : SolnoviaDataResponse<RecoveryCodeGetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class RecoverResponse(data: RecoveryCodeRecoverResponseData) : SolnoviaDataResponse<RecoveryCodeRecoverResponseData>(data)

        @JsonClass(generateAdapter = true)
        class RotateResponse(data: RecoveryCodeRotateResponseData) : SolnoviaDataResponse<RecoveryCodeRotateResponseData>(data)
    }

    object SCIM {
        @JsonClass(generateAdapter = true)
        class B2BSCIMCreateConnectionResponse(data: B2BSCIMCreateConnectionResponseData) : SolnoviaDataResponse<B2BSCIMCreateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMDeleteConnectionResponse(data: B2BSCIMDeleteConnectionResponseData) : SolnoviaDataResponse<B2BSCIMDeleteConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMGetConnectionGroupsResponse(data: B2BSCIMGetConnectionGroupsResponseData) : SolnoviaDataResponse<B2BSCIMGetConnectionGroupsResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMGetConnectionResponse(data: B2BSCIMGetConnectionResponseData) : SolnoviaDataResponse<B2BSCIMGetConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMRotateCancelResponse(data: B2BSCIMRotateCancelResponseData) : SolnoviaDataResponse<B2BSCIMRotateCancelResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMRotateCompleteResponse(data: B2BSCIMRotateCompleteResponseData) : SolnoviaDataResponse<B2BSCIMRotateCompleteResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMRotateStartResponse(data: B2BSCIMRotateStartResponseData) : SolnoviaDataResponse<B2BSCIMRotateStartResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSCIMUpdateConnectionResponse(data: B2BSCIMUpdateConnectionResponseData) : SolnoviaDataResponse<B2BSCIMUpdateConnectionResponseData>(data)
    }

    object SSO {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: SSOAuthenticateResponseData) : SolnoviaDataResponse<SSOAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSODeleteConnectionResponse(data: B2BSSODeleteConnectionResponseData) : SolnoviaDataResponse<B2BSSODeleteConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSODiscoveryConnectionResponse(data: B2BSSODiscoveryConnectionResponseData) : SolnoviaDataResponse<B2BSSODiscoveryConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOGetConnectionsResponse(data: B2BSSOGetConnectionsResponseData) : SolnoviaDataResponse<B2BSSOGetConnectionsResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOOIDCCreateConnectionResponse(data: B2BSSOOIDCCreateConnectionResponseData) : SolnoviaDataResponse<B2BSSOOIDCCreateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOOIDCUpdateConnectionResponse(data: B2BSSOOIDCUpdateConnectionResponseData) : SolnoviaDataResponse<B2BSSOOIDCUpdateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLCreateConnectionResponse(data: B2BSSOSAMLCreateConnectionResponseData) : SolnoviaDataResponse<B2BSSOSAMLCreateConnectionResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLDeleteVerificationCertificateResponse(data: B2BSSOSAMLDeleteVerificationCertificateResponseData) : SolnoviaDataResponse<B2BSSOSAMLDeleteVerificationCertificateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLUpdateConnectionByURLResponse(data: B2BSSOSAMLUpdateConnectionByURLResponseData) : SolnoviaDataResponse<B2BSSOSAMLUpdateConnectionByURLResponseData>(data)

        @JsonClass(generateAdapter = true)
        class B2BSSOSAMLUpdateConnectionResponse(data: B2BSSOSAMLUpdateConnectionResponseData) : SolnoviaDataResponse<B2BSSOSAMLUpdateConnectionResponseData>(data)
    }

    object SearchManager {
        @JsonClass(generateAdapter = true)
        class SearchMemberResponse(data: B2BSearchMemberResponseData) : SolnoviaDataResponse<B2BSearchMemberResponseData>(data)

        @JsonClass(generateAdapter = true)
        class SearchOrganizationResponse(data: B2BSearchOrganizationResponseData) : SolnoviaDataResponse<B2BSearchOrganizationResponseData>(data)
    }

    object Sessions {
        @JsonClass(generateAdapter = true)
        class AttestResponse(data: B2BSessionAttestResponseData) : SolnoviaDataResponse<B2BSessionAttestResponseData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: SessionsAuthenticateResponseData) : SolnoviaDataResponse<SessionsAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class ExchangeResponse(data: SessionExchangeResponseData) : SolnoviaDataResponse<SessionExchangeResponseData>(data)
    }

    object TOTP {
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: TOTPAuthenticateResponseData) : SolnoviaDataResponse<TOTPAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class CreateResponse(data: TOTPCreateResponseData) : SolnoviaDataResponse<TOTPCreateResponseData>(data)
    }
}
