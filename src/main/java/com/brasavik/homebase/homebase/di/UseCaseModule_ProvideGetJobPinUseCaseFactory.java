/*
 * Supplies the job PIN use case through Dagger's Factory contract, with a static method that
 * builds it on top of the job-by-id lookup implementation.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.domain.usecase.job.GetJobByIdUseCaseImpl;
import com.brasavik.domain.usecase.job.GetJobPinUseCase;
import com.brasavik.domain.usecase.job.GetJobPinUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UseCaseModule_ProvideGetJobPinUseCaseFactory implements Factory<GetJobPinUseCase> {
  /**
   * The parameter is typed as GetJobByIdUseCaseImpl, not as the GetJobByIdUseCase interface, so
   * only that concrete class is accepted here.
   */
  public static GetJobPinUseCaseImpl provideGetJobPinUseCase(GetJobByIdUseCaseImpl getJobByIdUseCase) {
    return new GetJobPinUseCaseImpl(getJobByIdUseCase);
  }

  @Override
  public final GetJobPinUseCase get() {
    throw null;
  }
}
