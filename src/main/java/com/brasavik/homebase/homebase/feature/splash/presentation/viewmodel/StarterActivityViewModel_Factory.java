/*
 * Implements Dagger's Factory contract for StarterActivityViewModel, carrying Dagger's scope,
 * qualifier and DaggerGenerated marker annotations on a final class.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarterActivityViewModel_Factory implements Factory<StarterActivityViewModel> {
  @Override
  public final StarterActivityViewModel get() {
    throw null;
  }
}
