/*
 * Builds the authentication API's own HTTP stack under the @Auth qualifier. It makes a client with
 * 30-second connect and read timeouts that reuses the app's cookie jar, base-request, language and
 * logging interceptors, then a Retrofit on the same base URL over that client, then the
 * AuthService proxy from that Retrofit. Injecting OkHttpClient or Retrofit without @Auth gets
 * NetworkModule's objects instead, so the qualifier alone decides which chain a call takes. The
 * Stytch client object and its biometrics member are handed out here as well.
 */
package com.brasavik.homebase.homebase.di

import com.brasavik.data.di.qualifier.Auth
import com.brasavik.data.di.qualifier.BaseApiUrl
import com.brasavik.data.network.converter.EnumConverterFactory
import com.brasavik.data.network.interceptors.BaseApiRequestInterceptor
import com.brasavik.data.network.interceptors.LanguageInterceptor
import com.brasavik.data.network.service.AuthService
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.stytch.sdk.consumer.StytchClient
import com.stytch.sdk.consumer.biometrics.Biometrics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AuthNetworkModule {

    /**
     * The sign-in calls' client: no token authenticator and no session checks, as they run before
     * there is a session.
     */
    @Provides
    @Singleton
    @Auth
    fun provideOkHttpClient(
        cookieJar: PersistentCookieJar,
        baseApiRequestInterceptor: BaseApiRequestInterceptor,
        languageInterceptor: LanguageInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(AUTH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(AUTH_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .cookieJar(cookieJar)
        .addInterceptor(baseApiRequestInterceptor)
        .addInterceptor(languageInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    /**
     * Same base URL as the main Retrofit. Converters are tried in the order added, so
     * EnumConverterFactory gets the first chance and Gson, which accepts any type, takes the rest.
     * No call adapter is added, so AuthService methods can use only Retrofit's built-in return
     * types.
     */
    @Provides
    @Singleton
    @Auth
    fun provideRetrofit(
        @BaseApiUrl baseApiUrl: String,
        @Auth okHttpClient: OkHttpClient,
        enumConverterFactory: EnumConverterFactory,
        gsonConverterFactory: GsonConverterFactory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseApiUrl)
        .client(okHttpClient)
        .addConverterFactory(enumConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .build()

    @Provides
    @Singleton
    fun provideAuthService(@Auth retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    /**
     * Unscoped, but StytchClient is a single SDK object, so every injection receives the same one.
     */
    @Provides
    fun provideStytchClient(): StytchClient = StytchClient

    /**
     * Read from that object on each injection.
     */
    @Provides
    fun provideStytchBiometrics(stytchClient: StytchClient): Biometrics = stytchClient.biometrics
}

/**
 * Applied to connect and read only; the write timeout keeps OkHttp's 10-second default.
 */
private const val AUTH_TIMEOUT_SECONDS = 30L
