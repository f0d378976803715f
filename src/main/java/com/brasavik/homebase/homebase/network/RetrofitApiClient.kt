package com.brasavik.homebase.homebase.network

import androidx.compose.runtime.internal.StabilityInferred
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.GsonHelper
import com.brasavik.homebase.homebase.App
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint
import com.brasavik.homebase.homebase.network.interceptors.BaseApiRequestInterceptor
import dagger.hilt.android.EntryPointAccessors
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@StabilityInferred(parameters = 0)
object RetrofitApiClient {

    const val BASE_URL = "https://app.company.example/"

    private var retrofit: Retrofit? = null

    /**
     * The app's Retrofit from the dependency graph, with the root URL (the host the older screens
     * keep, [baseUrl]) as its base, reading with the graph's Gson (the data models' deserializers,
     * [GsonHelper]) to which the older models' own deserializers are added ([NetworkUtils.getGson]). Its client is
     * the graph's with the older screens' own answer to a 401 ([BaseApiRequestInterceptor]: sign out, except for the
     * calls marked NO-AUTH, a sign-in's refusal) in place of the graph's re-authentication.
     */
    private val mainRetrofitWithRootUrl: Retrofit
        get() = EntryPointAccessors.fromApplication(App.instance, HomebaseEntryPoint::class.java).getRetrofit()
            .let { it.newBuilder().client((it.callFactory() as OkHttpClient).newBuilder().authenticator(Authenticator.NONE).addInterceptor(BaseApiRequestInterceptor()).build()) }
            .baseUrl(baseUrl)
            .apply { converterFactories().add(0, GsonConverterFactory.create(NetworkUtils.getGson(GsonHelper.createGson().newBuilder()))) }
            .build()

    @JvmStatic
    @Synchronized
    fun <T> createService(clazz: Class<T>): T {
        return (retrofit ?: mainRetrofitWithRootUrl.also { retrofit = it }).create(clazz)
    }

    private var host: String? = null

    /**
     * Compares the current host with the built-in default, ignoring case.
     */
    @JvmStatic
    @get:Synchronized
    val isDefaultHost: Boolean
        get() = "https://app.company.example/".equals(baseUrl, true)

    /**
     * Reads prf_host once and caches it in host. Nothing here resets host, so a later change to
     * the preference is not seen by this object.
     */
    /**
     * The host the older sign-in screen picks (also kept in prf_host); baseUrl returns it from
     * now on.
     */
    @JvmStatic
    @Synchronized
    fun setBaseUrl(url: String) {
        host = url
        retrofit = null
    }

    @JvmStatic
    @get:Synchronized
    val baseUrl: String
        get() {
            if (host == null) {
                host = PrefHelper.getString("prf_host", "https://app.company.example/")
            }

            return host ?: "https://app.company.example/"
        }
}
