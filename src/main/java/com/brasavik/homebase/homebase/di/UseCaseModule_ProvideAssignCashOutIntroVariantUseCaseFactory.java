/*
 * Builds an AssignCashOutIntroVariantUseCaseImpl from an AnalyticsRepository and a UserRepository,
 * under a Dagger Factory typed to the AssignCashOutIntroVariantUseCase interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.AnalyticsRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.cashout.AssignCashOutIntroVariantUseCase;
import com.brasavik.domain.usecase.cashout.AssignCashOutIntroVariantUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideAssignCashOutIntroVariantUseCaseFactory implements Factory<AssignCashOutIntroVariantUseCase> {
    @Override
    public final AssignCashOutIntroVariantUseCase get() {
        throw null;
    }

    /**
     * Both repositories reach the constructor in the order received, analytics first; each call
     * returns a fresh object of the concrete Impl type, with no caching.
     */
    public static AssignCashOutIntroVariantUseCaseImpl provideAssignCashOutIntroVariantUseCase(
            AnalyticsRepository analyticsRepository,
            UserRepository userRepository) {
        return new AssignCashOutIntroVariantUseCaseImpl(analyticsRepository, userRepository);
    }
}
