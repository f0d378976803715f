/*
 * Dagger Factory whose get method is declared to return a CheckFeatureGateUseCase; the class holds
 * no fields or helpers.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.gatekeeper.CheckFeatureGateUseCase;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideCheckFeatureGateUseCaseFactory implements Factory<CheckFeatureGateUseCase> {
    @Override
    public final CheckFeatureGateUseCase get() {
        throw null;
    }
}
