/*
 * Assembles a LoadEarningsOverviewUseCaseImpl from a TimeSheetsRepository, a UserProvider and
 * three already constructed helpers: a period-selector builder, a chart builder and a location
 * lookup. Its inputs are those of provideLoadEarningsForPeriodUseCase plus
 * BuildPeriodSelectorsUseCaseImpl, so both earnings use cases can draw on one shared set of
 * dependencies.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.UserProvider;
import com.brasavik.domain.repository.TimeSheetsRepository;
import com.brasavik.domain.usecase.cashout.earnings.BuildEarningsChartUseCaseImpl;
import com.brasavik.domain.usecase.cashout.earnings.BuildPeriodSelectorsUseCaseImpl;
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsOverviewUseCase;
import com.brasavik.domain.usecase.cashout.earnings.LoadEarningsOverviewUseCaseImpl;
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideLoadEarningsOverviewUseCaseFactory implements Factory<LoadEarningsOverviewUseCase> {

    /**
     * The period-selector argument sits third, before the chart builder; keep this order in step
     * with the constructor's.
     */
    public static LoadEarningsOverviewUseCaseImpl provideLoadEarningsOverviewUseCase(
            TimeSheetsRepository timeSheetsRepository, UserProvider userProvider,
            BuildPeriodSelectorsUseCaseImpl buildPeriodSelectorsUseCaseImpl,
            BuildEarningsChartUseCaseImpl buildEarningsChartUseCaseImpl,
            GetLocationByIdUseCaseImpl getLocationByIdUseCaseImpl) {
        return new LoadEarningsOverviewUseCaseImpl(timeSheetsRepository, userProvider, buildPeriodSelectorsUseCaseImpl, buildEarningsChartUseCaseImpl, getLocationByIdUseCaseImpl);
    }

    @Override
    public final LoadEarningsOverviewUseCase get() {
        throw null;
    }
}
