/*
 * Assembles a GetCashOutOverviewUseCaseImpl from a GetCashOutHeaderStateUseCaseImpl, a
 * GetUpcomingPaybacksUseCaseImpl, a ShiftPayRepository and a DispatchersProvider, and exposes it
 * through a Dagger Factory for GetCashOutOverviewUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.DispatchersProvider;
import com.brasavik.domain.repository.ShiftPayRepository;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutHeaderStateUseCaseImpl;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutOverviewUseCase;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutOverviewUseCaseImpl;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetUpcomingPaybacksUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetCashOutOverviewUseCaseFactory implements Factory<GetCashOutOverviewUseCase> {
    @Override
    public final GetCashOutOverviewUseCase get() {
        throw null;
    }

    /**
     * Arguments reach the constructor in parameter order: the two use cases first, then the
     * repository and the dispatchers. The two use cases are concrete classes rather than
     * interfaces, so only those classes or their subclasses fit, and each call builds a new Impl.
     */
    public static GetCashOutOverviewUseCaseImpl provideGetCashOutOverviewUseCase(
            GetCashOutHeaderStateUseCaseImpl getCashOutHeaderStateUseCase,
            GetUpcomingPaybacksUseCaseImpl getUpcomingPaybacksUseCase,
            ShiftPayRepository repository, DispatchersProvider dispatchersProvider) {
        return new GetCashOutOverviewUseCaseImpl(getCashOutHeaderStateUseCase, getUpcomingPaybacksUseCase, repository, dispatchersProvider);
    }
}
