/*
 * Supplies the shift-update use case: the static provide method passes a ShiftRepository and a
 * UserRepository to a new UpdateShiftUseCaseImpl, and the class is the Dagger Factory for
 * UpdateShiftUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.ShiftRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.domain.usecase.shift.oam.UpdateShiftUseCase;
import com.brasavik.domain.usecase.shift.oam.UpdateShiftUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideUpdateShiftUseCaseFactory implements Factory<UpdateShiftUseCase> {
  /**
   * Argument order matches the constructor, and each call produces a new object.
   */
  public static UpdateShiftUseCaseImpl provideUpdateShiftUseCase(ShiftRepository shiftRepository,
      UserRepository userRepository) {
    return new UpdateShiftUseCaseImpl(shiftRepository, userRepository);
  }

  @Override
  public final UpdateShiftUseCase get() {
    throw null;
  }
}
