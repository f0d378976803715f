package com.brasavik.data.network.interceptors

import com.brasavik.domain.model.Rollouts
import com.brasavik.domain.provider.UserProvider
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that marks successful GET responses as cacheable for a short time
 * when the user's rollouts enable the HTTP cache
 */
class CacheInterceptor @Inject constructor(
    private val userProvider: UserProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        
        // Check rollout flag at runtime each time
        val rollouts: Rollouts? = userProvider.get()?.rollouts
        // A missing user or missing rollouts counts as disabled, so nothing is cached.
        val shouldCache = rollouts?.androidHttpCache == true

        // Only the response is rewritten; non-GET requests and unsuccessful responses come back
        // untouched.
        if (shouldCache && request.method == "GET" && response.isSuccessful) {
            val newResponse = response.newBuilder()
                .header("Cache-Control", cacheControlHeader)
            return newResponse.build()
        }
        return response
    }

    companion object {
        /**
         * Built once per class load; the string is "max-age=5", allowing five seconds of reuse.
         */
        private val cacheControlHeader: String = CacheControl.Builder()
            .maxAge(5, TimeUnit.SECONDS)
            .build()
            .toString()
    }
}
