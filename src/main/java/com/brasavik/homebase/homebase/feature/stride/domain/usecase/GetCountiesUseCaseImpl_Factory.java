/*
 * Provider for GetCountiesUseCaseImpl under Dagger's Factory contract: callers obtain an instance
 * through get, and the class holds no fields or dependencies.
 */
package com.brasavik.homebase.homebase.feature.stride.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountiesUseCaseImpl_Factory implements Factory<GetCountiesUseCaseImpl> {
  @Override
  public final GetCountiesUseCaseImpl get() {
    // always fails with a NullPointerException
    throw null;
  }
}
