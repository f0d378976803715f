// Stand-in for VGS Collect's com.verygoodsecurity.vgscollect.core.api.client.OkHttpClient (VGS Collect is not
// served by any registry): the interceptors the SDK's HTTP client is built with.
package com.verygoodsecurity.vgscollect.core.api.client

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpClient(
    @JvmField val hostInterceptor: Interceptor,
    @JvmField val interceptor: Interceptor,
) {
    /** Logs each request's method and URL and the response code. */
    class HttpLoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            Log.d("VGSCollect", "${request.method} ${request.url} -> ${response.code}")
            return response
        }
    }
}
