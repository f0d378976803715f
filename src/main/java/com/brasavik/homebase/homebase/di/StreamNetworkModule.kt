/*
 * Builds the @Stream client for chat calls from the same cookie jar, base-request interceptor and
 * logger as the other clients. It adds no cache, authenticator, language, session or step-up
 * interceptors. Only connect and read timeouts are set, so writes keep OkHttp's default.
 */
package com.brasavik.homebase.homebase.di

import com.brasavik.data.di.qualifier.Stream
import com.brasavik.data.network.interceptors.BaseApiRequestInterceptor
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@InstallIn(SingletonComponent::class)
@Module
class StreamNetworkModule {

    /** The chat calls' client: 20 s to connect, 60 s to read; the logger sees the request as sent. */
    @Provides
    @Singleton
    @Stream
    fun provideOkHttpClient(
        cookieJar: PersistentCookieJar,
        baseApiRequestInterceptor: BaseApiRequestInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(60L, TimeUnit.SECONDS)
        .cookieJar(cookieJar)
        .addInterceptor(baseApiRequestInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()
}
