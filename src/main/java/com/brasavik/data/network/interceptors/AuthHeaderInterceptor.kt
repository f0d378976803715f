/*
 * OkHttp interceptor that adds every header from HeadersProvider to requests aimed at the host
 * stored under "prf_host". All other requests pass through unchanged.
 */
package com.brasavik.data.network.interceptors

import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.HeadersProvider
import dagger.Lazy
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthHeaderInterceptor(
    private val buildConfigProvider: BuildConfigProvider,
    private val headersProviderLazy: Lazy<HeadersProvider>,
) : Interceptor {

    /**
     * The host is read from preferences on every request, so a changed host takes effect without
     * rebuilding the client.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val sourceRequest = chain.request()
        val sourceRequestHost = sourceRequest.url.host
        val host = PrefHelper.getString(
            "prf_host",
            "https://app.company.example/",
        )

        // Only requests to the configured API host get the auth headers
        val configuredHost = host.toHttpUrlOrNull()?.host ?: host.trim().trimEnd('/')
        if (configuredHost.equals(sourceRequestHost, ignoreCase = true)) {
            val request = sourceRequest.newBuilder().apply {
                // addHeader appends, so a header already on the request keeps its value and gains
                // a second one.
                headersProviderLazy.get().allHeaders.forEach { (key, value) ->
                    this.addHeader(key, value)
                }
            }
            return chain.proceed(request.build())
        }
        return chain.proceed(sourceRequest)
    }
}
