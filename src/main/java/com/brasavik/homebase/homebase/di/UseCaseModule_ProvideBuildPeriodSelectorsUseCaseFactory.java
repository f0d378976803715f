/*
 * Supplies a BuildPeriodSelectorsUseCaseImpl, which needs no dependencies, so get constructs one
 * directly without reading any injected values.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.cashout.earnings.BuildPeriodSelectorsUseCase;
import com.brasavik.domain.usecase.cashout.earnings.BuildPeriodSelectorsUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideBuildPeriodSelectorsUseCaseFactory implements Factory<BuildPeriodSelectorsUseCase> {
    @Override
    public final BuildPeriodSelectorsUseCase get() {
        return new BuildPeriodSelectorsUseCaseImpl();
    }

    /**
     * Mirrors get and returns a new instance on each call; keep the two constructions matching if
     * the Impl gains constructor parameters.
     */
    public static BuildPeriodSelectorsUseCaseImpl provideBuildPeriodSelectorsUseCase() {
        return new BuildPeriodSelectorsUseCaseImpl();
    }

    public static final class InstanceHolder {
    }
}
