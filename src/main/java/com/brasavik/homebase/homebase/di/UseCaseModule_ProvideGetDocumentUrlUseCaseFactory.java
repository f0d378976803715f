/*
 * Supplies the tax-document URL use case through Dagger's Factory contract, with a static method
 * that is configured by one base URL string.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase.GetDocumentUrlUseCase;
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase.GetDocumentUrlUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetDocumentUrlUseCaseFactory implements Factory<GetDocumentUrlUseCase> {
  /**
   * The base URL is a plain String that is passed to the constructor as is; this method does not
   * check it for null or empty values.
   */
  public static GetDocumentUrlUseCaseImpl provideGetDocumentUrlUseCase(String baseUrl) {
    return new GetDocumentUrlUseCaseImpl(baseUrl);
  }

  @Override
  public final GetDocumentUrlUseCase get() {
    throw null;
  }
}
