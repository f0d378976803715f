/*
 * Builds a ConsumePendingBirthdayCelebrationUseCaseImpl from a
 * GetPendingBirthdayCelebrationUseCaseImpl and a MarkBirthdayCelebrationAnnouncedUseCaseImpl, and
 * exposes it under the ConsumePendingBirthdayCelebrationUseCase interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.feature.home.usecase.ConsumePendingBirthdayCelebrationUseCase;
import com.brasavik.homebase.homebase.feature.home.usecase.ConsumePendingBirthdayCelebrationUseCaseImpl;
import com.brasavik.homebase.homebase.feature.home.usecase.GetPendingBirthdayCelebrationUseCaseImpl;
import com.brasavik.homebase.homebase.feature.home.usecase.MarkBirthdayCelebrationAnnouncedUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideConsumePendingBirthdayCelebrationUseCaseFactory implements Factory<ConsumePendingBirthdayCelebrationUseCase> {
    @Override
    public final ConsumePendingBirthdayCelebrationUseCase get() {
        throw null;
    }

    /**
     * The parameters are the concrete Impl classes rather than interfaces, so a caller must supply
     * those classes or their subclasses; both reach the constructor in the order received, and
     * each call produces a new object.
     */
    public static ConsumePendingBirthdayCelebrationUseCaseImpl provideConsumePendingBirthdayCelebrationUseCase(
            GetPendingBirthdayCelebrationUseCaseImpl getPendingBirthdayCelebrationUseCase,
            MarkBirthdayCelebrationAnnouncedUseCaseImpl markBirthdayCelebrationAnnouncedUseCase) {
        return new ConsumePendingBirthdayCelebrationUseCaseImpl(getPendingBirthdayCelebrationUseCase, markBirthdayCelebrationAnnouncedUseCase);
    }
}
