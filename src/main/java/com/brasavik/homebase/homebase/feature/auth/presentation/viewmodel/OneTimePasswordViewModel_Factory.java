/*
 * Dagger-generated Factory registered for OneTimePasswordViewModel; its get method creates no
 * instance and ends by throwing.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link OneTimePasswordViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTimePasswordViewModel_Factory implements Factory<OneTimePasswordViewModel> {
  @Override
  public final OneTimePasswordViewModel get() {
    throw null;
  }
}
