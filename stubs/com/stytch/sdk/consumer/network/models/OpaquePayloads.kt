// Stand-in for payload types of the Stytch authentication SDK (com.stytch.sdk.consumer.network.models; served by no
// registry) that its Moshi adapters name but whose fields the tree does not show: each is kept
// as the type the adapters pass along, with no fields made up.
package com.stytch.sdk.consumer.network.models


class NativeOAuthData

class OAuthAttachResponseData

class SessionAttestResponseData

class TOTPAuthenticateResponseData

class TOTPRecoverResponseData

class TOTPRecoveryCodesResponseData

class UpdateUserResponseData

class UserSearchResponseData

class WebAuthnAuthenticateResponseData

class WebAuthnAuthenticateStartData

class WebAuthnRegisterData

class WebAuthnRegisterStartData

class WebAuthnUpdateResponseData

class CreateResponse
