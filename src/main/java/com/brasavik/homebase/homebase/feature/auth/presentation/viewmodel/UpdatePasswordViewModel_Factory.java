/*
 * Dagger-generated Factory registered for UpdatePasswordViewModel; its get method creates no
 * instance and ends by throwing.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link UpdatePasswordViewModel} instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  @Override
  public final UpdatePasswordViewModel get() {
    throw null;
  }
}
