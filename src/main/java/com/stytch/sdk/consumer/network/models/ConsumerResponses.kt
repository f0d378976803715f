/*
 * Groups the consumer API's response wrapper types into nested objects by feature: OTP, TOTP,
 * OAuth, passwords, biometrics, crypto wallets, users, sessions and WebAuthn. Each class only
 * passes its payload to StytchDataResponse and fixes its type parameter, which tells Moshi which
 * data type to decode. The nesting lets several classes share the name AuthenticateResponse, so
 * callers must qualify them with their enclosing object.
 */
package com.stytch.sdk.consumer.network.models

import com.squareup.moshi.JsonClass
import com.stytch.sdk.common.network.StytchDataResponse
import com.stytch.sdk.common.network.models.LoginOrCreateOTPData
import com.stytch.sdk.common.network.models.OTPSendResponseData

/**
 * Holds no state and serves only as a namespace for the classes below.
 */
object ConsumerResponses {

    /**
     * The annotation asks Moshi to provide a JSON adapter for the class, and every wrapper here
     * carries it. Both top-level OTP wrappers take their payload types from the common models
     * package imported above.
     */
    @JsonClass(generateAdapter = true)
    class LoginOrCreateOTPResponse(data: LoginOrCreateOTPData) : StytchDataResponse<LoginOrCreateOTPData>(data)

    @JsonClass(generateAdapter = true)
    class OTPSendResponse(data: OTPSendResponseData) : StytchDataResponse<OTPSendResponseData>(data)

    /**
     * Each TOTP wrapper pairs one operation with its own payload type.
     */
    object TOTP {

        @JsonClass(generateAdapter = true)
        class TOTPCreateResponse(data: TOTPCreateResponseData) : StytchDataResponse<TOTPCreateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class TOTPRecoverResponse(data: TOTPRecoverResponseData) : StytchDataResponse<TOTPRecoverResponseData>(data)

        @JsonClass(generateAdapter = true)
        class TOTPAuthenticateResponse(data: TOTPAuthenticateResponseData) : StytchDataResponse<TOTPAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class TOTPRecoveryCodesResponse(data: TOTPRecoveryCodesResponseData) : StytchDataResponse<TOTPRecoveryCodesResponseData>(data)
    }

    /**
     * Holds only the authenticate wrapper; the send and login-or-create OTP wrappers sit at the
     * top level.
     */
    object OTP {

        @JsonClass(generateAdapter = true)
        class OTPsAuthenticateResponse(data: OTPsAuthenticateResponseData) : StytchDataResponse<OTPsAuthenticateResponseData>(data)
    }

    /**
     * This top-level AuthenticateResponse wraps AuthData and is a different class from the ones of
     * the same name in Biometrics, Crypto and WebAuthn.
     */
    @JsonClass(generateAdapter = true)
    class AuthenticateResponse(data: AuthData) : StytchDataResponse<AuthData>(data)

    /**
     * Has three wrappers, each with its own payload type: OAuthData, NativeOAuthData and
     * OAuthAttachResponseData.
     */
    object OAuth {

        @JsonClass(generateAdapter = true)
        class OAuthAuthenticateResponse(data: OAuthData) : StytchDataResponse<OAuthData>(data)

        @JsonClass(generateAdapter = true)
        class NativeOAuthAuthenticateResponse(data: NativeOAuthData) : StytchDataResponse<NativeOAuthData>(data)

        @JsonClass(generateAdapter = true)
        class AttachResponse(data: OAuthAttachResponseData) : StytchDataResponse<OAuthAttachResponseData>(data)
    }

    /**
     * PasswordsCreateResponse and PasswordsStrengthCheckResponse wrap the payload types
     * CreateResponse and StrengthCheckResponse; the other four wrap types whose names end in Data.
     */
    object Passwords {

        @JsonClass(generateAdapter = true)
        class B2CPasswordsAuthenticateResponse(data: B2CPasswordsAuthenticateResponseData) : StytchDataResponse<B2CPasswordsAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsEmailResetResponse(data: PasswordsEmailResetResponseData) : StytchDataResponse<PasswordsEmailResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsSessionResetResponse(data: PasswordsSessionResetResponseData) : StytchDataResponse<PasswordsSessionResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsCreateResponse(data: CreateResponse) : StytchDataResponse<CreateResponse>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsStrengthCheckResponse(data: StrengthCheckResponse) : StytchDataResponse<StrengthCheckResponse>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsExistingPasswordResetResponse(data: PasswordsExistingPasswordResetResponseData) : StytchDataResponse<PasswordsExistingPasswordResetResponseData>(data)
    }

    /**
     * Register and authenticate share the payload type BiometricsAuthData, so both decode the same
     * fields.
     */
    object Biometrics {

        @JsonClass(generateAdapter = true)
        class RegisterResponse(data: BiometricsAuthData) : StytchDataResponse<BiometricsAuthData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: BiometricsAuthData) : StytchDataResponse<BiometricsAuthData>(data)
    }

    /**
     * The start and finish steps of wallet authentication use separate payload types.
     */
    object Crypto {

        @JsonClass(generateAdapter = true)
        class AuthenticateStartResponse(data: CryptoWalletAuthenticateStartResponseData) : StytchDataResponse<CryptoWalletAuthenticateStartResponseData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: CryptoWalletsAuthenticateResponseData) : StytchDataResponse<CryptoWalletsAuthenticateResponseData>(data)
    }

    /**
     * These wrappers put one parameter per line but behave the same as the single-line ones above.
     */
    object User {

        @JsonClass(generateAdapter = true)
        class UserResponse(
            data: UserData,
        ) : StytchDataResponse<UserData>(data)

        @JsonClass(generateAdapter = true)
        class UserSearchResponse(
            data: UserSearchResponseData,
        ) : StytchDataResponse<UserSearchResponseData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateUserResponse(
            data: UpdateUserResponseData,
        ) : StytchDataResponse<UpdateUserResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteFactorResponse(
            data: DeleteAuthenticationFactorData,
        ) : StytchDataResponse<DeleteAuthenticationFactorData>(data)
    }

    /**
     * Holds only the attest response wrapper.
     */
    object Session {

        @JsonClass(generateAdapter = true)
        class SessionAttestResponse(
            data: SessionAttestResponseData,
        ) : StytchDataResponse<SessionAttestResponseData>(data)
    }

    /**
     * WebAuthnAuthenticateResponse and AuthenticateResponse differ only by payload: the first
     * holds WebAuthnAuthenticateResponseData, the second WebAuthnAuthenticateStartData.
     */
    object WebAuthn {

        @JsonClass(generateAdapter = true)
        class WebAuthnAuthenticateResponse(
            data: WebAuthnAuthenticateResponseData,
        ) : StytchDataResponse<WebAuthnAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class RegisterStartResponse(
            data: WebAuthnRegisterStartData,
        ) : StytchDataResponse<WebAuthnRegisterStartData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(
            data: WebAuthnAuthenticateStartData,
        ) : StytchDataResponse<WebAuthnAuthenticateStartData>(data)

        @JsonClass(generateAdapter = true)
        class RegisterResponse(
            data: WebAuthnRegisterData,
        ) : StytchDataResponse<WebAuthnRegisterData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateResponse(
            data: WebAuthnUpdateResponseData,
        ) : StytchDataResponse<WebAuthnUpdateResponseData>(data)
    }
}
