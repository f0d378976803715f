// Stand-in for payload types of the Stytch authentication SDK (com.stytch.sdk.b2b.network.models; served by no
// registry) that its Moshi adapters name but whose fields the tree does not show: each is kept
// as the type the adapters pass along, with no fields made up.
package com.stytch.sdk.b2b.network.models

/**
 * These payload classes have no fields and these enums have no constants, unlike the SDK, whose
 * payload classes carry the response fields and whose enums list values.
 */
enum class AllowedAuthMethods

class B2BDiscoveryOTPEmailAuthenticateResponseData

class B2BDiscoveryOTPEmailSendResponseData

class B2BOTPsEmailAuthenticateResponseData

class B2BOTPsEmailLoginOrSignupResponseData

class B2BPasswordDiscoveryAuthenticateResponseData

class B2BPasswordDiscoveryResetByEmailResponseData

class B2BSCIMGetConnectionGroupsResponseData

class B2BSCIMGetConnectionResponseData

class B2BSCIMRotateCancelResponseData

class B2BSCIMRotateCompleteResponseData

class B2BSCIMRotateStartResponseData

class B2BSCIMUpdateConnectionResponseData

class B2BSSODeleteConnectionResponseData

class B2BSSODiscoveryConnectionResponseData

class B2BSSOGetConnectionsResponseData

class B2BSSOOIDCCreateConnectionResponseData

class B2BSSOOIDCUpdateConnectionResponseData

class B2BSSOSAMLCreateConnectionResponseData

class B2BSSOSAMLDeleteVerificationCertificateResponseData

class B2BSSOSAMLUpdateConnectionByURLResponseData

class B2BSSOSAMLUpdateConnectionResponseData

class B2BSearchMemberResponseData

class B2BSearchOrganizationResponseData

class DiscoveredOrganizationsResponseData

class DiscoveryAuthenticateResponseData

enum class EmailInvites

enum class EmailJitProvisioning

class EmailResetResponseData

class MFARequired

class MemberData

class MemberDeleteAuthenticationFactorData

class MemberResponseCommonData

class MemberResponseData

class MemberSearchResponseData

class OAuthAuthenticateResponseData

class OrganizationData

class OrganizationDeleteResponseData

class OrganizationMemberDeleteResponseData

class OrganizationResponseData

class OrganizationUpdateResponseData

class PasswordsAuthenticateResponseData

class PrimaryRequired

class RecoveryCodeGetResponseData

class RecoveryCodeRecoverResponseData

class RecoveryCodeRotateResponseData

@kotlinx.parcelize.Parcelize
class SCIMGroupImplicitRoleAssignment() : android.os.Parcelable

class SMSAuthenticateResponseData

enum class SearchOperator

class SessionExchangeResponseData

class SessionResetResponseData

enum class SetMFAEnrollment

class StrengthCheckResponseData

class TOTPAuthenticateResponseData

class UpdateMemberResponseData

class TOTPCreateResponseData
