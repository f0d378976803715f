/*
 * Builds a fresh okhttp3 client on each invoke call: it adds the host interceptor and then the
 * other interceptor from the wrapped OkHttpClient, routes calls through a single-thread
 * dispatcher, and appends a logging interceptor last, so logging sees each request after both
 * earlier interceptors.
 */
package com.verygoodsecurity.vgscollect.core.api.client;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

import okhttp3.Dispatcher;

/**
 * A factory class that configures OkHttpClient for the core API.
 */
public final class OkHttpClientFactory implements Function0 {

    public final OkHttpClient client;

    public OkHttpClientFactory(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public final Object invoke() {
        okhttp3.OkHttpClient.Builder builder;

        builder = new okhttp3.OkHttpClient().newBuilder();
        builder.interceptors().add(client.hostInterceptor);
        builder.interceptors().add(client.interceptor);

        // The dispatcher runs asynchronous calls on this one thread, so enqueued requests run one
        // after another; every invoke creates a new executor.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Dispatcher dispatcher = new Dispatcher(executorService);
        builder.dispatcher(dispatcher);

        builder.interceptors().add(new OkHttpClient.HttpLoggingInterceptor());

        return builder.build();
    }
}
