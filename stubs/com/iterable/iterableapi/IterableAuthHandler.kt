// Stand-in for the Iterable messaging SDK (com.iterable.iterableapi; served by no registry): an outside
// push and messaging service.
// Supplies the user's JWT and hears whether it was taken.
package com.iterable.iterableapi

interface IterableAuthHandler {
    fun onAuthTokenRequested(): String?

    fun onTokenRegistered(authToken: String)

    fun onAuthFailure(authFailure: AuthFailure)
}
