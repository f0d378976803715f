/*
 * Builds a FetchLocationLaborsUseCaseImpl whose single dependency is a LaborRepository, behind a
 * Factory for FetchLocationLaborsUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.LaborRepository;
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCase;
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideFetchLocationLaborsUseCaseFactory implements Factory<FetchLocationLaborsUseCase> {
    @Override
    public final FetchLocationLaborsUseCase get() {
        throw null;
    }

    /**
     * Performs no checks or transformation on the repository; callers receive the concrete Impl
     * type, freshly constructed on each call.
     */
    public static FetchLocationLaborsUseCaseImpl provideFetchLocationLaborsUseCase(
            LaborRepository laborRepository) {
        return new FetchLocationLaborsUseCaseImpl(laborRepository);
    }
}
