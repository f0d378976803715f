// Stand-in for the Stytch authentication SDK (com.stytch; served by no registry), an outside sign-in
// service: the envelope every API response carries its payload in.
package com.stytch.sdk.common.network

open class StytchDataResponse<T>(val data: T)
