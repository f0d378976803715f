/*
 * Creates an IsSafeWebDocumentUrlUseCaseImpl from a CommonRepository via a static method. Every
 * call yields a new object, returned as the concrete type and usable wherever
 * IsSafeWebDocumentUrlUseCase is expected.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.repository.CommonRepository;
import com.brasavik.domain.usecase.IsSafeWebDocumentUrlUseCase;
import com.brasavik.domain.usecase.IsSafeWebDocumentUrlUseCaseImpl;

import dagger.internal.Factory;

public final class UseCaseModule_ProvideIsSafeWebDocumentUrlUseCaseFactory implements Factory<IsSafeWebDocumentUrlUseCase> {
  public static IsSafeWebDocumentUrlUseCaseImpl provideIsSafeWebDocumentUrlUseCase(
      CommonRepository commonRepository) {
    return new IsSafeWebDocumentUrlUseCaseImpl(commonRepository);
  }

  @Override
  public final IsSafeWebDocumentUrlUseCase get() {
    throw null;
  }
}
