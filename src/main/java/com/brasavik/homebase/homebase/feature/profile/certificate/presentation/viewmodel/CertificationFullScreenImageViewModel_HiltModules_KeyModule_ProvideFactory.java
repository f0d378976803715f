/*
 * Factory for the key module's Boolean binding for the full-screen image view model; get() returns
 * Boolean.TRUE on every call, so each request yields the same boxed value.
 */
package com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificationFullScreenImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
