/*
 * Builds a BuildEarningsChartUseCaseImpl whose only dependency is a MoneyFormatter, registered
 * under a Dagger Factory for BuildEarningsChartUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.provider.MoneyFormatter;
import com.brasavik.domain.usecase.cashout.earnings.BuildEarningsChartUseCase;
import com.brasavik.domain.usecase.cashout.earnings.BuildEarningsChartUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideBuildEarningsChartUseCaseFactory implements Factory<BuildEarningsChartUseCase> {
    @Override
    public final BuildEarningsChartUseCase get() {
        throw null;
    }

    /**
     * The formatter is handed over unchanged, and a new Impl is created on each call, so this
     * method shares nothing between callers.
     */
    public static BuildEarningsChartUseCaseImpl provideBuildEarningsChartUseCase(
            MoneyFormatter moneyFormatter) {
        return new BuildEarningsChartUseCaseImpl(moneyFormatter);
    }
}
