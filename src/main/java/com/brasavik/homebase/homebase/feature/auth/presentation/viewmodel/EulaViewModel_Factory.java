/*
 * Dagger Factory for EulaViewModel whose get takes no dependencies and produces no instance; every
 * call ends by throwing NullPointerException.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EulaViewModel_Factory implements Factory<EulaViewModel> {
  @Override
  public final EulaViewModel get() {
    throw new NullPointerException();
  }
}
