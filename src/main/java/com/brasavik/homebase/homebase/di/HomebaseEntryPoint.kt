/*
 * Lets code outside Hilt injection pull these bindings, usually through
 * EntryPointAccessors.fromApplication with the application context. Each method returns what the
 * singleton component would inject for that type, so scoped bindings come back as the same
 * instance used elsewhere.
 */
package com.brasavik.homebase.homebase.di

import androidx.hilt.work.HiltWorkerFactory

import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.domain.repository.GatekeeperRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.messaging.stream.data.StreamChatClientWrapper
import com.brasavik.homebase.homebase.utils.EventAnnouncer

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

// Gives access to these singletons from code that is not injected by Hilt.
@EntryPoint
@InstallIn(SingletonComponent::class)
interface HomebaseEntryPoint {
    fun getStreamChatClientWrapper(): StreamChatClientWrapper
    fun getGatekeeperRepository(): GatekeeperRepository
    /**
     * The AuthenticatorProvider singleton bound in ProviderModule.
     */
    fun getAuthenticatorProvider(): AuthenticatorProvider
    fun getRetrofit(): Retrofit
    /**
     * For a WorkManager configuration whose workers Hilt constructs.
     */
    fun getHiltWorkerFactory(): HiltWorkerFactory
    fun getEnvironmentRepository(): EnvironmentRepository
    fun getEventAnnouncer(): EventAnnouncer
    fun getCommonRepository(): CommonRepository
    fun getShiftColorProvider(): ShiftColorProvider
    fun getUserRepository(): UserRepository
    fun getAuthRepository(): AuthRepository
}
