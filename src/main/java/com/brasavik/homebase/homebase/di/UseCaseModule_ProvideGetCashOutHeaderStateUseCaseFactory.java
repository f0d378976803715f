/*
 * Supplies a GetCashOutHeaderStateUseCaseImpl, constructed with no arguments, under a Dagger
 * Factory for GetCashOutHeaderStateUseCase; get and the static provide method build identical
 * objects.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutHeaderStateUseCase;
import com.brasavik.homebase.homebase.feature.cashout.domain.usecase.GetCashOutHeaderStateUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetCashOutHeaderStateUseCaseFactory implements Factory<GetCashOutHeaderStateUseCase> {
    @Override
    public final GetCashOutHeaderStateUseCase get() {
        return new GetCashOutHeaderStateUseCaseImpl();
    }

    /**
     * The GetCashOutOverviewUseCaseImpl provider takes this same concrete type as its first
     * argument.
     */
    public static GetCashOutHeaderStateUseCaseImpl provideGetCashOutHeaderStateUseCase() {
        return new GetCashOutHeaderStateUseCaseImpl();
    }

    public static final class InstanceHolder {
    }
}
