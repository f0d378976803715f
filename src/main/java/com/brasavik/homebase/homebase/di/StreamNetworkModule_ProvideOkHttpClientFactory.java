/*
 * Builds an OkHttpClient for the stream module. It first null-checks every injected dependency,
 * then sets two timing values of 20 and 60 seconds on a fresh builder. Next it installs the
 * persistent cookie jar and adds the base request interceptor and the logging interceptor in that
 * order. A new client is built on each call, since this method keeps no state between calls.
 */
package com.brasavik.homebase.homebase.di;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.brasavik.data.network.interceptors.BaseApiRequestInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("unchecked")
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StreamNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public static OkHttpClient provideOkHttpClient(StreamNetworkModule module, PersistentCookieJar cookieJar,
      BaseApiRequestInterceptor baseApiRequestInterceptor, HttpLoggingInterceptor httpLoggingInterceptor) {
    // Each getClass() call throws NullPointerException on a null argument, so a missing dependency
    // fails before any builder exists.
    module.getClass();
    cookieJar.getClass();
    baseApiRequestInterceptor.getClass();
    httpLoggingInterceptor.getClass();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Both numeric settings below use this unit, so 20L and 60L mean 20 and 60 seconds.
    TimeUnit unit = TimeUnit.SECONDS;
    builder.a(20L, unit);
    builder.z = _UtilJvmKt.b(60L, unit);
    builder.k = cookieJar;
    // The list is taken from the builder and mutated in place, so the additions take effect
    // without being assigned back.
    ArrayList interceptors = builder.c;
    // Insertion order is the run order for OkHttp application interceptors: the base request
    // interceptor runs first, and the logging interceptor then sees the request as that
    // interceptor changed it.
    interceptors.add(baseApiRequestInterceptor);
    interceptors.add(httpLoggingInterceptor);
    return new OkHttpClient(builder);
  }

  @Override
  public final OkHttpClient get() {
    throw null;
  }
}
