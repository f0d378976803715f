// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the outcome of an SDK call, the SDK's start-up state and its options.
package com.stytch.sdk.common

import com.stytch.sdk.common.errors.StytchError

sealed class StytchResult<out T> {
    data class Success<out T>(val value: T) : StytchResult<T>()

    data class Error(val exception: StytchError) : StytchResult<Nothing>()
}

sealed class InitializationStatus {
    data object Loading : InitializationStatus()

    data object Success : InitializationStatus()

    data class Failure(val errors: List<StytchError>) : InitializationStatus()
}

data class EndpointOptions(val dfppaDomain: String = "localhost")

data class StytchClientOptions(val endpointOptions: EndpointOptions = EndpointOptions())
