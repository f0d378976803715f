/*
 * Supplies Iterable SDK auth tokens by blocking the caller while the backend issues one, answering
 * an empty string when there is no signed-in user, the service returns no token, or the request
 * fails. Successful registration and auth failures are only logged.
 */
package com.brasavik.data.provider

import com.iterable.iterableapi.AuthFailure
import com.iterable.iterableapi.IterableAuthHandler
import com.brasavik.data.network.service.IterableService
import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.AuthenticatorProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

internal class IterableTokenProviderImpl @Inject constructor(
    private val iterableService: IterableService,
    private val authenticatorProvider: AuthenticatorProvider
) : IterableAuthHandler {

    override fun onAuthTokenRequested(): String? = runBlocking {
        // Short-circuiting means getUserId is only tried once isAuthenticated is true, and no
        // request is made without both.
        if (!authenticatorProvider.isAuthenticated() || !hasAuthenticatedUser()) {
            return@runBlocking ""
        }
        try {
            iterableService.createIterableToken().token ?: ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, "IterableTokenProviderImpl", "Failed to get Iterable auth token: ${e.message}")
            ""
        }
    }

    /**
     * The session's user is there when its id can be read.
     */
    private suspend fun hasAuthenticatedUser(): Boolean = try {
        // The returned id is discarded; only whether reading it throws matters.
        authenticatorProvider.getUserId()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    override fun onTokenRegistered(authToken: String) {
        HBLog.i("IterableTokenProviderImpl", "Iterable JWT registration successful")
    }

    override fun onAuthFailure(authFailure: AuthFailure) {
        HBLog.w("IterableTokenProviderImpl", "Iterable JWT auth failure: ${authFailure.failureReason}")
    }
}
