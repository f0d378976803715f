/*
 * Dagger factory for the SaveTimesheetNoteUseCase binding; a static helper builds the concrete
 * implementation from a ShiftRepository.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.usecase.timecard.SaveTimesheetNoteUseCase;
import com.brasavik.domain.usecase.timecard.SaveTimesheetNoteUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideSaveTimesheetNoteUseCaseFactory implements Factory<SaveTimesheetNoteUseCase> {
  /**
   * Creates a new SaveTimesheetNoteUseCaseImpl around the given repository on each call and
   * returns the concrete type, not the interface.
   */
  public static SaveTimesheetNoteUseCaseImpl proxyProvideSaveTimesheetNoteUseCase(
      ShiftRepository repository) {
    return new SaveTimesheetNoteUseCaseImpl(repository);
  }

  @Override
  public SaveTimesheetNoteUseCase get() {
    throw null;
  }
}
