/*
 * Hilt module installed in SingletonComponent that provides the analytics layer's dependencies.
 * The @Provides functions sit in the companion object because the module class is abstract. They
 * form two chains that meet in the repository: the app context gives the Room database and then
 * its Kinesis DAO, and Retrofit gives KinesisService. The engagement client is built from the
 * current environment's Amplitude key. Everything marked @Singleton is made once per app process
 * and shared by every injection.
 */
package com.brasavik.analytics.di

import android.content.Context
import androidx.room.Room
import com.amplitude.android.Amplitude
import com.amplitude.android.engagement.AmplitudeEngagement
import com.amplitude.android.engagement.AmplitudeInitOptions
import com.appsflyer.AppsFlyerLib
import com.brasavik.analytics.local.AnalyticsDatabase
import com.brasavik.analytics.local.dao.KinesisEventsDao
import com.brasavik.analytics.network.service.KinesisService
import com.brasavik.analytics.repository.AnalyticsRepositoryImpl
import com.brasavik.domain.provider.AnalyticsPreferencesProvider
import com.brasavik.domain.provider.AppAndDeviceInfoProvider
import com.brasavik.domain.provider.AuthenticatorProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.repository.AnalyticsRepository
import com.brasavik.domain.repository.EnvironmentRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import retrofit2.Retrofit

/**
 * The analytics layer: its own Room database of queued Kinesis events, the upload service and the
 * repository that sends each event to the trackers.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    /**
     * Dagger calls these functions without an instance of the abstract module, which is why they
     * are placed on the companion.
     */
    companion object {
        /** The scope of the analytics helpers' events: it outlives any screen, and one failure stops no other. */
        @Provides
        @Singleton
        fun provideAnalyticsCoroutineScope(dispatchers: DispatchersProvider): CoroutineScope =
            CoroutineScope(SupervisorJob() + dispatchers.io)

        @Provides
        @Singleton
        internal fun provideAnalyticsDatabase(@ApplicationContext context: Context): AnalyticsDatabase =
            Room.databaseBuilder(context, AnalyticsDatabase::class.java, "analytics.db").build()

        /**
         * No scope, so Dagger calls this each time a DAO is injected, always from the one
         * singleton database.
         */
        @Provides
        internal fun provideKinesisEventsDao(database: AnalyticsDatabase): KinesisEventsDao =
            database.kinesisEventsDao()

        /**
         * retrofit.create makes a proxy for the interface that uses the injected Retrofit's base
         * URL and converters.
         */
        @Provides
        @Singleton
        fun provideKinesisService(retrofit: Retrofit): KinesisService = retrofit.create(KinesisService::class.java)

        /** The in-app guides and surveys client, with the product-analytics key of the environment the app runs against. */
        @Provides
        @Singleton
        fun provideAmplitudeEngagement(@ApplicationContext context: Context, environmentRepository: EnvironmentRepository): AmplitudeEngagement =
            AmplitudeEngagement.create(context, environmentRepository.currentConfig.amplitudeApiKey, AmplitudeInitOptions())

        /**
         * The arguments are passed by position, so they must follow AnalyticsRepositoryImpl's
         * constructor order. The engagement client and DAO passed in come from the singleton
         * providers above, so the repository shares them with every other injection point.
         */
        @Provides
        @Singleton
        internal fun provideAnalyticsRepository(
            @ApplicationContext context: Context,
            amplitude: Amplitude,
            amplitudeEngagement: AmplitudeEngagement,
            appsFlyer: AppsFlyerLib,
            kinesisEventsDao: KinesisEventsDao,
            dispatchers: DispatchersProvider,
            authenticator: AuthenticatorProvider,
            preferences: AnalyticsPreferencesProvider,
            appAndDeviceInfo: AppAndDeviceInfoProvider,
            sessionConfiguration: SessionConfigurationProvider,
            kinesisService: KinesisService,
        ): AnalyticsRepository = AnalyticsRepositoryImpl(
            context, amplitude, amplitudeEngagement, appsFlyer, kinesisEventsDao, dispatchers, authenticator,
            preferences, appAndDeviceInfo, sessionConfiguration, kinesisService
        )
    }
}
