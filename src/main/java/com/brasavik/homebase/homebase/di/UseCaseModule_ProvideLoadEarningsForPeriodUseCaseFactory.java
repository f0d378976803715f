/*
 * Assembles a LoadEarningsForPeriodUseCaseImpl from a TimeSheetsRepository, a UserProvider and two
 * already built helpers: BuildEarningsChartUseCaseImpl and GetLocationByIdUseCaseImpl. Those
 * helpers must exist before the call. The same two types feed provideLoadEarningsOverviewUseCase,
 * so a caller can reuse one chart builder and one location lookup for both.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.UserProvider;
import com.brasavik.domain.repository.TimeSheetsRepository;
import com.brasavik.domain.usecase.cashout.earnings.BuildEarningsChartUseCaseImpl;
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsForPeriodUseCase;
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsForPeriodUseCaseImpl;
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideLoadEarningsForPeriodUseCaseFactory implements Factory<LoadEarningsForPeriodUseCase> {

    /**
     * Arguments go to the constructor in the order received, and each call yields a new instance.
     */
    public static LoadEarningsForPeriodUseCaseImpl provideLoadEarningsForPeriodUseCase(
            TimeSheetsRepository timeSheetsRepository, UserProvider userProvider,
            BuildEarningsChartUseCaseImpl buildEarningsChartUseCaseImpl,
            GetLocationByIdUseCaseImpl getLocationByIdUseCaseImpl) {
        return new LoadEarningsForPeriodUseCaseImpl(timeSheetsRepository, userProvider, buildEarningsChartUseCaseImpl, getLocationByIdUseCaseImpl);
    }

    @Override
    public final LoadEarningsForPeriodUseCase get() {
        throw null;
    }
}
