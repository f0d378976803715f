/*
 * Declares the Dagger Factory for ShoutOutsViewModel, the provider type whose get() Dagger calls
 * when that view model is requested.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoutOutsViewModel_Factory implements Factory<ShoutOutsViewModel> {
  @Override
  public final ShoutOutsViewModel get() {
    throw null;
  }
}
