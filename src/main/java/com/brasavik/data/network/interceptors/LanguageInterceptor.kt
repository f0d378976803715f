package com.brasavik.data.network.interceptors

import android.content.Context
import com.brasavik.data.R
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.provider.BuildConfigProvider
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Interceptor that adds the app's locale as a query param to requests sent to the configured host
 */
class LanguageInterceptor @Inject constructor(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val url = request.url

        val baseUrl = PrefHelper.getString("prf_host", "https://app.vendor.example/")
        // Only requests to the host of baseUrl get the parameter; all others proceed unchanged.
        if (baseUrl.toHttpUrlOrNull()?.host == url.host) {
            val requestBuilder = request.newBuilder()
            val locale = this.context.getString(R.string.lang_1)
            // addQueryParameter appends, keeping existing query parameters; an existing "locale"
            // would be duplicated, not replaced.
            val modifiedUrl = url.newBuilder()
                .addQueryParameter("locale", locale)
                .build()
            request = requestBuilder.url(modifiedUrl).build()
        }

        return chain.proceed(request)
    }
}
