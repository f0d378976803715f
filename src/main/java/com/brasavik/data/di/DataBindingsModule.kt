/*
 * A Hilt module that lives as long as the app: each abstract @Binds method has no body and builds
 * nothing. It only tells Dagger to hand out the parameter's implementation wherever the return
 * type is injected, and that implementation is built through its own @Inject constructor. A
 * @Singleton on the method keeps one instance per app component for that return type. A method
 * without it takes whatever scope the implementation class itself declares. The methods are
 * internal, so only this module's code sees them.
 */
package com.brasavik.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.brasavik.data.provider.BillingProviderImpl
import com.brasavik.data.provider.CalendlyProviderImpl
import com.brasavik.data.provider.IterableTokenProviderImpl
import com.brasavik.data.repository.AvailabilityRepositoryImpl
import com.brasavik.data.repository.DailyReviewRepositoryImpl
import com.brasavik.data.repository.DashboardRepositoryImpl
import com.brasavik.data.repository.EmployeeOnboardingRepositoryImpl
import com.brasavik.data.repository.PayStubsRepositoryImpl
import com.brasavik.data.repository.ReferralRepositoryImpl
import com.brasavik.data.repository.TimeSheetsRepositoryImpl
import com.brasavik.data.repository.TrainingRepositoryImpl
import com.brasavik.data.repository.UserPreferencesRepositoryImpl
import com.brasavik.domain.provider.BillingProvider
import com.brasavik.domain.provider.CalendlyProvider
import com.brasavik.domain.repository.AvailabilityRepository
import com.brasavik.domain.repository.DailyReviewRepository
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.EmployeeOnboardingRepository
import com.brasavik.domain.repository.PayStubsRepository
import com.brasavik.domain.repository.ReferralRepository
import com.brasavik.domain.repository.TimeSheetsRepository
import com.brasavik.domain.repository.TrainingRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.iterable.iterableapi.IterableAuthHandler
import dagger.Binds
import javax.inject.Singleton
import com.brasavik.data.provider.BillingFlowLauncher
import com.brasavik.data.helper.VgsVaultHelper
import com.brasavik.data.helper.VgsVaultHelperImpl

/**
 * The data layer's own implementations that are internal to it, behind their domain interfaces, one
 * instance each for the app (the app's RepositoryModule and ProviderModule bind the public ones).
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DataBindingsModule {

    /**
     * The bindings from here to bindIterableAuthHandler all have this shape: an implementation
     * goes in, a domain interface comes out, and one instance is shared.
     */
    @Binds
    @Singleton
    internal abstract fun bindAvailabilityRepository(impl: AvailabilityRepositoryImpl): AvailabilityRepository

    @Binds
    @Singleton
    internal abstract fun bindDailyReviewRepository(impl: DailyReviewRepositoryImpl): DailyReviewRepository

    @Binds
    @Singleton
    internal abstract fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

    @Binds
    @Singleton
    internal abstract fun bindEmployeeOnboardingRepository(impl: EmployeeOnboardingRepositoryImpl): EmployeeOnboardingRepository

    @Binds
    @Singleton
    internal abstract fun bindPayStubsRepository(impl: PayStubsRepositoryImpl): PayStubsRepository

    @Binds
    @Singleton
    internal abstract fun bindReferralRepository(impl: ReferralRepositoryImpl): ReferralRepository

    @Binds
    @Singleton
    internal abstract fun bindTimeSheetsRepository(impl: TimeSheetsRepositoryImpl): TimeSheetsRepository

    @Binds
    @Singleton
    internal abstract fun bindTrainingRepository(impl: TrainingRepositoryImpl): TrainingRepository

    @Binds
    @Singleton
    internal abstract fun bindUserPreferencesRepository(impl: UserPreferencesRepositoryImpl): UserPreferencesRepository

    @Binds
    @Singleton
    internal abstract fun bindBillingProvider(impl: BillingProviderImpl): BillingProvider

    @Binds
    @Singleton
    internal abstract fun bindCalendlyProvider(impl: CalendlyProviderImpl): CalendlyProvider

    /**
     * Binds a library interface rather than a domain one, so code that asks for
     * IterableAuthHandler is given IterableTokenProviderImpl.
     */
    @Binds
    @Singleton
    internal abstract fun bindIterableAuthHandler(impl: IterableTokenProviderImpl): IterableAuthHandler

    /**
     * Uses the same implementation class as bindBillingProvider but has no scope, so whether both
     * types share one instance depends on the scope BillingProviderImpl itself declares.
     */
    @Binds
    internal abstract fun bindBillingFlowLauncher(impl: BillingProviderImpl): BillingFlowLauncher

    @Binds
    @Singleton
    internal abstract fun bindBiometricEnrollmentPromptSignal(
        impl: com.brasavik.data.provider.BiometricEnrollmentPromptSignalImpl,
    ): com.brasavik.domain.provider.BiometricEnrollmentPromptSignal

    /**
     * Has no scope, so each injection gets a new CurrencyProviderImpl unless that class declares a
     * scope of its own.
     */
    @Binds
    internal abstract fun bindCurrencyProvider(
        impl: com.brasavik.data.provider.CurrencyProviderImpl,
    ): com.brasavik.domain.provider.CurrencyProvider

    /** The debit card vault of the manual repayment screen, made for its view model. */
    @Binds
    internal abstract fun bindVgsVaultHelperFactory(impl: VgsVaultHelperImpl.FactoryImpl): VgsVaultHelper.Factory
}
