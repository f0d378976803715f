// Stand-in for the Iterable messaging SDK (com.iterable.iterableapi; served by no registry): an outside
// push and messaging service.
// Why a JWT was refused.
package com.iterable.iterableapi

class AuthFailure(@JvmField val failureReason: String?, val failedAuthToken: String?)
