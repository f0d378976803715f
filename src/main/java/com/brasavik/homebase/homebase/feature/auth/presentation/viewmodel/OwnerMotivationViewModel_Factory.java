/*
 * Dagger-generated Factory registered for OwnerMotivationViewModel; its get method creates no
 * instance and ends by throwing.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link OwnerMotivationViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OwnerMotivationViewModel_Factory implements Factory<OwnerMotivationViewModel> {
  @Override
  public final OwnerMotivationViewModel get() {
    throw null;
  }
}
