/*
 * Binds each domain provider interface to its implementation with @Binds, so Dagger builds each
 * implementation through its own @Inject constructor and no factory code is written here.
 * MoneyFormatter and DecimalFormatter are named by full path instead of imports.
 * BuildConfigProviderImpl comes from this package.
 */
package com.brasavik.homebase.homebase.di

import com.brasavik.data.provider.AnalyticsPreferencesProviderImpl
import com.brasavik.data.provider.AppAndDeviceInfoProviderImpl
import com.brasavik.data.provider.AppLifecycleProviderImpl
import com.brasavik.data.provider.AuthenticatorProviderImpl
import com.brasavik.data.provider.BillingClientFactory
import com.brasavik.data.provider.BillingClientFactoryImpl
import com.brasavik.data.provider.DispatchersProviderImpl
import com.brasavik.data.provider.EnvironmentProviderImpl
import com.brasavik.data.provider.GpsLocationProviderImpl
import com.brasavik.data.provider.HeadersProviderImpl
import com.brasavik.data.provider.NavigationProviderImpl
import com.brasavik.data.provider.ResourcesProviderImpl
import com.brasavik.data.provider.SessionConfigurationProviderImpl
import com.brasavik.data.provider.UserProviderImpl
import com.brasavik.domain.provider.AnalyticsPreferencesProvider
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.AppLifecycleProvider
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.EnvironmentProvider
import com.brasavik.domain.provider.GpsLocationProvider
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.provider.UserProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.brasavik.data.provider.ChatSupportAgentProvider
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.homebase.homebase.di.BuildConfigProviderImpl
import com.brasavik.homebase.homebase.feature.sierra.provider.SierraChatSupportAgentProvider
import com.brasavik.presentation.provider.ShiftColorProviderImpl
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.provider.BiometricProvider
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.provider.BiometricProviderImpl

/**
 * The data layer's providers behind their domain interfaces, one instance each for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ProviderModule {
    @Binds
    @Singleton
    fun bindAnalyticsPreferencesProvider(impl: AnalyticsPreferencesProviderImpl): AnalyticsPreferencesProvider

    @Binds
    @Singleton
    fun bindAppAndDeviceInfoProvider(impl: AppAndDeviceInfoProviderImpl): AppAndDeviceInfoProvider

    @Binds
    @Singleton
    fun bindAppLifecycleProvider(impl: AppLifecycleProviderImpl): AppLifecycleProvider

    /**
     * The same singleton that HomebaseEntryPoint.getAuthenticatorProvider() returns.
     */
    @Binds
    @Singleton
    fun bindAuthenticatorProvider(impl: AuthenticatorProviderImpl): AuthenticatorProvider

    @Binds
    @Singleton
    fun bindBillingClientFactory(impl: BillingClientFactoryImpl): BillingClientFactory

    /**
     * One dispatcher source, also received by the token authenticator and the vault factory.
     */
    @Binds
    @Singleton
    fun bindDispatchersProvider(impl: DispatchersProviderImpl): DispatchersProvider

    @Binds
    @Singleton
    fun bindEnvironmentProvider(impl: EnvironmentProviderImpl): EnvironmentProvider

    @Binds
    @Singleton
    fun bindGpsLocationProvider(impl: GpsLocationProviderImpl): GpsLocationProvider

    /**
     * One instance behind every Lazy<HeadersProvider> taken by the auth header interceptor, the
     * base-request interceptor, the token authenticator and the vault factory.
     */
    @Binds
    @Singleton
    fun bindHeadersProvider(impl: HeadersProviderImpl): HeadersProvider

    @Binds
    @Singleton
    fun bindNavigationProvider(impl: NavigationProviderImpl): NavigationProvider

    @Binds
    @Singleton
    fun bindResourcesProvider(impl: ResourcesProviderImpl): ResourcesProvider

    @Binds
    @Singleton
    fun bindSessionConfigurationProvider(impl: SessionConfigurationProviderImpl): SessionConfigurationProvider

    @Binds
    @Singleton
    fun bindUserProvider(impl: UserProviderImpl): UserProvider

    /**
     * buildType is null for the "release" build type and "qa" for any other, so a "debug" build
     * also reports "qa". The version name and code come from BuildConfig.
     */
    @Binds
    @Singleton
    fun bindBuildConfigProvider(impl: BuildConfigProviderImpl): BuildConfigProvider

    /**
     * The same singleton HomebaseEntryPoint returns for ShiftColorProvider.
     */
    @Binds
    @Singleton
    fun bindShiftColorProvider(impl: ShiftColorProviderImpl): ShiftColorProvider

    /**
     * The chat support agent interface is served by the Sierra implementation.
     */
    @Binds
    @Singleton
    fun bindChatSupportAgentProvider(impl: SierraChatSupportAgentProvider): ChatSupportAgentProvider

    /**
     * Full paths are used instead of imports; the scope is the same as the other bindings.
     */
    @Binds
    @Singleton
    fun bindMoneyFormatter(impl: com.brasavik.data.provider.MoneyFormatterImpl): com.brasavik.domain.provider.MoneyFormatter

    @Binds
    @Singleton
    fun bindDecimalFormatter(impl: com.brasavik.data.provider.DecimalFormatterImpl): com.brasavik.domain.provider.DecimalFormatter

    /**
     * The only unscoped binding here: each injection gets a new BiometricProviderImpl unless that
     * class carries a scope itself.
     */
    @Binds
    fun bindBiometricProvider(impl: BiometricProviderImpl): BiometricProvider
}
