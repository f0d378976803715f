// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: the outcome of an SDK call, the SDK's start-up state and its options.
package com.solnovia.sdk.common

import com.solnovia.sdk.common.errors.SolnoviaError

sealed class SolnoviaResult<out T> {
    data class Success<out T>(val value: T) : SolnoviaResult<T>()

    data class Error(val exception: SolnoviaError) : SolnoviaResult<Nothing>()
}

sealed class InitializationStatus {
    data object Loading : InitializationStatus()

    data object Success : InitializationStatus()

    data class Failure(val errors: List<SolnoviaError>) : InitializationStatus()
}

data class EndpointOptions(val dfppaDomain: String = "localhost")

data class SolnoviaClientOptions(val endpointOptions: EndpointOptions = EndpointOptions())
