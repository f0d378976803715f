/*
 * Supplies the assisted clock-out use case: the static provide method hands a ShiftRepository, a
 * TimeClockRepository and a UserRepository to a new SubmitAssistedClockOutUseCaseImpl, and the
 * class serves as the Dagger Factory for SubmitAssistedClockOutUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.repository.TimeClockRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCase;
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideSubmitAssistedClockOutUseCaseFactory implements Factory<SubmitAssistedClockOutUseCase> {
  /**
   * The three repositories pass straight through in declared order, and no instance is reused, so
   * two calls give two separate use cases.
   */
  public static SubmitAssistedClockOutUseCaseImpl provideSubmitAssistedClockOutUseCase(
      ShiftRepository shiftRepository, TimeClockRepository timeClockRepository,
      UserRepository userRepository) {
    return new SubmitAssistedClockOutUseCaseImpl(shiftRepository, timeClockRepository, userRepository);
  }

  @Override
  public final SubmitAssistedClockOutUseCase get() {
    throw null;
  }
}
