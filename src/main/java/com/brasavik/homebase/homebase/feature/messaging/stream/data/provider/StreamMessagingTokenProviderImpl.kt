package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

import co.touchlab.kermit.Logger
import com.brasavik.data.network.service.MessagingService
import com.brasavik.domain.provider.AuthenticatorProvider
import io.getstream.chat.android.client.token.TokenProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
internal class StreamMessagingTokenProviderImpl @Inject constructor(
    private val messagingService: MessagingService,
    private val authenticatorProvider: AuthenticatorProvider,
) : TokenProvider, CacheableStreamTokenProvider {

    @Volatile
    private var cachedToken: String = ""

    /**
     * Blocks the calling thread on the network request because loadToken is synchronous. Returns
     * "" and clears the cache when signed out or when the request fails.
     */
    override fun loadToken(): String = runBlocking {
        try {
            if (authenticatorProvider.isAuthenticated() &&
                authenticatorProvider.getSessionJwt() != null
            ) {
                messagingService.createMessagingToken().token.orEmpty().also {
                    synchronized(this@StreamMessagingTokenProviderImpl) {
                        cachedToken = it
                    }
                }
            } else {
                clearCachedToken()
                ""
            }
        } catch (e: Exception) {
            Logger.e(e, tag = "") { "Failed to get token: ${e.message}" }
            clearCachedToken()
            ""
        }
    }

    /**
     * Holds the lock through loadToken, so concurrent callers don't fetch twice. The lock is
     * reentrant, so loadToken's own locking is fine.
     */
    override fun getCachedToken(): String = synchronized(this) {
        if (cachedToken.isEmpty()) {
            loadToken()
        } else {
            cachedToken
        }
    }

    override fun clearCachedToken() {
        synchronized(this) {
            cachedToken = ""
        }
    }
}
