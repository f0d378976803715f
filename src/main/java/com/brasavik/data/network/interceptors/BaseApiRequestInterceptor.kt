/*
 * Adds every header from the injected provider to each outgoing request, sends it on, and logs its
 * method, URL path and response code at info level.
 */
package com.brasavik.data.network.interceptors

import co.touchlab.kermit.Logger
import com.brasavik.domain.provider.HeadersProvider
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BaseApiRequestInterceptor @Inject constructor(
    private val headersProvider: Lazy<HeadersProvider>
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // The provider is resolved lazily on first use, and header() replaces any existing value
        // under the same name.
        headersProvider.get().allHeaders.onEach {
            request.header(
                name = it.key,
                value = it.value
            )
        }
        val req = request.build()
        val response = chain.proceed(req)

        // Only path segments are logged, so the host and query are left out.
        val requestMessage = StringBuilder()
            .append("Request: [").append(req.method).append("] ")
            .append(req.url.pathSegments.joinToString("/"))
            .append(", Response code: ").append(response.code)
            .toString()
        Logger.i(messageString = requestMessage, tag = "")
        return response
    }
}
