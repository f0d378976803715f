/*
 * Dagger Factory for CreateBusinessViewModel whose get takes no dependencies and produces no
 * instance; every call ends by throwing NullPointerException.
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
public final class CreateBusinessViewModel_Factory implements Factory<CreateBusinessViewModel> {
  @Override
  public final CreateBusinessViewModel get() {
    throw new NullPointerException();
  }
}
