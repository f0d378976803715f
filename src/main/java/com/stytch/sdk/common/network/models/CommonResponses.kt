/*
 * Defines the response wrappers for shared network calls, each passing one decoded payload to
 * StytchDataResponse. BasicResponse, SendResponse and Sessions.RevokeResponse all carry BasicData.
 * The two Biometrics responses both carry BiometricsStartResponse. The nested objects only group
 * names, and the adapters below are named after that path.
 */
package com.stytch.sdk.common.network.models

import com.squareup.moshi.JsonClass
import com.stytch.sdk.common.network.StytchDataResponse

internal object CommonResponses {
    /**
     * generateAdapter = true makes Moshi look up the adapter class named from this nesting path,
     * CommonResponses_BasicResponseJsonAdapter, instead of using reflection.
     */
    @JsonClass(generateAdapter = true)
    internal class BasicResponse(
        data: BasicData,
    ) : StytchDataResponse<BasicData>(data)

    @JsonClass(generateAdapter = true)
    internal class NoResponse(data: NoResponseData) :
        StytchDataResponse<NoResponseData>(data)

    @JsonClass(generateAdapter = true)
    internal class SendResponse(data: BasicData) : StytchDataResponse<BasicData>(data)

    internal object Sessions {
        @JsonClass(generateAdapter = true)
        internal class RevokeResponse(data: BasicData) : StytchDataResponse<BasicData>(data)
    }

    /**
     * Register and authenticate starts share one payload type, so they differ only by wrapper
     * class.
     */
    internal object Biometrics {
        @JsonClass(generateAdapter = true)
        internal class RegisterStartResponse(data: BiometricsStartResponse) :
            StytchDataResponse<BiometricsStartResponse>(data)

        @JsonClass(generateAdapter = true)
        internal class AuthenticateStartResponse(data: BiometricsStartResponse) :
            StytchDataResponse<BiometricsStartResponse>(data)
    }

    internal object Bootstrap {
        @JsonClass(generateAdapter = true)
        internal class BootstrapResponse(data: BootstrapData) : StytchDataResponse<BootstrapData>(data)
    }
}
