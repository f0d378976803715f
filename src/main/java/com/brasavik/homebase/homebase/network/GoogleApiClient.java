package com.brasavik.homebase.homebase.network;

import android.support.annotation.NonNull;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes calls to Google Maps API
 */
public class GoogleApiClient {

    private static final String BASE_URL = "https://maps.googleapis.com/";

    /**
     * Shared by every service. Each createService call builds a new OkHttpClient from the same
     * builder, so all clients share its timeouts and interceptors.
     */
    private static OkHttpClient.Builder sHttpClient;
    private static Retrofit.Builder sRetrofitBuilder;

    static {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY level logs the full request and response, including the query string and the JSON,
        // so it is only used when debug logging is enabled for this tag on the device.
        logging.setLevel(Log.isLoggable("GoogleApiClient", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        sHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(logging);
        // Must follow the sHttpClient assignment, because getRetrofit calls sHttpClient.build().
        sRetrofitBuilder = getRetrofit(BASE_URL);
    }

    private GoogleApiClient() {
    }

    @NonNull
    public static <S> S createService(Class<S> serviceClass) {
        // Replaces the client set in getRetrofit. This changes the shared Retrofit builder, which
        // later calls reuse.
        return sRetrofitBuilder.client(sHttpClient.build()).build().create(serviceClass);
    }

    @NonNull
    private static Retrofit.Builder getRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(NetworkUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(sHttpClient.build());
    }
}
