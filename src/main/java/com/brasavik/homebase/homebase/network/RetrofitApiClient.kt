package com.brasavik.homebase.homebase.network

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.data.helper.PrefHelper
import retrofit2.Retrofit

@StabilityInferred(parameters = 0)
object RetrofitApiClient {

    private val retrofit: Retrofit by lazy {
        mainRetrofitWithRootUrl
    }

    @Synchronized
    fun <T> createService(clazz: Class<T>): T {
        return retrofit.create(clazz)
    }

    private var host: String? = null

    /**
     * Compares the current host with the built-in default, ignoring case.
     */
    @get:Synchronized
    val isDefaultHost: Boolean
        get() = "https://app.company.example/".equals(baseUrl, true)

    /**
     * Reads prf_host once and caches it in host. Nothing here resets host, so a later change to
     * the preference is not seen by this object.
     */
    @get:Synchronized
    val baseUrl: String
        get() {
            if (host == null) {
                host = PrefHelper.getString("prf_host", "https://app.company.example/")
            }

            return host ?: "https://app.company.example/"
        }
}
