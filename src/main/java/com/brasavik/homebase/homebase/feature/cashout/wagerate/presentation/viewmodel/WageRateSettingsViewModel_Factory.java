/*
 * Implements Dagger's Factory contract for WageRateSettingsViewModel. Its get method takes no
 * dependencies and builds no instance; it throws NullPointerException on every call.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WageRateSettingsViewModel_Factory implements Factory<WageRateSettingsViewModel> {
  @Override
  public WageRateSettingsViewModel get() {
    throw new NullPointerException();
  }
}
