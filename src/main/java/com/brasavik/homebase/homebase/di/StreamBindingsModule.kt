/*
 * Binds the chat SDK's TokenProvider, the app's cacheable token provider and the push-device
 * generator factory to their implementations.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.brasavik.homebase.homebase.feature.messaging.stream.data.provider.CacheableStreamTokenProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.provider.StreamMessagingTokenProviderImpl
import dagger.Binds
import io.getstream.chat.android.client.token.TokenProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.factory.FirebasePushDeviceGeneratorFactory
import com.brasavik.homebase.homebase.feature.messaging.stream.data.factory.PushDeviceGeneratorFactory

@Module
@InstallIn(SingletonComponent::class)
abstract class StreamBindingsModule {

    /**
     * Both TokenProvider and CacheableStreamTokenProvider resolve to
     * StreamMessagingTokenProviderImpl. Neither binding has a scope, so whether the two share one
     * instance depends on that class's own annotation.
     */
    @Binds
    internal abstract fun bindTokenProvider(impl: StreamMessagingTokenProviderImpl): TokenProvider

    @Binds
    internal abstract fun bindCacheableStreamTokenProvider(impl: StreamMessagingTokenProviderImpl): CacheableStreamTokenProvider

    /**
     * Push devices are built by the Firebase-based factory.
     */
    @Binds
    abstract fun bindPushDeviceGeneratorFactory(impl: FirebasePushDeviceGeneratorFactory): PushDeviceGeneratorFactory
}
