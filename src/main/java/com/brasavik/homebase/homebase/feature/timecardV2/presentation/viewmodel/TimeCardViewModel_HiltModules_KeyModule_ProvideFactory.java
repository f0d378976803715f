/*
 * A Dagger Factory<Boolean> for the KeyModule provision: every call to get returns Boolean.TRUE,
 * and the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
