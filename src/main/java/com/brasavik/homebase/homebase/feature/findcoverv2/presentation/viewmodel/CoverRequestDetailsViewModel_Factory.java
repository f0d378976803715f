/*
 * Serves as Dagger's Factory for CoverRequestDetailsViewModel. Its scope and qualifier metadata
 * annotations name neither, and it has no fields or constructor dependencies.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoverRequestDetailsViewModel_Factory implements Factory<CoverRequestDetailsViewModel> {
  @Override
  public final CoverRequestDetailsViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
