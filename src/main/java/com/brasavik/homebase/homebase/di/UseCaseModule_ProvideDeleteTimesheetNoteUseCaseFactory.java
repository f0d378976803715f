/*
 * Builds a DeleteTimesheetNoteUseCaseImpl around a ShiftRepository, offered through a Dagger
 * Factory for DeleteTimesheetNoteUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.usecase.timecard.DeleteTimesheetNoteUseCase;
import com.brasavik.domain.usecase.timecard.DeleteTimesheetNoteUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideDeleteTimesheetNoteUseCaseFactory implements Factory<DeleteTimesheetNoteUseCase> {
    @Override
    public final DeleteTimesheetNoteUseCase get() {
        throw null;
    }

    /**
     * Each call wraps the given repository in a new Impl; the return type is the concrete class,
     * wider than the Factory's interface type.
     */
    public static DeleteTimesheetNoteUseCaseImpl provideDeleteTimesheetNoteUseCase(
            ShiftRepository shiftRepository) {
        return new DeleteTimesheetNoteUseCaseImpl(shiftRepository);
    }
}
