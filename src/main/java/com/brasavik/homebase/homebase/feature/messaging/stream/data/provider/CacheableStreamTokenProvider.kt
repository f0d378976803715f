package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

/**
 * An empty string means no token is cached.
 */
interface CacheableStreamTokenProvider {
    fun getCachedToken(): String
    fun clearCachedToken()
}
