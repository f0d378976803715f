/*
 * Dagger Factory typed to Boolean; get returns the shared Boolean.TRUE instance every time, and
 * the nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddToTeamFromPosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
