// Stand-in for the Solnovia authentication SDK (com.solnovia; served by no registry), an outside sign-in
// service: the envelope every API response carries its payload in.
package com.solnovia.sdk.common.network

open class SolnoviaDataResponse<T>(val data: T)
