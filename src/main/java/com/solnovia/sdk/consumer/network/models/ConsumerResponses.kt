package com.solnovia.sdk.consumer.network.models

import com.squareup.moshi.JsonClass
import com.solnovia.sdk.common.network.SolnoviaDataResponse
import com.solnovia.sdk.common.network.models.LoginOrCreateOTPData
import com.solnovia.sdk.common.network.models.OTPSendResponseData

object ConsumerResponses {

    @JsonClass(generateAdapter = true)
    class LoginOrCreateOTPResponse(data: LoginOrCreateOTPData) : SolnoviaDataResponse<LoginOrCreateOTPData>(data)

    @JsonClass(generateAdapter = true)
    class OTPSendResponse(data: OTPSendResponseData) : SolnoviaDataResponse<OTPSendResponseData>(data)

    object TOTP {

        @JsonClass(generateAdapter = true)
        class TOTPCreateResponse(data: TOTPCreateResponseData) : SolnoviaDataResponse<TOTPCreateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class TOTPRecoverResponse(data: TOTPRecoverResponseData) : SolnoviaDataResponse<TOTPRecoverResponseData>(data)

        @JsonClass(generateAdapter = true)
        class TOTPAuthenticateResponse(data: TOTPAuthenticateResponseData) : SolnoviaDataResponse<TOTPAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class TOTPRecoveryCodesResponse(data: TOTPRecoveryCodesResponseData) : SolnoviaDataResponse<TOTPRecoveryCodesResponseData>(data)
    }

    object OTP {

        @JsonClass(generateAdapter = true)
        class OTPsAuthenticateResponse(data: OTPsAuthenticateResponseData) : SolnoviaDataResponse<OTPsAuthenticateResponseData>(data)
    }

    @JsonClass(generateAdapter = true)
    class AuthenticateResponse(data: AuthData) : SolnoviaDataResponse<AuthData>(data)

    object OAuth {

        @JsonClass(generateAdapter = true)
        class OAuthAuthenticateResponse(data: OAuthData) : SolnoviaDataResponse<OAuthData>(data)

        @JsonClass(generateAdapter = true)
        class NativeOAuthAuthenticateResponse(data: NativeOAuthData) : SolnoviaDataResponse<NativeOAuthData>(data)

        @JsonClass(generateAdapter = true)
        class AttachResponse(data: OAuthAttachResponseData) : SolnoviaDataResponse<OAuthAttachResponseData>(data)
    }

    object Passwords {

        @JsonClass(generateAdapter = true)
        class B2CPasswordsAuthenticateResponse(data: B2CPasswordsAuthenticateResponseData) : SolnoviaDataResponse<B2CPasswordsAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsEmailResetResponse(data: PasswordsEmailResetResponseData) : SolnoviaDataResponse<PasswordsEmailResetResponseData>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsSessionResetResponse(data: PasswordsSessionResetResponseData) : SolnoviaDataResponse<PasswordsSessionResetResponseData>(data)

        /**
         * The payload type here is named CreateResponse, and StrengthCheckResponse below likewise;
         * both are the data inside the envelope, not envelopes.
         */
        @JsonClass(generateAdapter = true)
        class PasswordsCreateResponse(data: CreateResponse) : SolnoviaDataResponse<CreateResponse>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsStrengthCheckResponse(data: StrengthCheckResponse) : SolnoviaDataResponse<StrengthCheckResponse>(data)

        @JsonClass(generateAdapter = true)
        class PasswordsExistingPasswordResetResponse(data: PasswordsExistingPasswordResetResponseData) : SolnoviaDataResponse<PasswordsExistingPasswordResetResponseData>(data)
    }

    object Biometrics {

        /**
         * RegisterResponse and AuthenticateResponse carry the same payload type,
         * BiometricsAuthData.
         */
        @JsonClass(generateAdapter = true)
        class RegisterResponse(data: BiometricsAuthData) : SolnoviaDataResponse<BiometricsAuthData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: BiometricsAuthData) : SolnoviaDataResponse<BiometricsAuthData>(data)
    }

    object Crypto {

        @JsonClass(generateAdapter = true)
        class AuthenticateStartResponse(data: CryptoWalletAuthenticateStartResponseData) : SolnoviaDataResponse<CryptoWalletAuthenticateStartResponseData>(data)

        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(data: CryptoWalletsAuthenticateResponseData) : SolnoviaDataResponse<CryptoWalletsAuthenticateResponseData>(data)
    }

    object User {

        @JsonClass(generateAdapter = true)
        class UserResponse(
            data: UserData,
        ) : SolnoviaDataResponse<UserData>(data)

        @JsonClass(generateAdapter = true)
        class UserSearchResponse(
            data: UserSearchResponseData,
        ) : SolnoviaDataResponse<UserSearchResponseData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateUserResponse(
            data: UpdateUserResponseData,
        ) : SolnoviaDataResponse<UpdateUserResponseData>(data)

        @JsonClass(generateAdapter = true)
        class DeleteFactorResponse(
            data: DeleteAuthenticationFactorData,
        ) : SolnoviaDataResponse<DeleteAuthenticationFactorData>(data)
    }

    object Session {

        @JsonClass(generateAdapter = true)
        class SessionAttestResponse(
            data: SessionAttestResponseData,
        ) : SolnoviaDataResponse<SessionAttestResponseData>(data)
    }

    object WebAuthn {

        @JsonClass(generateAdapter = true)
        class WebAuthnAuthenticateResponse(
            data: WebAuthnAuthenticateResponseData,
        ) : SolnoviaDataResponse<WebAuthnAuthenticateResponseData>(data)

        @JsonClass(generateAdapter = true)
        class RegisterStartResponse(
            data: WebAuthnRegisterStartData,
        ) : SolnoviaDataResponse<WebAuthnRegisterStartData>(data)

        /**
         * The payload here is WebAuthnAuthenticateStartData, not the
         * WebAuthnAuthenticateResponseData held by WebAuthnAuthenticateResponse; the two are not
         * interchangeable.
         */
        @JsonClass(generateAdapter = true)
        class AuthenticateResponse(
            data: WebAuthnAuthenticateStartData,
        ) : SolnoviaDataResponse<WebAuthnAuthenticateStartData>(data)

        @JsonClass(generateAdapter = true)
        class RegisterResponse(
            data: WebAuthnRegisterData,
        ) : SolnoviaDataResponse<WebAuthnRegisterData>(data)

        @JsonClass(generateAdapter = true)
        class UpdateResponse(
            data: WebAuthnUpdateResponseData,
        ) : SolnoviaDataResponse<WebAuthnUpdateResponseData>(data)
    }
}
