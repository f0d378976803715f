/*
 * Supplies the schedule-copy use case by wrapping a LocationRepository in a new
 * CopyScheduleUseCaseImpl through the static provide method, the class being the Dagger Factory
 * for CopyScheduleUseCase.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCase;
import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvidesCopyScheduleUseCaseFactory implements Factory<CopyScheduleUseCase> {
  /**
   * Returns a new Impl on every call, typed concretely but usable wherever the interface is
   * expected.
   */
  public static CopyScheduleUseCaseImpl providesCopyScheduleUseCase(
      LocationRepository locationRepository) {
    return new CopyScheduleUseCaseImpl(locationRepository);
  }

  @Override
  public final CopyScheduleUseCase get() {
    throw null;
  }
}
