/*
 * Builds a fresh GetCoworkerByIdUseCaseImpl around a caller-supplied LocationRepository through a
 * static method, so neither a Factory instance nor any stored state is needed to obtain the use
 * case.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.LocationRepository;
import com.brasavik.domain.usecase.location.GetCoworkerByIdUseCase;
import com.brasavik.domain.usecase.location.GetCoworkerByIdUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideGetCoworkerByIdUseCaseFactory implements Factory<GetCoworkerByIdUseCase> {
  public static GetCoworkerByIdUseCaseImpl provideGetCoworkerByIdUseCase(
          LocationRepository locationRepository) {
    return new GetCoworkerByIdUseCaseImpl(locationRepository);
  }

  @Override
  public final GetCoworkerByIdUseCase get() {
    throw null;
  }
}
