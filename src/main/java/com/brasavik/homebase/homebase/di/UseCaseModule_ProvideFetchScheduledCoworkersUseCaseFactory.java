/*
 * Builds a FetchScheduledCoworkersUseCaseImpl over a ShiftRepository, exposed through a Dagger
 * Factory for FetchScheduledCoworkersUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.usecase.store.FetchScheduledCoworkersUseCase;
import com.brasavik.domain.usecase.store.FetchScheduledCoworkersUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideFetchScheduledCoworkersUseCaseFactory implements Factory<FetchScheduledCoworkersUseCase> {
    @Override
    public final FetchScheduledCoworkersUseCase get() {
        throw null;
    }

    /**
     * The ShiftRepository type also feeds DeleteTimesheetNoteUseCaseImpl's provider; here it is
     * forwarded unchanged into a new Impl on each call.
     */
    public static FetchScheduledCoworkersUseCaseImpl provideFetchScheduledCoworkersUseCase(
            ShiftRepository shiftRepository) {
        return new FetchScheduledCoworkersUseCaseImpl(shiftRepository);
    }
}
