/*
 * Declares the Dagger Factory for GiveShoutOutViewModel, the provider type whose get() Dagger
 * calls when that view model is requested.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiveShoutOutViewModel_Factory implements Factory<GiveShoutOutViewModel> {
  @Override
  public final GiveShoutOutViewModel get() {
    throw null;
  }
}
