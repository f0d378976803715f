/*
 * Stateless Dagger Factory whose get returns the shared Boolean.TRUE instance on every call; the
 * nested InstanceHolder class declares nothing.
 */
package com.brasavik.homebase.homebase.feature.profile.education.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EducationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
