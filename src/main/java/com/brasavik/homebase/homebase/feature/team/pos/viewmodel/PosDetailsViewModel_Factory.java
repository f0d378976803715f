/*
 * Binds the Dagger Factory interface to PosDetailsViewModel; the class holds no fields or
 * dependencies, so get receives nothing to construct from.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PosDetailsViewModel_Factory implements Factory<PosDetailsViewModel> {
  @Override
  public final PosDetailsViewModel get() {
    // Always fails with a NullPointerException
    throw null;
  }
}
