/*
 * Dagger Factory for the unlocked view model's key module. get() always returns Boolean.TRUE, and
 * the class also holds an empty InstanceHolder nested class.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementUnlockedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // No state is read, so every call gives the same value.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
