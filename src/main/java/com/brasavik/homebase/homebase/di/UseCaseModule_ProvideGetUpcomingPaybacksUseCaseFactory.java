/*
 * Builds a GetUpcomingPaybacksUseCaseImpl from a ShiftPayRepository and a DispatchersProvider
 * through one static method that stores no state.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetUpcomingPaybacksUseCase;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetUpcomingPaybacksUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetUpcomingPaybacksUseCaseFactory implements Factory<GetUpcomingPaybacksUseCase> {

    /**
     * The repository comes first and the dispatchers second, matching the constructor. This is the
     * reverse of the step-up factories, which take the DispatchersProvider first.
     */
    public static GetUpcomingPaybacksUseCaseImpl provideGetUpcomingPaybacksUseCase(
            ShiftPayRepository shiftPayRepository, DispatchersProvider dispatchersProvider) {
        return new GetUpcomingPaybacksUseCaseImpl(shiftPayRepository, dispatchersProvider);
    }

    @Override
    public final GetUpcomingPaybacksUseCase get() {
        throw null;
    }
}
