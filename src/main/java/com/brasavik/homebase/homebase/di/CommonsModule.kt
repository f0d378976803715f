/*
 * Supplies app-wide helpers: strings taken from EnvironmentRepository's current config or
 * environment, JSON and Gson serializers, tracing and logging clients, WorkManager, a date
 * formatter, several Kotlin objects exposed as bindings, the Amplitude and AppsFlyer analytics
 * clients and the sign-out use case. Unscoped providers run again on every injection, so their
 * result reflects the repository's state at that moment. @Singleton ones are built once and keep
 * whatever they read first.
 */
package com.brasavik.homebase.homebase.di

import android.content.Context
import androidx.work.WorkManager
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.appsflyer.AppsFlyerLib
import com.brasavik.data.analytics.firebase.MultistepTrace
import com.brasavik.data.di.qualifier.Environment
import com.brasavik.data.di.qualifier.GatekeeperRepositoryKey
import com.brasavik.data.di.qualifier.VgsVaultId
import com.brasavik.data.helper.BankingUnitTokenManager
import com.brasavik.data.network.GsonHelper
import com.brasavik.data.provider.FirebaseTracingProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.provider.TracingProvider
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseImpl
import com.brasavik.homebase.homebase.helpers.BankingTransactionsHelper
import com.brasavik.homebase.homebase.helpers.DismissiblesPrefHelper
import com.brasavik.homebase.homebase.utils.BiometricUtils
import com.brasavik.homebase.homebase.utils.CryptographyUtils
import com.brasavik.presentation.formatter.DateFormatter
import com.brasavik.presentation.formatter.DefaultDateFormatter
import com.datadog.android.log.Logger
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton
import kotlin.random.Random
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
class CommonsModule {

    /** The application context, for the classes that take a plain Context. */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    /** The environment's name ("app", "staging", ...), as the sign-in SDK's token is chosen by it. */
    @Provides
    @Environment
    fun providesEnvironment(environmentRepository: EnvironmentRepository): String =
        environmentRepository.currentEnvironment.id

    /**
     * Unscoped, so it is read on each injection: a consumer built after the repository's config
     * changes gets the new key, while one built before keeps the old one.
     */
    @Provides
    @GatekeeperRepositoryKey
    fun provideGatekeeperRepositoryKey(environmentRepository: EnvironmentRepository): String =
        environmentRepository.currentConfig.gatekeeperClientKey

    /**
     * The current config's card-info vault id; BankingCardVaultModule passes it to the vault
     * provider factory.
     */
    @Provides
    @VgsVaultId
    fun provideVgsVaultId(environmentRepository: EnvironmentRepository): String =
        environmentRepository.currentConfig.vgs.cardInfoVaultId

    /**
     * With ignoreUnknownKeys, decoding skips JSON fields the target class lacks instead of
     * throwing. This single instance also reaches StepUpErrorBodyParser and UserLocalDataSource.
     */
    @Provides
    @Singleton
    fun provideJson(): Json = Json { ignoreUnknownKeys = true }

    /**
     * One Gson for the app; the Gson converter, the data-capture interceptor and the vault factory
     * all receive this instance.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonHelper.createGson()

    /**
     * Scoped, so every injection point shares the same MultistepTrace object.
     */
    @Provides
    @Singleton
    fun provideMultistepTrace(): MultistepTrace = MultistepTrace()

    @Provides
    @Singleton
    fun provideTracingProvider(): TracingProvider = FirebaseTracingProvider()

    /**
     * Built once; the Datadog logger tags each entry with the service name below.
     */
    @Provides
    @Singleton
    fun providesDatadogLogger(): Logger = Logger.Builder().setService(DATADOG_SERVICE).build()

    /**
     * Unscoped, but Random.Default is one shared object, so every injection gets the same
     * generator.
     */
    @Provides
    fun provideRandom(): Random = Random.Default

    /**
     * WorkManager.getInstance returns the process-wide instance, so the missing scope still yields
     * one object.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)

    /**
     * Unscoped: Locale.getDefault() is read each time a formatter is built, so a formatter built
     * after a locale change uses the new locale.
     */
    @Provides
    fun provideDateFormatter(@ApplicationContext context: Context): DateFormatter =
        DefaultDateFormatter(context, Locale.getDefault())

    /**
     * One helper instance for the process.
     */
    @Provides
    @Singleton
    fun providesDismissiblesSharedPref(): DismissiblesPrefHelper = DismissiblesPrefHelper()

    /**
     * This, CryptographyUtils, BankingTransactionsHelper and BankingUnitTokenManager are single
     * objects returned as they are, so classes can take them as constructor dependencies.
     */
    @Provides
    fun providesBiometricUtils(): BiometricUtils = BiometricUtils

    @Provides
    fun providesCryptographyUtils(): CryptographyUtils = CryptographyUtils

    @Provides
    fun provideBankingTransactionsHelper(): BankingTransactionsHelper = BankingTransactionsHelper

    @Provides
    fun provideBankingUnitTokenManager(): BankingUnitTokenManager = BankingUnitTokenManager

    /** The product-analytics client, with the key of the environment the app runs against. */
    @Provides
    @Singleton
    fun providesAmplitude(@ApplicationContext context: Context, environmentRepository: EnvironmentRepository): Amplitude =
        Amplitude(Configuration(apiKey = environmentRepository.currentConfig.amplitudeApiKey, context = context))

    /**
     * AppsFlyerLib.getInstance() returns the SDK's shared instance on every call.
     */
    @Provides
    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()

    /**
     * Built by hand with the six dependencies in this order. It is unscoped, so each injection
     * point gets its own SignOutUseCaseImpl; NetworkModule's authenticator takes it through Lazy.
     */
    @Provides
    fun providesSignOutUseCase(
        navigationProvider: NavigationProvider,
        analyticsRepository: AnalyticsRepository,
        authRepository: AuthRepository,
        taskManagerRepository: TaskManagerRepository,
        userPreferencesRepository: UserPreferencesRepository,
        userRepository: UserRepository,
    ): SignOutUseCase = SignOutUseCaseImpl(
        navigationProvider, analyticsRepository, authRepository, taskManagerRepository,
        userPreferencesRepository, userRepository
    )
}

/**
 * Service name given to the Datadog logger above.
 */
private const val DATADOG_SERVICE = "homebase-android"
